/*
 * Drives the public chat screen from three bound values: a presenter, a message model and a
 * concert. It fills the message input, enables the send button, loads a theme thumbnail and sets
 * up the comment list. Setters and change callbacks from those objects set bits in mDirtyFlags.
 * executeBindings then takes the bits, reads only the values whose masks are hit and applies them
 * to the views. Typing goes the other way: an inverse listener writes the text back into the
 * message model, while the keyboard action and the send button call into the presenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.datas.api.models.ThemeX;
import fennotia.bndr.helper.DataBindingHelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPublicChat2BindingImpl extends FragmentPublicChat2Binding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are only stored in slots 5 to 7
        // of the eight-slot array.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.messageBoxLayout, 6);
        sViewsWithIds.put(R.id.emoticonLike, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterOnSendMessageTextAndroidViewViewOnClickListener;
    @Nullable
    private final TextView.OnEditorActionListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to mssgData.messageText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textInput);
            Mssg mssgData = mMssgData;
            if (mssgData != null) {
                mssgData.setMessageText(callbackArg_0);
            }
        }
    };

    public FragmentPublicChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the views that have expressions, and slots 5 to 7 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPublicChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed slots are 0 for concert.theme, 1 for concert, 2 for presenter and 3
        // for mssgData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[3]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind flag. Every mask in executeBindings includes it, so this
                // pass sets every view.
                mDirtyFlags = 0x80L;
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
        // Ids 13, 96 and 67 select the concert, the presenter and the message model, and any other
        // id returns false.
        if (13 == variableId) {
            setConcert((Concert) variable);
        }
        else if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2) variable);
        }
        else if (67 == variableId) {
            setMssgData((Mssg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConcert(@Nullable Concert Concert) {
        // Slot 1 watches the concert itself. Its theme is watched separately in slot 0, which is
        // registered during executeBindings.
        updateRegistration(1, Concert);
        this.mConcert = Concert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMssgData(@Nullable Mssg MssgData) {
        updateRegistration(3, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot maps to one handler below, which turns a field id into a dirty bit.
                return onChangeConcertTheme((ThemeX) object, fieldId);
            case 1 :
                return onChangeConcert((Concert) object, fieldId);
            case 2 :
                return onChangePresenter((fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2) object, fieldId);
            case 3 :
                return onChangeMssgData((Mssg) object, fieldId);
        }
        return false;
    }

    //        case 0
    private boolean onChangeConcertTheme(ThemeX ConcertTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //        case 1
    private boolean onChangeConcert(Concert Concert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    //        case 2
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    //        case 3
    private boolean onChangeMssgData(Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        String concertThemeThumbUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = null;
        fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 presenter = mPresenter;
        boolean mssgDataIsValidMessageText = false;
        Mssg mssgData = mMssgData;
        fennotia.bndr.datas.api.models.ThemeX concertTheme = null;
        Concert concert = mConcert;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerPresenter = null;
        fennotia.bndr.adapters.CommentAdapter adapter2Presenter = null;
        OnClickListenerImpl presenterOnSendMessageTextAndroidViewViewOnClickListener = null;
        java.lang.String mssgDataMessageText = null;

        // 0x83 covers theme, concert and full rebind. Example: a new concert sets 0x2, and 0x2 &
        // 0x83 is nonzero, so the theme is read again and its thumbnail reloaded.
        if ((dirtyFlags & 0x83L) != 0) {


                if (concert != null) {
                    // read concert.theme
                    concertTheme = concert.getTheme();
                }
                // Registering slot 0 on each pass keeps the theme listener on the current
                // concert's theme.
                updateRegistration(0, concertTheme);


                if (concertTheme != null) {
                    // read concert.theme.thumbUrl
                    concertThemeThumbUrl = concertTheme.getThumbUrl();
                }


                // read the placeholder drawable for mboundView1
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_rectangle_transparent);
        }
        // 0xb4 joins the presenter, adapter2, layoutManager and full-rebind bits, so the inner
        // checks run only when some presenter value may have changed.
        if ((dirtyFlags & 0xb4L) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {

                if (presenter != null) {
                    // read presenter::onSendMessageText
                    if (mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) {
                        mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null presenter. When the presenter is null
                    // this branch is skipped, and the button is given a null listener.
                    presenterOnSendMessageTextAndroidViewViewOnClickListener = mPresenterOnSendMessageTextAndroidViewViewOnClickListener.setValue(presenter);
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (presenter != null) {
                    // read presenter.layoutManager
                    layoutManagerPresenter = presenter.getLayoutManager();
                }
            }
        }
        // 0xc8 covers mssgData, messageText and full rebind. With no model, both values stay false
        // and null, so the send button is disabled and the input is set to null text.
        if ((dirtyFlags & 0xc8L) != 0) {


            if (mssgData != null) {
                // read mssgData.isValidMessageText()
                mssgDataIsValidMessageText = mssgData.isValidMessageText();
            }
            // Text is pushed into textInput on the same changes, including a messageText
            // change.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (mssgData != null) {
                    // read mssgData.messageText
                    mssgDataMessageText = mssgData.getMessageText();
                }
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter2
                    adapter2Presenter = presenter.getAdapter2();
                }
        }
        // The editor-action callback and the text watcher depend on no variable, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.textInput.setOnEditorActionListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: typing fires the inverse listener and the model stores the text. If the
            // model then reports field 135, the 0x40 bit re-evaluates isValidMessageText here.
            this.btnSend.setEnabled(mssgDataIsValidMessageText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mssgDataMessageText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The placeholder drawable is passed with the URL, which is null when there is no
            // concert or theme.
            DataBindingHelper.setImageURL(this.mboundView1, concertThemeThumbUrl, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            DataBindingHelper.initRecyclerView(this.recyclerView, adapter2Presenter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs after the adapter step in the same pass, and a null presenter gives a null
            // layout manager.
            this.recyclerView.setLayoutManager(layoutManagerPresenter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 value;
        /**
         * Returns null instead of this when the value is null, so a missing presenter yields no
         * listener.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter stored by the last setValue, not the binding's current field.
            this.value.onSendMessageText(arg0); 
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // Reads the current presenter when the event arrives. Without one it returns false,
        // telling the TextView the action was not handled.
        fennotia.bndr.ui.fragments.publicChat2.PublicChatPresenter2 presenter = mPresenter;
        if ((presenter != null)) {
            return presenter.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concert.theme
        flag 1 (0x2L): concert
        flag 2 (0x4L): presenter
        flag 3 (0x8L): mssgData
        flag 4 (0x10L): presenter.adapter2
        flag 5 (0x20L): presenter.layoutManager
        flag 6 (0x40L): mssgData.messageText
        flag 7 (0x80L): null
    flag mapping end*/
}
