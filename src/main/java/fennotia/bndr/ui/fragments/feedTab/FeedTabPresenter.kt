/*
 * Presenter for the feed tab fragment that builds the pager adapter lazily and is registered on
 * the default EventBus only between onStart and onStop. getPagerAdapter builds one
 * FeedPagerAdapter from the view's child fragment manager and context on the first call, then
 * returns that same instance.
 */
package fennotia.bndr.ui.fragments.feedTab

import fennotia.bndr.adapters.FeedPagerAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider

import androidx.databinding.Bindable

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedTabPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FeedTabView>(dataManager, schedulerProvider, compositeDisposable){

    private var adapter: FeedPagerAdapter? = null

    override fun onStart() {
        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        val busEnum = eventBusModel.busEnum
    }

    fun initVariable() {
    }

    @Bindable
    fun getPagerAdapter(): FeedPagerAdapter? {
        // The first call needs an attached view, since `mvpView!!` throws on null.
        if(adapter == null)
            adapter = FeedPagerAdapter(mvpView?.getMChildFragmentManager(), mvpView!!.context)
        return adapter
    }

}
