/*
 * Declares the binding surface of the fragment_vote layout. It exposes public references to the
 * layout's views and a set of bindable variables (a presenter, an item decoration, text values, a
 * thumbnail URL and two integers) that a subclass turns into view updates. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the value last stored in
 * its protected field. Static inflate and bind factories create or attach the binding for that
 * layout, with the non-deprecated overloads delegating through the default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoteBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor from the views the subclass
     * collects. Fragment code uses them to reach the views directly.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverContainer;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize imvCover;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCover;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    /**
     * subTitle is the view; the bound string is the separate field mSubtitle, which has its own
     * getter.
     */
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus subTitle;
    /**
     * This view field differs from mTitle: getTitle returns the bound string, not this view.
     */
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus tv0;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus tvRound;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus tvVoteRemind;

    /**
     * Bindable fields start as null, are written by the subclass setters and are read back through
     * the getters below.
     */
    @Bindable
    protected fennotia.bndr.ui.fragments.vote.VotePresenter mPresenter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.String mSubSubtitle;
    @Bindable
    protected java.lang.String mThumbUrl;
    /**
     * Boxed Integer, so the round id and remaining vote count accept null as well as a number.
     */
    @Bindable
    protected java.lang.Integer mRoundId;
    @Bindable
    protected java.lang.Integer mVoteRemaining;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments are stored exactly as given.
     */
    protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout coverContainer
        , android.widget.ImageView imgBack
        , fennotia.bndr.widgets.ImageViewFixSize imvCover
        , androidx.constraintlayout.widget.ConstraintLayout layoutCover
        , fennotia.bndr.widgets.TextViewPlus nextReleaseTimeDisplay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , fennotia.bndr.widgets.TextViewPlus subTitle
        , fennotia.bndr.widgets.TextViewPlus title
        , fennotia.bndr.widgets.TextViewPlus tv0
        , fennotia.bndr.widgets.TextViewPlus tvRound
        , fennotia.bndr.widgets.TextViewPlus tvVoteRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coverContainer = coverContainer;
        this.imgBack = imgBack;
        this.imvCover = imvCover;
        this.layoutCover = layoutCover;
        this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.subTitle = subTitle;
        this.title = title;
        this.tv0 = tv0;
        this.tvRound = tvRound;
        this.tvVoteRemind = tvVoteRemind;
    }
    /**
     * The subclass implements these setters. The getters below only return the stored field and
     * trigger no binding.
     */
    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.vote.VotePresenter Presenter);
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    public abstract void setSubSubtitle(@Nullable java.lang.String subSubtitle);
    public abstract void setThumbUrl(@Nullable java.lang.String thumbUrl);
    public abstract void setRoundId(@Nullable java.lang.Integer roundId);
    public abstract void setVoteRemaining(@Nullable java.lang.Integer voteRemaining);

    @Nullable
    public fennotia.bndr.ui.fragments.vote.VotePresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    @Nullable
    public java.lang.String getSubSubtitle() {
        return mSubSubtitle;
    }

    @Nullable
    public java.lang.String getThumbUrl() {
        return mThumbUrl;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    @Nullable
    public java.lang.Integer getRoundId() {
        return mRoundId;
    }

    @Nullable
    public java.lang.Integer getVoteRemaining() {
        return mVoteRemaining;
    }

    @NonNull
    public static FragmentVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_vote; when attachToRoot is true, the new view is added to the
        // given parent.
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached and no parent layout
        // parameters are applied.
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
    }
    @NonNull
    public static FragmentVoteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVoteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_vote.
        return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
    }
}
