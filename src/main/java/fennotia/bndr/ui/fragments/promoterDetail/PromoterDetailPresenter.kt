/*
 * Loads one promoter's detail screen and keeps its counters live for the view. initVariable reads
 * the promoter from the Bundle and starts getData, which runs a chain of requests: featured
 * concerts, channels, old concerts, follow state and invite info. When the whole chain succeeds,
 * the collected pages go to the recycler adapter in one call. Follower count, concert count and
 * follow state are published through BehaviorRelays, and follow presses adjust them locally after
 * the request succeeds. getRecyclerAdapter must have created the adapter before a load finishes,
 * because results are handed to it only through a nullable reference.
 */
package fennotia.bndr.ui.fragments.promoterDetail

import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.PromoterRecyclerAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.ListData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.ViewTypeExplorer
import fennotia.bndr.listeners.OnClickItemChannel
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.utils.ConsumerThrowable
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromoterDetailPresenter @Inject constructor(dataManager: DataManager,
                                                  schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<PromoterDetailView>(dataManager, schedulerProvider, compositeDisposable),
    PaginatableAdapter.PaginatableAdapterListener {

    /**
     * Set only by initVariable from the "promoter_model" key, and stays null when the key is
     * absent.
     */
    var promoter: BndrBaseUsers? = null
        private set

    /**
     * The relay is exposed as a plain Observable, so observers can read values but cannot push
     * them, and each new subscriber gets the latest value first.
     */
    fun isFollowingObservable(): Observable<Boolean> = isFollowingRelay

    fun followerObservable(): Observable<Int> = followerRelay

    fun concertNumberObservable(): Observable<Int> = concertNumberRelay

    override fun onStart() {
        // EventBus throws when one subscriber is registered twice, so the check lets onStart run
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private var nFollowers: Int = 0
    private var nConcerts: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun initVariable(bundle: Bundle) {

        if (bundle.containsKey("promoter_model")) this.promoter = bundle.getParcelable<BndrBaseUsers>("promoter_model")

        // Prompts bound views to re-read the promoter before any network data arrives.
        this.promoter?.notifyChange()

        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val promoter = this.promoter

        if (promoter != null) this.getData(promoter)
    }

    fun onPressedFollow(v: View, promoter: BndrBaseUsers) {
        showRefresh()
        subscriptions.add(dataManager.followOrUnFollowAPromoter(dataManager.user.userId, promoter.id.toDouble().roundToInt())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                hideRefresh()
                // Adjusts the follower count only once one has been published, since the relay
                // starts empty.
                followerRelay.value?.let { followerRelay.accept(it + 1) }
                // The follower count is already raised by one before the follow state changes.
                isFollowingRelay.accept(true)
            }, {
                hideRefresh()
            }))
    }

    fun onPressedFollowing(v: View, promoter: BndrBaseUsers) {
        showRefresh()
        // This calls the same endpoint as onPressedFollow and differs only in the local updates it
        // makes on success.
        subscriptions.add(dataManager.followOrUnFollowAPromoter(dataManager.user.userId, promoter.id.toDouble().roundToInt())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                hideRefresh()
                // The count is floored at zero, so 5 becomes 4 and 0 stays 0.
                followerRelay.value?.let { followerRelay.accept(if (it > 0) it - 1 else 0) }
                isFollowingRelay.accept(false)
            }, {
                hideRefresh()
            }))
    }

    fun getData(promoter: BndrBaseUsers) {

        val promoterId = promoter.id

        showRefresh()
        // Each full reload restarts paging, so every first page is requested at offset 0.
        this.resetOffset()

        // This list collects three whole page objects in order (featured concerts, channels, old
        // concerts), not single items, and reaches the adapter only on full success.
        val listAdapter = ArrayList<Any>()
        // Captured from the fourth response and published only in the final success callback.
        var isFollowing = false

        // With a null or empty id, no request is made.
        if (!promoterId.isNullOrEmpty()) {
            // Each flatMap starts the next request only after the previous one has emitted, so a
            // failure at any step skips all later steps and goes to the error consumer.
            subscriptions.add(dataManager.getListConcertOfAPromoterInStream(promoterId.toDouble()
                .roundToInt(), this.offsetFeatureConcertList, 10)
                .flatMap { p: ListData<Concert> ->
                    val size = p.results.size
                    for (i in 0 until size) {
                        // The view type tag decides how the adapter lays out these concerts.
                        p.results[i].viewTypeExplorer = ViewTypeExplorer.FEATURE_CONCERT_HALLS
                    }
                    listAdapter.add(p)
                    dataManager.getListChannel(promoterId.toDouble().roundToInt(),
                        offsetChannelList, 10)
                }
                .flatMap { p ->
                    listAdapter.add(p)
                    dataManager.getListOldConcertOfAPromoterInStream(promoterId.toDouble().roundToInt(),
                        offsetOldConcertList, 10)
                }
                .flatMap { p ->
                    val size = p.results.size
                    for (i in 0 until size) {
                        p.results[i].viewTypeExplorer = ViewTypeExplorer.OLD_CONCERT_HALLS
                    }
                    listAdapter.add(p)
                    dataManager.checkIfYouAreFollowingOrNotAPromoter(dataManager.user.userId,
                        promoterId.toDouble().roundToInt())
                }
                .flatMap { p ->
                    isFollowing = p["isFollowing"] as Boolean
                    // A missing or non-Boolean "isFollowing" value makes the cast above throw,
                    // which ends the chain on the error path.
                    dataManager.getInviteInfo(promoterId.toDouble().roundToInt())
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ mapDataIResult ->
                    hideRefresh()
                    // The follower count is taken from the invite info's "invited" entry.
                    nFollowers = mapDataIResult["invited"] as Int
                    nConcerts = mapDataIResult["concerts"] as Int
                    followerRelay.accept(nFollowers)
                    concertNumberRelay.accept(nConcerts)
                    isFollowingRelay.accept(isFollowing)
                    // If getRecyclerAdapter has not been called yet, the loaded pages are dropped
                    // here.
                    this.recyclerAdapter?.addItems(listAdapter)
                }, {
                    hideRefresh()
                }))

        }
    }

    private var recyclerAdapter: PromoterRecyclerAdapter? = null
    private var offsetFeatureConcertList = 0
    private var offsetOldConcertList = 0
    private var offsetChannelList = 0

    /**
     * These relays start empty, so observers receive nothing until getData or a follow press
     * publishes a value.
     */
    private val isFollowingRelay = BehaviorRelay.create<Boolean>()
    private val followerRelay = BehaviorRelay.create<Int>()
    private val concertNumberRelay = BehaviorRelay.create<Int>()

    /**
     * Opens the live stream screen for a tapped channel, but only while a view with a context is
     * attached.
     */
    private val onClickItemChannel = OnClickItemChannel { channel: Channel? ->
        mvpView?.let { view ->
            view.context?.let { context ->
                context.startActivity(channel?.let { LiveStreamActivity.intent(context, it) })
            }
        }
    }

    private fun resetOffset() {
        offsetFeatureConcertList = 0
        offsetOldConcertList = 0
        offsetChannelList = 0
    }

    private val onClickItemConcert = OnClickItemConcert { concert ->
        openConcertPlayer(concert)
    }

    override fun onLoadMore(view: View) {
    }

    @Bindable
    fun getRecyclerAdapter(): PromoterRecyclerAdapter {
        // The adapter is created lazily and then reused; the same concert listener serves both
        // concert slots.
        if (recyclerAdapter == null) recyclerAdapter = PromoterRecyclerAdapter(this, onClickItemConcert, onClickItemConcert, onClickItemChannel)
        return recyclerAdapter!!
    }

    /**
     * The offset is advanced before the request and rolled back on failure, so a retry asks for
     * the same page: 0 goes to 10, and on error back to 0.
     */
    private fun loadMoreFeatureConcertHalls() {

        showRefresh()

        offsetFeatureConcertList += 10
        // A missing promoter or id falls back to id 0.
        subscriptions.add(dataManager.getListFeaturedConcerts(promoter?.id?.toDouble()?.roundToInt() ?: 0,
            offsetFeatureConcertList, 10)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ iResultListData ->
                hideRefresh()
                val loadMoreList = arrayListOf<Concert>()
                val listResult = iResultListData.results
                val size = listResult.size
                for (i in 0 until size) {
                    // Appended concerts get the same view type as the first featured page.
                    listResult[i].viewTypeExplorer = ViewTypeExplorer.FEATURE_CONCERT_HALLS
                }
                loadMoreList.addAll(listResult)
                this.recyclerAdapter?.addMore(loadMoreList)
            }, object : ConsumerThrowable() {
                override fun accept() {
                    hideRefresh()
                    offsetFeatureConcertList -= 10
                }
            }))
    }

    private fun loadMoreOldConcertHalls() {

        showRefresh()

        // This follows the same pattern as the featured list: advance by 10 first, roll back by 10
        // on error.
        offsetOldConcertList += 10
        subscriptions.add(dataManager.getListOldConcertOfAPromoterInStream(promoter?.id?.toDouble()?.roundToInt() ?: 0,
            offsetOldConcertList, 10)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ iResultListData ->
                hideRefresh()
                val listResult  = arrayListOf<Concert>()
                val listResult2= iResultListData.results
                val size = listResult2.size
                for (i in 0 until size) {
                    // The tag matches the one set on the initial old-concert page.
                    listResult2[i].viewTypeExplorer = ViewTypeExplorer.OLD_CONCERT_HALLS
                }
                listResult.addAll(listResult2)
                this.recyclerAdapter?.addMore(listResult)
            }, object : ConsumerThrowable() {
                override fun accept() {
                    hideRefresh()
                    offsetOldConcertList -= 10
                }
            }))
    }

    private fun loadMoreChannels() {

        showRefresh()

        // This uses the same offset step and rollback as the concert lists, but channel items
        // receive no view type tag.
        offsetChannelList += 10
        subscriptions.add(dataManager.getListChannel(promoter?.id?.toDouble()?.roundToInt() ?: 0,
            offsetChannelList, 10)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ iResultListData ->
                hideRefresh()
                val loadMoreList = iResultListData.results
                this.recyclerAdapter?.addMore(loadMoreList)
            }, object : ConsumerThrowable() {
                override fun accept() {
                    hideRefresh()
                    offsetChannelList -= 10
                }
            }))
    }

    fun openSocialMedia(v: View, url: String?) {

    }

    /**
     * Open Concert Player when
     * click on any item in the list. [Concert]
     *
     * @param concert
     */
    private fun openConcertPlayer(concert: Concert) {
        // Requires an attached view, because the non-null assertion throws once mvpView is null.
        val intent = LiveStreamActivity.intent(mvpView!!.context, concert)

        mvpView!!.context.startActivity(intent)

    }

}
