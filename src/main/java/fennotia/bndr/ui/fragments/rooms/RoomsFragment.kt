/*
 * Fragment screen backed by RoomsPresenter and data binding. It is built with a LiveStreamData in
 * its arguments. Once injected in onCreate, the presenter is attached and later bound into the
 * layout. Opening a private chat stacks a PrivateChatFragment onto the grandparent fragment's
 * frame1 container, with a back-stack entry.
 */
package fennotia.bndr.ui.fragments.rooms

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentRoomsBinding
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomUser
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class RoomsFragment : BaseFragment(), RoomsView {

    @Inject
    lateinit var presenter: RoomsPresenter

    lateinit var binding: FragmentRoomsBinding

    companion object {
        const val TAG = "RoomsFragment"
        /**
         * The stream sits under live_stream_model in the arguments bundle, which initVariable
         * hands to the presenter.
         */
        fun newInstance(liveStream: LiveStreamData): RoomsFragment {
            val fragment = RoomsFragment()
            val bundle = Bundle()
            bundle.putParcelable("live_stream_model", liveStream)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, since reading the lateinit presenter earlier
        // throws.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRoomsBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVariable() {
        presenter.initVariable(arguments)
        // The presenter is bound only after its initVariable, and executePendingBindings applies
        // the expressions at once rather than on the next frame.
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override val mChildFragmentManager: FragmentManager? get() {
        // This yields null when the fragment has no parent.
        return parentFragment?.fragmentManager
    }

    override val mSupportFragmentManager: FragmentManager get() {
        // The !! throws if the fragment is not attached to an activity.
        return activity!!.supportFragmentManager
    }

    override fun setToolBar() {

    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_rooms_label)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun resetView() {

    }

    override fun openPrivateChat(room: MssgRoom?, roomUser: MssgRoomUser?) {
        // The chat is shown in the container of the grandparent fragment
        val transaction: FragmentTransaction? = parentFragment?.parentFragment?.childFragmentManager?.beginTransaction()
        // The !! calls throw when the presenter holds no live stream or room is null, while
        // roomUser may be null. With no grandparent, the transaction is null and nothing is shown.
        transaction?.add(R.id.frame1, PrivateChatFragment.newInstance(presenter.liveStreamDataModel!!, room!!, roomUser), "PrivateChatFragment")
        transaction?.addToBackStack("PrivateChatFragment")
        transaction?.commit()
    }
}
