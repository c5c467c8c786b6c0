/*
 * Runs one text search against three sources at once: concerts, promoters and live streams. The
 * three results are merged into a single list for one lazily created adapter. getData zips the
 * requests, performs the work on the io scheduler and delivers on the ui scheduler. On each
 * emission it replaces the adapter's contents, and it shows a refresh indicator that is hidden
 * again on success or on error. Item clicks either open the concert player or swap in a detail
 * fragment through the view's fragment manager. The EventBus registration follows onStart and
 * onStop.
 */
package fennotia.bndr.ui.fragments.searchInResults

import fennotia.bndr.R
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.SearchInResultAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.BndrUserInvites
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.ListData
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.listeners.OnClickItemFeaturePromoter
import fennotia.bndr.listeners.OnClickItemLiveStream
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.SpacingItemDecoration
import fennotia.bndr.widgets.ToolBarPlus

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchInResultPresenter @Inject constructor(dataManager: DataManager,
                                                  schedulerProvider: SchedulerProvider,
                                                  compositeDisposable: CompositeDisposable) : BasePresenter<SearchInResultView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener
{

    // Backing field for the adapter getter. It stays null until adapter is first read.
    private var adapterValue: SearchInResultAdapter? = null
    private var offsetPromoter: Int = 0
    private var offsetConcertHall: Int = 0
    private var offsetLiveStream: Int = 0
    private var offsetRecently: Int = 0

    private val onClickItemYouConcert = OnClickItemConcert { concert ->
        openConcertPlayer(concert)
    }

    private val onClickItemFeaturePromoter = object : OnClickItemFeaturePromoter{
        override fun onClickedViewProfile(promoter: BndrBaseUsers) {
            val bundle = Bundle()
            bundle.putParcelable("promoter_model", promoter)
            // The promoter is handed over as a Parcelable under "promoter_model". mvpView!! throws
            // if the view has already been detached.
            changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.PROMOTER_DETAIL, true, bundle, R.id.flt_content)
        }

        override fun onClickedViewProfile2(userInvites: BndrUserInvites) {
            
        }

        override fun onClickedRemoveProfile(promoter: BndrBaseUsers) {
            
        }
    }

    private val onClickItemLiveStream = OnClickItemLiveStream { liveStreamData ->
        val bundle = Bundle()
        // Only the artist id is passed to the detail screen, under "artist_id_data".
        bundle.putInt("artist_id_data", liveStreamData.artistId)
        changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.ARTIST_DETAIL, true, bundle, R.id.flt_content)
    }

    private fun openConcertPlayer(concert: Concert) {
        mvpView!!.context.startActivity(LiveStreamActivity.intent(mvpView!!.context, concert))
    }

    override fun onStart() {
        // The guard avoids registering twice, because EventBus throws when the same subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    private var textSearch: String? = ""

    fun setToolBar(toolBar: ToolBarPlus) {
        toolBar.visibility = View.GONE
    }

    fun getData(tagSearch: String) {
        this.textSearch = tagSearch
        // All three requests use the same offset and a limit of 1000.
        var dataSource1 = dataManager.searchingForConcertByText(textSearch, offsetConcertHall, 1000)
        var dataSource2 = dataManager.searchingForPromoterByText(textSearch, offsetConcertHall, 1000)
        var dataSource3 = dataManager.searchingForLiveStreamByText(textSearch, offsetConcertHall, 1000)
        // zip emits only after all three sources have emitted. If any of them fails, the error
        // branch runs and the current list is left as it is. The merged order is concerts, live
        // streams, promoters.
        val requestZip = Observable.zip(
                dataSource1,
                dataSource2,
                dataSource3,
                Function3<ListData<Concert>, ListData<BndrBaseUsers>, ListData<LiveStreamData>, List<ListData<*>>> { t1: ListData<Concert>, t2: ListData<BndrBaseUsers>, t3: ListData<LiveStreamData> ->
                    return@Function3 mutableListOf(t1, t3, t2)
                })
        showRefresh()
        subscriptions.add(
                requestZip
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ listData ->
                            hideRefresh()
                            // The list is cleared first so that a repeated search replaces the
                            // results instead of appending to them. Reading adapter here also
                            // creates it if it does not exist yet.
                            adapter.removeAllItems()
                            adapter.addItems(listData.toMutableList())
                            // adapterValue is non-null at this point, because adapter was read
                            // just above.
                            adapterValue?.title = tagSearch
                        }) { _ ->
                            hideRefresh()
                        }
        )
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @get:Bindable
    val adapter: SearchInResultAdapter
        get() {

            // The adapter is built once with the textSearch value current at that moment. Later
            // searches only update its title.
            if (adapterValue == null) {
                adapterValue = SearchInResultAdapter(
                        this,
                        textSearch!!,
                        onClickItemYouConcert,
                        onClickItemFeaturePromoter,
                        onClickItemLiveStream)
            }
            return adapterValue!!
        }

    @get:Bindable
    val itemCount: Int
        get() = adapterValue?.itemCount ?: 0

    @get:Bindable
    val itemDecoration: RecyclerView.ItemDecoration
        get() {
            // For example, at a density of 2, 5dp becomes 10px, so the decoration receives 40, 10,
            // 0, 10, 1. This requires an attached view.
            val margin = Utils.dp2px(5f, mvpView!!.context).toInt()
            return SpacingItemDecoration(margin * 4, margin, 0, margin, 1)
        }


    fun onBackClick(view: View?) {
        mvpView?.onBackPressed()
    }

    // Only a load-more coming from the adapter's own view advances offsetRecently, by 10 each
    // time. Any other view id is ignored.
    override fun onLoadMore(view: View) {
        when (view.id) {
            adapterValue!!.view.id -> {
                offsetRecently = offsetRecently.plus(10)
            }
        }
    }
}
