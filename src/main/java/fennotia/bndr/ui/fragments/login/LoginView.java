/*
 * Declares what the login presenter calls on its screen: fragment managers and gotoMain
 * navigation.
 */
package fennotia.bndr.ui.fragments.login;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface LoginView extends MvpView 
{
    FragmentManager getSupportFragmentManager();
    FragmentManager getChildFragmentManager();
    void gotoMain();
}
