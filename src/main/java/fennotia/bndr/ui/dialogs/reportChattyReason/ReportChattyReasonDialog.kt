/*
 * Shows a report-reason sheet inside a picker-style dialog. Construction inflates the data-bound
 * layout into the picker's content container, has Dagger inject the presenter, attaches this
 * dialog to it as its view, and binds the presenter into the layout. Callers can then use
 * setCancelable before showing it.
 */
package fennotia.bndr.ui.dialogs.reportChattyReason

import fennotia.bndr.BR
import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.app.di.component.DaggerViewComponent
import fennotia.bndr.databinding.LayoutReportChattyReasonsBinding
import fennotia.bndr.utils.FragNavController
import fennotia.bndr.widgets.pickerView.view.BasePickerView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class ReportChattyReasonDialog @Inject constructor(val ctx: Context, val data: Any?) : BasePickerView(ctx, true),
    ReportChattyReasonView {

    @Inject
    lateinit var presenter: ReportChattyReasonPresenter

    val binding: LayoutReportChattyReasonsBinding
    var root: FrameLayout

    init {
        // The !! throws a NullPointerException if the parent of contentContainer holds no
        // outmost_container, so that id must exist in the base layout.
        root = (contentContainer.parent as View).findViewById<FrameLayout>(R.id.outmost_container)!!

        binding = LayoutReportChattyReasonsBinding.inflate(
            LayoutInflater.from(ctx),
            contentContainer,
            true
        )

        // This must run before attachView and setVariable below, because reading the lateinit
        // presenter earlier throws UninitializedPropertyAccessException.
        DaggerViewComponent.builder()
            .appComponent(App.getInstance().appComponent)
            .build()
            .inject(this)

        presenter.attachView(this)
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()
    }

    /**
     * All three dismissal settings take the same flag, but root is made clickable either way; the
     * result is returned for chaining.
     */
    fun setCancelable(isCancelable: Boolean): BasePickerView {
        super.setKeyBackCancelable(isCancelable)
        this.setOutSideCancelable(isCancelable)
        this.setDialogOutSideCancelable(isCancelable)
        this.root.setClickable(true)
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getContext(): Context = ctx

    override fun getRootView(): View = rootView

    override fun resetView() {

    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun getNavController(): FragNavController = App.getInstance().activity.navController

}
