/*
 * Loads the concerts of one live stream in pages of 10 and feeds them to an adapter that the
 * layout binds through getAdapter. initVariable takes the stream from the fragment arguments,
 * either as a parceled object or as an id to fetch. If the artist is missing, it fetches the
 * artist first and then calls getData. getData resets the offset and replaces the list with the
 * first page, and onLoadMore appends the next page. Every request runs on the io scheduler,
 * delivers on the ui scheduler and is kept in subscriptions. The refresh indicator is hidden on
 * both success and error.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.ConcertHallsVerticalAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.ToastUtils
import fennotia.bndr.widgets.ToolBarPlus

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivestreamConcertHallsVerticalPresenter @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable)
    : BasePresenter<LivestreamConcertHallsVerticalView>(dataManager, schedulerProvider,
    compositeDisposable), PaginatableAdapter.PaginatableAdapterListener {
    // This stays null until the binding calls getAdapter. Because the result handlers use ?., any
    // page that arrives before then is dropped.
    private var adapter: ConcertHallsVerticalAdapter? = null
    private var liveStreamData: LiveStreamData? = null
    // Start index of the last requested page. getData sets it to 0 and onLoadMore moves it on by
    // 10.
    private var offsetListConcert = 0
    // Opens the live stream screen for the tapped concert. It does nothing when no view is
    // attached or the view has no context.
    private val onClickItemConcert = OnClickItemConcert { concert ->
        mvpView?.let {
            it.context?.let {
                it.startActivity(LiveStreamActivity.intent(it, concert))
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // EventBus throws if a subscriber registers twice, so this checks first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Bindable
    fun getAdapter(): ConcertHallsVerticalAdapter {
        if (adapter == null) {
            // this is passed as the adapter's PaginatableAdapterListener, which is how onLoadMore
            // gets called.
            adapter = ConcertHallsVerticalAdapter(this, onClickItemConcert)
        }
        return adapter!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun getLiveStreamData(): LiveStreamData? {
        if (liveStreamData == null) {
            // Creates an empty object on first use instead of returning null.
            liveStreamData = LiveStreamData()
        }
        return liveStreamData
    }

    fun setToolBar(toolBar: ToolBarPlus) {
        toolBar.setShowBack(true)
        toolBar.setTextTitle("Concert Halls")
        toolBar.setOnBackListener {
            // The !! throws if the back button is pressed after detachView.
            mvpView!!.onBackPressed()
        }
    }

    fun initVariable(bundle: Bundle) {
        // If the bundle has neither key, this empty object remains and no request is made.
        liveStreamData = LiveStreamData()
        if (bundle.containsKey("live_stream_model")) {
            liveStreamData = bundle.getParcelable("live_stream_model")
            liveStreamData?.notifyChange()
            if (liveStreamData?.artist == null) {
                // The artist is looked up by the parceled stream's artistId. The concert list is
                // loaded only after that succeeds.
                subscriptions.add(dataManager.getDetailOfArtist(liveStreamData!!.artistId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ data ->
                        hideRefresh()
                        liveStreamData!!.artist = data
                        notifyPropertyChanged(BR.liveStreamData)
                        getData()
                    }, object : ConsumerThrowable() {
                        override fun accept() {
                            hideRefresh()
                        }
                    }))
            } else {
                getData()
            }
        } else if (bundle.containsKey("live_stream_id")) {
            // This path fetches the stream by id and then chains into the artist lookup with
            // flatMap.
            showRefresh()
            val liveStreamId = bundle.getInt("live_stream_id")
            subscriptions.add(
                dataManager.findOneLiveStream(liveStreamId)
                    .flatMap { stream ->
                        liveStreamData = stream
                        dataManager.getDetailOfArtist(stream.artistId)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ data ->
                        hideRefresh()
                        liveStreamData!!.artist = data
                        notifyPropertyChanged(BR.liveStreamData)
                        getData()
                    }, object : ConsumerThrowable() {
                        override fun accept() {
                            hideRefresh()
                        }
                    })
            )
        }
    }

    fun getData() {
        if (getLiveStreamData() == null) {
            ToastUtils.showLong(R.string.data_not_null)
            if (mvpView != null) mvpView!!.onBackPressed()
            return
        }
        showRefresh()
        // A reload replaces the list, so it starts again from the first page
        offsetListConcert = 0
        // The first page holds up to 10 concerts starting at offset 0 for this stream's id.
        val getListConcertsOfALivestream = dataManager.getListConcertsOfALivestream(liveStreamData!!.id, offsetListConcert, 10)
        subscriptions.add(getListConcertsOfALivestream
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ data ->
                hideRefresh()
                // The list is cleared first so the reload does not append to old rows. The second
                // argument is true only when the page held at least one result.
                adapter?.removeAllItems()
                adapter?.addItems(data.results, data.results.size != 0)
            }, { throwable -> hideRefresh() }))
    }

    override fun onLoadMore(view: View) {
        showRefresh()
        // After getData the offset is 0, so the first load more asks for 10 and the second asks
        // for 20.
        offsetListConcert += 10
        // The offset is captured so the error handler rolls back only its own step. For example,
        // if getData reset the offset to 0 while a request for 10 was in flight, then 0 does not
        // equal 10 and nothing is subtracted.
        val requestedOffset = offsetListConcert
        val getListConcertsOfALivestream = dataManager.getListConcertsOfALivestream(liveStreamData!!.id, offsetListConcert, 10)
        subscriptions.add(getListConcertsOfALivestream
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ data ->
                hideRefresh()
                adapter?.addItems(data.results, data.results.size != 0)
            }, { throwable ->
                hideRefresh()
                // The page was not loaded, so the next request asks for it again.
                if (offsetListConcert == requestedOffset) offsetListConcert -= 10
            }))
    }

}
