package fennotia.bndr.app.bases;

/**
 * Base activity view that contains common methods shared by all views.
 */
public interface BaseActivityView extends MvpView {

    void addSnackBarTopMargin();

    void dismissConnectionLoss();

    void displayConnectionLoss();

    void ensureConnectionLossSnackBar();

    boolean hasTabBar();

    /**
     * Each registration should be paired with unregisterNetworkStateReceiver so the receiver does
     * not leak.
     */
    void registerNetworkStateReceiver();

    void unregisterNetworkStateReceiver();

}
