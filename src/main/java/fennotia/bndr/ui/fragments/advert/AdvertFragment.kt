/*
 * Plays a queue of HLS advert videos in an ExoPlayer and, once the last one ends, hands off to a
 * live stream or a concert through the presenter. initVariable reads the ad list and concert from
 * the arguments, and setupLinkAd picks the current ad's URL. initializePlayer then builds the
 * player on that URL, with optional DRM, in onStart or onResume depending on the SDK level. A
 * player listener advances currentIndexOfVideoAds when an ad ends and emits on one of two relays;
 * initEvent handles those emissions on the main thread, either loading the next ad or leaving.
 * Orientation is forced to landscape while the fragment is resumed and restored on pause.
 */
package fennotia.bndr.ui.fragments.advert

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.app.extension.hideSystemUI
import fennotia.bndr.app.extension.showSystemUI
import fennotia.bndr.databinding.FragmentAdvertBinding
import fennotia.bndr.datas.api.models.AdvertData
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.widgets.TextViewPlus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements AdvertView so the injected presenter can drive it; the presenter is attached in
 * onCreate and detached in onDetach.
 */
class AdvertFragment : BaseFragment(), AdvertView {

    //region variable
    lateinit var binding: FragmentAdvertBinding
    @Inject
    lateinit var presenter: AdvertPresenter

    /**
     * Null between releasePlayer and the next initializePlayer; onResume checks for null to decide
     * whether to rebuild.
     */
    private var player: ExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectionParameters: DefaultTrackSelector.Parameters? = null
    private var dataSourceFactory: DefaultDataSource.Factory? = null
    /**
     * Starts true in onCreate and is then copied from the old player's playWhenReady on release,
     * so a paused ad stays paused when the player is rebuilt.
     */
    private var shouldAutoPlay = false

    private val ACTION_VIEW = "com.google.android.exoplayer.gldemo.action.VIEW"
    private val EXTENSION_EXTRA = "extension"
    private val DRM_SCHEME_EXTRA = "drm_scheme"
    private val DRM_LICENSE_URL_EXTRA = "drm_license_url"

    private lateinit var playerControllerView: PlayerControlView
    private lateinit var playerNext: ImageView
    private lateinit var playerPrev: ImageView
    private lateinit var playerPlay: ImageView
    private lateinit var playerPause: ImageView
    private lateinit var playerShare: ImageView
    private lateinit var playerFullScreen: FrameLayout
    private var frlThumbnailVideo: FrameLayout? = null
    private var thumbnailVideo: ImageView? = null
    private var tvAds: TextViewPlus? = null
    private var playerClose: ImageView? = null

    /**
     * Built only when the arguments carry DRM_SCHEME_EXTRA, then shared by the first media source
     * and every later ad source.
     */
    private var drmSessionManager: DefaultDrmSessionManager? = null
    /**
     * Mixed IMusic list from the arguments: its AdvertData entries become the ad queue and its
     * first LiveStreamData entry becomes the stream.
     */
    private var listMusic: ArrayList<IMusic>? = null
    private var liveStream: LiveStreamData? = null
    private var concert: Concert? = null

    private var listAds: MutableList<AdvertData> = mutableListOf()
    /**
     * Zero-based position in listAds; the label shows it plus one.
     */
    private var currentIndexOfVideoAds = 0
    /**
     * Emits the index of the next ad to load; readyLiveStream below emits once every ad has ended.
     */
    private val readyRunVideoAds = PublishRelay.create<Int>()
    private val readyLiveStream = PublishRelay.create<Boolean>()

    /**
     * URL of the ad that is loaded or about to be loaded; initializePlayer needs it to be set.
     */
    private var url: String? = null
    //endregion

    //region initialize
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because presenter is a lateinit field filled by inject.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(this.lifecycle)
        createMediaDataSource()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvertBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        presenter.initVariable(arguments)
        binding.executePendingBindings()

        val bundle = arguments
        listMusic = bundle?.getParcelableArrayList("live_stream_data_list")
        concert = bundle?.getParcelable("concert_model")

        val listConvertLiveStreamData = listMusic?.filterIsInstance<LiveStreamData>()
        // When the list holds any LiveStreamData, the first one is used as the stream.
        if (listConvertLiveStreamData.isNullOrEmpty().not()) {
            liveStream = listConvertLiveStreamData?.first()
            setupLinkAd()
        }

