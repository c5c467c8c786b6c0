/*
 * Shows a concert's live stream: ExoPlayer plays the HLS URL from the presenter's concert, with
 * DRM when the arguments carry a scheme, next to a public chat child fragment and a reaction
 * overlay. onCreate injects and attaches the presenter, initVariable binds its data and may start
 * a countdown, and initEvent fills the header and chat each time the concert observable emits. The
 * player is built in onStart or onResume and released in onStop or onPause, depending on the API
 * level, with shouldAutoPlay carrying the play state across rebuilds. setLandscape and setPortrait
 * share heightOfVideoView, and the fullscreen and close buttons ask LiveStreamActivity to change
 * orientation.
 */
package fennotia.bndr.ui.fragments.concertDetail

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.app.extension.hideSystemUI
import fennotia.bndr.app.extension.showSystemUI
import fennotia.bndr.databinding.FragmentConcertDetailBinding
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.enums.StreamNoticeType
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.ui.fragments.publicChat2.PublicChatFragment2
import fennotia.bndr.utils.Utils

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ConcertDetailFragment : BaseFragment(), ConcertDetailView {
    companion object {
        /**
         * 2 * 1024 * 1024 evaluates to 2,097,152; the medium and low values halve it to 1,048,576
         * and 524,288. They are vars, so a change is seen by every instance.
         */
        var HI_BITRATE = 2 * 1024 * 1024
        var MI_BITRATE = 1024 * 1024
        var LO_BITRATE = 512 * 1024
    }

    @Inject
    lateinit var presenter: ConcertDetailPresenter
    /**
     * In dp. The default 250 is used if setPortrait runs before any setLandscape. Example: at
     * density 3 a 750 px video area is stored as 250 and restored as 750 px.
     */
    private var heightOfVideoView: Int = 250

    lateinit var binding: FragmentConcertDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the presenter field is lateinit and the next calls
        // use it.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
        // Sets shouldAutoPlay to true, so the first player built starts playing once ready.
        createMediaDataSource()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConcertDetailBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Both fragment manager properties return the activity's manager; the child manager is exposed
     * separately below.
     */
    override val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
    override val mSupportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
    /**
     * Returning null gives this screen no pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout?
        = null

    override fun setLandscape() {
        Timber.d("LIVE-STREAM - setLandscape")
        // playerImvFullScreen stays null until initPlayerControllerView runs in onResume, so
        // before then the icon swap is skipped.
        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_shrink
            )
        )
        // Kept in dp, setPortrait scales it back by the display density
        heightOfVideoView = (binding.videoLayout2.layoutParams.height /
                binding.playerView.context.resources.displayMetrics.density).toInt()
        // The cast requires videoLayout2 to sit inside a LinearLayout; any other parent throws
        // ClassCastException.
        val params = binding.videoLayout2.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.videoLayout2.layoutParams = params
        // Hiding the chat and the reaction overlay lets the video fill the screen; setPortrait
        // makes both visible again.
        binding.mssgLayout.visibility = View.GONE
        binding.flutteringLayout.visibility = View.GONE
    }

    override fun setPortrait() {
        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_fullscreen_white_48dp
            )
        )
        val params = binding.videoLayout2.layoutParams as LinearLayout.LayoutParams
        val density = binding.playerView.context.resources.displayMetrics.density

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = (heightOfVideoView * density).toInt()
        binding.videoLayout2.layoutParams = params
        binding.mssgLayout.visibility = View.VISIBLE
        binding.flutteringLayout.visibility = View.VISIBLE
    }

    override fun runLikeReaction() {
        // Read before posting, so the reaction uses the orientation at call time rather than when
        // the posted block runs.
        val isLandscapeActivity = isLandscapeActivity
        // The theme id builds a drawable name, e.g. id 3 looks up "ic_theme_3". With no concert or
        // no theme the value is -1.
        val likeResId = presenter.getConcert()?.theme?.let {
            Utils.getResId("ic_theme_${it.id}", R.drawable::class.java)
        } ?: -1

        binding.flutteringLayout.post {
            binding.flutteringLayout.addLike(!isLandscapeActivity, likeResId)
        }
    }

    override fun runLoveReaction() {
        val isLandscapeActivity = isLandscapeActivity
        binding.flutteringLayout.post {
            binding.flutteringLayout.addHeart(!isLandscapeActivity)
        }
    }

    /**
     * Computed from the current configuration on every read, so it follows rotations.
     */
    private val isLandscapeActivity: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun initVariable() {
        presenter.initVariable(arguments)
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.mssgData, presenter.getMssgData())
        binding.setVariable(BR.concert, presenter.getConcert())
        binding.setVariable(BR.liveStream, presenter.getConcert()?.liveStreamData)
        binding.setVariable(BR.isOwnConcert, presenter.getIsOwnConcert())
        // Applies the bound variables at once instead of on the next frame.
        binding.executePendingBindings()

        // Same key that onSaveInstanceState writes.
        concert = arguments?.getParcelable("concert_model")

        presenter.getConcert()?.liveStreamData?.let {
            buildTick(it)
        }
    }

    /**
     * Bound to the main looper, so countdown ticks run on the UI thread; runnable holds the one
     * pending tick chain.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending tick so no update runs after the view is gone.
        runnable?.let {
            handler.removeCallbacks(it)
            runnable = null
        }
    }

    /**
     * Refreshes the countdown shown in the binding. The first tick comes after 100 ms, then one
     * every 1000 ms while isCountdown stays true.
     */
    private fun buildTick(nextLiveStreamData: LiveStreamData) {
        // Cancels any earlier chain first, so repeated calls from initVariable and initEvent leave
        // a single chain.
        runnable?.let {
            handler.removeCallbacks(it)
            runnable = null
        }
        val type = StreamNoticeType.getType(nextLiveStreamData.hours, nextLiveStreamData.type)
        // Only these two notice types get a live countdown; for any other type nothing is
        // scheduled.
        if (type == StreamNoticeType.PLAYING_NEXT_GREATER_THAN_ONE_HOUR || type == StreamNoticeType.RE_AIRING_NEXT_GREATER_THAN_ONE_HOUR) {
            runnable = Runnable {
                nextLiveStreamData.onTick()
                // The tick can fire before onCreateView has inflated the binding; this check stops
                // an uninitialized lateinit access.
                if (::binding.isInitialized)
                    binding.setVariable(BR.liveStream, nextLiveStreamData)
                if (nextLiveStreamData.isCountdown) {
                    // Reschedules through the field, so clearing the field and removing callbacks
                    // stops the chain.
                    handler.postDelayed(runnable!!, 1_000)
                }
            }
            nextLiveStreamData.startCountdown()
            handler.postDelayed(runnable!!, 100)
        }
    }

    private var drmSessionManager: DefaultDrmSessionManager? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectionParameters: DefaultTrackSelector.Parameters? = null
    private var player: ExoPlayer? = null
    private var dataSourceFactory: DefaultDataSource.Factory? = null
    private var shouldAutoPlay = false
    private var concert: Concert? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
        // Stores the latest concert, which initEvent may have replaced, for initVariable to read
        // back.
        outState.putParcelable("concert_model", concert)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // Above API 23 the player is built in onStart and released in onStop; at or below it,
        // onResume and onPause take that role.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Above API 23 a player built in onStart makes this a no-op; it still rebuilds if player
        // is null.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
        // Runs on every resume, so the control views are looked up and their listeners set again
        // each time.
        initPlayerControllerView()
    }

    private fun scrollToBottom(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as LinearLayoutManager?)!!.apply {
            // Index of the last item; an empty adapter gives -1.
            val itemCount: Int = recyclerView.adapter!!.itemCount - 1
            scrollToPositionWithOffset(itemCount, 0)
            // The first jump puts the last item into layout; only after this post can its height
            // be measured. Example: an 800 px list and a 120 px item give an offset of 680.
            recyclerView.post {
                val targetView = findViewByPosition(itemCount)
                if (targetView != null) {
                    // Align the last item with the bottom edge
                    scrollToPositionWithOffset(
                        itemCount,
                        recyclerView.measuredHeight - targetView.measuredHeight
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // Mirrors the creation split in onStart and onResume, so each player is released at the
        // matching point.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }

    override fun initView() {
        // The like appears on the overlay at once, before the message is sent; postMessageLike
        // receives the clicked view.
        binding.imvLike.setOnClickListener {
            val likeResId = presenter.getConcert()?.theme?.let {
                Utils.getResId("ic_theme_${it.id}", R.drawable::class.java)
            } ?: -1
            binding.flutteringLayout.addLike(!isLandscapeActivity, likeResId)
            presenter.postMessageLike(it)
        }
    }

    override fun setCurrentItem(tabPosition: Int, isSmooth: Boolean) {}
    override fun resetView() {}
    override fun setEmptyChatGone(shouldGoneEmptyChat: Boolean) {

    }

    override fun setToolBar() {}

    override fun onPauseVideo() {
        // Clearing playWhenReady keeps the player paused; onResetVideo sets it again to resume.
        // Both do nothing when no player exists.
        player?.playWhenReady = false
        player?.pause()
    }

    override fun onResetVideo() {
        player?.playWhenReady = true
    }

    override fun onRestoreRecyclerView() {
    }

    /**
     * The three control views below are filled by initPlayerControllerView and stay null until it
     * runs.
     */
    private var playerImvFullScreen: ImageView? = null

    private var playerClose: ImageView? = null

    private var playerFullScreen: FrameLayout? = null

    private fun initPlayerControllerView() {
        // These lookups use !!, so a player layout without any of these ids throws here.
        val playerControlView = binding.playerView.findViewById<PlayerControlView>(R.id.exo_controller)!!
        val ivNext = playerControlView.findViewById<ImageView>(R.id.exo_next)!!
        val ivPrev = playerControlView.findViewById<ImageView>(R.id.exo_prev)!!
        val ivShareIcon = playerControlView.findViewById<ImageView>(R.id.exo_share_icon)!!
        playerImvFullScreen = playerControlView.findViewById(R.id.exo_fullscreen_icon)
        playerFullScreen = playerControlView.findViewById(R.id.exo_fullscreen_button)
        playerClose = playerControlView.findViewById(R.id.exo_collapse)
        // A width of zero hides next and previous while keeping them in the controller layout.
        ivNext.layoutParams.width = 0
        ivPrev.layoutParams.width = 0
        ivShareIcon.visibility = View.GONE
        playerFullScreen?.visibility = View.VISIBLE
        playerClose?.visibility = View.INVISIBLE
        playerClose?.setImageResource(R.drawable.ic_close_white)
        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_fullscreen_white_48dp
            )
        )
        // Works only when hosted by LiveStreamActivity: in landscape it goes back to portrait and
        // shows the like button and system UI again; in portrait it finishes the activity.
        playerClose?.setOnClickListener {
            if (activity is LiveStreamActivity) {
                if ((activity as LiveStreamActivity).checkLandscapeOrientation()) {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(false)
                    binding.imvLike.visibility = View.VISIBLE
                    (activity as LiveStreamActivity).showSystemUI()
                } else {
                    activity.finish()
                }
            }
        }
        // Toggles orientation: landscape returns to portrait as the close button does, and
        // portrait goes landscape, hiding the like button and the system UI.
        playerFullScreen?.setOnClickListener {
            if (activity is LiveStreamActivity) {
                if ((activity as LiveStreamActivity).checkLandscapeOrientation()) {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(false)
                    binding.imvLike.visibility = View.VISIBLE
                    (activity as LiveStreamActivity).showSystemUI()
                } else {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(true)
                    binding.imvLike.visibility = View.GONE
                    (activity as LiveStreamActivity).hideSystemUI()
                }
            }
        }
    }

    override fun initEvent() {
        // Work runs on the IO scheduler and results are delivered on the main thread. Each emitted
        // concert refreshes the header, the countdown and the chat, and errors reach the empty
        // handler.
        presenter.concertObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ concert: Concert ->
                this.concert = concert
                binding.title1.text = concert.name
                binding.title2.text = concert.liveName
                // Uses the "you" string for the owner's own concert; otherwise the host's first
                // name.
                binding.title3.text = String.format(
                    getString(R.string.hosted_by),
                    if (presenter.getIsOwnConcert()) getString(R.string.you) else concert.bndrUser!!.firstName
                )
                binding.title.text = concert.liveStreamData?.artist?.name

                binding.title4.text = concert.liveStreamData?.hoursDisplay
                binding.title5.text = concert.liveStreamData?.remaining()

                // Shows the placeholder until the artist's profile image loads.
                GlideApp.with(binding.img)
                    .load(concert.liveStreamData!!.artist.profileUrl)
                    .placeholder(Utils.getDrawable(R.drawable.placeholder))
                    .fitCenter()
                    .into(binding.img)

                // Restarts the countdown with the new data, replacing the chain started in
                // initVariable.
                buildTick(concert.liveStreamData!!)

                // The like background comes from the presenter's concert theme, not from the
                // emitted concert.
                presenter.getConcert()?.theme?.let {
                    val id = Utils.getResId("ic_theme_${it.id}", R.drawable::class.java)
                    binding.imvLike.setBackgroundDrawable(context?.getDrawable(id))
                }
                // replace swaps out the chat already in frame1, so repeated emissions keep one
                // chat fragment; commitAllowingStateLoss lets the commit go through even after
                // state has been saved.
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.frame1, PublicChatFragment2.newInstance(concert), "PublicChatFragment2")
                transaction.commitAllowingStateLoss()
            }) { _: Throwable? -> }
    }

    override val mChildFragmentManager: FragmentManager
        get() = childFragmentManager

    override fun getFragmentLabel(): String
        = getString(R.string.fragment_live_video_label)

    private fun createMediaDataSource() {
        shouldAutoPlay = true
    }

    private fun initializePlayer() {
        binding.playerView.requestFocus()
        // DRM is set up only when the arguments hold "drm_scheme"; checkNotNull throws if the
        // license URL is missing or the scheme has no known UUID.
        if (arguments?.containsKey("drm_scheme") == true) {
            val drmScheme = Assertions.checkNotNull<String>(arguments?.getString("drm_scheme"))
            val drmLicenseUrl = Assertions.checkNotNull<String>(arguments?.getString("drm_license_url"))
            val uuid = Assertions.checkNotNull(Util.getDrmUuid(drmScheme))
            val httpDrmCallback = HttpMediaDrmCallback(drmLicenseUrl, DefaultHttpDataSource.Factory())
            drmSessionManager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(httpDrmCallback)
        }

        trackSelector = context?.let {
            DefaultTrackSelector(it)
        }
        trackSelectionParameters =
            context?.let {
                // Forces the highest bitrate the device supports, ignoring bandwidth estimates.
                DefaultTrackSelector.ParametersBuilder(it)
                    .setForceHighestSupportedBitrate(true).build()
            }
        if (trackSelectionParameters != null) {
            trackSelector?.parameters = trackSelectionParameters!!
        }

        trackSelectionParameters?.let { trackSelector?.parameters = it }

        dataSourceFactory = context?.let { DefaultDataSource.Factory(it) }

        // With no context no player is built, and the calls on player below do nothing.
        player = context?.let {
            ExoPlayer.Builder(it).setTrackSelector(trackSelector!!)
                .build()
        }
        player?.trackSelectionParameters = trackSelectionParameters!!

        // True for the first player; after a release it holds whatever play state the released
        // player had.
        player?.playWhenReady = shouldAutoPlay
        binding.playerView.player = this.player

        val url = presenter.getConcert()?.liveStreamData?.m3u8Url
        // Without an m3u8 URL the player is prepared with no media.
        if(url != null)
            player?.setMediaSource(HlsMediaSource.Factory(this.dataSourceFactory!!)
                .apply { drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } } }
                .createMediaSource(MediaItem.fromUri(url)))

        player?.prepare()
    }

    private fun releasePlayer() {
        player?.let {
            // Saves the play state before release, so the next initializePlayer resumes in the
            // same state.
            shouldAutoPlay = it.playWhenReady
            it.release()
            // Nulling the player lets the check in onResume build a new one.
            player = null
            trackSelector = null
        }
    }
}
