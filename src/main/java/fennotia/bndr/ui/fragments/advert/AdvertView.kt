/*
 * Exposes the fragment manager the presenter uses for screen changes.
 */
package fennotia.bndr.ui.fragments.advert

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface AdvertView:MvpView{
    fun getSupportFragmentManager(): FragmentManager
}
