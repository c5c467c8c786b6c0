/*
 * Lets the presenter ask its screen to take or pick a photo, open main, or hand over its fragment
 * manager.
 */
package fennotia.bndr.ui.fragments.profilePhoto

import fennotia.bndr.app.bases.MvpView

import androidx.fragment.app.FragmentManager

interface ProfilePhotoView : MvpView {
    fun gotoMain()
    fun takePhoto()
    fun choosePhoto()
    fun getSupportFragmentManager(): FragmentManager
}
