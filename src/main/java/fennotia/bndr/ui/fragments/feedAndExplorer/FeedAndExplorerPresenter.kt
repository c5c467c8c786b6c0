/*
 * Drives a screen that has a tab bar over a view pager, a notification badge and buttons that open
 * the notification and search screens. Each resume fetches the badge count on the io scheduler and
 * hands it to the view on the ui scheduler. If building that request throws, it uses 0 instead.
 * Tab selections are mapped to pager pages. The presenter listens on the default EventBus only
 * between onStart and onStop. The pager adapter is built on first read and then reused.
 */
package fennotia.bndr.ui.fragments.feedAndExplorer

import fennotia.bndr.R
import fennotia.bndr.adapters.FeedAndExplorerPagerAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.utils.ConsumerThrowable
import android.view.View
import androidx.databinding.Bindable
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class FeedAndExplorerPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FeedAndExplorerView>(dataManager, schedulerProvider, compositeDisposable), TabLayout.OnTabSelectedListener {
    /**
     * Stays null until getPagerAdapter first runs; after that the same instance is returned on
     * every call.
     */
    private var adapter : FeedAndExplorerPagerAdapter ? = null
    fun initVariable() {}

    override fun onResume() {
        super.onResume()
        fetchNotificationBadgeCount()
    }

    @Bindable
    fun getPagerAdapter(): FeedAndExplorerPagerAdapter{
        if(adapter == null){
            // Needs an attached view because of mvpView!!, though the child fragment manager
            // passed in may be null.
            adapter = FeedAndExplorerPagerAdapter(mvpView?.mChildFragmentManager, mvpView!!.context)
        }
        return adapter!!
    }

    fun openNotificationScreen(v: View?) {
        // Clears the badge at once. The next resume sets it again from the data manager's count.
        mvpView?.setBadgeProperties(0)
        // Navigation happens only when a view is attached and it exposes a support fragment
        // manager; otherwise the tap does nothing.
        mvpView?.mSupportFragmentManager?.let { changeFragment(it,
            FragmentEnums.NOTIFICATION,
            true,
            null,
            R.id.flt_content
        ) }
    }

    fun openSearchScreen(v: View?) {
        mvpView?.mSupportFragmentManager?.let { changeFragment(it,
            FragmentEnums.SEARCH,
            true,
            null,
            R.id.flt_content
        ) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Tab 0 goes to page 0, tab 1 to page 2 and tab 2 also to page 2, each with smooth
            // scrolling.
            var position = it.position
            // the second tab skips one page of the pager
            if(position == 1) position += 1
            mvpView?.setCurrentItem(position, true)
        }
    }

    private fun fetchNotificationBadgeCountObservable() : Observable<Int> {
        // Catches only exceptions thrown while building the observable, such as while reading the
        // user id. Errors the observable emits later go to the error consumer in
        // fetchNotificationBadgeCount.
        return try{
            dataManager.getBadgeNotificationNumber(dataManager.user.userId.toString())
        }catch (ex : Exception){
            Observable.just(0)
        }
    }

    private fun fetchNotificationBadgeCount() {
        subscriptions.add(fetchNotificationBadgeCountObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({t -> t?.let {
                    // A null count is skipped, and nothing is shown if the view has detached by
                    // the time the result arrives.
                    mvpView?.setBadgeProperties(it)
                    Timber.i(":::TAG::: TV FeedAndExplore with badgeCount = $it")
                }
            }, object : ConsumerThrowable(){
                // Errors are dropped, so the badge keeps its last value.
                override fun accept() {
                }
            }))
    }

    override fun onStart() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        // Every bus enum falls into the empty else branch, so events arrive and are ignored.
        when(eventBusModel.getBusEnum()){

            else -> {}
        }
    }
}
