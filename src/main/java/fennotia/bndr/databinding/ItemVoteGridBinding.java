/*
 * Declares the binding for a vote grid cell. It keeps six views as public fields: an avatar, a
 * submit button, a voted container, a vote count, a subtitle and a title. It also stores three
 * bindable inputs in protected fields: a Vote, and two click listeners for submitting and for the
 * voted state. The getters return those fields, while the setters are abstract. Static factories
 * inflate R.layout.item_vote_grid or bind a view already inflated from it, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Vote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoteGridBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize avatarImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmitVote;
    @NonNull
    public final android.widget.RelativeLayout btnVoted;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus numberVotes;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus subTitle;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    /**
     * The listener fields and the Vote stay null until a setter stores one, so the getters may
     * return null.
     */
    @Bindable
    protected View.OnClickListener mOnSubmitVote;
    @Bindable
    protected View.OnClickListener mOnVoted;
    @Bindable
    protected Vote mVote;

    /**
     * The views arrive already found and cast by the caller; the constructor only stores them.
     */
    protected ItemVoteGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.ImageViewFixSize avatarImg
        , androidx.appcompat.widget.AppCompatButton btnSubmitVote
        , android.widget.RelativeLayout btnVoted
        , fennotia.bndr.widgets.TextViewPlus numberVotes
        , fennotia.bndr.widgets.TextViewPlus subTitle
        , fennotia.bndr.widgets.TextViewPlus title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.btnSubmitVote = btnSubmitVote;
        this.btnVoted = btnVoted;
        this.numberVotes = numberVotes;
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * Abstract, so how a new listener reaches its button is left to the concrete binding.
     */
    public abstract void setOnSubmitVote(@Nullable View.OnClickListener OnSubmitVote);

    @Nullable
    public View.OnClickListener getOnSubmitVote() {
        return mOnSubmitVote;
    }
    public abstract void setOnVoted(@Nullable View.OnClickListener OnVoted);

    @Nullable
    public View.OnClickListener getOnVoted() {
        return mOnVoted;
    }
    public abstract void setVote(@Nullable Vote Vote);

    @Nullable
    public Vote getVote() {
        return mVote;
    }

    @NonNull
    public static ItemVoteGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated cell is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemVoteGridBinding>inflateInternal(inflater, R.layout.item_vote_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoteGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the cell comes back detached and
        // without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemVoteGridBinding>inflateInternal(inflater, R.layout.item_vote_grid, null, false, component);
    }
    @NonNull
    public static ItemVoteGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoteGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_vote_grid.
        return (ItemVoteGridBinding)bind(component, view, R.layout.item_vote_grid);
    }
}
