/*
 * Fragment that hosts a ViewPager of feed pages and exposes its presenter to data binding.
 * onCreate injects and attaches the presenter, onCreateView inflates the binding, and initVariable
 * sets the presenter as a binding variable so bound expressions can reach it. Start and stop are
 * forwarded to the presenter, which is registered on EventBus only between them, and detach
 * releases the view. currentTab follows the pager's page callbacks, and feedType follows the
 * shared repository LiveData.
 */
package fennotia.bndr.ui.fragments.feedTab

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedTabBinding
import fennotia.bndr.repository.FeedRepository

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class FeedTabFragment : BaseFragment(), FeedTabView {

    @Inject
    lateinit var presenter: FeedTabPresenter

    lateinit var binding: FragmentFeedTabBinding

    var currentTab = 0
    private var feedType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedTabBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun initView() {
    }

    override fun initVariable() {
        // executePendingBindings applies the new presenter variable at once instead of waiting for
        // the next frame.
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()

        presenter.initVariable()
    }

    override fun initEvent() {
        // The observer is tied to this fragment's lifecycle, so updates arrive only while it is at
        // least started and stop when it is destroyed.
        FeedRepository.instance.liveProgress.observe(this, Observer { feedType ->
            Timber.e(":::TAG::: test liveData $feedType")
            this@FeedTabFragment.feedType = feedType
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // During a drag, position is the leftmost visible page. Swiping from page 0 toward
            // page 1 keeps currentTab at 0 until the page is selected.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentTab = position
            }

            override fun onPageSelected(position: Int) {
                currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    companion object {

        /**
         * Page indices in the pager. forceFeedSelected uses the vertical index.
         */
        const val FEED_VERTICAL_TAB = 0
        const val FEED_GIRD_TAB = 1

        @JvmStatic
        fun newInstance(): FeedTabFragment {
            return FeedTabFragment()
        }
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_feed_tab_label)
    }

    override fun forceFeedSelected() {
        // Jumps to the vertical feed page with no animation.
        binding.viewpager.setCurrentItem(FEED_VERTICAL_TAB, false)
    }

    override fun resetView() {

    }

    override fun getMChildFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getMSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

}
