/*
 * Binds the promoter chat-room layout to three observable variables (a presenter, a message being
 * composed and a channel) and keeps the views in step with them. Setters and property-change
 * callbacks only set bits in a shared dirty mask under the object's lock and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set: click and editor listeners, the RecyclerView adapter and layout manager, the send button's
 * enabled state, the channel name, thumbnail and visibility, and the input text. Text typed into
 * the input flows back into the message object through an inverse listener.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentPromoterChatRoomBindingImpl extends FragmentPromoterChatRoomBinding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at fixed slots 8 to 14
        // of the bindings array. Slots 0 to 7 are the tagged views that the constructor clears
        // tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvBackgroundTheme, 8);
        sViewsWithIds.put(R.id.layoutArtist, 9);
        sViewsWithIds.put(R.id.feed, 10);
        sViewsWithIds.put(R.id.emptyChatLayout, 11);
        sViewsWithIds.put(R.id.civThemeColor, 12);
        sViewsWithIds.put(R.id.flutteringLayout, 13);
        sViewsWithIds.put(bndr.music.app.R.id.imvLike, 14);
    }
    @Nullable
    private OnClickListenerImpl mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnSendMessageTextAndroidViewViewOnClickListener;
    /**
     * Two-way half of the input binding: on each text change it reads the EditText's current
     * string and writes it into the bound message. It is attached only in the full-rebind branch
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Mssg.messageText
            //         is Mssg.setMessageText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // Mssg != null
            boolean Mssg_JavaLangObjectNull = false;
            // Mssg
            fennotia.bndr.datas.api.models.Mssg MssgData = mMssgData;



            // With no message bound, typed text is not stored anywhere and the callback does
            // nothing.
            Mssg_JavaLangObjectNull = (MssgData) != (null);
            if (Mssg_JavaLangObjectNull) {




                MssgData.setMessageText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    private final android.widget.TextView.OnEditorActionListener mCallback30;
    public FragmentPromoterChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into a 15-slot array, one slot per view index used below (0 to
        // 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: presenter, message and channel, registered
        // in slots 0, 1 and 2 by the setters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.king.view.flutteringlayout.FlutteringLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnSend.setTag(null);
        this.civ2.setTag(null);
        this.civThumbnail.setTag(null);
        this.imvMedia.setTag(null);
        this.recyclerView.setTag(null);
        this.textInput.setTag(null);
        this.tvThreadName.setTag(null);
        this.videoLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 1);
        // Required so that the first executeBindings installs the editor listener and text
        // watcher, which only run under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask tested in executeBindings, since each mask
                // includes it, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches a variable by its numeric id to the matching setter. It returns false for any id
     * it does not handle, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter) variable);
        }
        else if (67 == variableId) {
            setMssgData((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else if (9 == variableId) {
            setChannel((fennotia.bndr.datas.api.models.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter Presenter) {
        // Registers the presenter as observable slot 0, so its property changes come back through
        // onFieldChange case 0. Setting bit 0x1 refreshes everything that depends on the
        // presenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setMssgData(@Nullable fennotia.bndr.datas.api.models.Mssg MssgData) {
        // Slot 1 and bit 0x2 drive both the send button's enabled state (mask 0x62) and the input
        // text (mask 0x42).
        updateRegistration(1, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable fennotia.bndr.datas.api.models.Channel Channel) {
        // Slot 2 and bit 0x4 drive the thread name, the thumbnail and the two visibility switches
        // (mask 0x44).
        updateRegistration(2, Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports that a dirty
        // bit was recorded, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter) object, fieldId);
            case 1 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
            case 2 :
                return onChangeChannel((fennotia.bndr.datas.api.models.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter Presenter, int fieldId) {
        // Field id 0 is data binding's all-properties id, so it marks the whole presenter dirty.
        // Id 1 sets only 0x8 (the adapter), and id 56 sets only 0x10 (the layout manager).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMssgData(fennotia.bndr.datas.api.models.Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(fennotia.bndr.datas.api.models.Channel Channel, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field presenter
        fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter Presenter = mPresenter;
        // field mssgData
        fennotia.bndr.datas.api.models.Mssg MssgData = mMssgData;
        // field channel
        fennotia.bndr.datas.api.models.Channel Channel = mChannel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        OnClickListenerImpl presenterOnOpenBottomSheetDialogAndroidViewView = null;
        fennotia.bndr.adapters.CommentAdapter presenterAdapter = null;
        java.lang.String mssgDataMessageText = null;
        java.lang.String channelGetName = null;
        java.lang.String channelGetThumbUrl = null;
        boolean mssgDataValidMessageText = false;
        boolean channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChat = false;
        int channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatCivThumbnailAndroidViewVisibleCivThumbnailAndroidViewGone = 0;
        int channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatViewGoneViewVisible = 0;
        OnClickListenerImpl1 presenterOnSendMessageTextAndroidViewView = null;
        java.lang.String channelGetNameJavaLangStringToLowerCase = null;

        // 0x59 is the union of the three presenter-derived masks (0x51, 0x41, 0x49), so the
        // presenter is read only when one of them is dirty.
        if ((dirtyFlags & 0x59L) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {
                    if (Presenter != null) {
                        // read presenter.layoutManager
                        presenterLayoutManager = Presenter.getLayoutManager();
                    }
            }
            // Click listeners are rebuilt only when the presenter object itself changes (0x1) or
            // on a full rebind, not on its property changes. A null presenter leaves both listener
            // locals null, which clears the views' listeners below.
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (Presenter != null) {
                        // read presenter::onOpenBottomSheetDialog
                        if (mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener == null) {
                            mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        presenterOnOpenBottomSheetDialogAndroidViewView = mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener.setValue(Presenter);
                        // read presenter::onSendMessageText
                        if (mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) {
                            mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        presenterOnSendMessageTextAndroidViewView = mPresenterOnSendMessageTextAndroidViewViewOnClickListener.setValue(Presenter);
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (Presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = Presenter.getAdapter();
                    }
            }
        }
        // validMessageText is read under any of 0x40, 0x20 or 0x2, while messageText is read only
        // under 0x40 or 0x2. A null message leaves them false and null.
        if ((dirtyFlags & 0x62L) != 0) {



                if (MssgData != null) {
                    // read mssgData.validMessageText
                    mssgDataValidMessageText = MssgData.isValidMessageText();
                }
            if ((dirtyFlags & 0x42L) != 0) {



                if (MssgData != null) {
                    // read mssgData.messageText
                    mssgDataMessageText = MssgData.getMessageText();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // A null channel leaves the name null, so the linechat test is false: civ2 becomes
                // GONE, civThumbnail VISIBLE, and the thread name text is set to null.
                if (Channel != null) {
                    // read channel.thumbUrl
                    channelGetThumbUrl = Channel.getThumbUrl();
                    // read channel.name
                    channelGetName = Channel.getName();
                }


                // read channel.name.toLowerCase()
                channelGetNameJavaLangStringToLowerCase = ((channelGetName) != null) ? (channelGetName.toLowerCase()) : (null);


                // read channel.name.toLowerCase().contains("linechat")
                channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChat = ((channelGetNameJavaLangStringToLowerCase)!= null ? channelGetNameJavaLangStringToLowerCase.contains("linechat") : false);
            if((dirtyFlags & 0x44L) != 0) {
                if(channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChat) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read channel.name.toLowerCase().contains("linechat") ? View.VISIBLE : View.GONE
                channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatCivThumbnailAndroidViewVisibleCivThumbnailAndroidViewGone = ((channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChat) ? (View.VISIBLE) : (View.GONE));
                // read channel.name.toLowerCase().contains("linechat") ? View.GONE : View.VISIBLE
                channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatViewGoneViewVisible = ((channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChat) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewView);
            this.imvMedia.setOnClickListener(presenterOnOpenBottomSheetDialogAndroidViewView);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(mssgDataValidMessageText);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            this.civ2.setVisibility(channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatCivThumbnailAndroidViewVisibleCivThumbnailAndroidViewGone);
            this.civThumbnail.setVisibility(channelGetNameJavaLangStringToLowerCaseJavaLangStringContainsStringLineChatViewGoneViewVisible);
            // The thumbnail URL is passed together with a fallback drawable resolved from the
            // thumbnail's own context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.civThumbnail, channelGetThumbUrl, AppCompatResources.getDrawable(this.civThumbnail.getContext(), R.drawable.bg_theme_edm));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreadName, channelGetName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs when the presenter or its adapter property changed, handing the possibly null
            // adapter to the helper.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, presenterAdapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when the presenter or its layout-manager property changed.
            this.recyclerView.setLayoutManager(presenterLayoutManager);
        }
        // Listener setup happens only on a full rebind, because the editor callback and the
        // inverse listener read current state when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textInput.setOnEditorActionListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mssgDataMessageText);
        }
    }
    /**
     * Called through mCallback30 when the input fires an editor action. It reads mPresenter at
     * call time, ignores sourceId, and returns false (event not consumed) when no presenter is
     * set.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter::onEditorAction
        boolean presenterOnEditorActionCallbackArg_0ViewCallbackArg_1CallbackArg_2 = false;
        // presenter
        fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnEditorActionCallbackArg_0ViewCallbackArg_1CallbackArg_2 = presenter.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return presenterOnEditorActionCallbackArg_0ViewCallbackArg_1CallbackArg_2;
    }
    /**
     * Reused click listener that forwards taps to the presenter it holds. setValue returns null
     * for a null presenter, so the view ends up with no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenBottomSheetDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onSendMessageText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendMessageText(arg0); 
        }
    }
}
