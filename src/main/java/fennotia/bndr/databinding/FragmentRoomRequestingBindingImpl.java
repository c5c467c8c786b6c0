/*
 * Keeps the room join-request screen in step with a RoomRequestingPresenter. setPresenter and the
 * presenter's observable changes set bits in mDirtyFlags under the object lock. executeBindings
 * then uses those bits to pick what to redo: the back-button listener, the list adapter, or the
 * refresh listener. The refresh callback reads mPresenter at the moment the user pulls down, so
 * the refresh listener is set only once, on the first full pass that the constructor's
 * invalidateAll forces. setData stores the room without marking anything dirty.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the join-request list of a room: back button, the presenter's adapter and pull-to-refresh,
 * which reloads through presenter.getData. Dirty bits: 0x1 presenter, 0x2 presenter.adapter, 0x4
 * full rebind.
 */
public class FragmentRoomRequestingBindingImpl extends FragmentRoomRequestingBinding implements fennotia.bndr.generated.callback.OnRefreshListener.Listener {

    /**
     * Both tables are null, so the four views are found only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Cached and re-pointed at each new presenter by setValue, rather than created per rebind.
     */
    private OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;

    public FragmentRoomRequestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: root, back button, refresh layout, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRequestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (the presenter); bindings[3] and bindings[2] become the base class's
        // rcv and refresh fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcv.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fennotia.bndr.generated.callback.OnRefreshListener(this, 1);
        // 0x4 is in every mask used by executeBindings (0x7, 0x5, 0x4), so the first pass binds
        // the back button, the list and the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 96 sets the presenter and 18 the room; any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.MssgRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter Presenter) {
        // Moves slot 0's observer to the new presenter, so its changes reach onChangePresenter; a
        // null presenter leaves the slot unobserved.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoom Data) {
        // No expression reads data (the title is fixed text), so the value is only kept.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter Presenter, int fieldId) {
        // Field id 0 means all properties may have changed, so it is treated like a new presenter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 1) {
            // An adapter change sets 0x2, which only mask 0x7 contains, so just initRecyclerView
            // runs again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other presenter property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.adapters.RoomRequestingAdapter presenterAdapter = null;
        fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means a new presenter or a full rebind; an adapter change alone does not rebuild
            // the listener.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (presenter != null) {
                        // read presenter::onBackClick
                        presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnBackClickAndroidViewViewOnClickListener)).setValue(presenter);
                    }
            }

                // Read on every pass that has any bit set; with no presenter the adapter stays
                // null.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no presenter the listener is null, which clears the back button's click.
            this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so a new presenter also passes its adapter to the list.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, because the callback reads mPresenter itself each time it fires.
            this.refresh.setOnRefreshListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is always 1 here, the id given to the single callback in the constructor, so it
        // is not checked.
        fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter presenter = mPresenter;

        // A refresh with no presenter does nothing.
        if ((presenter) != (null)) {

            presenter.getData();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view receives no listener that would
            // dereference it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's back handler.
            value.onBackClick(arg0);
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
