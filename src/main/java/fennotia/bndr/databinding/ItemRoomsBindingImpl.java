/*
 * Binds one room row's views to a presenter, a room, a room user and five Boolean show flags, and
 * redraws only the parts that changed. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. Observable values are also registered, so their own property changes set
 * bits through onFieldChange. executeBindings takes and clears the bits under the lock, derives
 * texts, visibilities and the avatar URL for the bits present, and writes them to the views.
 * Clicks on four views go through one callback that dispatches by source id to the presenter,
 * reading the current fields at click time.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the four OnClickListener objects made in the constructor call
 * back into _internalCallbackOnClick with their ids 1 to 4.
 */
public class ItemRoomsBindingImpl extends ItemRoomsBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include layouts and no extra id-only views to
     * collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout whose visibility is always the opposite of btnMore's, both driven by isShowMore.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped view array, and indices 0 to 10 are all consumed by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: presenter, data, roomUser and data.bndrUser, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (fennotia.bndr.widgets.ButtonPlus) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[9]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[7]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        // Each mapped view has its tag cleared, so the tag used to locate it during mapping is not
        // left on the view.
        this.btnJoin.setTag(null);
        this.btnMore.setTag(null);
        this.btnRejected.setTag(null);
        this.btnRequest.setTag(null);
        this.btnRequesting.setTag(null);
        this.imgAvt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new fennotia.bndr.generated.callback.OnClickListener(this, 2);
        mCallback1 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        mCallback4 = new fennotia.bndr.generated.callback.OnClickListener(this, 4);
        mCallback3 = new fennotia.bndr.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every branch that writes to a view tests a mask
                // containing 0x800, so the whole row is redrawn.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter, and returns false for an id this
        // layout does not declare. For example, setVariable(48, Boolean.TRUE) calls setIsShowMore.
        // A value of the wrong type fails the cast with ClassCastException.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.rooms.RoomsPresenter) variable);
        }
        else if (48 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.MssgRoom) variable);
        }
        else if (49 == variableId) {
            setIsShowRejected((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowRequesting((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowRequest((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setRoomUser((fennotia.bndr.datas.api.models.MssgRoomUser) variable);
        }
        else if (47 == variableId) {
            setIsShowJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.rooms.RoomsPresenter Presenter) {
        // Observes the presenter under slot 0 in place of whatever was registered there, so its
        // change events reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the variable, then schedules executeBindings
        // rather than binding at once.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Boolean flags are plain values with no observer slot; only their dirty bit and a rebind are
     * recorded.
     */
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoom Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsShowRejected(@Nullable java.lang.Boolean IsShowRejected) {
        this.mIsShowRejected = IsShowRejected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIsShowRequesting(@Nullable java.lang.Boolean IsShowRequesting) {
        this.mIsShowRequesting = IsShowRequesting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsShowRequest(@Nullable java.lang.Boolean IsShowRequest) {
        this.mIsShowRequest = IsShowRequest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setRoomUser(@Nullable fennotia.bndr.datas.api.models.MssgRoomUser RoomUser) {
        updateRegistration(2, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setIsShowJoin(@Nullable java.lang.Boolean IsShowJoin) {
        this.mIsShowJoin = IsShowJoin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Maps an observer slot to its handler. A true result means a dirty bit was set and a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.rooms.RoomsPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.MssgRoom) object, fieldId);
            case 2 :
                return onChangeRoomUser((fennotia.bndr.datas.api.models.MssgRoomUser) object, fieldId);
            case 3 :
                return onChangeDataBndrUser((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.rooms.RoomsPresenter Presenter, int fieldId) {
        // A fieldId of 0 reports that every property of the object may have changed, so the
        // presenter bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUser(fennotia.bndr.datas.api.models.MssgRoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in masks 0x80a and 0x81a, so a change to the room's user refreshes both the
     * avatar and the hosted-by line.
     */
    private boolean onChangeDataBndrUser(fennotia.bndr.datas.api.models.BndrBaseUsers DataBndrUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called while views are being
        // updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String dataBndrUserProfileImageUrl = null;
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        fennotia.bndr.ui.fragments.rooms.RoomsPresenter presenter = mPresenter;
        java.lang.String stringValueFormatHostedByTvSubTitle2Resources = null;
        java.lang.Boolean isShowMore = mIsShowMore;
        fennotia.bndr.datas.api.models.MssgRoom data = mData;
        java.lang.Boolean isShowRejected = mIsShowRejected;
        java.lang.Boolean isShowRequesting = mIsShowRequesting;
        int isShowJoinViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowRequest = mIsShowRequest;
        fennotia.bndr.datas.api.models.MssgRoomUser roomUser = mRoomUser;
        java.lang.String dataRoomName = null;
        int isShowRequestingViewVISIBLEViewGONE = 0;
        int isShowRejectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowJoin = mIsShowJoin;
        int isShowRequestViewVISIBLEViewGONE = 0;
        java.lang.String dataBndrUserUsername = null;
        fennotia.bndr.datas.api.models.BndrBaseUsers dataBndrUser = null;
        java.lang.String dataRoomTypeValidPrivateRoomTvSubTitleResourcesGetStringR = null;
        int isShowMoreViewGONEViewVISIBLE = 0;
        java.lang.String dataHostName = null;
        boolean dataHostNameNull = false;
        java.lang.String dataHostNameNullUsernameDataHostName = null;
        boolean dataValidPrivateRoom = false;
        boolean isShowMoreSafeUnbox = false;
        boolean isShowRejectedSafeUnbox = false;
        boolean isShowRequestingSafeUnbox = false;
        boolean isShowRequestSafeUnbox = false;
        boolean isShowJoinSafeUnbox = false;

        // 0x81a is 0x800, 0x10, 0x8 and 0x2 (invalidate all, isShowMore, data.bndrUser, data),
        // which are all the inputs of the hosted-by text.
        if ((dirtyFlags & 0x81aL) != 0) {
            // safeUnbox turns a null Boolean into false; the four other flags below are unboxed
            // the same way.
            isShowMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowMore);
            if((dirtyFlags & 0x810L) != 0) {
                if(isShowMoreSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x81aL) != 0) {
                if(isShowMoreSafeUnbox) {
                        // Of the bits recorded here, only 0x1000000 (isShowMore false) is read
                        // again, to decide whether the host name must be looked up.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x810L) != 0) {
                // isShowMore true gives btnMore VISIBLE and mboundView5 GONE; false gives the
                // reverse.
                isShowMoreViewGONEViewVISIBLE = isShowMoreSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                isShowMoreViewVISIBLEViewGONE = isShowMoreSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0xe0a is 0x800, 0x400, 0x200, 0x8 and 0x2: every bit that touches a value read from
        // data.
        if ((dirtyFlags & 0xe0aL) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                if (data != null) {
                    dataRoomName = data.getRoomName();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (data != null) {
                    dataValidPrivateRoom = data.isValidPrivateRoom();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(dataValidPrivateRoom) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // A null data leaves dataValidPrivateRoom false, so the subtitle falls back to the
                // public_room string.
                dataRoomTypeValidPrivateRoomTvSubTitleResourcesGetStringR = ((dataValidPrivateRoom) ? tvSubTitle.getResources().getString(R.string.private_room) : tvSubTitle.getResources().getString(R.string.public_room));
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (data != null) {
                    // read data.bndrUser
                    dataBndrUser = data.getBndrUser();
                }
                // Re-registers slot 3 with the current room user on every pass, so a newly swapped
                // user object is the one being observed.
                updateRegistration(3, dataBndrUser);

                if (dataBndrUser != null) {
                    // read data.bndrUser.profileImageUrl
                    dataBndrUserProfileImageUrl = dataBndrUser.getProfileImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            isShowRejectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowRejected);
            if((dirtyFlags & 0x820L) != 0) {
                if(isShowRejectedSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            isShowRejectedViewVISIBLEViewGONE = isShowRejectedSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            isShowRequestingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowRequesting);
            if((dirtyFlags & 0x840L) != 0) {
                if(isShowRequestingSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            isShowRequestingViewVISIBLEViewGONE = isShowRequestingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            isShowRequestSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowRequest);
            if((dirtyFlags & 0x880L) != 0) {
                if(isShowRequestSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            isShowRequestViewVISIBLEViewGONE = isShowRequestSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            isShowJoinSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowJoin);
            if((dirtyFlags & 0x900L) != 0) {
                if(isShowJoinSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            isShowJoinViewVISIBLEViewGONE = isShowJoinSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The host name is read only when isShowMore is false, because the other case shows the
        // "you" string.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (data != null) {
                // read data.hostName
                dataHostName = data.getHostName();
            }
            // read data.hostName == null
            dataHostNameNull = (dataHostName) == (null);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(dataHostNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The user is fetched again here because the 0x80a branch may not have run. For example,
        // with incoming bits 0x10 and isShowMore false, 0x1000000 is set, a null hostName sets
        // 0x8000, and the username comes from this branch.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (data != null) {
                // read data.bndrUser
                dataBndrUser = data.getBndrUser();
            }
            updateRegistration(3, dataBndrUser);
            if (dataBndrUser != null) {
                // read data.bndrUser.username
                dataBndrUserUsername = dataBndrUser.getUsername();
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read data.hostName == null ? data.bndrUser.username : data.hostName
            dataHostNameNullUsernameDataHostName = ((dataHostNameNull) ? (dataBndrUserUsername) : (dataHostName));
        }
        if ((dirtyFlags & 0x81aL) != 0) {
            // read isShowMore ? @string/you : host name
            stringValueFormatHostedByTvSubTitle2Resources = java.lang.String.format(tvSubTitle2.getResources().getString(R.string.hosted_by), ((isShowMoreSafeUnbox) ? (tvSubTitle2.getResources().getString(R.string.you)) : (dataHostNameNullUsernameDataHostName)));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners never change, so they are attached only on an invalidate-all pass.
            this.btnJoin.setOnClickListener(mCallback2);
            this.btnMore.setOnClickListener(mCallback4);
            this.btnRequest.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.btnJoin.setVisibility(isShowJoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnMore.setVisibility(isShowMoreViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isShowMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.btnRejected.setVisibility(isShowRejectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnRequest.setVisibility(isShowRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnRequesting.setVisibility(isShowRequestingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // Passes the default avatar drawable together with the URL, which is null when data or
            // its user is null.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgAvt, dataBndrUserProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvt.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The adapter skips setting text equal to the current text, so a rebind does not reset
            // an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataRoomTypeValidPrivateRoomTvSubTitleResourcesGetStringR);
        }
        if ((dirtyFlags & 0x81aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, stringValueFormatHostedByTvSubTitle2Resources);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRoomName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomUser
        fennotia.bndr.datas.api.models.MssgRoomUser roomUser = mRoomUser;
        // presenter
        fennotia.bndr.ui.fragments.rooms.RoomsPresenter presenter = mPresenter;
        // isShowMore
        java.lang.Boolean isShowMore = mIsShowMore;
        // data
        fennotia.bndr.datas.api.models.MssgRoom data = mData;


        switch(sourceId) {
            case 1: {
                // A click on the row root joins only while isShowMore is true; a null flag counts
                // as false. btnJoin (case 2) joins with no such check.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isShowMore) && presenter != null) {

                    presenter.joiningRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            case 2: {
                // Each case does nothing while no presenter is set, and each passes the clicked
                // view plus the room and room user read at click time.
                if (presenter != null) {

                    presenter.joiningRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.requestingRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.sharingOrClosingRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): roomUser
        flag 3 (0x8L): data.bndrUser
        flag 4 (0x10L): isShowMore
        flag 5 (0x20L): isShowRejected
        flag 6 (0x40L): isShowRequesting
        flag 7 (0x80L): isShowRequest
        flag 8 (0x100L): isShowJoin
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
