/*
 * Binds a Vote model and two click listeners onto a grid item with seven bound views: the artist's
 * avatar and name, the vote title, a formatted vote count, and two buttons of which only one is
 * visible, depending on whether the item is already voted. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, then updates only the views whose inputs changed. The vote is observed as local
 * field 0 slot 1 and its artistData as slot 0, and the artistData registration is refreshed on
 * each rebind. The root width is set to half the screen width only on a full invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoteGridBindingImpl extends ItemVoteGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoteGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 views into an array indexed by binding
        // position; with no includes and no id-only views, every slot is a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoteGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields that the updateRegistration slots refer
        // to: slot 0 is artistData and slot 1 is the vote.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the views' tags free.
        this.avatarImg.setTag(null);
        this.btnSubmitVote.setTag(null);
        this.btnVoted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberVotes.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so that a later bind on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit tested by the screen-width step, and it also falls inside
                // the 0x13, 0x14, 0x12 and 0x18 masks, so a full invalidation re-applies every
                // binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including bits left from the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (146 == variableId) {
            setVote((fennotia.bndr.datas.api.models.Vote) variable);
        }
        else if (79 == variableId) {
            setOnSubmitVote((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setOnVoted((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVote(@Nullable fennotia.bndr.datas.api.models.Vote Vote) {
        // updateRegistration moves the observer in slot 1 to the new vote, so changes on the old
        // object stop marking this binding dirty.
        updateRegistration(1, Vote);
        this.mVote = Vote;
        synchronized(this) {
            // 0x2 drives the title, count and visibility branch, and because 0x2 is inside the
            // 0x13 mask it also makes artistData be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitVote(@Nullable android.view.View.OnClickListener OnSubmitVote) {
        // Listeners are not observed, so only their own bit is set (0x4 here, 0x8 for onVoted) and
        // only the matching setOnClickListener runs again.
        this.mOnSubmitVote = OnSubmitVote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setOnVoted(@Nullable android.view.View.OnClickListener OnVoted) {
        this.mOnVoted = OnVoted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteArtistData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangeVote((fennotia.bndr.datas.api.models.Vote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteArtistData(fennotia.bndr.datas.api.models.ArtistData VoteArtistData, int fieldId) {
        // Only fieldId 0 (the object as a whole changed) is handled; any other id returns false
        // and leaves the views as they are.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time adds its bit
        // to a fresh mask and gets its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.Vote vote = mVote;
        android.view.View.OnClickListener onSubmitVote = mOnSubmitVote;
        android.view.View.OnClickListener onVoted = mOnVoted;
        java.lang.String voteTitle = null;
        java.lang.String voteNVotedParsed = null;
        java.lang.String numberVotesText = null;
        boolean voteIsVoted = false;
        boolean voteNotIsVoted = false;
        int voteIsVotedViewVISIBLEViewGONE = 0;
        int voteNotIsVotedViewVISIBLEViewGONE = 0;
        fennotia.bndr.datas.api.models.ArtistData vote1ArtistData = null;
        int voteNVoted = 0;
        java.lang.String vote1ArtistDataProfileUrl = null;
        java.lang.String vote1ArtistDataName = null;

        // 0x13 covers the artistData bit, the vote bit and full invalidation, which are all the
        // inputs that can change the avatar, the name or the texts derived from the vote.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vote != null) {
                    // read vote.artistData
                    vote1ArtistData = vote.getArtistData();
                }
                // Re-registering on every pass moves the observer to whatever artistData the
                // current vote holds, and passes null when the vote or its artistData is null.
                updateRegistration(0, vote1ArtistData);


                if (vote1ArtistData != null) {
                    // read vote.artistData.name
                    vote1ArtistDataName = vote1ArtistData.getName();
                    // read vote.artistData.profileUrl
                    vote1ArtistDataProfileUrl = vote1ArtistData.getProfileUrl();
                }
            // 0x12 leaves out the artistData bit, so a change limited to the artist skips reading
            // the title, isVoted and the count again.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vote != null) {
                        // read vote.isVoted
                        voteIsVoted = vote.isVoted();
                        // read vote.title
                        voteTitle = vote.getTitle();
                        // read vote.nVoted
                        voteNVoted = vote.getNVoted();
                    }
                // With a null vote, voteIsVoted stays false, so the submit button is shown, the
                // voted button is hidden and the count is computed from 0.
                voteNotIsVoted = !voteIsVoted;
                // The 0x20 to 0x100 bits are set only in the local copy and are not tested later
                // in this method.
                if((dirtyFlags & 0x12L) != 0) {
                    if(voteIsVoted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(voteNotIsVoted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read IntExtKt.parseCounter(vote.nVoted)
                voteNVotedParsed = fennotia.bndr.app.extension.IntExtKt.parseCounter(voteNVoted);
                // The parsed counter is passed as the format argument of the number_voted string
                // resource.
                numberVotesText = this.numberVotes.getResources().getString(R.string.number_voted, voteNVotedParsed);


                // The two flags are negations of each other, so exactly one button is VISIBLE:
                // isVoted true shows btnVoted and hides btnSubmitVote.
                voteIsVotedViewVISIBLEViewGONE = ((voteIsVoted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                voteNotIsVotedViewVISIBLEViewGONE = ((voteNotIsVoted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null profile URL (no vote or no artistData) is passed through as is, and
            // ic_avatar_default is given to setImageURL as the fallback drawable.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, vote1ArtistDataProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vote1ArtistDataName);
        }
        // Runs when onSubmitVote changes or on full invalidation; a null listener removes the
        // click handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnSubmitVote.setOnClickListener(onSubmitVote);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnSubmitVote.setVisibility(voteNotIsVotedViewVISIBLEViewGONE);
            this.btnVoted.setVisibility(voteIsVotedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberVotes, numberVotesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, voteTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnVoted.setOnClickListener(onVoted);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Integer division halves the screen width; for example, 1081 px gives a width of
                // 540 px.
                fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, (fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()))/2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vote.artistData
        flag 1 (0x2L): vote
        flag 2 (0x4L): onSubmitVote
        flag 3 (0x8L): onVoted
        flag 4 (0x10L): null
        flag 5 (0x20L): !vote.isVoted ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !vote.isVoted ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vote.isVoted ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vote.isVoted ? View.VISIBLE : View.GONE
    */
}
