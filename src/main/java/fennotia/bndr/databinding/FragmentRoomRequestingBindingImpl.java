package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the join-request list of a room: back button, the room's name, the presenter's adapter and
 * pull-to-refresh, which reloads through presenter.getData. Dirty bits: 0x1 presenter, 0x2 data,
 * 0x4 presenter.adapter, 0x8 data.roomName, 0x10 full rebind.
 */
public class FragmentRoomRequestingBindingImpl extends FragmentRoomRequestingBinding implements fennotia.bndr.generated.callback.OnRefreshListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    private OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;

    public FragmentRoomRequestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: root, back button, title, refresh layout, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRequestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fennotia.bndr.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.MssgRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.MssgRoom Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // roomName
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.adapters.RoomRequestingAdapter presenterAdapter = null;
        java.lang.String dataRoomName = null;
        fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.MssgRoom data = mData;

        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (presenter != null) {
                        // read presenter::onBackClick
                        presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnBackClickAndroidViewViewOnClickListener)).setValue(presenter);
                    }
            }

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.roomName
                    dataRoomName = data.getRoomName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRoomName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.refresh.setOnRefreshListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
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
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): data.roomName
        flag 4 (0x10L): null
    flag mapping end*/
}
