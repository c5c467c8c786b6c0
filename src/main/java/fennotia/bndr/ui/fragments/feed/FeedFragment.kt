/*
 * Shows a snapping vertical feed and plays HLS video, optionally DRM-protected, through one
 * ExoPlayer shared by all items. The player is built in onStart or onResume and released in
 * onPause or onStop, so it exists only while the fragment is in the foreground. Scroll-state
 * changes call onPlayVideoIfNeed, which picks the video item in view, points the player's surface
 * at that item's view and loads its stream through play(). A refresh instead posts a short delayed
 * runnable that loads the first item and leaves it paused. currentPlayerData is shared by item
 * selection, loading and the player listener.
 */
package fennotia.bndr.ui.fragments.feed

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.FeedAdapter
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedBinding
import fennotia.bndr.datas.api.models.FeedData
import fennotia.bndr.repository.FeedRepository
import fennotia.bndr.utils.Utils
import fennotia.bndr.utils.media_player.PlayerData

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class FeedFragment : BaseFragment(), FeedView {

    /**
     * Injected in onCreate before the presenter is first used, so it must not be touched before
     * onCreate runs.
     */
    @Inject lateinit var presenter: FeedPresenter

    lateinit var binding: FragmentFeedBinding

    /**
     * The item last bound to the player: play() reads its videoPath, and the listener reports
     * start and stop with its index.
     */
    private var currentPlayerData: PlayerData? = null
    private var currentFeedData: FeedData? = null
    private var player: ExoPlayer? = null
    private var drmSessionManager: DefaultDrmSessionManager? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectionParameters: DefaultTrackSelector.Parameters? = null
    private var dataSourceFactory: DefaultDataSource.Factory? = null
    /**
     * Applied as playWhenReady to each newly built player; releasePlayer copies the player's
     * current value back into it.
     */
    private var shouldAutoPlay = true
    private var shouldScroll = false
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Bound to the looper of the thread that constructs the fragment; if that thread has no looper
     * this is null and every post or remove is skipped.
     */
    private val mHandler: Handler? = Looper.myLooper()?.let { Handler(it) }

    // Binds the player to the first item, loads it and leaves it paused
    private val runnableFakeDragPager = Runnable {
        binding.rcv.apply {

            // The holder is null when position 0 has not been laid out yet; nothing is bound in
            // that case.
            val holder = findViewHolderForLayoutPosition(0)
            if(holder is FeedAdapter.FeedItemHolder){
                currentPlayerData = holder.getPlayerData(0)
                currentFeedData = holder.getFeedData(0)
                holder.binding.playerView.requestFocus()
                player?.setVideoSurfaceView(holder.binding.playerView)
                player?.setVideoSurfaceHolder(holder.binding.playerView.holder)

                // Preparing and then pausing buffers the first item so it is ready, but
                // playWhenReady stays false.
                play()
                onPauseVideo()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before presenter.apply, because presenter is lateinit and would
        // throw if read first.
        fragmentComponent.inject(this)

        presenter.apply {
            attachView(this@FeedFragment)
            attachViewLifecycle(this@FeedFragment.lifecycle)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeedBinding.inflate(inflater).apply {
            lifecycleOwner = this@FeedFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops a pending refresh runnable so it cannot read binding after the view is gone.
        mHandler?.removeCallbacks(runnableFakeDragPager)

    }


    override val supportFragmentManager: FragmentManager get() {
        return requireActivity().supportFragmentManager
    }

    override val ownerChildFragmentManager: FragmentManager get() {
        return childFragmentManager
    }

    override fun onPlayVideoIfNeed(isRefresh: Boolean) {

        // Removing first collapses repeated refreshes into one pending run, and the 10 ms delay
        // gives the list a chance to lay out new items before position 0 is looked up.
        if (isRefresh) {
            mHandler?.removeCallbacks(runnableFakeDragPager)
            mHandler?.postDelayed(runnableFakeDragPager, 10)
            return
        }

        val layoutManager = binding.rcv.layoutManager as LinearLayoutManager?;
        // Throws if rcv has no LinearLayoutManager. With an empty list both positions are -1, so
        // the loop only checks position -1, findViewByPosition returns null and mPlayPosition
        // stays -1.
        val start = layoutManager!!.findFirstVisibleItemPosition();
        val end = layoutManager.findLastVisibleItemPosition();

        // -1 means no visible item is tagged as video; for example, if positions 3 and 4 are both
        // tagged, 4 is chosen.
        var mPlayPosition = -1;

        // The last visible item tagged as video wins
        for (i in start..end) {
            val view = layoutManager.findViewByPosition(i);
            if (view != null && view.tag != null && view.tag.toString().contentEquals("VIDEO")) {
                mPlayPosition = i
            }

        }

        if (mPlayPosition > -1) {
            binding.rcv.findViewHolderForLayoutPosition(mPlayPosition).apply{
                if(this is FeedAdapter.FeedItemHolder){
                    // The item already loaded in the player keeps playing where it is; only its
                    // surface is attached again.
                    val alreadyLoaded = getPlayerData(mPlayPosition) == currentPlayerData && player?.currentMediaItem != null
                    currentPlayerData = getPlayerData(mPlayPosition)
                    currentFeedData = getFeedData(mPlayPosition)
                    // Publishes the selected item's type through the shared repository's
                    // liveProgress.
                    FeedRepository.instance.liveProgress.value = currentFeedData?.type
                    binding.playerView.requestFocus()
                    player?.setVideoSurfaceView(binding.playerView)
                    player?.setVideoSurfaceHolder(binding.playerView.holder)
                    if (!alreadyLoaded) play()
                }
            }
        }
    }

    /**
     * Builds a new HLS source on each call and replaces the player's current item; the DRM manager
     * is attached only if initializePlayer created one. dataSourceFactory and
     * currentPlayerData.videoPath must be non-null, or the !! throws. prepare() starts loading,
     * and playback then follows playWhenReady.
     */
    private fun play() {
        player?.apply {
            setMediaSource(
                HlsMediaSource.Factory(dataSourceFactory!!)
                .apply { drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } } }
                .createMediaSource(MediaItem.fromUri(currentPlayerData?.videoPath!!)))

        }

        player?.prepare()

    }

    override fun onPauseVideo() {
        player?.playWhenReady = false
        player?.pause()
    }

    override fun onResetVideo() {
        // Resumes the item already loaded without reloading it.
        player?.playWhenReady = true
    }

    override fun onStart() {
        super.onStart()

        // On API levels above 23 the player is built in onStart; on 23 and below it is built in
        // onResume.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }


    override fun onResume() {
        super.onResume()
        // Also builds the player when onPause released it but onStart did not run again, as when
        // the fragment pauses and resumes without stopping.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Whichever of onPause and onStop runs first releases the player, and the other finds
        // null. A rebuilt player has no media item, so the alreadyLoaded check in
        // onPlayVideoIfNeed fails and the current item is loaded again.
        player?.run {
            release()
            player = null
        }
    }

    override fun onStop() {
        super.onStop()
        player?.run {
            release()
            player = null
        }
    }

    override fun setFavouriteFeed(liked: Boolean) {
    }

    override fun reloadFragment() {
        var transaction:FragmentTransaction? = supportFragmentManager.beginTransaction()
        if(transaction==null){
            transaction = parentFragmentManager.beginTransaction().apply{
                setCustomAnimations(R.anim.fade_in,R.anim.fade_out)
            }
        }
        // Detaching and attaching in one transaction tears down and recreates this fragment's view
        // while keeping the same instance and presenter.
        transaction.detach(this)
        transaction.attach(this)
        transaction.commit()
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // Passes the fragment arguments; a swipe refresh calls the same method with null instead.
        presenter.initVariable(arguments)
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun initView() {
        // Snapping makes each fling settle on a single item, so the item in view when scrolling
        // stops is the one to play.
        PagerSnapHelper().attachToRecyclerView(binding.rcv)

        val progressStart = Utils.getDimensionPixelSize(R.dimen._60sdp)
        val progressEnd = Utils.getDimensionPixelSize(R.dimen._90sdp)
        binding.refresh.setProgressViewOffset(false, progressStart, progressEnd)
        binding.refresh.setOnRefreshListener {

            // Reinitialises the presenter without the fragment arguments.
            presenter.initVariable(null)
        }

        mOnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every state change, including dragging and settling, not only idle.
                // Repeated calls for the same item do not reload it, because of the alreadyLoaded
                // check.
                onPlayVideoIfNeed(false)
            }
        }
        binding.rcv.removeOnScrollListener(mOnScrollListener!!);
        binding.rcv.addOnScrollListener(mOnScrollListener!!);
        binding.rcv.scrollToPosition(0)
    }

    override fun initEvent() {
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_feed_label)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding.refresh
    }

    override fun resetView() {
    }

    private fun initializePlayer() {
        // DRM is set up only when "drm_scheme" is present. "drm_license_url" must then also be
        // present, and the scheme must map to a UUID, or checkNotNull throws. If the key is
        // absent, an earlier drmSessionManager is kept.
        if (arguments?.containsKey("drm_scheme") == true) {
            val drmSchemeExtra: String = Assertions.checkNotNull(arguments?.getString("drm_scheme"))
            val drmLicenseUrl: String = Assertions.checkNotNull(arguments?.getString("drm_license_url"))
            val drmSchemeUuid = Assertions.checkNotNull(Util.getDrmUuid(drmSchemeExtra))
            val drmCallback =
                HttpMediaDrmCallback(drmLicenseUrl, DefaultHttpDataSource.Factory())
            drmSessionManager =
                DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(drmSchemeUuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(drmCallback)
        }

        // With no context (fragment detached) the selector, factory and player all stay null; the
        // !! argument on setTrackSelectionParameters is then never evaluated, because the safe
        // call skips it.
        trackSelector = context?.run {
            DefaultTrackSelector(this)
        }
        trackSelectionParameters = context?.run {
            DefaultTrackSelector.ParametersBuilder(this)
                .setForceHighestSupportedBitrate(true)
                .build()
        }
        if (trackSelectionParameters != null) {
            trackSelector?.setParameters(trackSelectionParameters!!)
        }
        if (trackSelectionParameters != null) {
            trackSelector?.parameters = trackSelectionParameters!!
        }
        dataSourceFactory =
            context?.run { DefaultDataSource.Factory(this) }
        player = context?.run { ExoPlayer.Builder( this)
            .setTrackSelector(trackSelector!!).build()}

        player?.setTrackSelectionParameters(trackSelectionParameters!!)
        player?.setPlayWhenReady(shouldAutoPlay)
        // Loops the current item, so it never reaches the ended state.
        player?.repeatMode = Player.REPEAT_MODE_ONE
        // Maps player states to the item callback, with the index defaulting to 0. READY also
        // fires when the item is buffered but paused, as after the refresh runnable.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        currentPlayerData?.callback?.onVideoStop(currentPlayerData?.index?:0)

                    }
                    Player.STATE_READY -> {
                        Log.d("TAG", "onPlayerStateChanged: media is actually playing")
                        currentPlayerData?.callback?.onVideoStart(currentPlayerData?.index?:0)
                    }
                    else -> {
                        Log.d("TAG", "onPlayerStateChanged: paused")
                    }
                }
            }
        }

        player?.addListener(listener)

    }

    /**
     * Saves playWhenReady into shouldAutoPlay so the next player built resumes in the same play or
     * pause state, then drops the player and trackSelector.
     */
    private fun releasePlayer() {
        player?.run {
            shouldAutoPlay = playWhenReady
            release()
            player = null
            this@FeedFragment.trackSelector = null
        }
    }

    companion object {
        /**
         * Constant tag for this fragment; the listener logs under the literal "TAG" instead.
         */
        const val TAG = "FeedFragment"

        @JvmStatic
        fun newInstance(): FeedFragment {
            return FeedFragment()
        }
    }
}
