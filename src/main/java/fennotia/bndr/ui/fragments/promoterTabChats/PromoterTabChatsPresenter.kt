/*
 * Loads a promoter's channels in pages of 10 into a ChannelAdapter that the layout binds to.
 * getData resets the offset and replaces the list. The adapter calls onLoadMore, which advances
 * the offset and appends the next page. Requests run on the io scheduler, deliver on the ui
 * scheduler and are held in subscriptions. Event bus registration follows onStart and onStop, and
 * a channel click opens LiveStreamActivity.
 */
package fennotia.bndr.ui.fragments.promoterTabChats

import fennotia.bndr.adapters.ChannelAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.OnClickItemChannel
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromoterTabChatsPresenter @Inject constructor(dataManager: DataManager,
                                                    schedulerProvider: SchedulerProvider,
                                                    compositeDisposable: CompositeDisposable
) : BasePresenter<PromoterTabChatsView>(dataManager, schedulerProvider,
                                        compositeDisposable
), PaginatableAdapter.PaginatableAdapterListener {

    private var channelAdapter: ChannelAdapter? = null

    /**
     * The adapter is created on first access, with this presenter as its pagination listener.
     * Until the layout reads it, results from getData and onLoadMore have nowhere to go.
     */
    @Bindable
    fun getAdapter(): ChannelAdapter {
        if (channelAdapter == null)
            channelAdapter = ChannelAdapter(this, onClickChannel)
        return channelAdapter as ChannelAdapter
    }

    /**
     * Start index of the last requested page. It is 0 after getData, rises by 10 on each
     * onLoadMore and drops back if that request fails.
     */
    private var offsetPromoterList: Int = 0
    var promoterData: BndrBaseUsers? = null

    override fun onStart() {
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault()
                .isRegistered(this))
            EventBus.getDefault()
                .register(this)
    }

    override fun onStop() {
        EventBus.getDefault()
            .unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun initVariable(bundle: Bundle) {
        // If the key is missing, promoterData keeps the value it already had.
        if (bundle.containsKey("promoter_model")) {
            promoterData = bundle.getParcelable("promoter_model")
        }
        promoterData?.notifyChange()
        promoterData?.let { getData(it) }

    }

    fun getData(promoter: BndrBaseUsers) {
        resetOffset()
        showRefresh()
        subscriptions.add(dataManager.getListChannel(promoter.id.toDouble().roundToInt(),
                                                     offsetPromoterList,
                                                     10
        )
                              .subscribeOn(schedulerProvider.io())
                              .observeOn(schedulerProvider.ui())
                              .subscribe({
                                             hideRefresh()
                                             // The first page replaces the list. With the adapter
                                             // emptied, more pages are flagged when results.size <
                                             // total, e.g. 10 results of 25.
                                             channelAdapter?.removeAllItems()
                                             channelAdapter?.addItems(
                                                     it.results,
                                                     (channelAdapter?.getItemCount() ?: 0) + it.results.size < it.total)
                                         }, {
                                             // On failure only the spinner is hidden, and the
                                             // current list stays.
                                             hideRefresh()
                                         }))
    }

    override fun onLoadMore(view: View) {
        promoterData?.id?.let {
            showRefresh()
            // The offset moves before the request, so starting from 0 this fetches items 10 to 19.
            offsetPromoterList += 10
            subscriptions.add(
                    dataManager.getListChannel(
                            it.toDouble().roundToInt(),
                            offsetPromoterList,
                            10
                    )
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                           hideRefresh()
                                           // Appends the page and flags more pages while existing
                                           // plus new items stay below total: 10 + 10 < 25 keeps
                                           // paging, while 20 + 5 = 25 stops it.
                                           channelAdapter?.addItems(
                                                   it.results,
                                                   (channelAdapter?.getItemCount() ?: 0) + it.results.size < it.total)
                                       }, {
                                           hideRefresh()
                                           // Undoing the step makes the next load-more retry the
                                           // same page.
                                           offsetPromoterList -= 10
                                       })
            )
        }
    }

    private fun resetOffset() {
        offsetPromoterList = 0
    }

    /**
     * Builds a LiveStreamActivity intent for the clicked channel and starts it from the view's
     * context. If no view or context is attached, the click is ignored.
     */
    private val onClickChannel: OnClickItemChannel = object : OnClickItemChannel {
        override fun onClick(channel: Channel?) {
            mvpView?.context?.let {
                it.startActivity(if (channel == null) null else {
                    LiveStreamActivity.intent(context = it, channel = channel)
                })
            }
        }
    }
}
