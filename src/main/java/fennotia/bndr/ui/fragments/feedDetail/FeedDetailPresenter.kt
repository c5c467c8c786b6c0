/*
 * Presenter that observes the fragment's lifecycle and supplies the layout with a list layout
 * manager and a lazily built adapter. It subscribes to the default EventBus between start and
 * stop. The adapter gets this presenter as its paging listener, so load-more requests come back to
 * onLoadMore. attachViewLifecycle must be called, or none of the lifecycle methods run.
 */
package fennotia.bndr.ui.fragments.feedDetail

import fennotia.bndr.adapters.FeedDetailAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider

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

class FeedDetailPresenter @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<FeedDetailView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {

    private val TAG =  "FeedPresenter"
    private var viewLifecycle: Lifecycle? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // EventBus throws when a subscriber that is already registered registers again, so this
        // check makes repeated starts harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Events arrive on the main thread, so handlers may touch views directly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
       when (eventBusModel.busEnum) {

            else -> {
            }
        }

    }

    fun initVariable(arguments: Bundle?) {

    }


    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    override fun onLoadMore(view: View) {

    }


    //layout manager
    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager
        get() {
            // Each read builds a new vertical, non-reversed manager from the view's context.
            return LinearLayoutManager(mvpView?.context, RecyclerView.VERTICAL, false)
        }

    @get:Bindable
    var adapter: FeedDetailAdapter? = null
        private set
        get() {
            // The adapter is created on the first read and reused, so the list keeps a single
            // adapter whose listener is this presenter.
            if (field == null)
                field = FeedDetailAdapter(this)
            return field
        }



}
