/*
 * Callbacks that SplashPresenter uses to send the splash screen to its next destination.
 */
package fennotia.bndr.ui.activities.splash;

import fennotia.bndr.app.bases.MvpView;

public interface SplashView extends MvpView {
    void gotoMain();

    void gotoSignUp();

    void gotoForceUpdate();
}
