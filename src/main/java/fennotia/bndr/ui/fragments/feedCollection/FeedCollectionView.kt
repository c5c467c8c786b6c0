/*
 * Gives the feed collection presenter fragment managers for navigation; the support manager is
 * declared non-null.
 */
package fennotia.bndr.ui.fragments.feedCollection

import fennotia.bndr.app.bases.MvpView
import androidx.fragment.app.FragmentManager

interface FeedCollectionView : MvpView{
    val mSupportFragmentManager : FragmentManager
    val mChildFragmentManager : FragmentManager?
}
