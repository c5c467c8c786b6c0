/*
 * Binds the comment screen to a FeedResponse, a FeedCommentPresenter and a Mssg, two-way for the
 * text input. Setters and change notices set bits in mDirtyFlags, and executeBindings takes them
 * to update the like icon, the send button's listener and enabled state, the list's adapter and
 * layout manager, and the input text. Edits flow back through textInputandroidTextAttrChanged into
 * Mssg.setMessageText, and the keyboard action goes through mCallback29 to
 * _internalCallbackOnEditorAction. Bits: 0x1 feed, 0x2 presenter, 0x4 message data, 0x8 feed
 * property 43, 0x10 presenter property 1, 0x20 presenter property 56, 0x40 message property 135,
 * 0x80 full invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentFeedCommentBindingImpl extends FragmentFeedCommentBinding implements fennotia.bndr.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 hold views with ids but no expressions, so mapBindings can still reach them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyChatLayout, 5);
        sViewsWithIds.put(R.id.messageBoxLayout, 6);
        sViewsWithIds.put(R.id.tvLikeNumber, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private final android.widget.TextView.OnEditorActionListener mCallback29;
    /**
     * Cached click listener, reused across rebinds and only retargeted by setValue.
     */
    private fennotia.bndr.databinding.FragmentFeedCommentBindingImpl.OnClickListenerImpl mPresenterOnSendMessageTextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mMssgData
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            boolean mMssgDataJavaLangObjectNull = false;
            fennotia.bndr.datas.api.models.Mssg mMssgData = FragmentFeedCommentBindingImpl.this.mMssgData;



            // Reads the field at the moment of the edit. With no Mssg set, the typed text is not
            // stored anywhere.
            mMssgDataJavaLangObjectNull = (mMssgData) != (null);
            if (mMssgDataJavaLangObjectNull) {


                mMssgData.setMessageText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Every bit starts set; invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root CoordinatorLayout, 1 list, 2 text input, 3 send button, 4 like image,
        // and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the updateRegistration indices: 0 feed, 1 presenter, 2
        // message data.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fennotia.bndr.widgets.EditTextPlus) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSend.setTag(null);
        this.imvLike.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new fennotia.bndr.generated.callback.OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask in executeBindings (0x89, 0xc4, 0xa2, 0x92, 0x82, 0x80,
                // 0x84), so the next pass rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 32 feed, 96 presenter, 67 message data. Any other id returns false.
        if (32 == variableId) {
            setFeed((fennotia.bndr.datas.api.models.FeedResponse) variable);
        }
        else if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter) variable);
        }
        else if (67 == variableId) {
            setMssgData((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable fennotia.bndr.datas.api.models.FeedResponse Feed) {
        // Slot 0; feed notices reach onFieldChange as localFieldId 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMssgData(@Nullable fennotia.bndr.datas.api.models.Mssg MssgData) {
        updateRegistration(2, MssgData);
        this.mMssgData = MssgData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((fennotia.bndr.datas.api.models.FeedResponse) object, fieldId);
            case 1 :
                return onChangePresenter((fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter) object, fieldId);
            case 2 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(fennotia.bndr.datas.api.models.FeedResponse Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
    private boolean onChangeMssgData(fennotia.bndr.datas.api.models.Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock, so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.FeedResponse feed = mFeed;
        fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.Mssg mssgData = mMssgData;
        java.lang.String mssgDataMessageText = null;
        int feedIsLike = 0;
        boolean mssgDataIsValidMessageText = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        fennotia.bndr.adapters.CommentAdapter presenterAdapter = null;
        android.graphics.drawable.Drawable imvLikeAndroidDrawableDrawableImvLikeGetContextGetDrawable = null;
        android.view.View.OnClickListener presenterOnSendMessageTextAndroidViewViewOnClickListener = null;
        boolean feedNotLiked = false;

        if ((dirtyFlags & 0x89L) != 0) {



                if (feed != null) {
                    // read feed.isLike
                    feedIsLike = feed.getIsLike();
                }


                // Only 0 counts as not liked; any other value, including from a null feed (which
                // leaves 0), shows the liked state the other way. Example: feed null gives
                // feedIsLike 0, so the white heart is shown.
                feedNotLiked = ((feedIsLike) == (0)) ? (true) : (false);
            if((dirtyFlags & 0x89L) != 0) {
                if(feedNotLiked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // white heart when not liked, red heart when liked
                imvLikeAndroidDrawableDrawableImvLikeGetContextGetDrawable = (feedNotLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLike.getContext(), R.drawable.ic_heart_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLike.getContext(), R.drawable.ic_heart_red));
        }
        // With no Mssg, the valid flag stays false and the text stays null, so the send button is
        // disabled and the input is cleared.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (mssgData != null) {
                    // read mssgData.isValidMessageText()
                    mssgDataIsValidMessageText = mssgData.isValidMessageText();
                }


            if ((dirtyFlags & 0x84L) != 0 && mssgData != null) {
                // read mssgData.getMessageText()
                mssgDataMessageText = mssgData.getMessageText();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (presenter != null) {
                    // read presenter::layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {



                if (presenter != null) {
                    // read presenter::adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        // The click listener depends only on the presenter object, so only a new presenter (0x2)
        // or full invalidation (0x80) rebuilds it.
        if ((dirtyFlags & 0x82L) != 0) {



                if (presenter != null) {
                    // read presenter.onSendMessageText(null)
                    presenterOnSendMessageTextAndroidViewViewOnClickListener = (((mPresenterOnSendMessageTextAndroidViewViewOnClickListener == null) ? (mPresenterOnSendMessageTextAndroidViewViewOnClickListener = new fennotia.bndr.databinding.FragmentFeedCommentBindingImpl.OnClickListenerImpl()) : mPresenterOnSendMessageTextAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnSend.setOnClickListener(presenterOnSendMessageTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnSend.setEnabled(mssgDataIsValidMessageText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.graphics.drawable.Drawable drawableFromCompat = imvLikeAndroidDrawableDrawableImvLikeGetContextGetDrawable;
            // Applied as the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imvLike, drawableFromCompat);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null presenter sets a null layout manager.
            this.rcv.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both listeners read state when they fire, so they need attaching only on full
            // invalidation.
            this.textInput.setOnEditorActionListener(mCallback29);
            // Only the after-change inverse listener is supplied; the other text callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The adapter skips the write when the content already matches, so text echoed from
            // the user's own typing does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, mssgDataMessageText);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, android.widget.TextView callbackArg_1, int callbackArg_2, android.view.KeyEvent callbackArg_3) {
        fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            return presenter.onEditorAction(callbackArg_1, callbackArg_2, callbackArg_3);
        }
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's onSendMessageText.
            this.value.onSendMessageText(arg0);
        }
    }
}
