/*
 * Keeps one feed item's vote and event data for a feed stream screen, sends vote and unvote
 * requests, and publishes the remaining vote count and the last action through two relays.
 * initVariable reads the user fields from DataManager and the vote and event from the fragment
 * arguments. onSaveInstanceState writes the same two values under the same keys, so initVariable
 * can read a saved bundle back. attachViewLifecycle makes the presenter a lifecycle observer, so
 * view start and stop register and unregister it on the default EventBus. Vote results arrive on
 * the ui scheduler, and the refresh indicator is shown before each request and hidden on success
 * or error.
 */
package fennotia.bndr.ui.fragments.feedStream

import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.EventData
import fennotia.bndr.datas.api.models.Vote
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedStreamPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable)
    : BasePresenter<FeedStreamView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver {

    private var userId: Int = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null
    private var vote: Vote? = null
    var eventData: EventData? = null
        private set

    /**
     * BehaviorRelay keeps the latest count and replays it to each new subscriber. It starts empty,
     * which is why both submit handlers treat a missing value as 0.
     */
    private val voteRemaining = BehaviorRelay.create<Int>()
    fun voteRemainingObservable(): Observable<Int> {
        return voteRemaining
    }

    /**
     * Holds the last successful action: true after an unvote, false after a vote. It has no value
     * until a request succeeds.
     */
    private val voteOrUnvote = BehaviorRelay.create<Boolean>()
    fun voteOrUnvoteObservable(): Observable<Boolean> {
        return voteOrUnvote
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("vote_data", vote)
        outState.putParcelable("event_data", eventData)
    }

    /**
     * User fields are refreshed even when arguments is null, and in that case vote and eventData
     * keep whatever they held before.
     */
    fun initVariable(arguments: Bundle?) {
        setUserVariable()
        if(arguments != null) {
            vote = arguments.getParcelable("vote_data")
            eventData = arguments.getParcelable("event_data")
        }
    }

    fun getVoteData(): Vote? {
        return vote
    }

    fun onBackClick(v: View?) {
        mvpView?.onBackPressed()
    }

    private fun setUserVariable() {
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }

    private var viewLifecycle: Lifecycle? = null

    /**
     * Called by the attached Lifecycle. The isRegistered check is needed because EventBus throws
     * if the same subscriber registers twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        val busEnum = eventBusModel.busEnum
    }

    /**
     * Without this call the lifecycle-annotated onStart and onStop never fire for the view, so the
     * presenter never joins the EventBus.
     */
    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    fun openFeedInteractionDialog(v: View, vote: Vote) {
        val data = vote
        // Requires initVariable to have set eventData and a view to be attached, because each `!!`
        // throws on null.
        val eventData = this.eventData!!

        val dialog = FeedInteractionFragment.newInstance(data, eventData)
        dialog.show(mvpView?.getSupportFragmentManager()!!, ".FeedInteractionFragment")
    }

    /**
     * Both submit methods call the same voteOrUnvoteFromUser request with the vote's artistId and
     * roundId and a userId read fresh from DataManager. Only the local bookkeeping afterwards
     * differs.
     */
    fun onSubmitUnvote(v: View, vote: Vote) {
        showRefresh()
        val userId = dataManager.user.userId
        subscriptions.add(dataManager.voteOrUnvoteFromUser(vote.artistId, vote.roundId, userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // An unvote gives the vote back. No upper bound: 2 becomes 3, and with no value
                // yet the result is 1.
                var remaining = voteRemaining.value ?: 0
                remaining++
                voteRemaining.accept(remaining)

                voteOrUnvote.accept(true)

                hideRefresh()
            }, {
                // On failure the count and action relays are left unchanged, and only the refresh
                // indicator is hidden.
                hideRefresh()
            }))
    }

    fun onSubmitVote(v: View, vote: Vote) {
        showRefresh()
        val userId = dataManager.user.userId
        subscriptions.add(dataManager.voteOrUnvoteFromUser(vote.artistId, vote.roundId, userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A vote uses one up. With no value yet, the count starts at 0. It never goes
                // below 0: 1 becomes 0, and 0 stays 0.
                var remaining = voteRemaining.value ?: 0
                if(remaining > 0) remaining--
                else remaining = 0
                voteRemaining.accept(remaining)

                voteOrUnvote.accept(false)

                hideRefresh()
            }, {
                hideRefresh()
            }))
    }

}
