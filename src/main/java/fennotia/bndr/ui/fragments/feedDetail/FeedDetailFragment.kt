/*
 * Fragment for the feed detail screen that hands its logic to an injected FeedDetailPresenter.
 * onCreate injects and attaches the presenter, onCreateView inflates the layout binding, and
 * initVariable then binds the presenter into that layout.
 */
package fennotia.bndr.ui.fragments.feedDetail

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedDetailBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

class FeedDetailFragment : BaseFragment(), FeedDetailView {

    @Inject
    lateinit var presenter: FeedDetailPresenter

    lateinit var binding: FragmentFeedDetailBinding


    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_feed_detail_label)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because presenter is lateinit and reading it earlier throws.
        // Attaching the lifecycle lets the presenter react to this fragment's start and stop.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentFeedDetailBinding.inflate(inflater)
        // Lets LiveData used in the layout update only while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun getSupportFragmentManager(): FragmentManager {
        // Throws if the fragment is not attached to an activity.
        return activity!!.supportFragmentManager
    }

    override fun initVariable() {
        binding.setVariable(BR.mssg, presenter)
        presenter.initVariable(arguments)
        // Applies the new binding variable at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }


    override fun setToolBar() {
        super.setToolBar()
        toolBar.reset()
        toolBar.setShowBack(false)
    }

    override fun initView() {
    }

    override fun initEvent() {

        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh only clears its spinner, and nothing is reloaded here.
            binding.refresh.isRefreshing = false
        }

    }


    override fun resetView() {
    }

}
