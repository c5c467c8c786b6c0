/*
 * Lets the presenter show, dismiss and reach the dialog's root.
 */
package fennotia.bndr.ui.dialogs.reportChattyReason

import fennotia.bndr.app.bases.MvpView

import android.view.View

interface ReportChattyReasonView : MvpView {

    fun show()

    fun dismiss()

    fun getRootView(): View?

}
