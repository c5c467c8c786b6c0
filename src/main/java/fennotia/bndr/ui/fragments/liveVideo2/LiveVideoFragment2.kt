/*
 * Plays one live stream as HLS through ExoPlayer, adding DRM when the arguments carry a scheme,
 * above a reactions overlay and a child chat fragment. The stream URL comes from the first
 * LiveStreamData in the parcelable list stored under "live_stream_data_list", so initVariable must
 * run before the player is built or the view is set up. The player is created in onStart or
 * onResume and released in onStop or onPause, depending on the API level. setLandscape and
 * setPortrait form a pair: the first saves the video height in dp, and the second turns it back
 * into pixels. The presenter is attached in onCreate and detached in onDetach.
 */
package fennotia.bndr.ui.fragments.liveVideo2

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.extension.hideSystemUI
import fennotia.bndr.app.extension.showSystemUI
import fennotia.bndr.databinding.FragmentLiveVideo2Binding
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsFragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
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

import javax.inject.Inject

import timber.log.Timber

class LiveVideoFragment2 : BaseFragment(), LiveVideoView2 {
    /**
     * Non-null only between initializePlayer and releasePlayer; onResume checks for null to decide
     * whether to build a new player.
     */
    private var player: ExoPlayer? = null
    /**
     * Built anew on every initialization with the highest supported bitrate forced, then applied
     * to both the selector and the player.
     */
    private var trackSelectionParameters: DefaultTrackSelector.Parameters? = null
    /**
     * Starts true through createMediaDataSource, then takes whatever playWhenReady was at the last
     * release, so a stream the user paused stays paused when it is rebuilt.
     */
    private var shouldAutoPlay = false
    private var dataSourceFactory: DefaultDataSource.Factory? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Built only when the arguments contain "drm_scheme"; otherwise it stays null and the media
     * source gets no DRM provider.
     */
    private var drmSessionManager: DefaultDrmSessionManager? = null
    lateinit var binding: FragmentLiveVideo2Binding

    // Data
    private var listMusic: ArrayList<IMusic>? = null
    /**
     * The first LiveStreamData in listMusic; any other IMusic entries are ignored here but still
     * go to the chat fragment.
     */
    private var liveStream: LiveStreamData? = null

    /**
     * Held in dp, not pixels, so setPortrait can rescale it by density; for example, a 750 px
     * layout at density 3.0 is stored as 250.
     */
    private var heightOfVideoView = 250

    // Presenter
    @Inject
    lateinit var presenter: LiveVideoPresenter2

    // Components
    private var playerFullScreen: FrameLayout? = null
    /**
     * Found only in initPlayerControllerView, so it stays null until the first onResume and the
     * orientation methods skip the icon swap until then.
     */
    private var playerImvFullScreen: ImageView? = null
    private var playerClose: ImageView? = null

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, which uses the injected presenter.
        fragmentComponent.inject(this)

        presenter.attachView(this)
        // Passes the lifecycle so the presenter can follow the fragment's states on its own.
        presenter.attachViewLifecycle(lifecycle)

