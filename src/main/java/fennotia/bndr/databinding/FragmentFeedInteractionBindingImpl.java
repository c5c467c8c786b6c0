/*
 * Binds the feed interaction screen's views to three observable inputs: a Vote, a
 * FeedInteractionPresenter and a Mssg. An EventData reference is also kept, but it is only stored.
 * Setters and observer callbacks never touch views directly; they OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * refreshes only the views whose mask matches. The vote fills the announcer avatar, name, title
 * and vote count, the presenter supplies the comment list adapter, layout manager and click and
 * editor handlers, and the message drives the input text and the send button's enabled state.
 * Edits in textInput flow back into the message through an inverse listener.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.CommentAdapter;
import fennotia.bndr.app.extension.IntExtKt;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionPresenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the editor-action listener interface so the single mCallback22 object can hand
 * keyboard actions back to _internalCallbackOnEditorAction.
 */
public class FragmentFeedInteractionBindingImpl extends FragmentFeedInteractionBinding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 9 to 11 of the bindings array are located by these ids; mapBindings
        // fills the other indexes from the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutArtist, 9);
        sViewsWithIds.put(R.id.emptyChatLayout, 10);
        sViewsWithIds.put(R.id.civThemeColor, 11);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnSendMessageTextAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor and attached to textInput only on a full 0x100 pass; its
     * events land in _internalCallbackOnEditorAction.
     */
    @NonNull
    private final TextView.OnEditorActionListener mCallback22;
    // Writes the edited text back into the message data
    @NonNull
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // is mMssgData != null
            boolean mMssgDataJavaLangObjectNull = false;
            // is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput)
            java.lang.String callbackArg_0 = null;
            // is mMssgData
            fennotia.bndr.datas.api.models.Mssg mMssgData1 = mMssgData;
            // is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput)
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);

            // When no message is bound, the typed text is dropped and stored nowhere.
            mMssgDataJavaLangObjectNull = (mMssgData1) != (null);
            if (mMssgDataJavaLangObjectNull) {
                mMssgData1.setMessageText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings are 0x1 for the vote's artistData, 0x2 vote, 0x4 presenter, 0x8 message, 0x10
     * event data, 0x20 and 0x40 for presenter fields 1 and 56, 0x80 for message field 135, and
     * 0x100 for a full refresh. The value starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array (indexes 0 to 11), whose entries the private
        // constructor casts into the base class view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching the local field ids 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSend.setTag(null);
        this.civAnnouncer.setTag(null);
        this.imvMedia.setTag(null);
        this.recyclerView.setTag(null);
        this.textInput.setTag(null);
        this.tvUserMessage.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserStatus.setTag(null);
        this.videoLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 1);
        // Queues the first full pass, which also attaches the editor and text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings,
                // so this one bit already refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves state untouched and returns false.
        if (146 == variableId) {
            setVote((fennotia.bndr.datas.api.models.Vote) variable);
        }
        else if (96 == variableId) {
            setPresenter((FeedInteractionPresenter) variable);
        }
        else if (67 == variableId) {
            setMssgData((Mssg) variable);
        }
        else if (28 == variableId) {
            setEvenData((fennotia.bndr.datas.api.models.EventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVote(@Nullable fennotia.bndr.datas.api.models.Vote Vote) {
        // Puts the vote in observer slot 1 so its later notifications reach onChangeVote; bit 0x2
        // then redraws the avatar, name, title and vote count.
        updateRegistration(1, Vote);
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setPresenter(@Nullable FeedInteractionPresenter Presenter) {
        // Slot 2; bit 0x4 re-reads the adapter and layout manager and rebuilds both click
        // handlers.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMssgData(@Nullable Mssg MssgData) {
        // Slot 3; bit 0x8 refreshes the input text and the send button's enabled state.
        updateRegistration(3, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setEvenData(@Nullable fennotia.bndr.datas.api.models.EventData EvenData) {
        // Only stores the reference: no observer slot is registered and no dirty bit is set, so
        // this call alone triggers no rebind.
        this.mEvenData = EvenData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteArtistData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeVote((fennotia.bndr.datas.api.models.Vote) object, fieldId);
            case 2 :
                return onChangePresenter((FeedInteractionPresenter) object, fieldId);
            case 3 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
            case 4 :
                return onChangeEvenData((fennotia.bndr.datas.api.models.EventData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteArtistData(fennotia.bndr.datas.api.models.ArtistData VoteArtistData, int fieldId) {
        // Only field id 0, the whole-object notification, marks the avatar and name dirty; other
        // fields of artistData return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVote(fennotia.bndr.datas.api.models.Vote Vote, int fieldId) {
        // Field-level notifications from the vote are ignored; only whole-object notifications
        // redraw it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(FeedInteractionPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvenData(fennotia.bndr.datas.api.models.EventData EvenData, int fieldId) {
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
        // Reading and clearing the flags under the same lock means notifications that arrive
        // mid-pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.Vote vote = mVote;
        FeedInteractionPresenter presenter = mPresenter;
        Mssg mssgData = mMssgData;
        boolean validMessageText = false;
        java.lang.String voteTitle = null;
        java.lang.String voteArtistDataName = null;
        java.lang.String voteArtistDataProfileUrl = null;
        java.lang.String tvUserMessageText = null;
        android.view.View.OnClickListener presenterOnSendMessageTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        CommentAdapter presenterAdapter = null;
        java.lang.String mssgDataMessageText = null;

        // For example, an artistData change sets only 0x1, which matches 0x103 but not the nested
        // 0x102, so only the avatar and name are redrawn. A new vote sets 0x2 and matches both
        // masks.
        if ((dirtyFlags & 0x103L) != 0) {
            ArtistData voteArtistData = null;
            if (vote != null) {
                // read vote.artistData
                voteArtistData = vote.getArtistData();
            }
            // Re-registering on every vote-related pass points slot 0 at whatever artistData the
            // current vote holds, including null when the vote or its artistData is missing.
            updateRegistration(0, voteArtistData);

            if (voteArtistData != null) {
                // read vote.artistData.getName()
                voteArtistDataName = voteArtistData.getName();
                // read vote.artistData.getProfileUrl()
                voteArtistDataProfileUrl = voteArtistData.getProfileUrl();
            }

            if ((dirtyFlags & 0x102L) != 0) {
                int voteGetNVoted = 0;
                if (vote != null) {
                    // read vote.getTitle()
                    voteTitle = vote.getTitle();
                    // read vote.getNVoted()
                    voteGetNVoted = vote.getNVoted();
                }
                // This also runs when vote is null, in which case a count of 0 is passed through
                // IntExtKt.parseCounter into R.string.number_voted.
                tvUserMessageText = tvUserMessage.getResources().getString(R.string.number_voted, IntExtKt.parseCounter(voteGetNVoted));
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (presenter != null) {
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                if (presenter != null) {
                    // read presenter::onOpenBottomSheetDialog
                    presenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = (((mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener == null) ? (mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSendMessageText
                    presenterOnSendMessageTextAndroidViewViewOnClickListener = (((mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) ? (mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSendMessageTextAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (mssgData != null) {
                    // read mssgData.validMessageText
                    validMessageText = mssgData.isValidMessageText();
                }

                // Message text is read only under 0x108, so a validity-only change (0x80) never
                // rewrites what the user is typing.
                if ((dirtyFlags & 0x108L) != 0) {
                    if (mssgData != null) {
                        // read mssgData.messageText
                        mssgDataMessageText = mssgData.getMessageText();
                    }
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewViewOnClickListener);
            this.imvMedia.setOnClickListener(presenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no message bound, validMessageText keeps its default of false, which disables
            // sending.
            this.btnSend.setEnabled(validMessageText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The default avatar drawable is passed alongside the profile URL, which is null
            // whenever the vote or its artistData is missing.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.civAnnouncer, voteArtistDataProfileUrl, AppCompatResources.getDrawable(civAnnouncer.getContext(), R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, voteArtistDataName);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, presenterAdapter);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.recyclerView.setLayoutManager(presenterLayoutManager);
        }
        // These listeners depend on no variable, so they are attached only on full passes started
        // by invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textInput.setOnEditorActionListener(mCallback22);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mssgDataMessageText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMessage, tvUserMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, voteTitle);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // presenter
        FeedInteractionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onEditorAction(view, actionId, event)
        boolean presenterOnEditorActionTextInputActionIdEventBooleanFalseCallbackBool = false;

        // With no presenter this returns false, reporting the action as unhandled; sourceId is not
        // consulted, since mCallback22 is this binding's only editor source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenterOnEditorActionTextInputActionIdEventBooleanFalseCallbackBool = presenter.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return presenterOnEditorActionTextInputActionIdEventBooleanFalseCallbackBool;
    }
    /**
     * Click adapter reused across passes: setValue returns null for a null presenter so no
     * listener gets attached, and onClick forwards the clicked view to onSendMessageText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedInteractionPresenter value;
        public OnClickListenerImpl1 setValue(FeedInteractionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendMessageText(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks to onOpenBottomSheetDialog instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedInteractionPresenter value;
        public OnClickListenerImpl setValue(FeedInteractionPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenBottomSheetDialog(arg0); 
        }
    }
}
