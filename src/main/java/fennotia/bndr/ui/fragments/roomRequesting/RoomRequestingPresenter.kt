/*
 * Loads one room's join requests in pages and lets the user approve them, feeding a lazily created
 * adapter that data binding reads. initVariable takes the room from the arguments and calls
 * getData. getData clears the list and fetches from offset 0. onLoadMore fetches the next page
 * while the last one came back full. After an approval succeeds, the list is reloaded from the
 * start. Each request runs on the io scheduler, delivers results on the ui scheduler and is
 * collected in subscriptions. The presenter registers with EventBus on start and unregisters on
 * stop.
 */
package fennotia.bndr.ui.fragments.roomRequesting

import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.RoomRequestingAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomUser
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.utils.ConsumerThrowable
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomRequestingPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<RoomRequestingView>(dataManager, schedulerProvider, compositeDisposable),
        LifecycleObserver,
        PaginatableAdapter.PaginatableAdapterListener {
    private var viewLifecycle: Lifecycle? = null

    /**
     * Page size. offset is the first index of the last requested page. hasMore is true only when
     * that page was full: 20 results allow another load, while 7 do not.
     */
    private val limit = 20
    private var offset = 0
    private var hasMore = false

    private var room: MssgRoom? = null
    private var roomUser: MssgRoomUser? = null

    private var adapterInstance: RoomRequestingAdapter? = null
    @get:Bindable
    val adapter: RoomRequestingAdapter?
        get() {
            // Built on first read, with the presenter passed for both listener roles and the
            // current user's id.
            if (adapterInstance == null) adapterInstance = RoomRequestingAdapter(this, this, dataManager.user.userId)
            return adapterInstance
        }

    fun initVariable(arguments: Bundle?) {
        this.apply {
            // These keys match the ones onSaveInstanceState writes. If the arguments are missing,
            // room stays null and the requests send a null room id.
            room = arguments?.getParcelable("mssg_room")
            roomUser = arguments?.getParcelable("mssg_room_user")
            getData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("mssg_room", room)
        outState.putParcelable("mssg_room_user", roomUser)
    }

    override fun onStart() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {
            else -> {
            }
        }
    }

    fun getData() {
        showProgress()
        showRefresh()
        // Resetting the offset and clearing the adapter makes a reload replace the list rather
        // than append to it.
        offset = 0
        adapterInstance?.removeAllItems()
        subscriptions.add(dataManager.getListRequestToJoinRoom(dataManager.user.userId, room?.id, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    showRefresh()
                    if (it.results.isNotEmpty()) {
                        (adapterInstance as RoomRequestingAdapter).addItems(it.results)
                    }
                    // a full page means more requests may follow
                    hasMore = (it.results.size == limit)
                    dismissProgress()
                    hideRefresh()
                }, {
                    // On failure the list stays cleared and hasMore keeps its previous value.
                    dismissProgress()
                    hideRefresh()
                }))
    }

    fun onBackClick(view: View?) {
        mvpView?.backing()
    }

    fun approval(view: View?, roomUser: MssgRoomUser?) {
        showProgress()
        // Uses the parameter, which shadows the field, so the room id and user id come from the
        // tapped request.
        subscriptions.add(this.dataManager.approveToJoinARoom(this.dataManager.user.userId, roomUser?.roomId, roomUser?.bndrBaseUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    // A reload from offset 0 brings the list in line with the server after
                    // approval.
                    getData()
                }, {
                    dismissProgress()
                }))
    }

    override fun onLoadMore(view: View?) {
        // hasMore starts false, so nothing loads until a first page has come back full.
        if (!hasMore) return
        // The offset advances before the request: from 0 it becomes 20, which fetches the second
        // page.
        offset += limit
        showRefresh()
        subscriptions.add(dataManager.getListRequestToJoinRoom(dataManager.user.userId, room?.id, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.results.isNotEmpty()) {
                        (adapterInstance as RoomRequestingAdapter).addItems(it.results)
                    }
                    hasMore = (it.results.size == limit)
                    hideRefresh()
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        // Rolling back, for example from 40 to 20, while hasMore stays true lets
                        // the next scroll retry the same page.
                        offset -= limit
                        hideRefresh()
                    }
                }))
    }
}
