/*
 * Shows the following tab by handing its work to an injected FollowingTabPresenter. The fragment
 * attaches itself as the presenter's view in onCreate and detaches in onDetach. It passes start
 * and stop through so the presenter's event registration matches visibility, and it reloads data
 * on every resume and on every pull-to-refresh. initVariable puts the presenter into the
 * data-binding layout, which lets the layout take its list adapter from the presenter.
 */
package fennotia.bndr.ui.fragments.followingTab

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFollowingTabBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import timber.log.Timber

class FollowingTabFragment : BaseFragment(), FollowingTabView {

    @Inject
    lateinit var presenter: FollowingTabPresenter

    companion object {
        @JvmStatic
        fun newInstance(): FollowingTabFragment {
            return FollowingTabFragment()
        }
    }

    lateinit var binding: FragmentFollowingTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is lateinit and reading it
        // earlier throws.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFollowingTabBinding.inflate(inflater)
        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun getFragmentLabel(): String
        = getString(R.string.fragment_following_tab_label)

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means coming back from a promoter detail screen shows fresh
        // data.
        presenter.getData()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun initVariable() {
        // The presenter variable gives the layout the @Bindable getAdapter, and
        // executePendingBindings applies it now rather than on the next frame.
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable()
        binding.executePendingBindings()
    }

    override fun initView() {
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh runs the same full reload as onResume.
            presenter.getData()
            binding.refresh.isRefreshing = true
        }

        Timber.e(":::TAG::: FollowingTabFragment")
    }

    override fun initEvent() {

    }

    override fun resetView() {

    }

    override val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Returns the host activity, so this is null while detached; the presenter reads it with ?.
     * before starting a stream.
     */
    override fun getContext(): Context?
        = getActivity()

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.refresh
}
