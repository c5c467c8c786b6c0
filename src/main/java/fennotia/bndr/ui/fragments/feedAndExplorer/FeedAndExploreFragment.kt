/*
 * Hosts a two-page ViewPager linked to a TabLayout whose tabs use a custom layout. The selected
 * tab's text is shown at the larger size and the others at the smaller one, since both text colors
 * are white. currentTab follows the shown page through tab selection, page scrolling and page
 * selection. The injected presenter is attached in onCreate, bound to the layout in initVariable,
 * receives start, resume and stop calls forwarded by hand, and is detached in onDetach. Through
 * the view interface the presenter can switch pages, set the badge counter and hide the tab bar.
 */
package fennotia.bndr.ui.fragments.feedAndExplorer

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedAndExplorerBinding
import fennotia.bndr.repository.FeedRepository
import fennotia.bndr.utils.Utils
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import timber.log.Timber

class FeedAndExploreFragment : BaseFragment(), FeedAndExplorerView {
    lateinit var binding: FragmentFeedAndExplorerBinding
    /**
     * Indexed by tab position, so HOME_TAB 0 is "Home"; the pager must not produce more tabs than
     * this array holds.
     */
    private val tabTitles = arrayOf("Home", "Following")
    private var feedType: String? = null


    /**
     * Index of the page in view, written by the tab listener, both pager callbacks and initEvent.
     */
    var currentTab: Int = 0

    @Inject
    lateinit var presenter: FeedAndExplorerPresenter

    override fun getFragmentLabel(): String
        = getString(R.string.fragment_feed_tab_label)

    companion object {
        const val TAG = "FeedAndExploreFragment"
        const val HOME_TAB = 0
        const val FOLLOWING_TAB = 1

        @JvmStatic
        fun newInstance(): FeedAndExploreFragment {

            return FeedAndExploreFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because presenter is lateinit and reading it earlier
        // throws.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedAndExplorerBinding.inflate(inflater)
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupWithViewPager builds the tabs from the pager before the custom views and listeners
        // are added to them.
        setUpTabLayout()
        setupViewpager()
    }


    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {

        super.onStop()
        presenter.onStop()
    }

    override fun setToolBar() {
        activity.getToolbar()?.setVisibility(View.GONE)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun initVariable() {
        // The presenter is placed on the binding and bindings are flushed, so layout expressions
        // can read it before presenter.initVariable runs.
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()
        presenter.initVariable()

    }

    override fun initEvent() {
        // Observed with the fragment as owner; each value is logged and kept in feedType.
        FeedRepository.instance.liveProgress.observe(this) {
            Timber.e(":::TAG::: test liveData $it")
            this.feedType = it
        }
        binding.apply {
            // Posting defers the read until queued work on the pager has run, so currentItem has a
            // settled value.
            viewpager.post {
                currentTab = viewpager.currentItem
            }
        }


    }

    override fun initView() {

    }

    override fun resetView() {

    }

    private fun setUpTabLayout() {
        binding.apply {
            tabbar.setupWithViewPager(viewpager)
            // Both sizes are in pixels and are applied with COMPLEX_UNIT_PX, so no further scaling
            // occurs.
            val normalSize: Float = Utils.getDimensionPixelSize(R.dimen._5ssp).toFloat()
            val selectSize: Float = Utils.getDimensionPixelSize(R.dimen._7ssp).toFloat()
            for (i in 0..<tabbar.getTabCount()) {
                val tab = tabbar.getTabAt(i)!!
                // Inflating with a null root means layout params from the XML root are not
                // applied.
                tab.customView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tab_feed_and_live, null)
                val customView = tab.customView
                if (customView != null) {
                    val tv = customView.findViewById<AppCompatTextView?>(R.id.tv)
                    if (tv != null) {
                        tv.text = tabTitles[i]
                        // Only tab 0 starts large, which matches the pager's default first item of
                        // 0.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (i == 0) selectSize else normalSize)
                    }
                }
            }
            // Selected and normal colors are both white, so selection shows only through text
            // size.
            tabbar.setTabTextColors(
                ContextCompat.getColor(activity, R.color.white),
                ContextCompat.getColor(activity, R.color.white)
            )
            tabbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The TabLayout's first child holds one view per tab, in position order, and is
                // read once when the listener is built.
                private val vg: ViewGroup = tabbar.getChildAt(0) as ViewGroup

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    currentTab = tab?.position ?: 0

                    val tabView =
                        tab?.let {
                            vg.getChildAt(it.position)
                        } as ViewGroup
                    // Only direct children of the tab view that are AppCompatTextView are resized.
                    for (j in 0..<tabView.childCount) {
                        val tabTextView = tabView.getChildAt(j)
                        if (tabTextView is AppCompatTextView) {
                            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectSize)
                        }
                    }

                    binding.viewpager.setCurrentItem(tab!!.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val tabView =
                        tab?.let {
                            vg.getChildAt(it.position)
                        } as ViewGroup
                    for (j in 0..<tabView.childCount) {
                        val tabTextView = tabView.getChildAt(j)
                        if (tabTextView is AppCompatTextView) {
                            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize)
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Nothing to do
                }
            })
        }
    }

    private fun setupViewpager() {
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // During a drag, position is the leftmost visible page, so dragging from page 1
                // toward 0 sets currentTab to 0 before the page settles.
                currentTab = position
            }

            override fun onPageSelected(position: Int) {
                setPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun setPageSelected(position: Int) {
        currentTab = position
    }

    override fun setCurrentItem(position: Int, isSmooth: Boolean) {
        binding.viewpager.setCurrentItem(position, isSmooth)
    }

    override fun setBadgeProperties(badge: Int) {
        // Zero hides the counter; any other value, such as 3, is set and then shown.
        if (badge == 0) {
            binding.badgeNotification.setShowCounter(false)
        } else {
            binding.badgeNotification.setBadgeValue(badge).setShowCounter(true)
        }
    }

    override fun setVisibleTabBar(isVisibility: Boolean) {
        // GONE also frees the tab bar's layout space.
        binding.tabbar.setVisibility(if (isVisibility) View.VISIBLE else View.GONE)
    }

    /**
     * Child manager for fragments nested in this one.
     */
    override val mChildFragmentManager: FragmentManager get() {
        return childFragmentManager
    }

    /**
     * Manager of the host activity.
     */
    override val mSupportFragmentManager: FragmentManager get() {
        return activity.getSupportFragmentManager()
    }


}
