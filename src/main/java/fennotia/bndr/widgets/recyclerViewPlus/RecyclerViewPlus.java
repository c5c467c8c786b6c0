/*
 * Wraps a RecyclerView and optional loading, empty and error views in one FrameLayout and switches
 * which of them is visible. init injects a presenter through a Dagger view component, attaches
 * this view to it and reads the child view ids from XML attributes. The presenter drives the
 * widget through getState/setState and the find, show and hide callbacks of RecyclerViewPlusView.
 * Children are looked up only when a find method runs, so show and hide calls made before that do
 * nothing. All animated variants share one fade-in and one fade-out AnimatorSet field, so starting
 * a new fade cancels the earlier one of the same kind.
 */
package fennotia.bndr.widgets.recyclerViewPlus;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.DaggerViewComponent;
import fennotia.bndr.app.di.component.ViewComponent;
import fennotia.bndr.utils.FragNavController;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class RecyclerViewPlus extends FrameLayout implements RecyclerViewPlusView {
    /**
     * Public so that RecyclerViewPlus_MembersInjector can assign it directly; it stays null until
     * viewComponent.inject runs in init.
     */
    @Inject public RecyclerViewPlusPresenter presenter;

    private RecyclerView mRecyclerView;
    /**
     * -1 means the attribute was not given; the matching find method then skips the lookup and
     * keeps whatever view the field already holds.
     */
    private int mRecyclerViewId = -1;
    private View mLoadingStateView;
    private int mLoadingStateId = -1;
    private View mEmptyStateView;
    private int mEmptyStateId = -1;
    private View mErrorStateView;
    private int mErrorStateId = -1;

    /**
     * Only one fade-in and one fade-out are tracked at a time, across all four child views.
     */
    private AnimatorSet mFadeInAnimator;
    private AnimatorSet mFadeOutAnimator;
    /**
     * Records which view the current fade-out targets, so fadeInView cancels that fade-out only
     * when it is fading the same view back in.
     */
    private View mFadeOutView;

    private ViewComponent viewComponent;

    public RecyclerViewPlus(Context context) {
        super(context);

        init(context, null);
    }

    public RecyclerViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public RecyclerViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Injection must come before attachView because presenter is null until inject runs; with the
     * one-argument constructor attrs is null and every id stays -1.
     */
    private void init(Context context, AttributeSet attrs) {
        viewComponent = DaggerViewComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .build();
        viewComponent.inject(this);

        presenter.attachView(this);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewPlus);
            mRecyclerViewId = ta.getResourceId(R.styleable.RecyclerViewPlus_recyclerViewId, -1);
            mLoadingStateId = ta.getResourceId(R.styleable.RecyclerViewPlus_loadingStateId, -1);
            mEmptyStateId = ta.getResourceId(R.styleable.RecyclerViewPlus_emptyStateId, -1);
            mErrorStateId = ta.getResourceId(R.styleable.RecyclerViewPlus_errorStateId, -1);
            ta.recycle();
        }
    }

    /**
     * A view set here is replaced by the findViewById result, which may be null, whenever
     * findErrorState runs with an error id configured.
     */
    public void setErrorStateView(View view) {
        mErrorStateView = view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        presenter.onAttachedToWindow();
    }

    public RecyclerViewPlusPresenter.RecyclerViewPlusState getState() {
        return presenter.getState();
    }

    public void setState(RecyclerViewPlusPresenter.RecyclerViewPlusState state) {
        presenter.setState(state);
    }

    /**
     * In edit mode (layout preview) the result depends only on whether an id was configured; at
     * runtime it also needs a child with that id, so an id set with no matching child gives false.
     */
    @Override
    public boolean findRecyclerView() {
        if (mRecyclerViewId != -1) {
            mRecyclerView = (RecyclerView) findViewById(mRecyclerViewId);
        }

        return (isInEditMode() ? (mRecyclerViewId != -1): (mRecyclerView != null));
    }

    @Override
    public boolean findLoadingState() {
        if (mLoadingStateId != -1) {
            mLoadingStateView = findViewById(mLoadingStateId);
        }

        return (isInEditMode() ? (mLoadingStateId != -1): (mLoadingStateView != null));
    }

    @Override
    public boolean findEmptyState() {
        if (mEmptyStateId != -1) {
            mEmptyStateView = findViewById(mEmptyStateId);
        }

        return (isInEditMode() ? (mEmptyStateId != -1): (mEmptyStateView != null));
    }

    @Override
    public boolean findErrorState() {
        if (mErrorStateId != -1) {
            mErrorStateView = findViewById(mErrorStateId);
        }

        return (isInEditMode() ? (mErrorStateId != -1): (mErrorStateView != null));
    }

    /**
     * Alpha is reset to 1 as well because an interrupted fade can leave the view partly
     * transparent.
     */
    @Override
    public void showContentState() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setAlpha(1.0f);
        }
    }

    @Override
    public void showContentStateAnimated() {
        if (mRecyclerView != null) {
            fadeInView(mRecyclerView);
        }
    }

    @Override
    public void hideContentState() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
            mRecyclerView.setAlpha(0f);
        }
    }

    @Override
    public void hideContentStateAnimated() {
        if (mRecyclerView != null) {
            fadeOutView(mRecyclerView);
        }
    }

    @Override
    public void showLoadingState() {
        if (mLoadingStateView != null) {
            mLoadingStateView.setVisibility(View.VISIBLE);
            mLoadingStateView.setAlpha(1.0f);
        }
    }

    @Override
    public void showLoadingStateAnimated() {
        if (mLoadingStateView != null) {
            fadeInView(mLoadingStateView);
        }
    }

    @Override
    public void hideLoadingState() {
        if (mLoadingStateView != null) {
            mLoadingStateView.setVisibility(View.GONE);
            mLoadingStateView.setAlpha(0f);
        }
    }

    @Override
    public void hideLoadingStateAnimated() {
        if (mLoadingStateView != null) {
            fadeOutView(mLoadingStateView);
        }
    }

    @Override
    public void showEmptyState() {
        if (mEmptyStateView != null) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            mEmptyStateView.setAlpha(1.0f);
        }
    }

    @Override
    public void showEmptyStateAnimated() {
        if (mEmptyStateView != null) {
            fadeInView(mEmptyStateView);
        }
    }

    @Override
    public void hideEmptyState() {
        if (mEmptyStateView != null) {
            mEmptyStateView.setVisibility(View.GONE);
            mEmptyStateView.setAlpha(0f);
        }
    }

    @Override
    public void hideEmptyStateAnimated() {
        if (mEmptyStateView != null) {
            fadeOutView(mEmptyStateView);
        }
    }

    @Override
    public void showErrorState() {
        if (mErrorStateView != null) {
            mErrorStateView.setVisibility(View.VISIBLE);
            mErrorStateView.setAlpha(1.0f);
        }
    }

    @Override
    public void showErrorStateAnimated() {
        if (mErrorStateView != null) {
            fadeInView(mErrorStateView);
        }
    }

    @Override
    public void hideErrorState() {
        if (mErrorStateView != null) {
            mErrorStateView.setVisibility(View.GONE);
            mErrorStateView.setAlpha(0f);
        }
    }

    @Override
    public void hideErrorStateAnimated() {
        if (mErrorStateView != null) {
            fadeOutView(mErrorStateView);
        }
    }

    @Override
    public void resetView() {

    }

    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    /**
     * Fading one view in while another fades out is allowed, since the fade-out is cancelled only
     * when it targets this same view. Cancelling comes before setVisibility(VISIBLE) because
     * Animator.cancel also delivers onAnimationEnd, whose listener would otherwise hide the view
     * after it was shown.
     */
    private void fadeInView(final View view)
    {
        if (mFadeOutAnimator != null && mFadeOutView == view)
        {
            mFadeOutAnimator.cancel();
            mFadeOutAnimator = null;
        }

        if (mFadeInAnimator != null)
        {
            mFadeInAnimator.cancel();
            mFadeInAnimator = null;
        }

        // Starting from alpha 0 and visible gives the fade-in animator a fixed starting point
        // whatever state the view was left in.
        view.setAlpha(0.f);
        view.setVisibility(View.VISIBLE);
        mFadeInAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(getContext(), R.animator.content_fade_in);
        mFadeInAnimator.setTarget(view);
        mFadeInAnimator.start();
    }

    /**
     * A running fade-out is cancelled whichever view it targets; its listener still receives
     * onAnimationEnd on cancel, so that view is set GONE at once.
     */
    private void fadeOutView(final View view)
    {
        if (mFadeOutAnimator != null)
        {
            mFadeOutAnimator.cancel();
            mFadeOutAnimator = null;
        }

        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        mFadeOutAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(getContext(), R.animator.content_fade_out);
        mFadeOutAnimator.setTarget(view);
        // Must be set before start so fadeInView can tell which view the running fade-out belongs
        // to.
        mFadeOutView = view;
        mFadeOutAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the view here, after the animation, lets the fade stay visible while it
                // runs; only this callback sets it GONE.
                mFadeOutAnimator = null;
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mFadeOutAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mFadeOutAnimator.start();
    }

    /**
     * This and the three methods below forward to the RecyclerView only after findRecyclerView has
     * found it; earlier calls are dropped without any error.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(decor);
        }
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        if (mRecyclerView != null) {
            mRecyclerView.setItemAnimator(animator);
        }
    }
}
