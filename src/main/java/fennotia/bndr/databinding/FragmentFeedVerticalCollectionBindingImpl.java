/*
 * Binds a RecyclerView to the adapter of a FeedVerticalCollectionPresenter. Bit 0x1 marks a new
 * presenter or an all-properties change, 0x2 marks a change to property id 1, and 0x4 marks a full
 * refresh. When any is set, executeBindings reads the adapter and passes it to initRecyclerView.
 * The toolbar is only looked up and is not bound.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedVerticalCollectionBindingImpl extends FragmentFeedVerticalCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its id and placed in slot 2, while the other two views come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentFeedVerticalCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the RecyclerView and 2 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedVerticalCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the presenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared, since the toolbar is found by id.
        this.rcv2.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers a full pass, because executeBindings tests the mask 0x7.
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
        // Id 96 sets the presenter; other ids return false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter Presenter) {
        // Observing slot 0 sends presenter changes to onChangePresenter.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        fennotia.bndr.adapters.FeedAdapter presenterAdapter = null;
        fennotia.bndr.ui.fragments.feedVerticalCollection.FeedVerticalCollectionPresenter presenter = mPresenter;

        // Any of bits 0x1, 0x2 or 0x4 rereads the adapter. A null presenter gives a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every pass that has any of those bits set, so the RecyclerView is set up
            // again with the current, possibly null, adapter.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv2, presenterAdapter);
        }
    }
}
