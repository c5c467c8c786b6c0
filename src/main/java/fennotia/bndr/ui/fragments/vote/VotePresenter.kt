/*
 * Loads a round's vote list page by page into a VoteAdapter, tracks how many votes the user has
 * left and sends vote or unvote requests. The fragment calls initVariable with its arguments,
 * which fills the bindable header fields from event_data or round_data, fetches the first page and
 * seeds the remaining-vote relay. getData restarts paging, and onLoadMore, from
 * PaginatableAdapter's listener interface, appends further pages in steps of limit. Row taps
 * arrive through onClickItemVote, which adjusts the relay and calls the API. Requests go into the
 * base class's subscriptions container, and EventBus registration follows onStart and onStop.
 */
package fennotia.bndr.ui.fragments.vote

import fennotia.bndr.BR
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.VoteAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.EventData
import fennotia.bndr.datas.api.models.Round
import fennotia.bndr.datas.api.models.Vote
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.OnClickItemVote
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class VotePresenter @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
) : BasePresenter<VoteView>(dataManager, schedulerProvider, compositeDisposable), PaginatableAdapter.PaginatableAdapterListener, LifecycleObserver {

    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var subSubtitle: String? = null
        private set
    var thumbUrl: String? = null
        private set
    var roundId: Int? = null
        private set
    var voteRemaining: Int? = null
        private set
    private var adapter: VoteAdapter? = null
    private var limit : Int = 10
    private var offset : Int = 0
    private var viewLifecycle : Lifecycle? = null
    /**
     * Holds the live remaining-vote count; as a BehaviorRelay it keeps the latest value, which the
     * click handlers read back through value.
     */
    private val voteRemainingObservable = BehaviorRelay.create<Int>()

    fun voteRemainingObservable() : Observable<Int> {
        return voteRemainingObservable
    }

    var eventData: EventData? = null
        private set

    var roundData: Round? = null
        private set

    /**
     * Adapter callbacks for row taps. Submit and cancel change the count locally before the
     * request answers, and onVoteOrUnvote restores the pre-click value if the request fails.
     */
    private val onClickItemVote = object : OnClickItemVote{
        override fun onClickedItem(vote: Vote) {
            Timber.d("TAG: Click to Open Video")
            // Needs an attached view and eventData; when only round_data was passed, nothing opens.
            val data = eventData ?: return
            val intent = LiveStreamActivity.intent(mvpView!!.context, vote, data)
            mvpView!!.context.startActivity(intent)
        }

        override fun onClickedSubmitVote(vote: Vote) {
            Timber.d("TAG: Click to Submit a vote")
            onVoteOrUnvote(vote)
            // Decrement floored at zero: 3 becomes 2, while 0 or an empty relay gives 0.
            voteRemainingObservable.accept(if((voteRemainingObservable.value ?: 0) > 0) voteRemainingObservable.value!! - 1 else 0)
        }

        override fun onClickedVoted(vote: Vote) {
            Timber.d("TAG: Click to Cancel a vote")
            onVoteOrUnvote(vote)
            // An empty relay counts as 0, so the first cancel yields 1.
            voteRemainingObservable.accept((voteRemainingObservable.value ?: 0) + 1)
        }
    }

    fun onBackClick(view: View?) {
        mvpView?.onBackPressed()
    }

    @SuppressLint("CheckResult")
    private fun onVoteOrUnvote(vote: Vote) {
        showRefresh()
        val userId = dataManager.user.userId
        // Captured before the caller changes the count, so with 3 left a failed submit puts back
        // 3, not the optimistic 2.
        val previous = voteRemainingObservable.value
        subscriptions.add(dataManager.voteOrUnvoteFromUser(vote.artistId, vote.roundId, userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    hideRefresh()
                }, { error ->
                    hideRefresh()
                    Timber.e(error)
                    previous?.let { voteRemainingObservable.accept(it) }
                }))
    }

    //region == Adapter ==
    @Bindable
    fun getAdapter(): VoteAdapter? {
        // Created lazily so the data binding and getData share one instance.
        if(adapter == null){
            adapter = VoteAdapter(this, onClickItemVote)
        }
        return adapter
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }
    //endregion

    //region == EventBus ==
    override fun onStart() {
        // Guards against a second registration, since EventBus throws if the same subscriber
        // registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>){
        eventBusModel.busEnum
    }
    //endregion

    fun initVariable(bundle: Bundle) {
        // Either key may be present. round_data is read second, so when both exist its header
        // values overwrite those from event_data, and getData runs once per key.
        val keyEventData = "event_data"
        if (bundle.containsKey(keyEventData)) {
            eventData = bundle.getParcelable(keyEventData)
            eventData?.notifyChange()
            eventData?.let {
                title = eventData?.title
                subtitle = eventData?.subTitle
                subSubtitle = eventData?.subSubTitle
                thumbUrl = eventData?.thumbUrl
                voteRemaining = eventData?.maxVote
                roundId = eventData?.roundId

                notifyPropertyChanged(BR.title)
                notifyPropertyChanged(BR.subtitle)
                notifyPropertyChanged(BR.subSubtitle)
                notifyPropertyChanged(BR.thumbUrl)
                notifyPropertyChanged(BR.voteRemaining)
                notifyPropertyChanged(BR.roundId)

                // Loads page one and seeds the relay with the round's vote allowance, which the
                // fragment then displays.
                getData(it.roundId)
                voteRemainingObservable.accept(it.maxVote)
            }
        }
        val keyRoundData = "round_data"
        if (bundle.containsKey(keyRoundData)) {
            roundData = bundle.getParcelable(keyRoundData)
            roundData?.notifyChange()
            roundData?.let {
                title = roundData?.title
                subtitle = roundData?.subTitle
                subSubtitle = roundData?.subSubTitle
                thumbUrl = roundData?.thumbUrl
                voteRemaining = roundData?.maxVote
                roundId = roundData?.id

                notifyPropertyChanged(BR.title)
                notifyPropertyChanged(BR.subtitle)
                notifyPropertyChanged(BR.subSubtitle)
                notifyPropertyChanged(BR.thumbUrl)
                notifyPropertyChanged(BR.voteRemaining)
                notifyPropertyChanged(BR.roundId)

                getData(it.id)
                voteRemainingObservable.accept(it.maxVote)
            }
        }
    }

    //region == API Request ==
    @SuppressLint("CheckResult")
    fun getData(roundId: Int) {
        // A refresh always restarts paging, so the next load-more requests from offset limit
        // again.
        offset = 0
        showRefresh()
        val userId = dataManager.user.userId
        subscriptions.add(dataManager.getVoteListByRoundId(roundId, userId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    hideRefresh()
                    // Skipped when no adapter exists yet; getAdapter on the next line then creates
                    // it.
                    this.adapter?.removeAllItems()
                    getAdapter()?.addItems(data.results)
                }, {
                    hideRefresh()
                }))
    }

    override fun onLoadMore(view: View) {
        // Offset moves one page before the request, so with limit 10 the first load-more asks for
        // items 10 to 19.
        offset += limit
        showRefresh()
        val userId = dataManager.user.userId
        // roundId is set only by initVariable, so this expects one of the argument keys to have
        // been present.
        subscriptions.add(dataManager.getVoteListByRoundId(roundId!!, userId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    hideRefresh()
                    getAdapter()?.addItems(data.results)
                }, {
                    hideRefresh()
                    // Undoes the advance so the next load-more asks for the same page: a failed
                    // request at offset 20 returns offset to 10.
                    offset -= limit
                }))
    }
    //endregion
}
