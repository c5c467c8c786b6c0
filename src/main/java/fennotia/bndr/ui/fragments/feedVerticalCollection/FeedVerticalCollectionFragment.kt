/*
 * Shows a feed list as a vertical, one-item-per-page pager and starts media playback for the item
 * that settles into view. The presenter supplies the layout manager and adapter through data
 * binding; filling the adapter calls back into forcePlaying, which scrolls to the requested index
 * and loads that item's media after a short delay. After that, each scroll state change rescans
 * the visible rows and plays the last one tagged as video. A swipe to the right leaves the screen,
 * and the start index, list and title all come from the fragment arguments.
 */
package fennotia.bndr.ui.fragments.feedVerticalCollection

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.FeedAdapter
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedVerticalCollectionBinding
import fennotia.bndr.datas.api.models.FeedData
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.repository.FeedRepository
import fennotia.bndr.utils.media_player.MediaPlayerHolder
import fennotia.bndr.utils.media_player.PlayerData
import fennotia.bndr.widgets.ToolBarPlus
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import javax.inject.Inject

class FeedVerticalCollectionFragment : BaseFragment(), FeedVerticalCollectionView
{
    companion object
    {
        const val TAG = "FeedVerticalCollectionFragment"

        fun newInstance(): FeedVerticalCollectionFragment
        {
            return FeedVerticalCollectionFragment()
        }
    }

    // Feed and player data of the item last passed to MediaPlayerHolder; both play paths always
    // set the two together from the same holder.
    private var currentFeedData: FeedData? = null
    private var currentPlayerData: PlayerData? = null
    private var feedType: String? = null
    // Position to start on: read from the arguments and overwritten by forcePlaying; the delayed
    // refresh path plays this index, not whatever row is visible.
    private var indexPlaying: Int = 0
    private var listFeedResponse: List<FeedResponse> = ArrayList()
    // Kept in a field so the same listener object can be handed to both removeOnScrollListener and
    // addOnScrollListener.
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    private var shouldScroll = false

    @Inject
    lateinit var presenter: FeedVerticalCollectionPresenter
    lateinit var binding: FragmentFeedVerticalCollectionBinding

