/*
 * Concrete binding for a room request row. It caches the row's views, wires the join button to a
 * click callback, and refreshes the avatar, the username and the button's visibility from a room
 * user record. The presenter, the record and the record's nested user are observed in slots 0, 1
 * and 2, and a change in any of them sets its dirty bit through onFieldChange. executeBindings
 * takes and clears the mask under the lock, then reads only the values tied to set bits. A join
 * click is passed to the presenter's approval method together with the current record.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomRequestingBindingImpl extends ItemRoomRequestingBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found by mapBindings in a four-slot array: 0 is the
        // root, 1 the avatar, 2 the title and 3 the join button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ItemRoomRequestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomRequestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed slots: the presenter, the record, and the user nested in the
        // record.
        super(bindingComponent, root, 3
            , (fennotia.bndr.widgets.ButtonPlus) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        this.btnJoin.setTag(null);
        this.imgAvt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It lies inside the 0xa, 0xe and 0xf masks, so it
                // rebinds every view and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setData((fennotia.bndr.datas.api.models.MssgRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter Presenter) {
        // Registering slot 0 means a change reported by the presenter sets bit 0x1 through
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoomUser Data) {
        // Slot 1 watches the record, so its changes set bit 0x2. A new record also makes
        // executeBindings reread the nested user and register it in slot 2.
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
        // Routes an observed change by slot. Each handler treats only fieldId 0 as a change; any
        // other fieldId returns false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.MssgRoomUser) object, fieldId);
            case 2 :
                return onChangeDataBndrUser((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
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
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.MssgRoomUser Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBndrUser(fennotia.bndr.datas.api.models.BndrBaseUsers bndrUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String dataBndrUserUsername = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStatus = 0;
        java.lang.Integer dataStatus = null;
        java.lang.String dataBndrUserProfileImageUrl = null;
        int dataIsRequestingViewGONEVISIBLE = 0;
        boolean dataIsRequesting = false;
        fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.BndrBaseUsers dataBndrUser = null;
        fennotia.bndr.datas.api.models.MssgRoomUser data = mData;

        // Mask 0xf covers the presenter, the record, the nested user and a full refresh. Bit 0x1
        // alone reads nothing below, because the presenter is only read when a click happens.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe means the record, the nested user or a full refresh. The user is reread and
            // slot 2 is moved to it, even when it is null, so changes to the old user stop
            // counting.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.bndrUser
                        dataBndrUser = data.getBndrUser();
                    }
                    updateRegistration(2, dataBndrUser);


                    if (dataBndrUser != null) {
                        // read data.bndrUser.username
                        dataBndrUserUsername = dataBndrUser.getUsername();
                        // read data.bndrUser.profileImageUrl
                        dataBndrUserProfileImageUrl = dataBndrUser.getProfileImageUrl();
                    }
            }
            // Mask 0xa covers only the record or a full refresh. A status of 1 makes
            // dataIsRequesting true and the button GONE. A null record or a null status unboxes to
            // 0, which keeps the button VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.status)
                    androidxDatabindingViewDataBindingSafeUnboxDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.status)) == (1)
                dataIsRequesting = (androidxDatabindingViewDataBindingSafeUnboxDataStatus == 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsRequesting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (data.isRequesting) ? (View.GONE) : (View.VISIBLE)
                dataIsRequestingViewGONEVISIBLE = ((dataIsRequesting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object never changes after
            // construction.
            this.btnJoin.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnJoin.setVisibility(dataIsRequestingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the default avatar drawable along with the URL. The URL is null when the
            // record or its user is missing, and the username fills the title.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgAvt, dataBndrUserProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvt.getContext(), R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBndrUserUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter presenter = mPresenter;
        // data
        fennotia.bndr.datas.api.models.MssgRoomUser data = mData;



        // Reads both fields once into locals. With no presenter the click does nothing; a null
        // record is still passed to approval.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.approval(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
