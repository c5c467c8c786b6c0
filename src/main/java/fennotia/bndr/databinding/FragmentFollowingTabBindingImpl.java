/*
 * Binds the following-tab layout so that its RecyclerView receives the presenter's adapter.
 * setPresenter stores and observes the presenter, sets a dirty bit and schedules a rebind. Later
 * presenter changes return through onFieldChange and onChangePresenter, which set further bits.
 * executeBindings snapshots and clears the flags, reads the adapter once and passes it to
 * DataBindingHelper.initRecyclerView whenever any of the three bits is set.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the following tab: the list takes the presenter's adapter. Dirty bits: 0x1 presenter, 0x2
 * adapter, 0x4 full rebind. Pull-to-refresh is wired by the fragment.
 */
public class FragmentFollowingTabBindingImpl extends FragmentFollowingTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, at slot 2; the list reaches slot 1 through its
        // binding tag.
        sViewsWithIds.put(fennotia.bndr.R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFollowingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, 1 the list (tagged), 2 the refresh layout (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setPresenter fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass: executeBindings tests the mask 0x7, so it calls
                // initRecyclerView even with no presenter set, passing a null adapter.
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
        // 96 is the same id setPresenter notifies with; any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter Presenter) {
        // Registering replaces any earlier presenter's listener, so only the current presenter's
        // changes reach onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter Presenter, int fieldId) {
        // Field id 0 means all properties changed, so it sets the presenter bit; id 1 is the
        // adapter property alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // adapter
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.adapters.FollowingAdapter presenterAdapter = null;
        fennotia.bndr.ui.fragments.followingTab.FollowingTabPresenter presenter = mPresenter;

        // Each of the three bits leads to the same read: after an adapter change, flags 0x2 still
        // reread presenter.getAdapter(). With a null presenter, the adapter stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
