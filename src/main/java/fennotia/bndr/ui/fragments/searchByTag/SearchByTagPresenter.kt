/*
 * Drives the search-by-tag screen. With an empty query it loads ads and a tag list into the
 * adapter; otherwise it opens the SEARCH_IN_RESULT fragment with the text under "TAG_TEXT_SEARCH".
 * Typed text is debounced before it navigates, and tapping a tag navigates the same way. Tapping
 * an ad picks the first target it has set: a concert is fetched and played, an artist or promoter
 * opens a detail fragment, and a link opens the browser. Work is added to subscriptions, and many
 * paths dereference mvpView with !!, so the view must stay attached while they run.
 */
package fennotia.bndr.ui.fragments.searchByTag

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.SearchByTagAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.ISearch
import fennotia.bndr.listeners.OnClickItemDiscoveryAd
import fennotia.bndr.listeners.OnClickItemRoundStreamOff
import fennotia.bndr.listeners.OnClickItemTagSearch
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.EditTextPlus
import fennotia.bndr.widgets.SpacingGridItemDecoration
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchByTagPresenter @Inject constructor(dataManager: DataManager,
                                               schedulerProvider: SchedulerProvider,
                                               compositeDisposable: CompositeDisposable)
    : BasePresenter<SearchByTagView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {
    /**
     * The setter notifies BR.emptyText rather than a field named after the property, so bindings
     * on emptyText refresh on every change.
     */
    @get:Bindable
    var isEmptyText = true
        set(emptyText) {
            field = emptyText
            notifyPropertyChanged(BR.emptyText)
        }
    /**
     * Created lazily by the adapter getter; itemCount and loadMoreListRecentlySearch read this
     * field directly.
     */
    private var cachedAdapter: SearchByTagAdapter? = null
    private val onClickItemTagSearch = OnClickItemTagSearch { search ->
        search?.let {
            val bundle = Bundle()
            bundle.putString("TAG_TEXT_SEARCH", it.name)
            changeFragment(mvpView?.supportFragmentManager!!, FragmentEnums.SEARCH_IN_RESULT, true, bundle, R.id.flt_content)
        }
    }
    private val onClickItemRoundStreamOff = OnClickItemRoundStreamOff { }
    /**
     * The ad fields are checked in a fixed order: concertId, artistId, bndrBaseUserId, then
     * adLink. So an ad with both concertId and artistId opens the concert player. The concert and
     * user lookups send the ad's own id, not those fields.
     */
    private val onClickItemAd = OnClickItemDiscoveryAd {
        if (it.concertId != null) {
            showRefresh()
            subscriptions.add(dataManager.findConcertDiscoveryAd(it.id)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ concert ->
                        openConcertPlayer(concert)
                        // hideRefresh runs on both success and error, so the indicator is cleared
                        // whichever way the lookup ends.
                        hideRefresh()
                    }, {
                        hideRefresh()
                    })
            )
        } else if (it.artistId != null) {
            openArtistScreen(it.artistId!!)
        } else if (it.bndrBaseUserId != null) {
            showRefresh()
            subscriptions.add(dataManager.findBNDRUserDiscoveryAd(it.id)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ users ->
                        openPromoterDetailScreen(users)
                        hideRefresh()
                    }, {
                        hideRefresh()
                    })
            )
        } else if (!it.adLink.isNullOrEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.adLink))
            // A link ad that has none of the three ids opens through an ACTION_VIEW intent from
            // the view's context.
            mvpView!!.getContext().startActivity(browserIntent)
        }
    }

    // Debounces typed text and opens the result screen once the user pauses typing
    @Bindable
    var search = ISearch { editText: EditTextPlus?, _observable ->
        _observable.doOnNext {
            // Runs on every emission before the debounce, so the empty-state flag follows each
            // keystroke at once.
            isEmptyText = (Utils.isEmptyWithTrim(it))
        }.debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe { textSearch ->
                    if (!Utils.isEmptyWithTrim(textSearch)) {
                        // Navigation rereads the field's current text instead of using textSearch;
                        // whitespace-only text never navigates.
                        search(editText!!)
                    }
                    isEmptyText = (Utils.isEmptyWithTrim(textSearch))
                }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.getBusEnum()
    }

    @JvmField var drawableClickListener = EditTextPlus.DrawableClickListener { editText,
                                                                     target ->
        when (target) {
            // Tapping the right drawable clears the field; taps on any other position do nothing.
            EditTextPlus.DrawableClickListener.DrawablePosition.RIGHT -> {
                editText.setText("")
            }
            else -> {}
        }
    }

    override fun onStart() {
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun search(v: View) {
        // Any View that is not an EditTextPlus makes this cast throw.
        val editText = v as EditTextPlus
        isEmptyText = (Utils.isEmptyWithTrim(editText.text.toString()))
        // Empty or whitespace-only text reloads the default list instead of navigating.
        if (Utils.isEmptyWithTrim(editText.text.toString())) {
            getListRecentlySearch(editText)
            return
        }
        val bundle = Bundle()
        bundle.putString("TAG_TEXT_SEARCH", editText.text.toString())
        changeFragment(mvpView?.supportFragmentManager!!, FragmentEnums.SEARCH_IN_RESULT, true, bundle, R.id.flt_content)
    }

    fun getData(editText: EditTextPlus) {
        if (Utils.isEmptyWithTrim(editText.text.toString())) {
            getListRecentlySearch(editText)
        } else {
            search(editText)
        }
    }

    private fun getListRecentlySearch(editText: EditTextPlus) {
        // Reading adapter creates it if needed, and clearing it first stops a reload from adding
        // the results twice.
        adapter.removeAllItems()
        loadMoreListRecentlySearch(editText)
    }

    override fun onLoadMore(view: View) {

    }

    private fun loadMoreListRecentlySearch(editText: EditTextPlus) {
        showProgress()
        // Ends up holding two elements, the whole ads result and then the whole tag list, and both
        // are passed to addItems as they are.
        val list = ArrayList<Any>()
        // flatMap asks for the tag list only after the ads call succeeds. If either call fails,
        // the error branch just dismisses the progress and adds nothing.
        subscriptions.add(dataManager.getListAds(0, 50)
                .flatMap {
                    list.add(it)
                    this.dataManager.listTagSearch
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ tagSearches ->
                    dismissProgress()
                    list.add(tagSearches)
                    cachedAdapter?.addItems(list)
                    // Tells the bindings to read itemCount again after the adapter grows.
                    notifyPropertyChanged(BR.itemCount)
                }, {
                    dismissProgress()
                })
        )
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @get:Bindable
    val adapter: SearchByTagAdapter
        get() {
            // Both the binding and the recent-search load go through this getter, so they share
            // one adapter instance.
            if (cachedAdapter == null) {
                cachedAdapter = SearchByTagAdapter(this, onClickItemTagSearch, onClickItemRoundStreamOff, onClickItemAd)
            }
            return cachedAdapter!!
        }

    @get:Bindable
    val itemCount: Int
        get() = cachedAdapter!!.getItemCount()

    @Bindable
    fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Builds a new decoration on each call, converting 10 dp to pixels with the view context's
        // display metrics.
        return SpacingGridItemDecoration(Utils.dp2px(10F, mvpView!!.getContext()).toInt(), 2)
    }

    private fun openConcertPlayer(concert: Concert) {
        // The intent for the given concert is built by LiveStreamActivity and started from the
        // view's context.
        val intent = LiveStreamActivity.intent(mvpView!!.getContext(), concert)
        mvpView!!.getContext().startActivity(intent)
    }

    private fun openArtistScreen(artistId: Int) {
        val bundle = Bundle()
        bundle.putInt("artist_id_data", artistId)
        changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content)
    }

    private fun openPromoterDetailScreen(promoter: BndrBaseUsers) {
        val bundle = Bundle()
        // Passes the fetched user as a Parcelable under "promoter_model".
        bundle.putParcelable("promoter_model", promoter)
        changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.PROMOTER_DETAIL, true, bundle, R.id.flt_content)
    }
}
