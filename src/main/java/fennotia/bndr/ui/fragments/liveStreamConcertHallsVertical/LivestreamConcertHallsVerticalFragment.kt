/*
 * Hosts a refreshable vertical list of one live stream's concert halls and hands all loading to an
 * injected presenter. onCreate injects the presenter and attaches this fragment as its view, and
 * onDetach detaches it again. onStart and onStop are forwarded so the presenter can join and leave
 * EventBus. initVariable binds the presenter and the live stream data to the layout. The swipe
 * gesture reloads the list through the presenter.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentLivestreamConcertHallsVerticalBinding
import fennotia.bndr.widgets.ToolBarPlus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class LivestreamConcertHallsVerticalFragment : BaseFragment(), LivestreamConcertHallsVerticalView {
    lateinit var binding: FragmentLivestreamConcertHallsVerticalBinding

    @Inject
    lateinit var presenter: LivestreamConcertHallsVerticalPresenter

    override fun getContext(): Context? = getActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: presenter is lateinit, so calling attachView before inject
        // would throw.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onStart() {
        // The presenter registers on EventBus here before the base class runs its own onStart.
        presenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is set only here, so getToolBar, getSwipeRefreshLayout, initView
        // and initVariable all need onCreateView to have run.
        binding = FragmentLivestreamConcertHallsVerticalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // This undoes the attachView made in onCreate.
        presenter.detachView()
    }

    override fun setToolBar() {
        super.setToolBar()
        presenter.setToolBar(toolBar)
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_show_concert_halls_label)
    }

    override fun getToolBar(): ToolBarPlus {
        return binding.toolbar
    }

    override fun getSupportFragmentManager(): FragmentManager = activity.supportFragmentManager

    override fun initVariable() {
        binding.executePendingBindings()
        // The layout reads getAdapter through this variable, and that read is what creates the
        // presenter's adapter.
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable(requireArguments())
        // This is read only after presenter.initVariable, because that call replaces the
        // presenter's LiveStreamData object (parceled, fetched or empty). Binding it earlier would
        // leave the layout holding the discarded instance.
        binding.setVariable(BR.liveStream, presenter.getLiveStreamData())
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.refresh

    override fun initView() {
        binding.refresh.setOnRefreshListener {
            presenter.getData()
            // getData also calls showRefresh, so this only keeps the spinner visible.
            binding.refresh.isRefreshing = true
        }
    }

    override fun initEvent() {}

    override fun resetView() {}
}
