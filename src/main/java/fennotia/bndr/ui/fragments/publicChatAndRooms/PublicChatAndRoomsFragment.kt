/*
 * Hosts a two-tab pager for public chat and rooms inside a live video screen. The injected
 * presenter holds the stream data and builds the pager adapter. The stream list travels from
 * newInstance through the fragment arguments to presenter.initVariable, which reads it before the
 * binding is given the presenter. Tab taps and page swipes both update currentTab and tell a
 * parent LiveVideoFragment2 whether to show its emotion frame, which is shown only on the first
 * tab. The presenter is attached in onCreate, detached in onDetach, and is forwarded onStart,
 * onResume and onStop.
 */
package fennotia.bndr.ui.fragments.publicChatAndRooms

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPublicChatAndRoomsBinding
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2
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
import java.util.ArrayList
import javax.inject.Inject

class PublicChatAndRoomsFragment : BaseFragment(), PublicChatAndRoomsView {
    @Inject
    lateinit var presenter: PublicChatAndRoomsPresenter
    lateinit var binding: FragmentPublicChatAndRoomsBinding
    /**
     * Titles are picked by tab index in setUpTabLayout, so their order matches PUBLIC_CHAT_TAB and
     * ROOMS_TAB.
     */
    private val tabTitles = arrayOf("Public Chat", "Rooms")
    /**
     * Index of the tab last shown, written by the tab listener, the page listener and initEvent.
     */
    private var currentTab = 0

    companion object {
        const val PUBLIC_CHAT_TAB = 0
        const val ROOMS_TAB = 1

        const val TAG = "PublicChatAndRoomsFragment"

        @JvmStatic
        fun newInstance(listLiveStream: ArrayList<IMusic>): PublicChatAndRoomsFragment {
            val fragment = PublicChatAndRoomsFragment()
            val bundle = Bundle()
            // The presenter reads the list back under this same key in initVariable.
            bundle.putParcelableArrayList("live_stream_data_list", listLiveStream)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, since presenter is lateinit and stays unset until
        // inject runs.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublicChatAndRoomsBinding.inflate(inflater)
        // Lets LiveData used in the layout's bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabLayout()
        setupViewpager()
    }

    override fun onStart() {
        // The presenter registers itself on EventBus here and unregisters in onStop, so its
        // onEvent receives events only while the fragment is started.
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

    override fun onDetach() {
        super.onDetach()
        // Pairs with the attachView call in onCreate.
        presenter.detachView()
    }

    override fun initVariable() {
        // Fills the presenter's list and liveStream from the arguments before the binding is
        // handed the presenter below.
        presenter.initVariable(arguments)
        // Exposes the presenter to the layout as its presenter variable; executePendingBindings
        // then evaluates the bindings at once instead of on the next frame.
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun initEvent() {
        // Posting defers the read until work already queued on the view has run, so currentItem
        // reflects the pager as it stands by then.
        binding.viewpager.post {
            currentTab = binding.viewpager.currentItem
        }
    }

    override val mChildFragmentManager: FragmentManager
        get() = childFragmentManager


    /**
     * Called by the presenter when a tab is selected; isSmooth chooses an animated scroll.
     */
    override fun setCurrentItem(position: Int, isSmooth: Boolean) {
        binding.viewpager.setCurrentItem(position, isSmooth)
    }

    override val mSupportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun initView() {

    }

    override fun resetView() {

    }

    private fun setUpTabLayout() {
        // Tabs are created from the pager's adapter, so tabCount here depends on what that adapter
        // reports.
        binding.tabbar.setupWithViewPager(binding.viewpager)

        // Multiplying by 1f turns the Int pixel size into the Float that setTextSize takes.
        val selectedTextSize = Utils.getDimensionPixelSize(R.dimen._7ssp) * 1f
        val unselectedTextSize = Utils.getDimensionPixelSize(R.dimen._5ssp) * 1f
        for (i in 0 until binding.tabbar.tabCount) {
            // Each tab gets a custom view whose tv shows its title; tab 0 starts at the selected
            // size to match the pager's default first item.
            binding.tabbar.getTabAt(i)!!.customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_tab_feed_and_live, null)

            binding.tabbar.getTabAt(i)?.customView?.findViewById<AppCompatTextView>(R.id.tv)
                ?.let {
                    it.text = tabTitles[i]
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (i == 0) selectedTextSize else unselectedTextSize)
                }
        }

        // Both states use white, so selection is shown only by text size.
        binding.tabbar.setTabTextColors(
            ContextCompat.getColor(activity, R.color.white),
            ContextCompat.getColor(activity, R.color.white)
        )

        // The TabLayout's first child is the strip holding one view per tab, which the listeners
        // below index by tab position.
        val vg: ViewGroup = binding.tabbar.getChildAt(0) as ViewGroup
        binding.tabbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The as? cast yields null for children that are not AppCompatTextView, leaving
                // them unchanged.
                val tabViewChild = vg.getChildAt(tab!!.position) as ViewGroup
                for (i in 0 until tabViewChild.childCount) {
                    val tabViewChildChild=tabViewChild.getChildAt(i) as? AppCompatTextView
                    tabViewChildChild?.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabViewChild = vg.getChildAt(tab!!.position) as ViewGroup
                for (i in 0 until tabViewChild.childCount) {
                    val tabViewChildChild=tabViewChild.getChildAt(i) as? AppCompatTextView
                    tabViewChildChild?.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)

                }
                // Keeps the pager and the parent's emotion frame in step with the tapped tab.
                currentTab = tab.position
                binding.viewpager.currentItem = tab.position
                userVisibleEmotionFrame(currentTab)
            }

        })

    }

    private fun setupViewpager() {

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // During a swipe, position is the leftmost visible page, so dragging from tab 0
                // toward tab 1 reports 0 until the page settles.
                currentTab = position
            }

            override fun onPageSelected(position: Int) {
                // Fires once a new page becomes current, whether by a swipe or by setCurrentItem.
                setPageSelected(position)
            }
        })
    }

    private fun setPageSelected(position: Int) {
        currentTab = position
        userVisibleEmotionFrame(position)
    }

    /**
     * Example: tab 0 shows the parent's emotion frame and tab 1 hides it; nothing happens if the
     * parent is null or not a LiveVideoFragment2.
     */
    private fun userVisibleEmotionFrame(tabSelected: Int) {
        if(tabSelected==0)
            (parentFragment as? LiveVideoFragment2)?.userVisibleEmotionFrame(true)
        else
            (parentFragment as? LiveVideoFragment2)?.userVisibleEmotionFrame(false)
    }


    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_public_chat_and_rooms_tab_label)
    }
}
