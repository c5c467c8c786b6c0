/*
 * Drives the vertical feed screen. Data binding reads its layout manager and adapter, and
 * getAdapter both fills the list and asks the view to play the starting index, so initVariable
 * must run first or the list is empty and the item size is zero. Item taps are handled here: a
 * like goes to the DataManager on the io scheduler and its result updates the view on the ui
 * scheduler, a comment opens a dialog fragment, and a share navigates back. EventBus registration
 * follows the observed lifecycle between ON_START and ON_STOP.
 */
package fennotia.bndr.ui.fragments.feedVerticalCollection

import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.adapters.FeedAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.IFeedItemClickListener
import fennotia.bndr.ui.fragments.feedComment.FeedCommentFragment
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.ToolBarPlus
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
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import fennotia.bndr.utils.ConsumerThrowable

class FeedVerticalCollectionPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<FeedVerticalCollectionView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener, IFeedItemClickListener
{
    private val TAG = "FeedPresenter"
    private var adapter: FeedAdapter? = null
    private var feedType: String? = null
    // Item height in pixels, taken from the screen height.
    private var hei = 0
    private var indexPlaying = 0
    private var offset = 0
    private var viewLifecycle: Lifecycle? = null
    // Item width in pixels, equal to the screen width; both sizes are passed to FeedAdapter.
    private var wid = 0
    private var listFeedResponse: List<FeedResponse> = ArrayList()

    fun initVariable(arguments: Bundle?)
    {
        wid = Utils.getWidthScreen(App.getInstance())
        // The screen height minus 64 dp, rounded. For example, on a 1920 px screen where 64 dp
        // converts to 192 px, hei is 1728.
        hei = (Utils.getHeightScreen(App.getInstance()) - Utils.dp2px(64f, App.getInstance())).roundToInt()

        listFeedResponse = arguments?.getParcelableArrayList("LIST_FEED_DATA")!!
        indexPlaying = arguments!!.getInt("INDEX_PLAYING_OF_LIST_FEED_DATA")
        feedType = arguments.getString("FEED_TYPE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart()
    {
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // starts harmless.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume()
    {
        super.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause()
    {
        super.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop()
    {
        // Pairs with the registration in onStart, so events are only received between start and
        // stop.
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    // EventBus refuses to register a class that has no @Subscribe method; this one receives every
    // EventBusModel on the main thread and takes no further action.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>)
    {
        eventBusModel.busEnum
    }

    fun attachViewLifecycle(lifecycle: Lifecycle)
    {
        viewLifecycle = lifecycle
        // Once added, the annotated methods above are called on each matching event of that
        // lifecycle.
        viewLifecycle!!.addObserver(this)
    }

    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager
    {
        // A fresh vertical, non-reversed manager is built on each call, using the view's context,
        // which is null if no view is attached.
        return LinearLayoutManager(mvpView?.context, LinearLayoutManager.VERTICAL, false)
    }

    @Bindable
    fun getAdapter(): FeedAdapter?
    {
        // The adapter is built once and reused. The presenter acts as both its pagination listener
        // and its item-click listener.
        if (adapter == null)
        {
            adapter = FeedAdapter(this, this, wid, hei)
        }
        // On every call, the whole argument list is passed to addItems and then the view is told
        // to scroll to and play indexPlaying.
        adapter!!.addItems(listFeedResponse.toMutableList<Any>())
        mvpView?.forcePlaying(indexPlaying)
        return adapter
    }

    fun setToolBar(toolBar: ToolBarPlus)
    {
        toolBar.reset()
        toolBar.setTextTitle(Utils.getString(R.string.fragment_feed_label))
    }

    override fun onLikeClicked(feed: FeedResponse?)
    {
        if (feed != null)
        {
            // Toggles the like on the server for the current user and this feed. The request runs
            // on io, the result is handled on ui, and the disposable is kept in subscriptions.
            subscriptions.add(
                    dataManager.likeOrDislikeAFeed(
                            dataManager.user.userId.toString(),
                            feed.feedData.id)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                           // Only a Map result with a Boolean "isFavourite"
                                           // updates the view; a response of any other shape is
                                           // ignored.
                                           if (it is Map<*, *>)
                                           {
                                               val isFavourite = it["isFavourite"]
                                               if (isFavourite is Boolean)
                                               {
                                                   mvpView?.setFavouriteFeed(isFavourite)
                                               }
                                           }
                                       },
                                       object : ConsumerThrowable()
                                       {
                                           // Errors end here with no action, so a failed like
                                           // leaves the view unchanged.
                                           override fun accept()
                                           {
                                           }
                                       }))
        }
    }

    override fun onCommentClicked(feed: FeedResponse?)
    {
        if (feed != null)
        {
            val fragment = FeedCommentFragment.newInstance(feed)
            // Requires an attached view; with no view, the non-null assertion throws.
            fragment.show(mvpView?.getSupportFragmentManager()!!, "FeedCommentFragment")
        }
    }

    override fun onShareClicked(feed: FeedResponse?)
    {
        // Share is handled as leaving the screen, the same action as a right swipe.
        if (mvpView != null && mvpView is FeedVerticalCollectionFragment)
        {
            (mvpView as FeedVerticalCollectionFragment).onBackPressed()
        }
    }


    override fun onLoadMore(view: View?)
    {

    }

    override fun onPlayingVideoClicked(feed: FeedResponse?, startPosition: Int)
    {

    }
}