    override fun getToolBar(): ToolBarPlus = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Injection must come first, because attachView uses the presenter field that it fills in.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        // This is the fragment's own Lifecycle, so the presenter's ON_START and ON_STOP handlers
        // follow the fragment rather than its view.
        presenter.attachViewLifecycle(lifecycle)
    }

    override fun initData(savedInstanceState: Bundle?)
    {
        super.initData(savedInstanceState)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Drops a pending delayed play, so it does not look up view holders in a RecyclerView
        // whose view has been destroyed.
        mHandler?.removeCallbacks(runnableFakeDragPager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentFeedVerticalCollectionBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setToolBar()
    {
        super.setToolBar()
        // feedType stays null until initVariable reads it from the arguments, and a null value is
        // what the title gets if this runs first.
        binding.toolbar.setTextTitle(feedType)
        binding.toolbar.setShowBack(true)
        binding.toolbar.setOnBackListener { onBackPressed() }
    }

    // Bound to the looper of the thread that builds the fragment; if that thread has no looper
    // this is null, and every post and remove below is skipped.
    private val mHandler: Handler? = Looper.myLooper()?.let { Handler(it) }
    // Plays the item at indexPlaying rather than scanning the visible rows; it does nothing if no
    // holder is laid out at that position yet.
    private val runnableFakeDragPager = Runnable {
        val holder = binding.rcv2.findViewHolderForLayoutPosition(indexPlaying)
        if (holder != null && holder is FeedAdapter.FeedItemHolder)
        {
            currentPlayerData = holder.getPlayerData(indexPlaying)
            currentFeedData = holder.getFeedData(indexPlaying)
            MediaPlayerHolder.getInstance().loadMedia(currentPlayerData)
        }
    }

    override fun getFragmentLabel(): String
    {
        return getString(R.string.fragment_feed_label)
    }

    override fun getSupportFragmentManager(): FragmentManager
    {
        // Requires the fragment to be attached; the presenter uses it to show the comment dialog.
        return this.activity!!.supportFragmentManager
    }

    // With isRefresh set, only the delayed runnable is re-queued, replacing any earlier one. The
    // 10 ms delay lets the scroll from forcePlaying lay out first.
    override fun onPlayVideoIfNeed(isRefresh: Boolean)
    {
        if (isRefresh)
        {
            mHandler?.removeCallbacks(runnableFakeDragPager)
            mHandler?.postDelayed(runnableFakeDragPager, 10)
            return
        }
        val mLayoutManager = binding.rcv2.layoutManager as LinearLayoutManager?
        var indexAutoPlay = -1

        // The last visible row whose tag reads "VIDEO" wins. For example, if rows 3 to 5 are
        // visible and rows 3 and 5 are videos, row 5 is played. If no visible row is a video,
        // nothing is loaded.
        for (i in mLayoutManager!!.findFirstVisibleItemPosition()..mLayoutManager.findLastVisibleItemPosition())
        {
            val view = mLayoutManager.findViewByPosition(i)
            if (view != null && view.tag != null)
            {
                val contentType = view.tag.toString()
                if (contentType.contentEquals("VIDEO"))
                {
                    indexAutoPlay = i
                }
            }
        }

        if (indexAutoPlay > -1)
        {
            val holder = binding.rcv2.findViewHolderForLayoutPosition(indexAutoPlay)
            if (holder != null && holder is FeedAdapter.FeedItemHolder)
            {
                currentPlayerData = holder.getPlayerData(indexAutoPlay)
                currentFeedData = holder.getFeedData(indexAutoPlay)
                MediaPlayerHolder.getInstance().loadMedia(currentPlayerData)
                // Only this scroll-driven path publishes the feed type to liveProgress; the
                // refresh runnable does not.
                FeedRepository.instance.liveProgress.value = currentFeedData?.type
            }
        }
    }

    override fun reloadFragment()
    {
        var ft: FragmentTransaction? = getSupportFragmentManager().beginTransaction()
        if (ft == null)
        {
            ft = fragmentManager!!.beginTransaction()
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
        // Detaching and then attaching in one transaction tears down and rebuilds this fragment's
        // view. Only the fallback manager gets the fade animations.
        ft!!.detach(this@FeedVerticalCollectionFragment).attach(this@FeedVerticalCollectionFragment).commit()
    }

    override fun forcePlaying(indexPlaying: Int)
    {
        this.indexPlaying = indexPlaying
        // Posting defers the scroll until after the pending layout pass, so the newly added items
        // exist when it runs.
        binding.rcv2.post {
            binding.rcv2.scrollToPosition(indexPlaying)
            onPlayVideoIfNeed(true)
        }
    }

    override fun initVariable()
    {
        binding.setVariable(BR.presenter, presenter)

        // The list key must be present, or the non-null assertion throws. The presenter reads the
        // same three keys on its own.
        listFeedResponse = arguments?.getParcelableArrayList("LIST_FEED_DATA")!!
        indexPlaying = arguments!!.getInt("INDEX_PLAYING_OF_LIST_FEED_DATA")
        feedType = arguments?.getString("FEED_TYPE")

        presenter.initVariable(arguments)
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun initView()
    {
        // PagerSnapHelper makes each fling settle on exactly one item, so at most one page is
        // centred when the scroll state turns idle.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcv2)

        mOnScrollListener = object : RecyclerView.OnScrollListener()
        {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every state change (dragging, settling, idle), so playback is
                // re-chosen on each one, not only when the list comes to rest.
                onPlayVideoIfNeed(false)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

        binding.rcv2.removeOnScrollListener(mOnScrollListener!!)
        binding.rcv2.addOnScrollListener(mOnScrollListener!!)
        // Jumps to the starting item without animation; playback there comes from forcePlaying
        // when the adapter is bound.
        binding.rcv2.scrollToPosition(indexPlaying)

        // A drag-direction flag of 0 turns off reordering; both horizontal swipe directions are
        // reported to onSwiped.
        val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT)
        {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean
            {
                return false // true if moved, false otherwise
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
            {
                // Any other direction, such as a left swipe, is accepted by the helper but
                // triggers nothing here.
                if (direction == 8)
                {
                    // swiped to the right: go back
                    onBackPressed()
                }
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean)
            {
                // Keep the item in place while it is swiped
            }
        }
        ItemTouchHelper(itemTouchCallback).attachToRecyclerView(binding.rcv2)
    }

    override fun initEvent()
    {

    }

    override fun resetView()
    {

    }

    override fun setFavouriteFeed(liked: Boolean)
    {

    }
}
