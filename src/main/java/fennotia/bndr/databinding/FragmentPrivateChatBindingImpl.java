/*
 * Implements the chat screen binding by recording changed inputs as bits in mDirtyFlags and
 * applying only the affected view updates on the next binding pass. Setters and observer callbacks
 * OR bits into the mask under a lock and then request a rebind. executeBindings takes and clears
 * the mask, recomputes the values whose bits are set and writes them to the views. Data also flows
 * back the other way: typing copies text into the message model through an inverse listener, and
 * clicks or editor actions are forwarded to the presenter. Observer slots 0, 2, 3 and 4 watch the
 * presenter, room, message and room user, and slot 1 watches the room's nested user.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivateChatBindingImpl extends FragmentPrivateChatBinding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener, fennotia.bndr.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 10 to 14 of the bindings array to views that have ids but no bound
        // expressions; the views with expressions fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyChatLayout, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.messageBoxLayout, 12);
        sViewsWithIds.put(R.id.emoticonLike, 13);
        sViewsWithIds.put(R.id.emoticonLove, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnSendMessageTextAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily on the first pass that has a presenter, then
     * reused; later passes only repoint them at the current presenter.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnBackClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has attached the text watcher, and copies
        // the field's current text into mMssgData; with no message model set, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mMssgData.messageText
            //         is mMssgData.setMessageText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // mMssgData != null
            boolean mMssgDataJavaLangObjectNull = false;
            // mMssgData
            fennotia.bndr.datas.api.models.Mssg mMssgData = FragmentPrivateChatBindingImpl.this.mMssgData;


            mMssgDataJavaLangObjectNull = (mMssgData) != (null);
            if (mMssgDataJavaLangObjectNull) {




                // Only a 0x808 pass sets textInput's text again, so a field-135 notification from
                // the model (bit 0x400) updates the send button without rewriting the text being
                // typed.
                mMssgData.setMessageText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback impls
    private final android.widget.TextView.OnEditorActionListener mCallback21;
    /**
     * Both callbacks are built with this binding as their listener, with source id 1 for the
     * btnMore click and id 2 for the editor action.
     */
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 15-slot array with the layout's views, which the private constructor
     * then casts into the typed fields.
     */
    public FragmentPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching ids 0 to 4 as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[8]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        // Tags on the bound views are cleared once their slots are filled, and setRootTag then
        // ties the root view to this binding instance.
        this.back.setTag(null);
        this.btnMore.setTag(null);
        this.btnSend.setTag(null);
        this.imgAvt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textInput.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 2);
        mCallback20 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it, no view would receive initial values,
        // listeners or the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that executeBindings tests against the stored flags,
                // so it forces every update; it is also the only bit that attaches btnMore's
                // listener, the editor listener and the text watcher.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x800 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter: 96 presenter, 48 isShowMore, 107 room, 67
        // message, 109 room user. An unknown id returns false so the caller knows nothing was
        // applied, and a value of the wrong type throws ClassCastException at the cast.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter) variable);
        }
        else if (48 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setRoom((fennotia.bndr.datas.api.models.MssgRoom) variable);
        }
        else if (67 == variableId) {
            setMssgData((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else if (109 == variableId) {
            setRoomUser((fennotia.bndr.datas.api.models.MssgRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter Presenter) {
        // Moves observer slot 0 to the new presenter, so its property changes reach
        // onChangePresenter; bit 0x1 re-runs the listeners, the adapter and the layout manager.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        // isShowMore is not registered in any observer slot, so only another call to this setter
        // changes btnMore's visibility and the hosted-by subtitle, through bit 0x20 in masks 0x826
        // and 0x820.
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable fennotia.bndr.datas.api.models.MssgRoom Room) {
        // Slot 2 watches the room; bit 0x4 re-runs the avatar, the title, the private/public
        // subtitle and the hosted-by subtitle.
        updateRegistration(2, Room);
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setMssgData(@Nullable fennotia.bndr.datas.api.models.Mssg MssgData) {
        // Slot 3 watches the message; bit 0x8 sets the input text again and re-evaluates whether
        // btnSend is enabled.
        updateRegistration(3, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRoomUser(@Nullable fennotia.bndr.datas.api.models.MssgRoomUser RoomUser) {
        // No mask in executeBindings contains 0x10; the room user is only read when btnMore is
        // clicked.
        updateRegistration(4, RoomUser);
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the changed
        // property, where 0 means the whole object; returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter) object, fieldId);
            case 1 :
                // Slot 1 holds the room's bndrUser, which executeBindings registers rather than a
                // setter.
                return onChangeRoomBndrUser((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
            case 2 :
                return onChangeRoom((fennotia.bndr.datas.api.models.MssgRoom) object, fieldId);
            case 3 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
            case 4 :
                return onChangeRoomUser((fennotia.bndr.datas.api.models.MssgRoomUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter Presenter, int fieldId) {
        // Example: a change to presenter field 2 sets 0x40, which matches only 0x8c1 and 0x841, so
        // the next pass re-reads the adapter and calls initRecyclerView without touching the
        // listeners or the layout manager; field 56 works the same way for the layout manager
        // through 0x80 and 0x881.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomBndrUser(fennotia.bndr.datas.api.models.BndrBaseUsers RoomBndrUser, int fieldId) {
        // Any change to the nested user sets 0x2, which re-runs the avatar URL (0x806) and the
        // hosted-by subtitle (0x826).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoom(fennotia.bndr.datas.api.models.MssgRoom Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMssgData(fennotia.bndr.datas.api.models.Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0; a skipped branch or a null model leaves them at
        // those defaults, and a view only receives them when its own mask matches.
        int isShowMoreViewVisibleViewGone = 0;
        java.lang.String roomBndrUserUsername = null;
        OnClickListenerImpl presenterOnSendMessageTextAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringFormatStringTvSubTitle2GetResourcesGetStringR_st = null;
        java.lang.String isShowMoreTvSubTitle2GetResourcesGetStringYouRoomBndrUserUsername = null;
        java.lang.String roomBndrUserProfileImageUrl = null;
        java.lang.String roomRoomName = null;
        fennotia.bndr.datas.api.models.Mssg mMssgData = this.mMssgData;
        fennotia.bndr.datas.api.models.BndrBaseUsers roomBndrUser = null;
        boolean roomIsValidPrivateRoom = false;
        java.lang.String mMssgDataMessageText = null;
        java.lang.Boolean mIsShowMore = this.mIsShowMore;
        boolean isShowMore = false;
        java.lang.String roomValidPrivateRoomTvSubTitleGetResourcesGetStringR_privateTvSubTitleGetResourcesGetStringR_public = null;
        OnClickListenerImpl1 presenterOnBackClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.datas.api.models.MssgRoom mRoom = this.mRoom;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        fennotia.bndr.adapters.CommentAdapter presenterAdapter2 = null;
        boolean mMssgDataIsValidMessageText = false;
        fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter presenter = mPresenter;

        // 0x8c1 gathers every reason to read from the presenter: the presenter was set (0x1), its
        // adapter changed (0x40), its layout manager changed (0x80), or a full pass was requested
        // (0x800).
        if ((dirtyFlags & 0x8c1L) != 0) {


            if ((dirtyFlags & 0x801L) != 0) {

                // A null presenter leaves both listener locals null, which removes the click
                // handlers from back and btnSend.
                if (presenter != null) {
                    // read presenter::onSendMessageText
                    presenterOnSendMessageTextAndroidViewViewOnClickListener = (((mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) ? (mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSendMessageTextAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onBackClick
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                if (presenter != null) {
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter2 = presenter.getAdapter2();
                }
            }
        }
        // safeUnbox turns a null isShowMore into false, so before the flag is set btnMore is GONE
        // and the subtitle uses the room user's name.
        if ((dirtyFlags & 0x826L) != 0) {



                // read isShowMore
                isShowMore = safeUnbox(mIsShowMore);
            if((dirtyFlags & 0x826L) != 0) {
                // Bit 0x4000 is added only when isShowMore is false; the username block below runs
                // only on that bit, so the username is not read when the you string is shown
                // instead.
                if(isShowMore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(isShowMore) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x820L) != 0) {

                // read (isShowMore) ? (View.VISIBLE) : (View.GONE)
                isShowMoreViewVisibleViewGone = ((isShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xb06L) != 0) {



                // A change to the room or its nested user (0x806) reads the avatar URL through
                // mRoom.bndrUser.
                if ((dirtyFlags & 0x806L) != 0) {



                        if (mRoom != null) {
                            // read mRoom.bndrUser
                            roomBndrUser = mRoom.getBndrUser();
                        }
                        // Re-registers slot 1 on whichever user the room holds now, so later
                        // changes to that user arrive through onChangeRoomBndrUser; a null room
                        // leaves roomBndrUser null.
                        updateRegistration(1, roomBndrUser);

                        if (roomBndrUser != null) {
                            // read mRoom.bndrUser.profileImageUrl
                            roomBndrUserProfileImageUrl = roomBndrUser.getProfileImageUrl();
                        }
                }
                if ((dirtyFlags & 0x904L) != 0) {



                        if (mRoom != null) {
                            // read mRoom.roomName
                            roomRoomName = mRoom.getRoomName();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {



                        if (mRoom != null) {
                            // read mRoom.validPrivateRoom
                            roomIsValidPrivateRoom = mRoom.isValidPrivateRoom();
                        }

                if((dirtyFlags & 0xa04L) != 0) {
                    // Example: validPrivateRoom true selects the private_room string; false,
                    // including when mRoom is null, selects public_room; both are read through
                    // tvSubTitle's resources.
                    if(roomIsValidPrivateRoom) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read (mRoom.validPrivateRoom) ? (tvSubTitle.getResources().getString(R.string.private_room)) : (tvSubTitle.getResources().getString(R.string.public_room))
                        roomValidPrivateRoomTvSubTitleGetResourcesGetStringR_privateTvSubTitleGetResourcesGetStringR_public = (roomIsValidPrivateRoom) ? (tvSubTitle.getResources().getString(R.string.private_room)) : (tvSubTitle.getResources().getString(R.string.public_room));
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if ((dirtyFlags & 0x808L) != 0) {



                        if (mMssgData != null) {
                            // read mMssgData.messageText
                            mMssgDataMessageText = mMssgData.getMessageText();
                        }
                }

                // Runs for both 0x8 and 0x400; a null message leaves the flag false, so btnSend
                // stays disabled.
                if (mMssgData != null) {
                    // read mMssgData.validMessageText
                    mMssgDataIsValidMessageText = mMssgData.isValidMessageText();
                }
        }
        // Reads the username and re-registers slot 1 the same way the 0x806 block does.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (mRoom != null) {
                    // read mRoom.bndrUser
                    roomBndrUser = mRoom.getBndrUser();
                }
                updateRegistration(1, roomBndrUser);

                if (roomBndrUser != null) {
                    // read mRoom.bndrUser.username
                    roomBndrUserUsername = roomBndrUser.getUsername();
                }
        }
        // When isShowMore is true, the hosted_by format receives the you string; otherwise it
        // receives the username, which stays null if the room or its user is missing.
        if ((dirtyFlags & 0x826L) != 0) {



                // read (isShowMore) ? (tvSubTitle2.getResources().getString(R.string.you)) : (mRoom.bndrUser.username)
                isShowMoreTvSubTitle2GetResourcesGetStringYouRoomBndrUserUsername = ((isShowMore) ? (tvSubTitle2.getResources().getString(R.string.you)) : (roomBndrUserUsername));
                // read String.format(tvSubTitle2.getResources().getString(R.string.hosted_by), ...)
                javaLangStringFormatStringTvSubTitle2GetResourcesGetStringR_st = String.format(tvSubTitle2.getResources().getString(R.string.hosted_by), isShowMoreTvSubTitle2GetResourcesGetStringYouRoomBndrUserUsername);
        }

        // Listeners are reassigned only when the presenter itself is replaced or on a full pass,
        // not when its properties change.
        if ((dirtyFlags & 0x801L) != 0) {

            this.back.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewViewOnClickListener);
        }
        // Attached only on a full pass; these callbacks read the current variables on each event,
        // so they do not need to be attached again when a variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnMore.setOnClickListener(mCallback20);
            this.textInput.setOnEditorActionListener(mCallback21);
            // All three text callbacks are null and only the inverse listener is passed, so each
            // edit writes back into mMssgData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.btnMore.setVisibility(isShowMoreViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.btnSend.setEnabled(mMssgDataIsValidMessageText);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Passes a possibly null URL to the helper together with the default avatar drawable.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgAvt, roomBndrUserProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvt.getContext(),  R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Within one pass, the adapter is applied before the layout manager.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, presenterAdapter2);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.recyclerView.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The text is set only when the message is replaced or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mMssgDataMessageText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, roomValidPrivateRoomTvSubTitleGetResourcesGetStringR_privateTvSubTitleGetResourcesGetStringR_public);
        }
        if ((dirtyFlags & 0x826L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, javaLangStringFormatStringTvSubTitle2GetResourcesGetStringR_st);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomRoomName);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // presenter
        fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored because this class creates only one editor-action listener; without
        // a presenter, the action returns false and is reported as not handled.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            return presenter.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomUser
        fennotia.bndr.datas.api.models.MssgRoomUser roomUser = mRoomUser;
        // presenter
        fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter presenter = mPresenter;
        // room
        fennotia.bndr.datas.api.models.MssgRoom room = mRoom;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Room and room user are read when the click happens, so the presenter gets their current
        // values even if no rebind has run; with no presenter, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.sharingOrClosingRoom(callbackArg_0, room, roomUser);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter value;
        /**
         * Returns null for a null presenter, so the view's listener is cleared; the same instance
         * is repointed on each pass rather than recreated.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Delegates to the presenter given by the most recent setValue.
                this.value.onSendMessageText(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the back view's clicks to
     * onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.privateChat.PrivateChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onBackClick(arg0); 
        }
    }
}
