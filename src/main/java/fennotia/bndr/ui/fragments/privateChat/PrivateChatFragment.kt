/*
 * Shows a private chat room through a data-binding layout, binding the presenter, its message
 * data, and the room and room user passed in as arguments. The presenter is injected and attached
 * in onCreate. initVariable, which needs the binding created in onCreateView, reads the arguments,
 * sets the binding variables and hands the same bundle to the presenter. The fragment implements
 * PrivateChatView callbacks such as toggling the empty-chat layout and scrolling the list to its
 * last item, and saved state is delegated to the presenter.
 */
package fennotia.bndr.ui.fragments.privateChat

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPrivateChatBinding
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class PrivateChatFragment : BaseFragment(), PrivateChatView {

    companion object {
        const val TAG = "PrivateChatFragment"

        /**
         * Stores each value under the key initVariable reads it back with; roomUser may be null.
         */
        fun newInstance(liveStreamData: LiveStreamData, room: MssgRoom, roomUser: MssgRoomUser?): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val bundle = Bundle()

            bundle.putParcelable("mssg_room", room)
            bundle.putParcelable("mssg_room_user", roomUser)
            bundle.putParcelable("live_stream_model", liveStreamData)

            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentPrivateChatBinding

    @Inject
    lateinit var presenter: PrivateChatPresenter

    private var mssgRoom: MssgRoom? = null
    private var mssgRoomUser: MssgRoomUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because presenter is lateinit, and touching it earlier throws.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivateChatBinding.inflate(inflater)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initVariable() {
        mssgRoom = arguments?.getParcelable("mssg_room")
        mssgRoomUser = arguments?.getParcelable("mssg_room_user")

        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.mssgData, presenter.mssgData)
        binding.setVariable(BR.room, mssgRoom)
        binding.setVariable(BR.roomUser, mssgRoomUser)
        binding.setVariable(BR.isShowMore, true)

        // The live stream stored under live_stream_model is never read here; only the presenter
        // receives it, inside the whole arguments bundle.
        presenter.initVariable(arguments)
        // Applies the pending variables at once, so the layout does not wait for the next frame.
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_public_chat_label)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh
    }

    override fun backing() {
        // Pops the parent's child back stack, so this only works when the fragment is hosted as a
        // child; with no parent nothing happens.
        parentFragment?.childFragmentManager?.popBackStackImmediate()
    }

    override fun setEmptyChatGone(isEmptyChatGone: Boolean) {
        if (isEmptyChatGone) {
            binding.emptyChatLayout.visibility = View.GONE
        } else {
            binding.emptyChatLayout.visibility = View.VISIBLE
        }
    }

    override fun getMSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    override fun getMChildFragmentManager(): FragmentManager? {
        // Returns the parent's manager rather than a child manager, and returns null when there is
        // no parent.
        return parentFragment?.fragmentManager
    }

    override fun onRestoreRecyclerView() {
        // Scrolling must happen on the UI thread, so the callback can be invoked from any thread.
        activity.runOnUiThread {
            val recyclerView = binding.recyclerView

            scrollToBottom(recyclerView)
        }
    }

    private fun scrollToBottom(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter!!
        // Index of the last item; an empty adapter gives -1.
        val pos = adapter.itemCount - 1

        // This first scroll lays out the last item, so findViewByPosition can find it in the
        // posted block.
        layoutManager!!.scrollToPositionWithOffset(pos, 0)

        // Once laid out, align the last item's bottom with the list's bottom
        recyclerView.post {
            val lastView = layoutManager.findViewByPosition(pos)
            if (lastView != null) {
                // For example, with a list 800px tall and a last item 120px tall, the offset is
                // 680.
                val offset = recyclerView.measuredHeight - lastView.measuredHeight

                layoutManager.scrollToPositionWithOffset(pos, offset)
            }
        }
    }

    override fun setToolBar() {

    }

    override fun resetView() {

    }

    override fun initView() {

    }

    override fun initEvent() {

    }


}
