/*
 * Shows a feed list inside a swipe-refresh layout. Its injected presenter is bound to the layout
 * as the presenter variable. onCreate injects the presenter, attaches the view and passes in the
 * fragment lifecycle, so the presenter's lifecycle-annotated callbacks fire. While the fragment is
 * resumed, it observes a shared FeedRepository live value and writes each emitted string into the
 * title and a local feedType field.
 */
package fennotia.bndr.ui.fragments.feedCollection

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedCollectionBinding
import fennotia.bndr.repository.FeedRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import timber.log.Timber

class FeedCollectionFragment : BaseFragment(), FeedCollectionView {
    companion object {
        const val TAG = "FeedCollectionFragment"
        fun newInstance(): FeedCollectionFragment {
            return FeedCollectionFragment()
        }
    }

    lateinit var binding: FragmentFeedCollectionBinding
    @Inject
    lateinit var presenter: FeedCollectionPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before attachView, because presenter is lateinit and would throw
        // if read unset.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        // Once registered, the presenter registers and unregisters itself on EventBus as this
        // fragment starts and stops.
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedCollectionBinding.inflate(inflater)
        // Setting this owner lets LiveData used by layout expressions update the bound views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVariable() {
        // The presenter is set before executePendingBindings, so layout expressions such as the
        // adapter read from it on this pass.
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable(arguments)
        binding.executePendingBindings()
    }

    override fun initView() {}

    override fun resetView() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun setToolBar() {
        super.setToolBar()
        toolBar.reset()
        toolBar.setShowBack(false)
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_feed_detail_label)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh
    }

    override fun initEvent() {
        binding.refresh.setOnRefreshListener {
            // A swipe only hides the spinner; it starts no reload.
            binding.refresh.isRefreshing = false
        }
    }

    override val mSupportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
    override val mChildFragmentManager: FragmentManager?
        get() = parentFragment?.fragmentManager

    /**
     * Holds the last string received from the repository's live value.
     */
    private var feedType : String? = null

    override fun onResume() {
        super.onResume()
        // LiveData calls this observer on the main thread while the fragment is at least started,
        // and passes it the current value first.
        FeedRepository.instance.liveProgress.observe(this as LifecycleOwner, Observer {
            Timber.e(":::TAG::: test liveData $it")
            binding.tvTitle.text = it
            feedType =it
        })
    }

    override fun onPause() {
        super.onPause()
        FeedRepository.instance.liveProgress.removeObserver {}
    }
}
