package fennotia.bndr.widgets.recyclerViewPlus;

import fennotia.bndr.app.bases.MvpView;

/**
 * The four parts of RecyclerViewPlus (content, loading, empty, error) as the presenter sees them.
 * Each find method looks its part up and says whether it exists.
 */
public interface RecyclerViewPlusView extends MvpView {
    boolean findRecyclerView();

    boolean findLoadingState();

    boolean findEmptyState();

    boolean findErrorState();

    void showContentState();

    void showContentStateAnimated();

    void hideContentState();

    void hideContentStateAnimated();

    void showLoadingState();

    void showLoadingStateAnimated();

    void hideLoadingState();

    void hideLoadingStateAnimated();

    void showEmptyState();

    void showEmptyStateAnimated();

    void hideEmptyState();

    void hideEmptyStateAnimated();

    void showErrorState();

    void showErrorStateAnimated();

    void hideErrorState();

    void hideErrorStateAnimated();
}