        // A concert overrides the list's stream: if both are present, setupLinkAd runs twice and
        // liveStream ends up as the concert's stream.
        if (concert != null) {
            liveStream = concert?.liveStreamData
            setupLinkAd()
        }
    }

    private fun setupLinkAd() {
        // Clearing keeps a second call from duplicating the ads.
        listAds.clear()
        val listConvertAdvertData = listMusic?.filterIsInstance<AdvertData>()?.map {
            // Attaches the current liveStream to each ad so that setThumbnailForImageAds can show
            // the stream's thumbnail.
            it.apply { it.LiveStreamData  = liveStream.apply { this!!.artist = liveStream?.artist } }
        }.orEmpty()
        listAds.addAll(listConvertAdvertData)
        // With the index still at its initial 0, this selects the first ad.
        url = listAds[currentIndexOfVideoAds].url
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
        // Saved under the same keys that initVariable reads from the arguments.
        outState.putParcelableArrayList("live_stream_data_list", listMusic)
        concert?.let {
            outState.putParcelable("concert_model", it)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // Above API 23 the player lives from onStart to onStop; at 23 or below it lives from
        // onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also rebuilds when no player exists yet, even above API 23.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer()
        }
        // initPlayerControllerView must run before the label and thumbnail updates, because those
        // use the nullable views it looks up and would otherwise skip on the first resume.
        getToLandscape()
        initPlayerControllerView()
        setTextForTVAds()
        setThumbnailForImageAds()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        resetToPortrait()
    }

    /**
     * Switches to landscape and hides the system UI; if the screen is already landscape, it only
     * shows the system UI.
     */
    private fun getToLandscape() {
        if (activity is LiveStreamActivity) {
            val liveStreamActivity = activity as LiveStreamActivity
            if (!liveStreamActivity.checkLandscapeOrientation()) {
                liveStreamActivity.changeOrientationToLandscape(true)
                liveStreamActivity.hideSystemUI()
            }
            else {
                liveStreamActivity.showSystemUI()
            }
        }
    }

    /**
     * Mirrors getToLandscape: returns to portrait and shows the system UI, or only hides the
     * system UI when already in portrait.
     */
    private fun resetToPortrait() {
        if (activity is LiveStreamActivity) {
            val liveStreamActivity = activity as LiveStreamActivity
            if (liveStreamActivity.checkLandscapeOrientation()) {
                liveStreamActivity.changeOrientationToLandscape(false)
                liveStreamActivity.showSystemUI()
            }
            else {
                liveStreamActivity.hideSystemUI()
            }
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

    override fun setToolBar() {
        super.setToolBar()
        toolBar.reset()
        toolBar.setShowBack(false)
    }

    /**
     * Zero width collapses the next, previous, play and pause controls while keeping them in the
     * layout, and the ad overlay (thumbnail, label, close button) is shown.
     */
    private fun playMediaGone() {
        playerNext.layoutParams.width = 0
        playerPrev.layoutParams.width = 0
        playerPause.layoutParams.width = 0
        playerPlay.layoutParams.width = 0
        playerShare.visibility = View.GONE
        playerFullScreen.visibility = View.GONE
        frlThumbnailVideo?.visibility = View.VISIBLE
        tvAds?.visibility = View.VISIBLE
        playerClose?.visibility = View.VISIBLE
        playerClose?.setImageResource(R.drawable.ic_close_white)
    }
    //endregion

    //region onCLick
    private fun setThumbnailForImageAds() {
        // Skips the thumbnail when there are no ads or the current ad has no stream attached.
        if (listAds.isNotEmpty() && listAds[currentIndexOfVideoAds].LiveStreamData != null) {
            val url = listAds[currentIndexOfVideoAds].LiveStreamData.thumbUrl
            Timber.d("Advert::: $url")
            thumbnailVideo?.let {
                GlideApp.with(this)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .into(it)
            }
        }
    }

    private fun setTextForTVAds() {
        // For example, index 1 with three ads reads "Ad. 2 of 3".
        tvAds?.text ="Ad. ${currentIndexOfVideoAds+1} of ${listAds.size}"
    }

    private fun initPlayerControllerView() {
        // The non-null assertions throw if the controller layout lacks these ids; the later four
        // lookups are allowed to be null.
        playerControllerView = binding.playerView.findViewById<PlayerControlView>(R.id.exo_controller)!!
        playerNext = playerControllerView.findViewById<ImageView>(R.id.exo_next)!!
        playerPrev = playerControllerView.findViewById<ImageView>(R.id.exo_prev)!!
        playerPlay = playerControllerView.findViewById<ImageView>(R.id.exo_play)!!
        playerPause = playerControllerView.findViewById<ImageView>(R.id.exo_pause)!!
        playerShare = playerControllerView.findViewById<ImageView>(R.id.exo_share_icon)!!
        playerFullScreen = playerControllerView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)!!
        frlThumbnailVideo = playerControllerView.findViewById(R.id.frl_thumbnail)
        tvAds = playerControllerView.findViewById(R.id.tv_ads)
        thumbnailVideo = playerControllerView.findViewById(R.id.thumbnail_video)
        playerClose = playerControllerView.findViewById(R.id.exo_collapse)
        // Needs the lookups above, since it writes to those views.
        playMediaGone()

        // Closing only finishes the host when it is a LiveStreamActivity.
        playerClose?.setOnClickListener {
            if (activity is LiveStreamActivity) {
                activity?.finish()
            }
        }

        // Tapping the controller opens the current ad's clickUrl with a VIEW intent.
        playerControllerView.setOnClickListener { view ->
            view.context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(listAds[currentIndexOfVideoAds].clickUrl)
            ))
        }

        frlThumbnailVideo?.setOnClickListener {
            presenter.goSubscribe()
        }
    }
    //endregion

    //region initEvent
    override fun initEvent() {
        // Results are observed on the main thread because the handler touches the player and
        // views.
        readyRunVideoAds.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Out-of-range indexes are ignored apart from the log line.
                if (it < listAds.size) {
                    url = listAds[it].url
                    Timber.e("LINK AD: $url")
                    dataSourceFactory?.let { dataSource ->
                        val mediaSource = HlsMediaSource.Factory(
                            dataSource
                        )
                            .apply { drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } } }
                            .createMediaSource(MediaItem.fromUri(url!!))
                        // Replaces the finished ad's source; playWhenReady is still set, so the
                        // new ad plays once prepared.
                        player?.setMediaSource(mediaSource)
                    }

                    player?.prepare()
                    setTextForTVAds()
                    setThumbnailForImageAds()
                }
                Timber.e("It is ready to run ad video")
            },
                {
                    Timber.e("It is not ready to run ad video")
                })

        readyLiveStream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Restores portrait before handing off; with no concert the live stream is opened,
                // otherwise the concert.
                resetToPortrait()
                if (concert == null) {
                    presenter.gotoLiveStream()
                } else {
                    presenter.gotoConcert()
                }
                Timber.e("It is ready to live stream or concert")
            },
                {
                    Timber.e("It is not ready to live stream or concert")
                })
    }
    //endregion

    //region other
    override fun resetView() {
    }

    /**
     * Throws when the fragment is not attached to an activity.
     */
    override fun getSupportFragmentManager(): FragmentManager = activity!!.supportFragmentManager

    override fun initView() {
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_live_video_label)
    }

    private fun createMediaDataSource() {
        shouldAutoPlay = true
    }

    private fun initializePlayer() {
        binding.playerView.requestFocus()
        var mediaSource: MediaSource? = null
        val bundle = arguments
        // DRM is set up only when the arguments name a scheme; checkNotNull throws if the scheme,
        // the license URL or the scheme's UUID is missing.
        val isDrmSchemeExtra = bundle?.containsKey(DRM_SCHEME_EXTRA) == true
        if (isDrmSchemeExtra) {
            val drmSchemeExtra = Assertions.checkNotNull<String>(bundle?.getString(DRM_SCHEME_EXTRA))
            val drmLicenseUrl = Assertions.checkNotNull<String>(bundle?.getString(DRM_LICENSE_URL_EXTRA))
            val uuid = Assertions.checkNotNull(Util.getDrmUuid(drmSchemeExtra))
            val drmCallback = HttpMediaDrmCallback(
                drmLicenseUrl,
                DefaultHttpDataSource.Factory()
            )
            drmSessionManager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(drmCallback)
        }
        trackSelector = context?.let {
            DefaultTrackSelector(it) }
        // Forces the highest bitrate the device supports.
        trackSelectionParameters = context?.let { DefaultTrackSelector.ParametersBuilder(it).setForceHighestSupportedBitrate(true).build() }
        trackSelectionParameters?.let { trackSelector?.parameters = it }

        trackSelectionParameters?.let { trackSelector?.parameters = it }
        dataSourceFactory = context?.let {
            DefaultDataSource.Factory(it) }
        // Left null when there is no context, so the later safe calls do nothing.
        player = context?.let {
            ExoPlayer.Builder(it)
                .setTrackSelector(trackSelector!!)
                .build() }
        player?.trackSelectionParameters = trackSelectionParameters!!
        player?.playWhenReady = shouldAutoPlay
        binding.playerView.player = player
        player?.let {
            mediaSource = dataSourceFactory?.let { factory ->
                HlsMediaSource.Factory(factory)
                    .apply { drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } } }
                    .createMediaSource(MediaItem.fromUri(url!!)) }
            // Assumes url was set by setupLinkAd and that a data source factory exists.
            it.setMediaSource(mediaSource!!)
        }
        player?.prepare()
        // Each newly built player gets its own listener.
        addListener()
    }

    private fun addListener() {
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    Log.d("TAG", "onPlayerStateChanged: media is actually playing");

                } else if (playWhenReady) {
                    Log.d("TAG", "onPlayerStateChanged: buffering");
                    // An ad that ended with playWhenReady set advances the queue; for example,
                    // with three ads, ending index 2 gives 3, which is not below 3, so the index
                    // steps back to 2 and readyLiveStream fires, leaving the label at "Ad. 3 of
                    // 3".
                    if (playbackState == Player.STATE_ENDED) {
                        currentIndexOfVideoAds++
                        if (currentIndexOfVideoAds < listAds.size) {
                            readyRunVideoAds.accept(currentIndexOfVideoAds)
                        } else {
                            currentIndexOfVideoAds -= 1
                            readyLiveStream.accept(true)
                        }
                    }

                } else {
                    // player paused in any state
                    Log.d("TAG", "onPlayerStateChanged: paused");

                }
            }
        })
    }

    private fun releasePlayer() {
        if (player != null) {
            // Remembers whether playback was wanted so the next player resumes in the same state.
            shouldAutoPlay = player!!.playWhenReady
            player!!.release()
            player = null
            // The data source factory and DRM manager are kept and reused by the next
            // initializePlayer.
            trackSelector = null
        }
    }
    //endregion
}
