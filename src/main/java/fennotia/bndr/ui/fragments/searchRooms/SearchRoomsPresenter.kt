/*
 * Drives a screen that lists, searches and manages chat rooms, optionally limited to one live
 * stream taken from the arguments. initVariable stores that stream and loads the first page,
 * onLoadMore appends pages of ten while the last page was full, and a debounced text search
 * replaces the list with one large result and stops paging. All three share offset, hasMore and
 * the lazily built adapter, and their success callbacks use adapter!!, so getAdapter must have run
 * first. Room actions check or request joining, share, close, or open the approval screen, and
 * some results reach other screens through EventBus.
 */
package fennotia.bndr.ui.fragments.searchRooms

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.adapters.SearchRoomsAdapter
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
import fennotia.bndr.listeners.ISearch
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.ui.dialogs.shareOrCloseRoom.ShareOrCloseRoomBottomSheetDialog
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.Utils
import fennotia.bndr.utils.Utils.isEmptyWithTrim
import fennotia.bndr.widgets.EditTextPlus
import fennotia.bndr.widgets.SpacingItemDecoration

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SearchRoomsPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    :
        BasePresenter<SearchRoomsView>(dataManager, schedulerProvider, compositeDisposable),
        PaginatableAdapter.PaginatableAdapterListener, LifecycleObserver {

    /**
     * Stored here; nothing else in the presenter reads it.
     */
    private var viewLifecycle: Lifecycle? = null

    /**
     * Stream whose rooms are listed and searched; when null, every request gets a null stream id.
     */
    private var liveStream : LiveStreamData? = null

    /**
     * True while the search text is blank after trimming; each assignment notifies BR.emptyText so
     * bound views refresh.
     */
    @Bindable
    var isEmptyText: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyText);
        }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle;
        lifecycle.addObserver(this)
    }

    override fun onStart() {
        // EventBus throws when an already registered subscriber registers again, so a repeated
        // onStart must skip the call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {
            else -> {}
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Restarts from the first page: it resets offset, clears the adapter and requests `limit`
     * rooms. hasMore becomes true only for a full page, so 10 results out of 10 allow another page
     * and 7 do not. Errors are logged and only hide the indicators.
     */
    fun getData() {
        showProgress()
        showRefresh()
        offset = 0
        adapter?.removeAllItems()
        subscriptions.add(dataManager.getListRooms(dataManager.user.userId, liveStream?.id,  offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if(!it.results.isEmpty()) {
                        // Unlike the safe call above, this needs the adapter to exist already.
                        adapter!!.addItems(it.results)
                    }
                    this.hasMore = it.results.size == limit
                    dismissProgress()
                    hideRefresh()
                }, {
                    Timber.e("ERROR ${it.message}")
                    dismissProgress()
                    hideRefresh()
                }))
    }

    /**
     * Page size for list requests; hasMore is decided by comparing a page's size with this value.
     */
    private val limit = 10

    /**
     * Index of the first room in the last requested page. Load-more advances it by limit, and a
     * failure rolls it back.
     */
    private var offset = 0

    private var adapter: SearchRoomsAdapter? = null

    // Created on first request from the binding
    @Bindable
    fun getAdapter(): SearchRoomsAdapter {
        if (adapter == null) {
            adapter = SearchRoomsAdapter(this, this, dataManager.user.userId)
        }
        return adapter!!
    }

    /**
     * Gates onLoadMore. A search sets it false, so scrolling through search results never fetches
     * list pages.
     */
    private var hasMore: Boolean = false

    /**
     * Reacts only to the adapter's own view. It fetches the next page, so offset 0 becomes 10 for
     * rooms 11 to 20. On failure it subtracts limit again, so the next scroll asks for the same
     * page.
     */
    override fun onLoadMore(view: View) {
        when (view.id) {
            adapter!!.view.id -> {
                if(!hasMore) return;
                offset += limit
                showRefresh()
                subscriptions.add(dataManager.getListRooms(dataManager.user.userId,liveStream?.id, offset, limit)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            if(!it.results.isEmpty()) {
                                adapter!!.addItems(it.results)
                            }
                            this.hasMore = it.results.size == limit
                            hideRefresh()
                        }, object: ConsumerThrowable() {
                            override fun accept() {
                                offset -= limit
                                hideRefresh()
                            }
                        }))
            }
        }
    }

    fun onBackClick (view: View) {
        mvpView?.backing()
    }

    /**
     * Tapping the right drawable clears the text. The text is then blank, so the else branch
     * reloads the full list.
     */
    @Bindable
    var drawableClickListener : EditTextPlus.DrawableClickListener = EditTextPlus.DrawableClickListener {view, target ->
        when (target) {
            EditTextPlus.DrawableClickListener.DrawablePosition.RIGHT -> {
                view.setText("")
                if(!isEmptyWithTrim(view.text.toString())) {
                    search(view)
                }else {
                    adapter?.removeAllItems()
                    getData()
                }
            }
            else -> {}
        }
    }

    /**
     * Each emission updates isEmptyText at once. The debounce then waits until 300 ms pass with no
     * new text and delivers only the latest value on the UI thread.
     */
    @Bindable
    var search = ISearch { view ,subObs ->
        subObs
                .doOnNext {
                    isEmptyText = isEmptyWithTrim(it);
                }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isEmptyText = isEmptyWithTrim(it);
                    // Once typing pauses, the rooms are searched, or the whole list comes back.
                    search(view)
                })
    }

    /**
     * The view must be an EditTextPlus, or the cast throws. A blank query falls back to getData;
     * any other query replaces the whole list with its results.
     */
    fun search (v: View) {
        val view = v as EditTextPlus
        val s = view.text.toString();
        isEmptyText = isEmptyWithTrim(s);

        if(isEmptyWithTrim(view.text.toString())) {
            getData()
            return
        }
        showRefresh()
        // A search fetches up to 1000 matches in one request from offset 0. It does not page and
        // stops further paging of the list.
        subscriptions.add(dataManager.searchRooms(dataManager.user.userId,s,liveStream?.id, 0, 1000)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    hideRefresh()
                    // The field is checked again when the response arrives. Results that come back
                    // after the user cleared the text then do not overwrite the reloaded full
                    // list.
                    if( !isEmptyWithTrim(view.text.toString())  ) {
                        adapter?.removeAllItems()
                        adapter?.addItems(it.results)
                        hasMore = false
                        // itemCount is read from the adapter, so bound views are told to read it
                        // again after the swap.
                        notifyPropertyChanged(BR.itemCount)
                    }
                }, object:ConsumerThrowable(){
                    override fun accept() {
                        hideRefresh()
                    }
                }))
    }

    @get:Bindable
    val itemCount: Int
        get() {
            // Zero until the binding has created the adapter.
            return adapter?.itemCount ?: 0
        }

    @get:Bindable
    val itemDecoration: RecyclerView.ItemDecoration
        get() {
            // A new decoration is built on each read from 5 dp steps. The first argument is four
            // steps, for example 40 px at density 2, and the second and fourth are one step each.
            // mvpView must be attached.
            val itemDecoration = SpacingItemDecoration(
                                    Utils.dp2px(5f, mvpView!!.context).toInt() * 4,
                                    Utils.dp2px(5f, mvpView!!.context).toInt(),
                                    0,
                                    Utils.dp2px(5f, mvpView!!.context).toInt(),
                                    1
                            )
            return itemDecoration
        }

    /**
     * Shows a notice, which cannot be dismissed by cancelling, that the join request is being
     * verified. Its callback does nothing, and nothing is shown without a view or fragment
     * manager.
     */
    private fun hasNoPermisson() {
        val permission = OKDialogFragment.newInstance("Requesting Join a Room", "We have been verifying your request")
        permission.isCancelable = false
        permission.setCallback {

        }

        mvpView?.mSupportFragmentManager?.let { permission.show(it, "RequestingJoinARoom") }
    }

    /**
     * Asks whether the user may join. Any isAbleToJoin value other than false, null included,
     * closes this screen and posts OPEN_PRIVATE_CHAT with the room and member. false or a failed
     * call shows the notice. A response without the key only hides the progress.
     */
    fun joiningRoom (view: View?, room: MssgRoom, roomUser: MssgRoomUser?) {
        showProgress()
        subscriptions.add(dataManager.checkBeforeToJoinRoom(dataManager.user.userId, room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    if (it.containsKey("isAbleToJoin")) {
                        if (it["isAbleToJoin"] != false) {
                            mvpView?.backing();
                            EventBus.getDefault().post(EventBusModel(EventBusEnum.OPEN_PRIVATE_CHAT, MssgRoomResponse(room, roomUser)))
                        } else {
                            hasNoPermisson()
                        }
                    }
                }, object: ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                        hasNoPermisson()
                    }

                }))
    }

    /**
     * Sends a join request; both success and failure only dismiss the progress, with nothing shown
     * to the user.
     */
    fun requestingRoom (view: View?, room: MssgRoom, roomUser: MssgRoomUser?) {
        showProgress()
        subscriptions.add(dataManager.requestToJoinARoom(dataManager.user.userId, room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                }, object: ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                    }
                }))
    }

    private fun openRoomRequesting(room: MssgRoom, user: MssgRoomUser?) {
        // The live video is paused through an event before the approval screen replaces the
        // content.
        EventBus.getDefault().post(EventBusModel<Any?>(EventBusEnum.VIDEO_LIVESTREAM_PAUSED))
        val bundle = Bundle()
        bundle.putParcelable("mssg_room", room)
        bundle.putParcelable("mssg_room_user", user)
        // Opens the approval screen in flt_content, with the room and member in its bundle.
        mvpView?.mSupportFragmentManager?.let { changeFragment(it, FragmentEnums.ROOM_REQUESTING, true, bundle, R.id.flt_content, false) }
    }

    fun sharingOrClosingRoom (view: View, room: MssgRoom, roomUser: MssgRoomUser?) {
        // Each bottom-sheet choice maps to one private action; cancelling does nothing.
        val dialog = ShareOrCloseRoomBottomSheetDialog(mvpView!!.getContext())
        dialog
                .onCancelDialog {

                }
                .onClosingRoom {
                    closeRoom(room, roomUser)
                }
                .onSharingRoom {
                    shareIntent(room, roomUser)
                }
                .onApprovalRoom {
                    openRoomRequesting(room, roomUser)
                }
                .create()?.show()
    }

    private fun shareIntent (room: MssgRoom, user: MssgRoomUser?) {
        // Any exception while building or launching the chooser is swallowed, so sharing can fail
        // silently.
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Stream Live")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey, join my room: ${room.roomName}, https://rooms.example")
            mvpView?.getContext()?.startActivity(Intent.createChooser(sharingIntent, "Share via..."))
        } catch (ignored: Exception) {}
    }

    /**
     * Deletes the room and then reloads from the first page, so it drops off the list; a failure
     * only hides the indicator.
     */
    private fun closeRoom (room: MssgRoom, user: MssgRoomUser?) {
        showRefresh()
        subscriptions.add(dataManager.deleteARoom(dataManager.user.userId,room.id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    hideRefresh()
                    getData()
                }, {
                    hideRefresh()
                }))
    }

    /**
     * Must run before paging or searching, since it sets the stream id those requests use and
     * performs the first load.
     */
    fun initVariable (arg: Bundle?) {
        liveStream = if (arg != null) arg.getParcelable<LiveStreamData?>("live_stream_model") else null
        getData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key initVariable reads, so passing the saved bundle back restores the
        // stream scope.
        outState.putParcelable("live_stream_model", liveStream)
    }
}
