/*
 * Contract that lets the presenter show, dismiss and reach the dialog.
 */
package fennotia.bndr.ui.dialogs.reportChattyUser

import fennotia.bndr.app.bases.MvpView

import android.view.View

interface ReportChattyUserView : MvpView {

    fun show()

    fun dismiss()

    fun getRootView(): View?

}
