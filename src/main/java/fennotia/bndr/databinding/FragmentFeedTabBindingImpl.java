/*
 * Keeps a ViewPager in step with the pager adapter of a FeedTabPresenter. Bit 0x1 marks a new
 * presenter or an all-properties change, 0x2 marks a change to property id 89, and 0x4 marks a
 * full refresh. Any of the three makes executeBindings read the adapter again and hand it to
 * initViewPager.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedTabBindingImpl extends FragmentFeedTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentFeedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the ViewPager at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside executeBindings' 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter Presenter) {
        // Slot 0 observes the presenter, so its change notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.adapters.FeedPagerAdapter presenterPagerAdapter = null;
        fennotia.bndr.ui.fragments.feedTab.FeedTabPresenter presenter = mPresenter;

        // Any of bits 0x1, 0x2 or 0x4 rereads the adapter. A null presenter leaves it null, and
        // that null is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.pagerAdapter
                    presenterPagerAdapter = presenter.getPagerAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The TabLayout argument is always null here.
            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, presenterPagerAdapter, (com.google.android.material.tabs.TabLayout) null);
        }
    }
}
