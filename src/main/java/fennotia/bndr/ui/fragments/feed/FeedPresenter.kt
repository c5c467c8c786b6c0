/*
 * Shows a paged feed for the current user: initVariable clears the list and loads the first page
 * of up to limit items, and onLoadMore fetches the next page starting at the running offset. Both
 * requests run on the io scheduler, deliver results on the ui scheduler and are added to
 * subscriptions. The adapter is built lazily by getAdapter using wid and hei, so it gets nonzero
 * sizes only if initVariable has already run. Item clicks come back through
 * IFeedItemClickListener. attachViewLifecycle ties EventBus registration to the owner's start and
 * stop events.
 */
package fennotia.bndr.ui.fragments.feed

import fennotia.bndr.App
import fennotia.bndr.adapters.FeedAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.IFeedItemClickListener
import fennotia.bndr.ui.fragments.feedComment.FeedCommentFragment
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.Utils
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

class FeedPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FeedView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener, IFeedItemClickListener {
    private val TAG = "FeedPresenter"

    private var viewLifecycle: Lifecycle? = null

    private var adapter: FeedAdapter? = null
    /**
     * Stays false until a response fills a whole page, and gates onLoadMore.
     */
    private var hasMore = false
    private val limit = 10
    /**
     * Count of items received since the last reset, sent as the start of the next page.
     */
    private var offset = 0

    /**
     * Screen size in pixels handed to FeedAdapter when it is first created.
     */
    private var wid = 0
    private var hei = 0

    fun initVariable(arguments: Bundle?) {
        showProgress()
        showRefresh()

        wid = Utils.getWidthScreen(App.getInstance())
        // Usable height is the screen height minus 64dp; if dp2px gives 192 on a 1920-pixel
        // screen, hei becomes 1728.
        hei = (Utils.getHeightScreen(App.getInstance()) - Utils.dp2px(64f, App.getInstance())).roundToInt()

        /**** api feed list */
        offset = 0
        // Clears earlier items so the reloaded first page does not duplicate rows already shown.
        adapter?.removeAllItems()
        // The success path uses adapter!!, so getAdapter must have created the adapter before this
        // response arrives.
        subscriptions.add(dataManager.getFeedList(dataManager.user.userId.toString(), offset, limit)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response.results.isNotEmpty()) {
                    offset += response.results.size
                    adapter!!.addItems(response.results.toMutableList<Any>())
                    // true marks a fresh load; onLoadMore passes false for appended pages.
                    mvpView?.onPlayVideoIfNeed(true)
                }
                // A full page of 10 means more may follow, and 7 ends paging; when the total is an
                // exact multiple of 10, one extra empty request is needed to clear hasMore.
                hasMore = response.results.size == limit

                dismissProgress()
                hideRefresh()
            }, object : ConsumerThrowable() {
                override fun accept() {
                    dismissProgress()
                    hideRefresh()
                }
            }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // The check avoids a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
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
        // Paired with the registration in onStart, so events arrive only between start and stop.
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        // From here the @OnLifecycleEvent methods run on the given lifecycle's events.
        lifecycle.addObserver(this)
    }

    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager {
        // Returns a new vertical, non-reversed manager on each call, built from the view's
        // context.
        return LinearLayoutManager(mvpView?.context, RecyclerView.VERTICAL, false)
    }

    @Bindable
    fun getAdapter(): FeedAdapter {
        // Created once; this presenter serves as both the pagination listener and the item-click
        // listener.
        if (adapter == null)
            adapter = FeedAdapter(this, this, wid, hei)
        return adapter!!
    }

    override fun onLoadMore(view: View?) {
        if (!hasMore) return
        // A null view starts no request.
        if (view != null) {
            showRefresh()
            subscriptions.add(dataManager.getFeedList(dataManager.user.userId.toString(), offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.results.isNotEmpty()) {
                        offset += response.results.size
                        adapter?.addItems(response.results.toMutableList<Any>())
                        mvpView?.onPlayVideoIfNeed(false)
                    }
                    hasMore = response.results.size == limit

                    hideRefresh()
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        hideRefresh()
                    }
                }))
        }
    }

    override fun onShareClicked(feed: FeedResponse?) {

    }

    override fun onLikeClicked(feed: FeedResponse?) {
        // A null feed does nothing.
        feed?.let {
            subscriptions.add(dataManager.likeOrDislikeAFeed(dataManager.user.userId.toString(), feed.feedData.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The response is read as a map, and only a Boolean isFavourite is passed to
                    // the view; other shapes and errors are ignored.
                    if (it is Map<*, *>) {
                        val isFavourite = it["isFavourite"]
                        if (isFavourite is Boolean)
                            mvpView?.setFavouriteFeed(isFavourite)
                    }
                }, object : ConsumerThrowable() {
                    override fun accept() {

                    }
                }))
        }
    }

    override fun onCommentClicked(feed: FeedResponse?) {
        feed?.let {
            // Needs an attached view, because !! throws when mvpView is null.
            FeedCommentFragment.newInstance(feed).show(mvpView?.ownerChildFragmentManager!!, "FeedCommentFragment")
        }
    }

    override fun onPlayingVideoClicked(feed: FeedResponse?, startPosition: Int) {

    }
}
