/*
 * Holds the current state and tells RecyclerViewPlusView which part to show or hide.
 * onAttachedToWindow first has the view look up its recycler, loading, empty and error parts. It
 * then applies the stored state without animation. Until that has happened, setState only records
 * the new state. After it, every change hides the old part and shows the new one, both with
 * animation.
 */
package fennotia.bndr.widgets.recyclerViewPlus;

import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Decides which part of RecyclerViewPlus shows. Only the part of the current state is visible;
 * changing the state fades the old part out and the new one in.
 */
public class RecyclerViewPlusPresenter extends BasePresenter<RecyclerViewPlusView> {

    /**
     * Each value has a plain and an animated show/hide pair on the view.
     */
    public enum RecyclerViewPlusState {
        CONTENT,
        LOADING,
        EMPTY,
        ERROR
    }

    /**
     * Starts as CONTENT and may be changed before attachment; onAttachedToWindow applies whatever
     * value it holds then.
     */
    private RecyclerViewPlusState state = RecyclerViewPlusState.CONTENT;
    /**
     * Stays false when no view is attached at that moment, so later setState calls make no view
     * calls.
     */
    private boolean attached;

    @Inject
    public RecyclerViewPlusPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * The parts can be found only once the children are inflated; then the current state is
     * applied without animation.
     */
    public void onAttachedToWindow() {
        if (getMvpView() == null) {
            return;
        }
        getMvpView().findRecyclerView();
        getMvpView().findLoadingState();
        getMvpView().findEmptyState();
        getMvpView().findErrorState();
        attached = true;
        // Example: with state LOADING this calls showLoadingState and hides content, empty and
        // error, all without animation, so exactly one part ends up visible.
        for (RecyclerViewPlusState each : RecyclerViewPlusState.values()) {
            if (each == state) {
                show(each, false);
            } else {
                hide(each, false);
            }
        }
    }

    public RecyclerViewPlusState getState() {
        return state;
    }

    public void setState(RecyclerViewPlusState newState) {
        // A null or repeated state is ignored, so setting the current state again replays no
        // animation.
        if (newState == null || newState == state) {
            return;
        }
        RecyclerViewPlusState oldState = state;
        state = newState;
        if (attached && getMvpView() != null) {
            // The old part is hidden before the new one is shown; both are animated.
            hide(oldState, true);
            show(newState, true);
        }
    }

    /**
     * Both switches cover all four enum values, so every state maps to exactly one view call.
     */
    private void show(RecyclerViewPlusState target, boolean animated) {
        RecyclerViewPlusView view = getMvpView();
        switch (target) {
            case CONTENT:
                if (animated) view.showContentStateAnimated(); else view.showContentState();
                break;
            case LOADING:
                if (animated) view.showLoadingStateAnimated(); else view.showLoadingState();
                break;
            case EMPTY:
                if (animated) view.showEmptyStateAnimated(); else view.showEmptyState();
                break;
            case ERROR:
                if (animated) view.showErrorStateAnimated(); else view.showErrorState();
                break;
        }
    }

    private void hide(RecyclerViewPlusState target, boolean animated) {
        RecyclerViewPlusView view = getMvpView();
        switch (target) {
            case CONTENT:
                if (animated) view.hideContentStateAnimated(); else view.hideContentState();
                break;
            case LOADING:
                if (animated) view.hideLoadingStateAnimated(); else view.hideLoadingState();
                break;
            case EMPTY:
                if (animated) view.hideEmptyStateAnimated(); else view.hideEmptyState();
                break;
            case ERROR:
                if (animated) view.hideErrorStateAnimated(); else view.hideErrorState();
                break;
        }
    }
}
