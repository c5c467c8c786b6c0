/*
 * Holds the state of a room being created: a LiveStreamData read from the fragment arguments and a
 * lazily built MssgRoom that the layout binds to. The fragment must call initVariable before
 * getData so the room picks up the stream id. The presenter is registered on the default EventBus
 * between onStart and onStop. When the name is submitted, it searches rooms by the user, the name
 * and the live id. An empty result opens UPDATE_ROOM with the room as an argument, and any match
 * shows a dialog that cannot be cancelled.
 */
package fennotia.bndr.ui.fragments.createRoom

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.ListData
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.utils.ConsumerThrowable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateRoomPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<CreateRoomView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver {

    private var viewLifecycle: Lifecycle? = null
    private var data: MssgRoom? = null
    private var liveStreamData: LiveStreamData? = null

    fun initVariable(arguments: Bundle?) {
        // Uses the same key that onSaveInstanceState writes. Missing arguments or a missing entry
        // leave this null, so the room's liveId is null too.
        liveStreamData = arguments?.getParcelable<LiveStreamData>("live_stream_model")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("live_stream_model", liveStreamData)
    }

    override fun onStart() {
        // EventBus throws if an object registers twice, so onStart checks first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        this.viewLifecycle?.addObserver(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        // No cases are listed, so every event reaches the empty branch.
        when (eventBusModel.busEnum) {

            else -> {}
        }
    }

    fun getData(): MssgRoom {
        // The room is built only once. Its user id, a user count of 1 and the live id are taken at
        // that moment, and later changes to liveStreamData do not reach it.
        if (data == null) {
            data = MssgRoom()
            /*set user*/
            data?.bndrBaseUserId = dataManager.getUser().userId
            /*set user count*/
            data?.nUsers = 1
            /*set livestream*/
            data?.liveId = liveStreamData?.id
        }
        return data!!
    }

    fun onUpdateRoomName(view: View) {
        // The progress indicator is dismissed either by the result handler or by the error
        // consumer below.
        showProgress()
        // The disposable joins subscriptions. The search runs on the io scheduler and its result
        // is handled on the ui scheduler.
        subscriptions.add(dataManager
            .searchRooms(
                dataManager.getUser().userId,
                data?.roomName,
                data?.liveId,
                0,
                1
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onUpdateRoomNameResult(it) }, object : ConsumerThrowable() {
                override fun accept() {
                    dismissProgress()
                }
            }))
    }

    private fun onUpdateRoomNameResult(data: ListData<*>) {
        dismissProgress()
        /*go next*/
        if (data.results.isEmpty()) {
            val bundle = Bundle()
                .apply {
                    // The qualified this is needed because the parameter named data hides the room
                    // field here.
                    putParcelable("mssg_room", this@CreateRoomPresenter.data)
                }
            // If no view is attached, navigation is skipped with no error.
            mvpView?.getMSupportFragmentManager()?.let {
                changeFragment(
                    it,
                    FragmentEnums.UPDATE_ROOM,
                    true,
                    bundle,
                    R.id.flt_content,
                    false
                )
            }
        } else {
            /*warn user*/
            warnExistedRoomName()
        }
    }

    private fun warnExistedRoomName() {
        val dialog = OKDialogFragment.newInstance(
            "This room name is already taken!",
            "Please choose another name."
        )
            .apply {
                setCallback { onWarnExistedRoomDismissed() }
                // Because the dialog cannot be cancelled, the user has to confirm it, which runs
                // the callback above.
                isCancelable = false
            }
        mvpView?.getMSupportFragmentManager()?.let { dialog.show(it, "WarnExistedRoomName") }
    }

    fun checkRoomName(view: View) {
        // Makes bound views re-read validUsername. It throws if getData has not yet built the
        // room.
        data!!.notifyPropertyChanged(BR.validUsername)
    }

    private fun onWarnExistedRoomDismissed() {

    }

    fun onBackClick(view: View) {
        // Goes through the fragment, so the resume event is posted there.
        mvpView?.backing()
    }
}
