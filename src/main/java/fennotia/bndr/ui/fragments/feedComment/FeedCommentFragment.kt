/*
 * Shows a feed item's comments in a bottom sheet dialog that opens expanded at 55% of the window
 * height. The feed item is passed in the arguments under "FEED_DATA" by newInstance. initVariable
 * binds that item, the presenter and the presenter's message data into the data-binding layout.
 * The injected presenter is attached in onCreate, before any view exists, and drives the sheet
 * through the FeedCommentView callbacks, such as toggling the empty-chat layout or dismissing the
 * sheet.
 */
package fennotia.bndr.ui.fragments.feedComment

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseBottomFragment
import fennotia.bndr.databinding.FragmentFeedCommentBinding
import fennotia.bndr.datas.api.models.FeedResponse
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class FeedCommentFragment: BaseBottomFragment() ,
        FeedCommentView{

    @Inject lateinit var presenter: FeedCommentPresenter
    lateinit var binding: FragmentFeedCommentBinding

    private var feedResponse: FeedResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because presenter is lateinit and attachView would otherwise
        // fail on an uninitialised property.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedCommentBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet container is looked up only once the dialog is showing, when its content view
        // has been set.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
             setupRatio(bottomSheetDialog)
        }

        return dialog
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_feed_comment_label)
    }

    companion object {
        const val TAG = "FeedCommentFragment"

        fun newInstance(feedResponse: FeedResponse): FeedCommentFragment {
            val fragment = FeedCommentFragment()
            val args = Bundle()
            args.putParcelable("FEED_DATA", feedResponse)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout
        val behavior =
            BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Fixes the sheet to 55% of the window height, for example 2000 px tall gives 1100 px.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        bottomSheet.layoutParams = layoutParams
        // Opening fully expanded shows the whole fixed height at once instead of a partly
        // collapsed sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplying before dividing keeps integer precision, for example 1999 * 55 / 100 gives
        // 1099.
        return getWindowHeight() * 55 / 100
    }

    /**
     * Needs the fragment attached to an Activity context, since the cast and !! throw otherwise.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * true hides the empty-chat placeholder and false shows it.
     */
    override fun setEmptyChatGone(shouldGoneEmptyChat: Boolean) {
        if (shouldGoneEmptyChat) {
            binding.emptyChatLayout.visibility = View.GONE
        }else {
            binding.emptyChatLayout.visibility = View.VISIBLE
        }
    }

    override fun dismissFeedComment() {
        // Allows dismissal even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun initVariable() {
        val feedData = arguments?.getParcelable<FeedResponse>("FEED_DATA")
        feedResponse = feedData

        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.mssgData, presenter.getMssgData())
        binding.setVariable(BR.feed, feedResponse)

        presenter.initVariable(arguments)
        // Flushes the bindings at once so the layout shows the feed and presenter data without
        // waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        presenter.onSaveInstanceState(outState)
        // Written under the same key that newInstance uses for the argument.
        outState.putParcelable("FEED_DATA", feedResponse)
    }

    override fun initEvent() {

    }

    override fun initView() {
        // The clicked like view is passed on to the presenter.
        binding.imvLike.setOnClickListener { presenter.postMessageLike(it) }
    }

    override fun onRestoreRecyclerView() {

    }

    override fun resetView() {

    }

    override fun runLikeReaction() {

    }
}
