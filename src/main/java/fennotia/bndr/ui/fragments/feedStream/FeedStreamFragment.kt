/*
 * Binds a vote entry and its event from the presenter, plays the clip's HLS stream while the
 * fragment is started, and keeps the vote count in step with vote and unvote results. The
 * presenter reads the fragment arguments in initVariable. initView then subscribes to its
 * vote-or-unvote stream and edits the held vote in place. The player is created in onStart and
 * released in onStop. The fragment's own CompositeDisposable is cleared in onDestroy.
 */
package fennotia.bndr.ui.fragments.feedStream

import fennotia.bndr.BR
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentFeedStreamBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Vote screen of a competition round: plays the artist's clip and lets the user vote or take the
 * vote back. Opened by LiveStreamActivity with "vote_data" and "event_data".
 */
class FeedStreamFragment : BaseFragment(), FeedStreamView {

    @Inject
    lateinit var presenter: FeedStreamPresenter

    /**
     * Nullable and kept after the view is destroyed, so a returning view reuses the same inflated
     * binding.
     */
    private var binding: FragmentFeedStreamBinding? = null
    /**
     * Exists only between onStart and onStop.
     */
    private var player: ExoPlayer? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = FragmentFeedStreamBinding.inflate(inflater)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter follows the view's lifecycle for its EventBus registration.
        presenter.attachViewLifecycle(viewLifecycleOwner.lifecycle)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // clear() cancels the vote subscription but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun initVariable() {
        presenter.initVariable(arguments)
        // Returns quietly when no binding exists yet, though the presenter has still read the
        // arguments.
        val binding = binding ?: return
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.vote, presenter.getVoteData())
        binding.setVariable(BR.evenData, presenter.eventData)
        binding.executePendingBindings()
    }

    override fun initView() {
        // true arrives after an unvote, false after a vote; the count and the buttons follow.
        disposables.add(presenter.voteOrUnvoteObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { unvoted ->
                presenter.getVoteData()?.let { vote ->
                    vote.isVoted = !unvoted
                    // An unvote floors at 0, so a count of 0 stays 0 instead of becoming -1. A
                    // vote on a count of 4 makes 5.
                    vote.nVoted = if (unvoted) maxOf(vote.nVoted - 1, 0) else vote.nVoted + 1
                    // Reassigning the binding's vote pushes the edited object back into the
                    // layout.
                    binding?.vote = vote
                }
            })
    }

    override fun initEvent() {
    }

    private fun initializePlayer() {
        // With no clip URL or no context there is no player, and nothing plays until a later
        // onStart finds both.
        val url = presenter.getVoteData()?.clipData?.m3u8Url ?: return
        val context = context ?: return
        // An existing player is reused, so a repeated call before release does not build a second
        // one.
        if (player == null) {
            player = ExoPlayer.Builder(context).build().apply {
                setMediaSource(HlsMediaSource.Factory(DefaultDataSource.Factory(context))
                    .createMediaSource(MediaItem.fromUri(url)))
                // Playback starts by itself once prepare has loaded enough of the stream.
                playWhenReady = true
                prepare()
            }
        }
        // Attached on every call, because the view may be new while the player is not.
        binding?.playerView?.player = player
    }

    private fun releasePlayer() {
        // The view lets go of the player before release, so it never holds a released player.
        binding?.playerView?.player = null
        player?.release()
        player = null
    }

    override fun getFragmentLabel(): String = ""

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun resetView() {
    }
}
