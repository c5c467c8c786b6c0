/*
 * Shows a paged list of rooms for an optional live stream and handles joining, requesting, sharing
 * and closing a room. initVariable reads the live stream from the arguments and loads the first
 * page. The stream's id filters every room-list request. getData resets paging and reloads from
 * offset zero; onLoadMore, called by the adapter, fetches the next page of 20 only while the last
 * page was full. attachViewLifecycle must run before the annotated lifecycle callbacks fire, and
 * those callbacks register for event-bus events on start and unregister on stop. Each request is
 * added to subscriptions and delivers its result on the UI scheduler.
 */
package fennotia.bndr.ui.fragments.rooms

import fennotia.bndr.R
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.RoomsAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomResponse
import fennotia.bndr.datas.api.models.MssgRoomUser
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.EventBusEnum
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.ui.dialogs.shareOrCloseRoom.ShareOrCloseRoomBottomSheetDialog
import fennotia.bndr.utils.ConsumerThrowable

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

class RoomsPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<RoomsView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {

    private var viewLifecycle: Lifecycle? = null
    private var liveStream: LiveStreamData? = null
    private var adapter: RoomsAdapter? = null
    /**
     * Page size for every room-list request; it is also the size that counts as a full page.
     */
    private val limit = 20
    /**
     * Start index of the most recently requested page: 0 after getData, then 20, 40 and so on for
     * each load-more.
     */
    private var offset = 0
    /**
     * Stays false until a response returns, so load-more does nothing before the first page
     * arrives.
     */
    private var hasMore = false

    val liveStreamDataModel: LiveStreamData?
        get() = liveStream

    fun initVariable(arguments: Bundle?) {
        // The key "live_stream_model" must match the one written in onSaveInstanceState and in the
        // navigation bundles. A missing argument leaves liveStream null, so requests send a null
        // stream id.
        liveStream = arguments?.getParcelable("live_stream_model")
        getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("live_stream_model", liveStream)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // EventBus throws if the same subscriber registers twice, so repeated starts are guarded.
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
        // After stop, room-created and open-chat events posted elsewhere no longer reach this
        // presenter.
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {
            EventBusEnum.CREATE_ROOM_SUCCESS -> {
                getData()
            }
            EventBusEnum.OPEN_PRIVATE_CHAT -> {
                // Posters of OPEN_PRIVATE_CHAT must attach a MssgRoomResponse, or the cast fails.
                // A null room opens nothing.
                val data = eventBusModel.data as MssgRoomResponse
                data.room?.apply {
                    mvpView?.openPrivateChat(this, data.roomUser)
                }
            }
            else -> {}
        }
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        // Without addObserver the @OnLifecycleEvent methods never run, so the event bus is never
        // joined.
        lifecycle.addObserver(this)
    }

    @Bindable
    fun getAdapter(): RoomsAdapter {
        // Created lazily once and reused, so later getData and onLoadMore calls add to the same
        // list the view is bound to.
        if (adapter == null) {
            adapter = RoomsAdapter(this, this, dataManager.user.userId)
        }
        return adapter!!
    }

