/*
 * Shows the public chat for one live stream. newInstance puts the stream into the arguments.
 * onCreate injects the presenter and registers it both as the view's presenter and as an observer
 * of this fragment's lifecycle. initVariable binds the presenter and its message model into the
 * layout before the presenter reads the arguments and starts its Firestore listener. After that
 * the presenter calls back through PublicChatView to scroll to the newest message and to show or
 * hide the empty-chat placeholder.
 */
package fennotia.bndr.ui.fragments.publicChat

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPublicChatBinding
import fennotia.bndr.datas.api.models.LiveStreamData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

class PublicChatFragment : BaseFragment(), PublicChatView {
    lateinit var binding: FragmentPublicChatBinding

    @Inject
    lateinit var presenter: PublicChatPresenter

    override fun getMChildFragmentManager(): FragmentManager? {
        // Returns the parent fragment's manager, not this fragment's child manager, and null when
        // this fragment is not nested.
        return parentFragment?.fragmentManager
    }

    override fun onRestoreRecyclerView() {
        // The presenter calls this from its snapshot listener, so the scroll is posted to the UI
        // thread.
        activity.runOnUiThread { scrollToBottom(binding.recyclerView) }
    }

    override fun setEmptyChatGone(isEmptyChatGone: Boolean) {
        binding.emptyChatLayout.visibility = if (isEmptyChatGone) View.GONE else View.VISIBLE
    }

    override fun getMSupportFragmentManager(): FragmentManager? {
        return activity.supportFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of presenter, because the lateinit field is only filled here.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        // From here on, the presenter's ON_START, ON_STOP and ON_DESTROY handlers follow this
        // fragment's lifecycle.
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPublicChatBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // The presenter's getter creates the Mssg on first read, so the layout always gets a
        // non-null model.
        binding.setVariable(BR.mssgData, presenter.mssgData)

        presenter.initVariable(arguments)

        // Applies the variables now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun resetView() {

    }

    override fun setToolBar() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String? {
        return getString(R.string.fragment_public_chat_label)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding.refresh
    }

    private fun scrollToBottom(recyclerView: RecyclerView) {
        // This cast throws if the RecyclerView has any other kind of layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val adapter = recyclerView.adapter
        // Throws if no adapter is set; with zero items the position is -1.
        val position = adapter!!.itemCount - 1
        // The first jump puts the last item into layout so that its view can be measured in the
        // posted block.
        layoutManager.scrollToPositionWithOffset(position, 0)
        // After layout, align the last item with the bottom edge of the list
        recyclerView.post {
            val lastView = layoutManager.findViewByPosition(position)
            lastView?.let {
                // For example, an 800 px list and a 120 px item give an offset of 680, which puts
                // the item's bottom on the list's bottom edge.
                val bottomOffset = recyclerView.measuredHeight - it.measuredHeight
                layoutManager.scrollToPositionWithOffset(position, bottomOffset)
            }
        }
    }

    companion object {
        const val TAG = "PublicChatFragment"

        fun newInstance(liveStream: LiveStreamData): PublicChatFragment {
            return PublicChatFragment().apply {
                // The presenter reads the stream back with this same key in initVariable.
                arguments = Bundle().apply { putParcelable("live_stream_model", liveStream) }
            }
        }
    }
}
