/*
 * Shows the vote list for one round and forwards its lifecycle to a VotePresenter. onCreate
 * injects the presenter and attaches this fragment and its lifecycle to it. initVariable has the
 * presenter read the fragment arguments, then copies the header values it derived into the data
 * binding. Pull-to-refresh reloads the first page, and a subscription to the presenter's
 * remaining-vote stream keeps the counter text current. onStart and onStop drive the presenter's
 * EventBus registration, and onDetach releases the view.
 */
package fennotia.bndr.ui.fragments.vote

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentVoteBinding
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.SpacingItemDecoration
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VoteFragment : BaseFragment(), VoteView {

    lateinit var binding: FragmentVoteBinding
    /**
     * Filled by fragmentComponent.inject in onCreate; every use is null-safe, so calls made before
     * injection do nothing.
     */
    @Inject
    @JvmField
    var presenter: VotePresenter? = null
    override fun getContext(): Context = activity as Context
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.refresh
    override val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
    override fun getFragmentLabel(): String
        = getString(R.string.fragment_vote_label)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        presenter?.attachView(this)
        presenter?.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoteBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        presenter?.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        // Undoes the attachView made in onCreate.
        presenter?.detachView()
    }

    override fun onBackPressed() {
        activity.onBackPressed()
    }

    override fun resetView() {}

    override fun initVariable() {
        binding.setVariable(BR.presenter, presenter)
        // Order matters: title, roundId and the other header values stay null until the presenter
        // reads the arguments here, so they must be copied afterwards.
        presenter?.initVariable(requireArguments())
        binding.setVariable(BR.title, presenter?.title)
        binding.setVariable(BR.subtitle, presenter?.subtitle)
        binding.setVariable(BR.subSubtitle, presenter?.subSubtitle)
        binding.setVariable(BR.thumbUrl, presenter?.thumbUrl)
        binding.setVariable(BR.roundId, presenter?.roundId)
        binding.setVariable(BR.voteRemaining, presenter?.voteRemaining)
        // 5 dp converted to pixels for list spacing; at a density of 2.0 this gives 10 px,
        // truncated by toInt.
        val r = Utils.dp2px(5f, binding.root.context).toInt()
        binding.setVariable(BR.itemDecoration, SpacingItemDecoration(r, 0))
        // Applies the variables now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {
        // Reloads from offset zero using whichever source was passed in the arguments; when both
        // event_data and round_data exist, two requests run.
        binding.refresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            val eventData = presenter?.eventData
            if (eventData != null) {
                presenter?.getData(eventData.roundId)
                binding.refresh.isRefreshing = true
            }
            val round = presenter?.roundData
            if (round != null) {
                presenter?.getData(round.id)
                binding.refresh.isRefreshing = true
            }
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initEvent() {
        // The relay is a BehaviorRelay, so subscribing replays the latest count at once; errors
        // are ignored.
        presenter?.voteRemainingObservable()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ integer ->
                    binding.tvVoteRemind.text = integer.toString()
                }, {})
    }
}
