/*
 * Shows a livestream concert-hall screen with a collapsing header, a list and a countdown to the
 * next stream, and hands lifecycle calls and data loading to an injected presenter. The presenter,
 * the stream data and flags are bound into a data-binding layout in initVariable. App bar offset
 * changes fade and shift the header and set shouldScroll, which the list's scroll listener reads.
 * Each non-null next stream from the presenter's observable loads a thumbnail and starts
 * buildTick, a main-thread runnable that refreshes the bound countdown each second until
 * onDestroyView cancels it.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentLivestreamConcertHallsHorizontalBinding
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.enums.StreamNoticeType
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.ToolBarPlus

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max

import timber.log.Timber

class LivestreamConcertHallsHorizontalFragment : BaseFragment(), LivestreamConcertHallsHorizontalView {
    /**
     * Main-looper handler so countdown ticks run on the UI thread; runnable holds the single
     * active tick so it can be cancelled.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    lateinit var binding: FragmentLivestreamConcertHallsHorizontalBinding

    /**
     * True only once the app bar offset reaches its full scroll range; written by the offset
     * listener, read by the scroll listener.
     */
    var shouldScroll = false

    @Inject
    lateinit var presenter: LivestreamConcertHallsHorizontalPresenter

    private val mOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (binding == null) return@OnOffsetChangedListener
            shouldScroll = abs(i) >= appBarLayout.totalScrollRange
            if (binding == null) return@OnOffsetChangedListener
            // Blur fades in over the distance between cover and toolbar: cover 600, toolbar 100,
            // offset -250 gives alpha 250/500 = 0.5.
            val h: Int = binding.coverContainer.height - binding.toolbar.height
            binding.blurImage.alpha = abs(i).toFloat() / h
            // Offsets are zero or negative, so max stops the cover at -(cover - 2 * toolbar); with
            // 600 and 100, offset -450 is held at -400.
            val max = max(
                i.toDouble(),
                (-(binding.coverContainer.height - binding.toolbar.height * 2)).toDouble()
            ).toInt()
            binding.coverContainer.translationY = max.toFloat()
            // The overlay moves by the opposite amount, cancelling the cover's shift, while the
            // pager follows the raw offset.
            binding.overlay.translationY = -max.toFloat()
            binding.lltPager.translationY = i.toFloat()
        }

    // Keeps the list at its top until the app bar is fully collapsed
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!shouldScroll && recyclerView.childCount >= 0) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    /**
     * The presenter starts before the base class's onStart and stops after its onStop.
     */
    override fun onStart() {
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
        Timber.e(":::TAG::: LivestreamConcertHallsHorizontalFragment")
    }

    override fun getContext(): Context? {
        return getActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLivestreamConcertHallsHorizontalBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Pairs with attachView in onCreate, so the presenter holds the view from creation to detach.
     */
    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun getToolBar(): ToolBarPlus {
        return binding.toolbar
    }

    override fun setToolBar() {
        super.setToolBar()
        presenter.setToolBar(toolBar)
    }

    /**
     * The presenter must be bound and initialised from the arguments before its values are read;
     * requireArguments throws when the fragment has no arguments.
     */
    override fun initVariable() {
        binding.executePendingBindings()
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable(requireArguments())
        binding.setVariable(BR.liveStream, presenter.getLiveStreamData())
        binding.setVariable(BR.nextLivestream, presenter.nextLiveStream)
        binding.setVariable(BR.isHideAvatar, presenter.getIsHideAvatar())
    }

    override fun resetView() {

    }

    /**
     * Drops any pending tick so it cannot post again after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            runnable = null
        }
    }

    /**
     * Cancels any earlier tick first so one countdown runs at a time, and counts down only for the
     * two notice types more than an hour out. The first tick fires after 100 ms, then every 1000
     * ms while isCountdown stays true, each time advancing the data and rebinding nextLivestream.
     */
    private fun buildTick(liveStreamData: LiveStreamData) {
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            runnable = null
        }

        val streamNoticeType = StreamNoticeType.getType(liveStreamData.hours, liveStreamData.type)
        if (streamNoticeType == StreamNoticeType.PLAYING_NEXT_GREATER_THAN_ONE_HOUR ||
            streamNoticeType == StreamNoticeType.RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR
        ) {
            runnable = Runnable {
                liveStreamData.onTick()
                if (binding != null)
                    binding.setVariable(BR.nextLivestream, liveStreamData)
                if (liveStreamData.isCountdown)
                    handler.postDelayed(runnable!!, 1000)
            }
            liveStreamData.startCountdown()
            handler.postDelayed(runnable!!, 100)
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.refresh
    }

    override fun initView() {
        // Pulling reloads through the presenter and keeps the spinner shown.
        binding.refresh.setOnRefreshListener {
            presenter.getData()
            binding.refresh.isRefreshing = true
        }
        // Removing before adding keeps one registration if initView runs more than once.
        binding.appBarLayout.removeOnOffsetChangedListener(mOffsetChangedListener)
        binding.appBarLayout.addOnOffsetChangedListener(mOffsetChangedListener)
        binding.rcv.removeOnScrollListener(onScrollListener)
        binding.rcv.addOnScrollListener(onScrollListener)
    }


    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_show_concert_halls_label)
    }

    /**
     * Work is subscribed on the io scheduler and delivered on the main thread; null items are
     * skipped.
     */
    override fun initEvent() {
        presenter.nextStreamObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != null) {
                    loadAvatar(it)
                    buildTick(it)
                }
            }
    }

    /**
     * Rounded corners of 8sdp, with a transparent placeholder while the thumbnail loads.
     */
    private fun loadAvatar(liveStreamData: LiveStreamData) {
        Utils.loadImageWithRoundCorner(
            binding.img, liveStreamData.thumbUrl,
            activity.getDrawable(R.drawable.place_holder_rectangle_transparent),
            Utils.getDimensionPixelSize(R.dimen._8sdp),
        )
    }

    /**
     * Uses the hosting activity's fragment manager, not this fragment's child manager.
     */
    override val supportFragmentManager: FragmentManager get() {
        return activity.supportFragmentManager
    }
}
