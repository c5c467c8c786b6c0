/*
 * Drives the public chat screen. A presenter supplies the send button's click handler, the
 * recycler's adapter and layout manager, and the editor-action handling. A message object supplies
 * the input text and whether the send button is enabled. Setters and change notices OR bits into
 * mDirtyFlags and request a rebind; executeBindings copies and clears the mask under the lock,
 * reads only the values whose bits are set, then applies them to the views. Typing flows the other
 * way, through an inverse binding listener that writes the field's text into the message object.
 */
package fennotia.bndr.databinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPublicChatBindingImpl extends FragmentPublicChatBinding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fennotia.bndr.R.id.emptyChatLayout, 4);
        sViewsWithIds.put(fennotia.bndr.R.id.refresh, 5);
        sViewsWithIds.put(fennotia.bndr.R.id.messageBoxLayout, 6);
        sViewsWithIds.put(fennotia.bndr.R.id.emoticonLike, 7);
        sViewsWithIds.put(fennotia.bndr.R.id.emoticonLove, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created at most once and reused on later rebinds; setValue only swaps the presenter that
     * clicks are forwarded to.
     */
    private OnClickListenerImpl mPresenterOnSendMessageTextAndroidViewViewOnClickListener;

    /**
     * The bits are: 0x1 presenter set, 0x2 message set, 0x4 and 0x8 presenter notices with field
     * ids 2 and 56, 0x10 a message notice with field id 135, and 0x20 a full invalidation.
     * Starting at -1 keeps all bits set until invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublicChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPublicChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 holds the presenter and slot 1 the message data,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[2]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, so the caller can tell this layout does not declare that
        // variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter) variable);
        }
        else if (67 == variableId) {
            setMssgData((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter Presenter) {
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
        // Registering slot 1 routes the message object's notices to onChangeMssgData and moves
        // listening off any earlier message.
        updateRegistration(1, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter) object, fieldId);
            case 1 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 135 sets only 0x10, which refreshes the send button's enabled state but not the
     * text. Any id other than 0 or 135 returns false and schedules nothing.
     */
    private boolean onChangeMssgData(fennotia.bndr.datas.api.models.Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter Presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = null;
        fennotia.bndr.adapters.CommentAdapter adapter = null;
        boolean mssgDataValidMessageText = false;
        java.lang.String mssgDataMessageText = null;
        fennotia.bndr.datas.api.models.Mssg mssgData = mMssgData;
        android.view.View.OnClickListener presenterOnSendMessageTextAndroidViewViewOnClickListener = null;

        // Mask 0x21 means only a newly set presenter or a full invalidation rebuilds the click
        // listener. With a null presenter the variable stays null, and the button's click listener
        // is cleared.
        if ((dirtyFlags & 0x21L) != 0) {
                if (Presenter != null) {
                    // read presenter::onSendMessageText
                    presenterOnSendMessageTextAndroidViewViewOnClickListener = (((mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) ? (mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSendMessageTextAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Masks 0x29 and 0x25 let a presenter notice with id 56 refresh just the layout manager,
        // and one with id 2 refresh just the adapter, while a new presenter refreshes both.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Presenter != null) {
                    // read presenter.layoutManager
                    layoutManager = Presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (Presenter != null) {
                    // read presenter.adapter
                    adapter = Presenter.getAdapter2();
                }
        }
        // Worked case: a notice with id 135 leaves the flags at 0x10. Since 0x10 & 0x32 is
        // nonzero, validMessageText is re-read; since 0x10 & 0x22 is 0, the text is neither read
        // nor written back into the field the user is typing in.
        if ((dirtyFlags & 0x32L) != 0) {

                if (mssgData != null) {
                    // read mssgData.validMessageText
                    mssgDataValidMessageText = mssgData.isValidMessageText();
                }
            // This check can sit inside the 0x32 block because every bit of 0x22 is also in 0x32.
            // A null message leaves the text null and the send button disabled.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (mssgData != null) {
                        // read mssgData.messageText
                        mssgDataMessageText = mssgData.getMessageText();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSend.setEnabled(mssgDataValidMessageText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Bit 0x20 is set only by invalidateAll, so the editor listener and the text watcher are
        // attached on the first pass and after later full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textInput.setOnEditorActionListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mssgDataMessageText);
        }
    }

    /**
     * sourceId is not checked, because only one such callback is created. Returning false when no
     * presenter is bound reports the editor action as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
        fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter presenter = mPresenter;
        if (presenter != null) {
            return presenter.onEditorAction(view, actionId, event);
        }
        return false;
    }

    /**
     * Forwards clicks to the presenter's onSendMessageText. setValue returns null for a null
     * presenter, so the caller then holds no listener instead of this instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.publicChat.PublicChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendMessageText(arg0); 
        }
    }
    private android.widget.TextView.OnEditorActionListener mCallback28;
    /**
     * Runs when the text watcher reports a change: it reads the field's current string and stores
     * it as the message text. When no message object is bound, the edit is stored nowhere.
     */
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mssgData.messageText
            //         is mssgData.setMessageText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            fennotia.bndr.datas.api.models.Mssg mssgData = mMssgData;
            // mssgData != null
            boolean mssgDataJavaLangObjectNull = false;



            mssgDataJavaLangObjectNull = (mssgData) != (null);
            if (mssgDataJavaLangObjectNull) {




                mssgData.setMessageText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
