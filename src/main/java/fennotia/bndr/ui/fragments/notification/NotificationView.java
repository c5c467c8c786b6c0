/*
 * Declares what the notification presenter asks of its screen: opening the account and giving it a
 * fragment manager.
 */
package fennotia.bndr.ui.fragments.notification;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface NotificationView extends MvpView {

    void gotoAccount();

    FragmentManager getSupportFragmentManager();

}
