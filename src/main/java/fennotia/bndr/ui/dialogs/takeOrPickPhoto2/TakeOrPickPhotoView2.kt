/*
 * Contract that lets the presenter show, dismiss and reach the dialog.
 */
package fennotia.bndr.ui.dialogs.takeOrPickPhoto2

import fennotia.bndr.app.bases.MvpView

import android.view.View

interface TakeOrPickPhotoView2 : MvpView {

    fun show()

    fun dismiss()

    fun getRootView(): View?

}
