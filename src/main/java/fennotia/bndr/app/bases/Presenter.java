/*
 * Lifecycle contract binding a presenter to one MvpView subtype through attach, view-creation,
 * destroy and detach calls.
 */
package fennotia.bndr.app.bases;

public interface Presenter<V extends MvpView> {
    void attachView(V mvpView);

    void onViewCreated();

    void onDestroyView();

    void detachView();
}
