/*
 * Home screen view contract; it declares nothing beyond MvpView.
 */
package fennotia.bndr.ui.fragments.home;

import fennotia.bndr.app.bases.MvpView;

public interface HomeView extends MvpView{
}
