/*
 * Binds one room row of the room search list. It fills the avatar, the title and two subtitle
 * lines from a room, shows or hides five buttons and a frame from Boolean flags, and forwards
 * clicks to a presenter. Setters and observable-field callbacks only record which inputs changed,
 * as bits in mDirtyFlags, and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes just the views whose masks match. Four click listeners carry
 * source ids 1 to 4, and _internalCallbackOnClick turns each id into a presenter call using the
 * current presenter, room and room user.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each click listener built in the constructor report back
 * to _internalCallbackOnClick with its own source id.
 */
public class ItemSearchRoomsBindingImpl extends ItemSearchRoomsBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include or id table and works only from the
     * bound views of the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame at bindings index 5 is shown exactly when isShowMore is false, the inverse of
     * btnMore.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener's id is the sourceId that _internalCallbackOnClick switches on: mCallback15 is
     * id 1 (the row root), mCallback16 is id 2 (join), mCallback17 is id 3 (request) and
     * mCallback18 is id 4 (more).
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 11 views into an array indexed 0 to 10, which the
     * private constructor then casts to fields.
     */
    public ItemSearchRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves four observable slots: 0 presenter, 1 data, 2 roomUser, and 3
        // data.bndrUser, which is registered during binding.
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
        // Tags are cleared once the views are mapped, so the views keep no binding tags;
        // setRootTag then tags the root with this binding.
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
        setRootTag(root);
        // listeners
        mCallback15 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 4 given here must match the cases in _internalCallbackOnClick, or a
        // click reaches the wrong presenter method or none.
        mCallback16 = new fennotia.bndr.generated.callback.OnClickListener(this, 2);
        mCallback17 = new fennotia.bndr.generated.callback.OnClickListener(this, 3);
        mCallback18 = new fennotia.bndr.generated.callback.OnClickListener(this, 4);
        // This runs last so the first binding pass sees every field already assigned, and it
        // replaces the all-ones starting value of mDirtyFlags with the single bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every input mask tested in executeBindings, so this one bit
                // refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter. An unknown id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter) variable);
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

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter Presenter) {
        // Registering the presenter in slot 0 routes its property changes through onFieldChange to
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified with the presenter's id 96 before the rebind is
        // scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        // The Boolean flags are plain values that are never observed, so only a new call to their
        // setter changes the view.
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.MssgRoom Data) {
        // Slot 1 makes later changes inside the room reach onChangeData without setData being
        // called again.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowRejected(@Nullable java.lang.Boolean IsShowRejected) {
        this.mIsShowRejected = IsShowRejected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsShowRequesting(@Nullable java.lang.Boolean IsShowRequesting) {
        this.mIsShowRequesting = IsShowRequesting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsShowRequest(@Nullable java.lang.Boolean IsShowRequest) {
        this.mIsShowRequest = IsShowRequest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRoomUser(@Nullable fennotia.bndr.datas.api.models.MssgRoomUser RoomUser) {
        // Slot 2 watches the room user. Its dirty bit 0x4 appears in no executeBindings mask, and
        // the user is read only when a click happens.
        updateRegistration(2, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsShowJoin(@Nullable java.lang.Boolean IsShowJoin) {
        this.mIsShowJoin = IsShowJoin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.MssgRoom) object, fieldId);
            case 2 :
                return onChangeRoomUser((fennotia.bndr.datas.api.models.MssgRoomUser) object, fieldId);
            case 3 :
                return onChangeDataBndrUser((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter Presenter, int fieldId) {
        // Field id 0 is taken as a change to the whole presenter. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.MssgRoom Data, int fieldId) {
        // A whole-room change (0) marks 0x2, which every room-dependent mask contains. Field 108
        // marks 0x200, which only the title mask 0xa02 tests. Field 138 marks 0x400, which only
        // the room-type mask 0xc02 tests.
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
    private boolean onChangeDataBndrUser(fennotia.bndr.datas.api.models.BndrBaseUsers DataBndrUser, int fieldId) {
        // Bit 0x8 belongs to masks 0x81a and 0x80a, so a change to the nested user refreshes both
        // the avatar and the hosted-by line.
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
        // The flags are copied and zeroed in one locked step. Changes made while this pass runs
        // set fresh bits and trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass works on one consistent set of
        // values.
        fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter presenter = mPresenter;
        java.lang.Boolean isShowMore = mIsShowMore;
        fennotia.bndr.datas.api.models.MssgRoom data = mData;
        java.lang.Boolean isShowRejected = mIsShowRejected;
        java.lang.Boolean isShowRequesting = mIsShowRequesting;
        java.lang.String dataGetHostNameJavaLangStringEmptyAppDataDataGetBndrUserGetUsernameJavaLangString = null;
        java.lang.String textViewPlusAndroidStringHostedByTextViewAndroidStringYouDataGetHostNameJavaLangStringEmptyString = null;
        java.lang.Boolean isShowRequest = mIsShowRequest;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowMore = false;
        java.lang.String dataGetHostName = null;
        boolean dataGetHostNameJavaLangStringNull = false;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowJoin = 0;
        boolean isValidPrivateRoom = false;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore = 0;
        fennotia.bndr.datas.api.models.MssgRoomUser roomUser = mRoomUser;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore2 = 0;
        java.lang.Boolean isShowJoin = mIsShowJoin;
        java.lang.String dataGetRoomName = null;
        java.lang.String dataBndrUserProfileImageUrl = null;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRejected = 0;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequesting = 0;
        int androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequest = 0;
        java.lang.String dataBndrUserUsername = null;
        fennotia.bndr.datas.api.models.BndrBaseUsers dataBndrUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRejected = false;
        java.lang.String AndroidStringHostedBy = null;
        java.lang.String textViewPlusAndroidStringRoomTypeResources = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRequest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowJoin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRequesting = false;

        // Mask 0x81a (reset, isShowMore, data, user) covers everything the hosted-by line depends
        // on. A null isShowMore unboxes to false.
        if ((dirtyFlags & 0x81aL) != 0) {
                // read isShowMore
            androidxDatabindingViewDataBindingSafeUnboxIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(isShowMore);
            if ((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowMore) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // A false isShowMore is recorded as bit 0x1000000, which later decides whether the
            // host name has to be looked up at all.
            if ((dirtyFlags & 0x81aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowMore) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // btnMore and the frame get opposite visibilities from the same flag, so exactly one
            // of the two is shown.
            if ((dirtyFlags & 0x810L) != 0) {
                // read isShowMore ? View.VISIBLE : View.GONE
                androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowMore ? View.GONE : View.VISIBLE
                androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore2 = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xe0aL) != 0) {
            // The title becomes null when there is no room.
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read data != null ? data.roomName : null
                dataGetRoomName = ((data) != (null)) ? (data.getRoomName()) : (null);
            }
            // A missing room counts as not private, so it shows the public_room string, resolved
            // through tvSubTitle's resources.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read data != null ? data.isValidPrivateRoom : false
                isValidPrivateRoom = ((data) != (null)) ? (data.isValidPrivateRoom()) : (false);
                if(isValidPrivateRoom) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read isValidPrivateRoom ? @string/private_room : @string/public_room
                textViewPlusAndroidStringRoomTypeResources = ((isValidPrivateRoom) ? (tvSubTitle.getResources().getString(R.string.private_room)) : (tvSubTitle.getResources().getString(R.string.public_room)));
            }
            // For the avatar the nested user is read and registered in slot 3, so its later
            // changes reach onChangeDataBndrUser. With no room the user stays null, and so does
            // the image URL.
            if ((dirtyFlags & 0x80aL) != 0) {
                if (data != null) {
                    // read data.bndrUser
                    dataBndrUser = data.getBndrUser();
                }
                updateRegistration(3, dataBndrUser);

                if (dataBndrUser != null) {
                    // read data.bndrUser.profileImageUrl
                    dataBndrUserProfileImageUrl = dataBndrUser.getProfileImageUrl();
                }
            }
        }
        // A null isShowRejected unboxes to false, which gives GONE. The request, requesting and
        // join blocks below follow the same rule with their own bits.
        if ((dirtyFlags & 0x820L) != 0) {
                // read isShowRejected
            androidxDatabindingViewDataBindingSafeUnboxIsShowRejected = androidx.databinding.ViewDataBinding.safeUnbox(isShowRejected);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowRejected) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }

            // read isShowRejected ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRejected = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
                // read isShowRequesting
            androidxDatabindingViewDataBindingSafeUnboxIsShowRequesting = androidx.databinding.ViewDataBinding.safeUnbox(isShowRequesting);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowRequesting) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            // read isShowRequesting ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequesting = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRequesting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read isShowRequest
            androidxDatabindingViewDataBindingSafeUnboxIsShowRequest = androidx.databinding.ViewDataBinding.safeUnbox(isShowRequest);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowRequest) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // read isShowRequest ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequest = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // read isShowJoin
            androidxDatabindingViewDataBindingSafeUnboxIsShowJoin = androidx.databinding.ViewDataBinding.safeUnbox(isShowJoin);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowJoin) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

            // read isShowJoin ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONEIsShowJoin = ((androidxDatabindingViewDataBindingSafeUnboxIsShowJoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The host name is fetched only on the not-you path, because a true isShowMore shows the
        // you string instead.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (data != null) {
                // read data.getHostName()
                dataGetHostName = data.getHostName();
            }

                // read data.getHostName() == null
            dataGetHostNameJavaLangStringNull = (dataGetHostName) == (null);
            // A null host name sets 0x8000, which makes the next block fall back to the user's
            // username.
            if(dataGetHostNameJavaLangStringNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (data != null) {
                // read data.bndrUser
                dataBndrUser = data.getBndrUser();
            }

            // The user is registered again here because this path can run without the avatar mask
            // firing.
            updateRegistration(3, dataBndrUser);

            if (dataBndrUser != null) {
                // read data.bndrUser.username
                dataBndrUserUsername = dataBndrUser.getUsername();
            }
        }
        // Example: isShowMore false, getHostName() returns null and the user's username is
        // "host1", so the chosen name is "host1". If getHostName() returns "club", then "club" is
        // used and the username is never read.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read (data.getHostName() == null) ? data.bndrUser.username : data.getHostName()
            dataGetHostNameJavaLangStringEmptyAppDataDataGetBndrUserGetUsernameJavaLangString = ((dataGetHostNameJavaLangStringNull) ? (dataBndrUserUsername) : (dataGetHostName));
        }
        // The you string is used when isShowMore is true, and the host name chosen above
        // otherwise. That name is then put into the hosted_by format string. If the format has a
        // single %s, the example above yields that text with "host1" in it.
        if ((dirtyFlags & 0x81aL) != 0) {
            // read isShowMore ? @string/you : host name
            AndroidStringHostedBy = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (tvSubTitle2.getResources().getString(R.string.you)) : (dataGetHostNameJavaLangStringEmptyAppDataDataGetBndrUserGetUsernameJavaLangString));

                // read @string/hosted_by
            textViewPlusAndroidStringHostedByTextViewAndroidStringYouDataGetHostNameJavaLangStringEmptyString = java.lang.String.format(tvSubTitle2.getResources().getString(R.string.hosted_by), AndroidStringHostedBy);
        }

        // Writes happen only after all values are computed, and each view is touched only when its
        // own mask matched.
        if ((dirtyFlags & 0x900L) != 0) {
            this.btnJoin.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowJoin);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnMore.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore);
            this.mboundView5.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowMore2);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.btnRejected.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRejected);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnRequest.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequest);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnRequesting.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONEIsShowRequesting);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // Passes the profile URL, which is null when the room or its user is missing, together
            // with the ic_avatar_default drawable loaded from the avatar's context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgAvt, dataBndrUserProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAvt.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, textViewPlusAndroidStringRoomTypeResources);
        }
        if ((dirtyFlags & 0x81aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, textViewPlusAndroidStringHostedByTextViewAndroidStringYouDataGetHostNameJavaLangStringEmptyString);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetRoomName);
        }
        // Listeners are attached only on a full refresh (0x800), since the listener objects never
        // change after the constructor.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnJoin.setOnClickListener(mCallback16);
            this.btnMore.setOnClickListener(mCallback18);
            this.btnRequest.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }

    /**
     * The fields are read once into locals, so a setter running at the same time cannot swap the
     * presenter between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomUser
        fennotia.bndr.datas.api.models.MssgRoomUser roomUser = mRoomUser;
        // isShowMore
        java.lang.Boolean isShowMore = mIsShowMore;
        // presenter
        fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        fennotia.bndr.datas.api.models.MssgRoom data = mData;



        switch(sourceId) {
            // A tap on the row root joins only when isShowMore is true and a presenter is set. A
            // null flag counts as false.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (androidx.databinding.ViewDataBinding.safeUnbox(isShowMore) && presenterJavaLangObjectNull) {

                    presenter.joiningRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            // The join button (id 2) calls joiningRoom whenever a presenter is set, with no flag
            // check.
            case 2: {

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.joiningRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            // The request button (id 3) calls requestingRoom with the same room and room user.
            case 3: {

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.requestingRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
            // The more button (id 4) calls sharingOrClosingRoom. That button is visible only while
            // isShowMore is true.
            case 4: {

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.sharingOrClosingRoom(callbackArg_0, data, roomUser);
                }
                break;
            }
        }
    }
}
