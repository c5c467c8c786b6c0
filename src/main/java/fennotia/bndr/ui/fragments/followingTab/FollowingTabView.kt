/*
 * Gives the following tab's presenter a fragment manager for navigation.
 */
package fennotia.bndr.ui.fragments.followingTab

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface FollowingTabView : MvpView {
    val supportFragmentManager: FragmentManager
}