        createMediaDataSource()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveVideo2Binding.inflate(inflater)
        // Lets LiveData-backed expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Swaps the fullscreen icon to "shrink", saves the current height, fills the screen with the
     * video, and hides the message and reaction layouts.
     */
    override fun setLandscape() {
        Timber.d("LIVE-STREAM - setLandscape")

        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_shrink
            )
        )
        // Stores the current height in dp before it is replaced by MATCH_PARENT, so setPortrait
        // can restore it.
        this@LiveVideoFragment2.heightOfVideoView = (binding.videoLayout2.layoutParams.height /
                binding.playerView.context.resources.displayMetrics.density).toInt()

        // The cast requires videoLayout2's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        val videoLayoutParams =
            (binding.videoLayout2.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        // The params are assigned back so the view requests a new layout with the changed size.
        binding.videoLayout2.layoutParams = videoLayoutParams
        binding.mssgLayout.visibility = View.GONE
        binding.flutteringLayout.visibility = View.GONE
    }

    /**
     * Reverses setLandscape; for example, 250 dp at density 2.75 becomes 687 px after truncation.
     */
    override fun setPortrait() {
        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_fullscreen_white_48dp
            )
        )

        val videoLayoutParams =
            (binding.videoLayout2.layoutParams as LinearLayout.LayoutParams).apply {
                val scale = binding.playerView.context.resources.displayMetrics.density
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (this@LiveVideoFragment2.heightOfVideoView * scale).toInt()
            }
        binding.videoLayout2.layoutParams = videoLayoutParams

        binding.mssgLayout.visibility = View.VISIBLE
        binding.flutteringLayout.visibility = View.VISIBLE
    }

    override fun runLikeReaction() {
        // Orientation is read before posting, so the animation uses the orientation at the moment
        // the reaction arrived.
        val isPortrait = !isLandscapeActivity()
        // Posting queues the animation on the view's message queue, so it runs on the UI thread
        // after any pending layout.
        binding.flutteringLayout.post {
            binding.flutteringLayout.addLike(isPortrait, -1)
        }
    }

    override fun runLoveReaction() {
        val isPortrait = !isLandscapeActivity()
        binding.flutteringLayout.post {
            binding.flutteringLayout.addHeart(isPortrait)
        }
    }

    /**
     * Uses the current resource configuration, not the activity's requested orientation.
     */
    private fun isLandscapeActivity(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // Both variables are set before presenter.initVariable, and executePendingBindings then
        // applies the bindings at once instead of on the next frame.
        binding.setVariable(BR.mssgData, presenter.mssgData)

        presenter.initVariable(arguments)
        binding.executePendingBindings()

        listMusic = arguments?.getParcelableArrayList("live_stream_data_list")
        // first() throws NoSuchElementException if the list has no LiveStreamData; a missing list
        // leaves liveStream and url null.
        liveStream = listMusic?.filterIsInstance<LiveStreamData>()?.first()
        url = liveStream?.url
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)

        // Saved under the same key that initVariable reads from the arguments.
        outState.putParcelableArrayList(
            "live_stream_data_list",
            listMusic
        )
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // On API 24+ a paused fragment can still be visible in multi-window, so there the player
        // lives from onStart to onStop; on 23 and below it lives from onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check also rebuilds the player when none exists after onStart.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
        // Runs on every resume, so controller views are looked up again and listeners are set
        // again each time.
        initPlayerControllerView()
    }

    /**
     * Needs a LinearLayoutManager and an adapter, or the !! assertions throw.
     */
    private fun scrollToBottom(rv: RecyclerView) {
        val layoutManager = rv.layoutManager as LinearLayoutManager?
        val adapter = rv.adapter!!
        val lastPos = adapter.itemCount - 1

        // The first scroll puts the last item at the top; the posted scroll then aligns its bottom
        // with the list's bottom once it is measured. For example, a 1000 px list and a 200 px
        // item give an offset of 800.
        layoutManager!!.scrollToPositionWithOffset(lastPos, 0)
        rv.post {
            val lastPosView = layoutManager.findViewByPosition(lastPos)
            if (lastPosView != null) {
                layoutManager.scrollToPositionWithOffset(
                    lastPos,
                    rv.measuredHeight - lastPosView.measuredHeight
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()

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
        presenter.detachView()
    }

    /**
     * Each button animates locally first, then hands the click to the presenter.
     */
    override fun initView() {
        binding.imvLove.setOnClickListener { v: View ->
            val isPortrait = !isLandscapeActivity()
            binding.flutteringLayout.addHeart(isPortrait)
            presenter.postMessageLove(v)
        }
        binding.imvLike.setOnClickListener { v: View ->
            val isPortrait = !isLandscapeActivity()
            binding.flutteringLayout.addLike(isPortrait, -1)
            presenter.postMessageLike(v)
        }

        // listMusic!! requires initVariable to have read the list; commitNow adds the chat
        // fragment synchronously into frame1, so it exists when initView returns.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.frame1,
                PublicChatAndRoomsFragment.newInstance(listMusic!!),
                "PublicChatAndRoomsFragment"
            )
            commitNow()
        }
    }

    override fun initEvent() {
        // no-op
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_live_video_label)
    }

    private fun createMediaDataSource() {
        shouldAutoPlay = true
    }

    // Init the player
    private fun initializePlayer() {
        binding.playerView.requestFocus()

        // Any "drm_scheme" key switches on DRM; "drm_license_url" then becomes required, and
        // checkNotNull throws if either value is null.
        val withDrm = arguments?.containsKey("drm_scheme") == true
        if (withDrm) {
            val drmScheme = Assertions.checkNotNull<String>(arguments?.getString("drm_scheme"))
            val drmLicenseUrl =
                Assertions.checkNotNull<String>(arguments?.getString("drm_license_url"))
            // Util.getDrmUuid returns null for a scheme name it does not recognise, and
            // checkNotNull then throws.
            val uuid = Assertions.checkNotNull(Util.getDrmUuid(drmScheme))
            // License requests are sent over HTTP to drmLicenseUrl.
            val drmCallback = HttpMediaDrmCallback(
                drmLicenseUrl,
                DefaultHttpDataSource.Factory()
            )
            drmSessionManager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(
                    uuid,
                    FrameworkMediaDrm.DEFAULT_PROVIDER
                )
                .build(drmCallback)
        }

        // Selector, parameters and data source factory all depend on an attached context; without
        // one they stay null.
        trackSelector = context?.let { context: Context -> DefaultTrackSelector(context) }
        trackSelectionParameters = context?.let { context1: Context ->
            DefaultTrackSelector.ParametersBuilder(context1)
                .setForceHighestSupportedBitrate(true).build()
        }
        if (trackSelectionParameters != null && trackSelector != null) {
            trackSelector?.parameters = trackSelectionParameters!!
        }
        if (trackSelectionParameters != null) {
            trackSelector?.parameters = trackSelectionParameters!!
        }
        dataSourceFactory = context?.let { context: Context -> DefaultDataSource.Factory(context) }

        player = context?.let { context1: Context ->
            ExoPlayer.Builder(
                context1
            )
                .setTrackSelector(trackSelector!!)
                .build()
        }
        // Requires an attached context, since trackSelectionParameters!! throws when it is null.
        player?.trackSelectionParameters = trackSelectionParameters!!
        // Playback starts on prepare only if shouldAutoPlay is true.
        player?.playWhenReady = shouldAutoPlay
        binding.playerView.player = player

        player?.let { exoPlayer ->
            val mediaSource = dataSourceFactory?.let {
                // The stream is always treated as HLS, whatever the URL.
                HlsMediaSource.Factory(it)
                    .apply {
                        if (withDrm) {
                            val manager = drmSessionManager!!
                            // The provider hands back the same manager for every media item.
                            setDrmSessionManagerProvider { manager }
                        }
                    }
                    .createMediaSource(MediaItem.fromUri(url!!))
            }
            exoPlayer.setMediaSource(mediaSource!!)
        }
        // Begins loading; playback starts only if playWhenReady was set true above.
        player?.prepare()
    }

    private fun releasePlayer() {
        player?.let {
            // Saves the play/pause state before release so the next initializePlayer restores it.
            shouldAutoPlay = player?.playWhenReady ?: false
            player?.release()
            // Setting player to null is what lets onResume rebuild it; the DRM manager and data
            // source factory are kept but replaced on the next initialization.
            player = null
            trackSelector = null
        }
    }

    override fun getMChildFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getMSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    override fun setEmptyChatGone(shouldGoneEmptyChat: Boolean) {
        // no-op
    }

    override fun onResetVideo() {
        // Resumes by setting playWhenReady on the existing player; nothing happens while the
        // player is released.
        player?.playWhenReady = true
    }

    override fun onRestoreRecyclerView() {
        // no-op
    }

    override fun setToolBar() {
        // no-op
    }

    override fun setCurrentItem(tabPosition: Int, isSmooth: Boolean) {
        // no-op
    }

    override fun resetView() {
        // no-op
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun onPauseVideo() {
        // Clearing playWhenReady also means releasePlayer will save false, so playback stays
        // stopped after a rebuild.
        player?.playWhenReady = false
        player?.pause()
    }

    fun userVisibleEmotionFrame(isVisibleState: Boolean) {
        // INVISIBLE keeps the overlay's space in the layout, unlike the GONE used in setLandscape.
        binding.flutteringLayout.visibility = if (isVisibleState) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each !! lookup requires the player's controller layout to contain that id; the fullscreen
     * and close views may be absent and are handled with safe calls.
     */
    private fun initPlayerControllerView() {
        val controllerView = binding.playerView.findViewById<PlayerControlView>(
            R.id.exo_controller
        )!!
        val imvNextButton = controllerView.findViewById<ImageView>(R.id.exo_next)!!
        val imvPrevButton = controllerView.findViewById<ImageView>(R.id.exo_prev)!!
        val imvShareButton =
            controllerView.findViewById<ImageView>(R.id.exo_share_icon)!!
        playerImvFullScreen = controllerView.findViewById(R.id.exo_fullscreen_icon)
        playerFullScreen = controllerView.findViewById(R.id.exo_fullscreen_button)
        playerClose = controllerView.findViewById(R.id.exo_collapse)

        // Zero width collapses the next and previous buttons without removing them from the
        // controller.
        imvNextButton.layoutParams.width = 0
        imvPrevButton.layoutParams.width = 0

        imvShareButton.visibility = View.GONE

        playerFullScreen?.visibility = View.VISIBLE
        playerClose?.visibility = View.VISIBLE
        playerClose?.setImageResource(R.drawable.ic_close_white)
        playerImvFullScreen?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_fullscreen_white_48dp
            )
        )

        // In landscape, close returns to portrait and brings back the reaction buttons and system
        // UI; in portrait it finishes the activity. It does nothing outside LiveStreamActivity.
        playerClose?.setOnClickListener {
            if (activity is LiveStreamActivity) {
                if ((activity as LiveStreamActivity).checkLandscapeOrientation()) {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(false)
                    binding.imvLove.visibility = View.VISIBLE
                    binding.imvLike.visibility = View.VISIBLE
                    (activity as LiveStreamActivity).showSystemUI()
                } else {
                    activity.finish()
                }
            }
        }

        // Toggles orientation; entering landscape hides the reaction buttons and the system UI,
        // and leaving it restores both.
        playerFullScreen?.setOnClickListener {
            if (activity is LiveStreamActivity) {
                if ((activity as LiveStreamActivity).checkLandscapeOrientation()) {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(false)
                    binding.imvLove.visibility = View.VISIBLE
                    binding.imvLike.visibility = View.VISIBLE
                    (activity as LiveStreamActivity).showSystemUI()
                } else {
                    (activity as LiveStreamActivity).changeOrientationToLandscape(true)
                    binding.imvLove.visibility = View.GONE
                    binding.imvLike.visibility = View.GONE
                    (activity as LiveStreamActivity).hideSystemUI()
                }
            }
        }
    }

    companion object {
        /**
         * Each constant is half of the one above it: 2097152, 1048576 and 524288.
         */
        var HI_BITRATE = 2097152
        var MI_BITRATE = 1048576
        var LO_BITRATE = 524288
    }
}