    fun getData() {
        showProgress()
        showRefresh()
        // Paging restarts from zero and old rows are cleared before the request, so the new first
        // page replaces the list instead of being appended.
        offset = 0
        adapter?.removeAllItems()
        subscriptions.add(dataManager.getListRooms(dataManager.user.userId, liveStream?.id, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.results.isNotEmpty()) {
                        adapter!!.addItems(it.results)
                    }
                    // A full page means more rooms may follow
                    hasMore = it.results.size == this.limit
                    dismissProgress()
                    hideRefresh()
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                        hideRefresh()
                    }
                }))
    }

    /**
     * Each call adds the next page: with offset 0 and a full page, the first call requests offset
     * 20 and a second full page leads to offset 40.
     */
    override fun onLoadMore(view: View?) {
        if (!this.hasMore) return
        offset += limit
        // Captured so the error handler can tell whether offset changed while this request was in
        // flight.
        val requestedOffset = offset
        showRefresh()
        subscriptions.add(dataManager.getListRooms(dataManager.user.userId, liveStream?.id, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.results.isNotEmpty()) {
                        adapter!!.addItems(it.results)
                    }
                    hasMore = it.results.size == this.limit
                    hideRefresh()
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        // Rolls back only this request's step: offset 20 returns to 0 after a
                        // failure, but if getData reset offset to 0 in the meantime it is left
                        // untouched.
                        if (offset == requestedOffset) offset -= limit
                        hideRefresh()
                    }
                }))
    }

    fun openCreateRoom(view: View?) {
        // Pauses the live stream video before leaving this screen; the same post precedes the
        // other navigations.
        EventBus.getDefault().post(EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_PAUSED))
        val bundle = Bundle()
        // Passes the live stream on under the same key, so the create-room screen gets the same
        // stream context.
        bundle.putParcelable("live_stream_model", liveStream)
        changeFragment(mvpView!!.mSupportFragmentManager, FragmentEnums.CREATE_ROOM, true, bundle, R.id.flt_content, false)
    }

    fun openSearchRooms(view: View?) {
        EventBus.getDefault().post(EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_PAUSED))
        val bundle = Bundle()
        bundle.putParcelable("live_stream_model", liveStream)
        mvpView?.mSupportFragmentManager?.apply {
            changeFragment(this, FragmentEnums.SEARCH_ROOMS, true, bundle, R.id.flt_content, false)
        }
    }

    private fun hasNoPermisson() {
        // Non-cancelable notice with an empty callback; it only informs the user that the join is
        // pending.
        val fragment = OKDialogFragment.newInstance("Requesting Join a Room", "We have been verifying your request")
        fragment.setCancelable(false)
        fragment.setCallback { }
        mvpView?.let { fragment.show(it.mSupportFragmentManager, "RequestingJoinARoom") }
    }

    fun joiningRoom(view: View?, room: MssgRoom, roomUser: MssgRoomUser?) {
        showProgress()
        subscriptions.add(dataManager.checkBeforeToJoinRoom(dataManager.user.userId, room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    // The check returns a map. Only an explicit Boolean false blocks entry, and
                    // any other value under "isAbleToJoin" opens the chat. A response without that
                    // key only dismisses progress.
                    if (it.containsKey("isAbleToJoin")) {
                        if (java.lang.Boolean.FALSE == it["isAbleToJoin"]) {
                            hasNoPermisson()
                        } else {
                            mvpView?.openPrivateChat(room, roomUser)
                        }
                    }
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                        // A failed check is treated the same as a refusal.
                        hasNoPermisson()
                    }
                }))

    }

    fun requestingRoom(view: View?, room: MssgRoom, roomUser: MssgRoomUser?) {
        showProgress()
        subscriptions.add(dataManager.requestToJoinARoom(dataManager.user.userId, room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The request's result is not shown to the user; success and failure both only
                    // dismiss progress.
                    dismissProgress()
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                    }
                }))
    }

    fun sharingOrClosingRoom(view: View, room: MssgRoom, roomUser: MssgRoomUser?) {
        // Each option of the bottom sheet acts on the same room and roomUser that were tapped.
        ShareOrCloseRoomBottomSheetDialog(mvpView!!.context)
                .onCancelDialog { }
                .onClosingRoom { _ -> closeRoom(room, roomUser) }
                .onSharingRoom { _ -> shareIntent(room, roomUser) }
                .onApprovalRoom { _ -> openRoomRequesting(room, roomUser) }
                .create()
                .show()
    }

    private fun openRoomRequesting(room: MssgRoom, roomUser: MssgRoomUser?) {
        EventBus.getDefault().post(EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_PAUSED))
        val bundle = Bundle()
        // The room and the room user travel to the requesting screen under "mssg_room" and
        // "mssg_room_user".
        bundle.putParcelable("mssg_room", room)
        bundle.putParcelable("mssg_room_user", roomUser)
        mvpView?.mSupportFragmentManager?.apply {
            changeFragment(this, FragmentEnums.ROOM_REQUESTING, true, bundle, R.id.flt_content, false)
        }
    }

    private fun shareIntent(room: MssgRoom, roomUser: MssgRoomUser?) {
        val roomTitle = room.roomName
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Stream Live")
            // The share text names the room; the subject line is fixed.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, join my room: $roomTitle, https://rooms.example")

            val chooser = Intent.createChooser(sendIntent, "Share via...")
            // With no view or no context the chooser is not shown, and any exception from building
            // or starting it is swallowed.
            mvpView?.let { it.context?.startActivity(chooser) }
        } catch (ignored: Exception) {
        }

    }

    private fun closeRoom(room: MssgRoom, roomUser: MssgRoomUser?) {
        showRefresh()
        subscriptions.add(dataManager.deleteARoom(dataManager.user.userId, room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    hideRefresh()
                    // After a delete succeeds the whole list reloads from the first page, so the
                    // closed room disappears and paging restarts.
                    getData()
                }, {
                    hideRefresh()
                }))
    }

    companion object {
        const val TAG = "RoomsPresenter"
    }
}
