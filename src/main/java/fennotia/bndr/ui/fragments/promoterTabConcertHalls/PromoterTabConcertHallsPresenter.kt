/*
 * Loads a promoter's concerts ten at a time, sorts them by date and feeds them to a
 * ConcertHallsGroupVerticalAdapter bound to the layout. initVariable reads the promoter from the
 * fragment arguments and calls getData. getData resets the offset, checks the follow state and
 * then fetches the first page, while onLoadMore fetches later pages at increasing offsets. Both
 * paths run on the io scheduler, deliver on the ui scheduler, and pass their results through
 * filterByUpComing, which also tells the adapter whether more pages remain. Tapping a concert
 * opens LiveStreamActivity.
 */
package fennotia.bndr.ui.fragments.promoterTabConcertHalls

import fennotia.bndr.adapters.ConcertHallsGroupVerticalAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.SortType
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.utils.DateConcertDataComparator
import fennotia.bndr.utils.DateUtils

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable

import io.reactivex.disposables.CompositeDisposable

import java.util.Collections

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromoterTabConcertHallsPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<PromoterTabConcertHallsView>(dataManager, schedulerProvider, compositeDisposable),
    PaginatableAdapter.PaginatableAdapterListener {

    private var _adapter: ConcertHallsGroupVerticalAdapter? = null

    /**
     * Offset of the last requested page. getData resets it to 0, onLoadMore advances it by 10, and
     * a failed load-more rolls it back.
     */
    private var offsetListConcert = 0

    var promoterData: BndrBaseUsers? = null

    private val onConcertItemCLicked = OnClickItemConcert { c ->
        val ctx = mvpView?.context ?: return@OnClickItemConcert
        ctx.startActivity(LiveStreamActivity.intent(ctx, c))
    }

    override fun onStart() {
        // EventBus rejects registering the same subscriber twice, so the registration is guarded
        // against repeated onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {

            else -> {}
        }
    }

    fun initVariable(bundle: Bundle){
        if (bundle.containsKey("promoter_model")) {
            promoterData = bundle.getParcelable("promoter_model")
        }
        promoterData?.notifyChange()
        promoterData?.let { getData(it) }
    }

    @get:Bindable
    val adapter: ConcertHallsGroupVerticalAdapter
    get() {
        // Created lazily, with this presenter as its PaginatableAdapterListener so the adapter can
        // call onLoadMore.
        if (_adapter == null) _adapter = ConcertHallsGroupVerticalAdapter(this, onConcertItemCLicked)
        return _adapter!!
    }

    fun getData(promoter: BndrBaseUsers) {
        val promoterId = promoter.userId
        offsetListConcert = 0
        showRefresh()
        val userId = dataManager.user.userId
        var isFollowing = false
        // This only builds the request. It is subscribed inside flatMap after the follow check
        // returns, so the two calls run in sequence.
        val listConcertOfAPromoterInStream =
            dataManager.getListConcertOfAPromoterInStream(promoterId,
            offsetListConcert,
            10
        )
        subscriptions.add(dataManager.checkIfYouAreFollowingOrNotAPromoter(userId, promoterId)
            .flatMap {
                isFollowing = it.get("isFollowing") as Boolean
                listConcertOfAPromoterInStream
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                hideRefresh()
                // A fresh load replaces the list, so earlier pages are cleared before the first
                // page is added.
                _adapter?.removeAllItems()
                filterByUpComing(it.results, it.total)
            }, { hideRefresh() }))
    }

    override fun onLoadMore(v: View?) {
        val promoterId = promoterData?.userId ?: return
        showRefresh()
        offsetListConcert += 10
        subscriptions.add(
            dataManager.getListConcertOfAPromoterInStream(promoterId, offsetListConcert, 10)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    hideRefresh()
                    filterByUpComing(it.results, it.total)
                }, {
                    // Undoes the advance so that the next load-more asks for the same page again.
                    offsetListConcert -= 10
                    hideRefresh()
                }))
    }

    /**
     * Example: with offset 10, ten results and a total of 25, 10 + 10 = 20 < 25, so more pages are
     * flagged; with a total of 20 they are not.
     */
    private fun filterByUpComing(concertDataList: List<Concert>, total: Int) {
        val comparator =
            DateConcertDataComparator(
                SortType.ASC
            )
        Collections.sort(concertDataList, comparator)

        concertDataList.forEach {
            // After sorting, startDate is overwritten with its month-year form. A concert with a
            // null startDate throws here.
            it.startDate = DateUtils.getMMyyyyUTC(it.startDate!!)
        }

        var date = ""
        val listConverted = arrayListOf<Any>()
        concertDataList.forEach {
            if(!date.equals(it.startDate, true)) date = it.startDate!!
            listConverted.add(it)
        }
        promoterData?.firstName
        // More pages are flagged while this page ends before the reported total.
        adapter.addItems(listConverted, offsetListConcert + concertDataList.size < total)
    }

}
