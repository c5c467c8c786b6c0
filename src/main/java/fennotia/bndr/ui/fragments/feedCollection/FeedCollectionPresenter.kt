/*
 * Pages through a feed list. getData resets the offset and the adapter, then loads the first page
 * of limit items for a feed type. onLoadMore, called by the adapter, requests the next page while
 * hasMore is true. A page of exactly limit items means more may exist, and a shorter page stops
 * paging. Tapping a video puts the adapter's items, the feed type and the start index into a
 * bundle and opens the vertical feed screen. attachViewLifecycle hooks the annotated callbacks to
 * the fragment's lifecycle.
 */
package fennotia.bndr.ui.fragments.feedCollection

import fennotia.bndr.R
import fennotia.bndr.adapters.FeedCollectionAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.IFeedCollectionItemClickListener
import fennotia.bndr.utils.ConsumerThrowable
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedCollectionPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FeedCollectionView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener, IFeedCollectionItemClickListener {

    /**
     * False until the first page arrives, so onLoadMore does nothing before getData succeeds.
     */
    private var hasMore = false
    /**
     * Page size, and also the size a page must reach for hasMore to become true.
     */
    private val limit : Int = 20
    /**
     * Index of the first item in the last page requested; it moves in steps of limit.
     */
    private var offset : Int = 0
    /**
     * Built by getAdapter. The success handlers use !! on it when a page has items, so the binding
     * must read the adapter before non-empty data arrives.
     */
    private var _adapter : FeedCollectionAdapter ? = null

    fun initVariable(arguments: Bundle?) {}

    fun onBack(view: View?) {

    }
    private var viewLifecycle : Lifecycle? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when(eventBusModel.getBusEnum()){

            else -> {}
        }
    }

    fun attachViewLifecycle(lifecycle: Lifecycle){
        viewLifecycle = lifecycle
        // Registering here makes the lifecycle call the annotated methods, and first brings this
        // observer up to the lifecycle's current state.
        viewLifecycle!!.addObserver(this)
    }

    @Bindable
    fun getAdapter(): FeedCollectionAdapter{
        if(_adapter == null){
            // The presenter serves as both the pagination listener and the item click listener.
            _adapter = FeedCollectionAdapter(this, this)
        }
        return _adapter!!
    }

    override fun onPlayingVideoClicked(feed: FeedResponse, startPosition: Int) {
        val bundle = Bundle()
        // The cast works only if the adapter's items are an ArrayList; the list goes into the
        // bundle as parcelables.
        bundle.putParcelableArrayList("LIST_FEED_DATA", _adapter!!.items as ArrayList<FeedResponse>)
        // Falls back to "live" when getData has not run yet.
        bundle.putString("FEED_TYPE", feedType ?: "live")
        bundle.putInt("INDEX_PLAYING_OF_LIST_FEED_DATA", startPosition)
        changeFragment(mvpView!!.mSupportFragmentManager, FragmentEnums.FEED_VERTICAL_COLLECTION, true, bundle, R.id.flt_content)
    }

    /**
     * Set by getData and reused by onLoadMore, so later pages ask for the same type.
     */
    private var feedType : String? = null
    fun getData(feedType: String) {
        this.feedType = feedType
        showProgress()
        showRefresh()
        // A new load restarts from offset 0 with an empty list, so pages from an earlier type do
        // not mix in.
        offset = 0
        _adapter?.removeAllItems()
        subscriptions.add(dataManager.getFeedListFromType(dataManager.user.userId.toString(), this.feedType, offset, limit)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ data ->
                if (data.results.isNotEmpty()) _adapter!!.addItems(data.results)
                // With limit 20, a page of 20 results sets hasMore true and a page of 13 sets it
                // false. A feed of exactly 20 items therefore leads to one more request that
                // returns nothing.
                hasMore = !(data.results.size != limit)
                dismissProgress()
                hideRefresh()
            }, object : ConsumerThrowable(){
                // On failure both indicators are hidden, the list stays empty and hasMore keeps
                // its old value.
                override fun accept() {
                    dismissProgress()
                    hideRefresh()
                }
            }))
    }

    override fun onLoadMore(view: View?) {
        // Returns without showing the refresh indicator when the last page was short or no load
        // has succeeded yet.
        if (!hasMore) return

        // Moved forward before the request, so from offset 0 the call asks for items 20 to 39.
        offset += limit
        showRefresh()

        subscriptions.add(dataManager.getFeedListFromType(dataManager.user.userId.toString(), this.feedType, offset, limit)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ data ->
                if (data.results.isNotEmpty()) _adapter!!.addItems(data.results)
                hasMore = !(data.results.size != limit)
                hideRefresh()
            }, object : ConsumerThrowable(){
                override fun accept() {
                    // Moved back on failure, for example from 20 to 0, so the next onLoadMore asks
                    // for the same page again.
                    offset -= limit
                    hideRefresh()
                }
            }))
    }

    companion object{
        const val TAG = "FeedCollectionPresenter"
    }
}
