/*
 * Binds a feed-stream screen's ten views to a Vote and a FeedStreamPresenter. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind: 0x1 for the vote's artist data, 0x2 for
 * the vote, 0x4 for the presenter, 0x8 for the event data and 0x10 for a full refresh.
 * executeBindings takes and clears those bits under the lock, then updates only the view groups
 * whose mask matches. Clicks on the three vote and message views pass through small callback
 * objects into _internalCallbackOnClick, which forwards the current vote to the presenter. The
 * back button uses a reusable OnClickListenerImpl.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each click object created in the constructor call back
 * into this binding with its own source id.
 */
public class FragmentFeedStreamBindingImpl extends FragmentFeedStreamBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every slot comes from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // back click listener, reused across rebinds
    private OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback25, mCallback26 and mCallback27 carry source ids 1, 2 and 3.
     * _internalCallbackOnClick maps those ids to the message box, the voted button and the submit
     * button.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentFeedStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, and indices 0 to 9 line up with the casts in the constructor
        // below. For example, index 0 is the root ConstraintLayout and index 9 is the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0 to 3, which updateRegistration and
        // onFieldChange use for artist data, vote, presenter and event data.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[6]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on the bound views so the binding markers do not stay on them.
        // setRootTag then links this binding to the root view.
        this.btnSubmitVote.setTag(null);
        this.btnVoted.setTag(null);
        this.imgAvt.setTag(null);
        this.imgBack.setTag(null);
        this.imvMessageBox.setTag(null);
        this.numberVotes.setTag(null);
        this.playerView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.videoLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new fennotia.bndr.generated.callback.OnClickListener(this, 3);
        mCallback25 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        mCallback26 = new fennotia.bndr.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x13, 0x12, 0x14 and
                // 0x10) contains it, so one full pass refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids dispatch to their setter. Any other id returns false so the caller can tell
        // this layout has no such variable.
        if (146 == variableId) {
            setVote((fennotia.bndr.datas.api.models.Vote) variable);
        }
        else if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter) variable);
        }
        else if (28 == variableId) {
            setEvenData((fennotia.bndr.datas.api.models.EventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVote(@Nullable fennotia.bndr.datas.api.models.Vote Vote) {
        // Registering in slot 1 before storing the vote means later property changes on this Vote
        // reach onFieldChange case 1. Bit 0x2 then refreshes the vote-driven views.
        updateRegistration(1, Vote);
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter Presenter) {
        // The presenter is observed in slot 2. Its changes set 0x4, which re-wires the back
        // button.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setEvenData(@Nullable fennotia.bndr.datas.api.models.EventData EvenData) {
        this.mEvenData = EvenData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot number picks which object changed. A true return marks the binding dirty,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteArtistData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeVote((fennotia.bndr.datas.api.models.Vote) object, fieldId);
            case 2 :
                return onChangePresenter((fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter) object, fieldId);
            case 3 :
                return onChangeEvenData((fennotia.bndr.datas.api.models.EventData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteArtistData(fennotia.bndr.datas.api.models.ArtistData VoteArtistData, int fieldId) {
        // Only property id 0 sets the dirty bit. Every other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVote(fennotia.bndr.datas.api.models.Vote Vote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvenData(fennotia.bndr.datas.api.models.EventData EvenData, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voteArtistDataName = null;
        boolean voteVoted = false;
        fennotia.bndr.datas.api.models.Vote vote = mVote;
        java.lang.String voteArtistDataProfileUrl = null;
        fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter presenter = mPresenter;
        java.lang.String numberVotesText = null;
        fennotia.bndr.datas.api.models.ArtistData voteArtistData = null;
        int votedVisibleGone = 0;
        int voteNVoted = 0;
        java.lang.String voteTitle = null;
        int notVotedVisibleGone = 0;
        java.lang.String voteNVotedString = null;
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x13 means artist data, vote or full refresh. The artist object is read again and
        // re-registered in slot 0, so only the current artist's changes raise 0x1. A null vote
        // leaves the artist, name and URL all null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vote != null) {
                    // read vote.artistData
                    voteArtistData = vote.getArtistData();
                }
            updateRegistration(0, voteArtistData);


                if (voteArtistData != null) {
                    // read vote.artistData.name
                    voteArtistDataName = voteArtistData.getName();
                    // read vote.artistData.profileUrl
                    voteArtistDataProfileUrl = voteArtistData.getProfileUrl();
                }
        }
        // Mask 0x12 means the vote changed or a full refresh. With a null vote, voted stays false,
        // the title stays null and nVoted stays 0, so parseCounter receives 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (vote != null) {
                    // read vote.voted
                    voteVoted = vote.isVoted();
                    // read vote.title
                    voteTitle = vote.getTitle();
                    // read vote.nVoted
                    voteNVoted = vote.getNVoted();
                }


                // read vote.nVoted.string
                voteNVotedString = fennotia.bndr.app.extension.IntExtKt.parseCounter(voteNVoted);


                if((dirtyFlags & 0x12L) != 0) {
                    if(voteVoted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(!voteVoted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vote.voted ? View.VISIBLE : View.GONE
                votedVisibleGone = ((voteVoted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vote.voted ? View.GONE : View.VISIBLE
                notVotedVisibleGone = ((voteVoted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The counter text from parseCounter is placed into the number_voted format
                // string.
                numberVotesText = this.numberVotes.getResources().getString(R.string.number_voted, voteNVotedString);
        }
        // Mask 0x14 means the presenter changed or a full refresh. One listener object is kept and
        // pointed at the new presenter. With a null presenter the local listener stays null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (presenter != null) {
                    // read presenter::onBackClick
                    if (mPresenterOnBackClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterOnBackClickAndroidViewViewOnClickListener = mPresenterOnBackClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // The three click objects never change, so they are attached only on a full refresh. The
        // player width is three times the value from getWidthScreen; for example, 1080 gives 3240.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmitVote.setOnClickListener(mCallback27);
            this.btnVoted.setOnClickListener(mCallback26);
            this.imvMessageBox.setOnClickListener(mCallback25);
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.playerView, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) * 3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnSubmitVote.setVisibility(notVotedVisibleGone);
            this.btnVoted.setVisibility(votedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberVotes, numberVotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, voteTitle);
        }
        // The profile URL is passed together with the ic_avatar_default drawable, and the title
        // shows the artist's name. Both are null when there is no artist data.
        if ((dirtyFlags & 0x13L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgAvt, voteArtistDataProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAvt.getContext(), R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, voteArtistDataName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener here removes the back click while no presenter is set.
            this.imgBack.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter presenter = mPresenter;
        // vote
        fennotia.bndr.datas.api.models.Vote vote = mVote;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter and mVote are read once into locals at click time. Id 1 opens the interaction
        // dialog, id 2 unvotes and id 3 votes. A null presenter makes the click do nothing, while
        // a null vote is passed on as is.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openFeedInteractionDialog(callbackArg_0, vote);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmitUnvote(callbackArg_0, vote);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmitVote(callbackArg_0, vote);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives back clicks, replaced on each rebind that carries 0x4.
         */
        private fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller ends up with no listener rather
            // than one aimed at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the presenter stored by the latest setValue.
            this.value.onBackClick(arg0); 
        }
    }
}
