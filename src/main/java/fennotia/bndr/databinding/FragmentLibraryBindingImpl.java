/*
 * Drives a TabLayout and a CustomViewPager from a LibraryPresenter. setPresenter registers the
 * presenter as observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Later
 * notifications from the presenter arrive through onFieldChange and become bit 0x1 or 0x2.
 * executeBindings copies and clears the bits under the lock, then runs only the steps whose masks
 * match: tab titles and disabled swiping on 0x4, the tab listener on 0x1 or 0x4, and the pager
 * adapter on any bit. mDirtyFlags is the shared state, and every access synchronizes on this.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.library.LibraryPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line gets an id entry, at slot 3. tabbar and viewpager take slots 1 and 2 without
        // one, and the constructor clears their tags.
        sViewsWithIds.put(fennotia.bndr.R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4, read back by the casts below: root at 0, tabbar at 1, viewpager at 2, line
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (fennotia.bndr.widgets.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabbar.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches every mask in executeBindings (0x7, 0x4 and 0x5), so a
                // full invalidate reruns tab setup, the listener and the pager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is routed to setPresenter. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setPresenter((LibraryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LibraryPresenter Presenter) {
        // Moves observation in slot 0 to the new object, so notifications from a replaced
        // presenter no longer reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x4 left from the constructor
            // becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((LibraryPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(LibraryPresenter Presenter, int fieldId) {
        // A whole-object notification sets the presenter bit. Field id 89 sets only 0x2, which
        // reruns the pager block (mask 0x7) but not the listener block (mask 0x5).
        if (fieldId == fennotia.bndr.BR._all) {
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
            // Copying and then zeroing inside the lock lets a change that arrives during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.adapters.LibraryPagerAdapter presenterPagerAdapter = null;
        fennotia.bndr.ui.fragments.library.LibraryPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null presenter the adapter stays null and is still passed to
                // initViewPager below.
                if (presenter != null) {
                    // read presenter.pagerAdapter
                    presenterPagerAdapter = presenter.getPagerAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, which only invalidateAll sets. Titles come from the
            // tabbar_library_title string array, and swiping is turned off.
            DataBindingHelper.setupTabLayout(this.tabbar, this.tabbar.getResources().getStringArray(R.array.tabbar_library_title));
            fennotia.bndr.widgets.CustomViewPager.setSwipeEnable(this.viewpager, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reached on 0x1 or 0x4. The current presenter, possibly null, is handed to the tab
            // listener helper.
            fennotia.bndr.helper.DataBindingHelper.addOnTabSelectedListener(this.tabbar, presenter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The TabLayout argument is passed as null.
            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, presenterPagerAdapter, (com.google.android.material.tabs.TabLayout) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.pagerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
