/*
 * Handles the room-update screen: it holds the room read from the fragment arguments, lets the
 * layout set the room's private flag, and sends the room to DataManager.createRoom on the IO
 * scheduler, observing the result on the UI scheduler. Progress shows during the call. On success
 * the view pops two screens; on failure only the progress is dismissed. The presenter is
 * registered with the default EventBus between onStart and onStop.
 */
package fennotia.bndr.ui.fragments.updateRoom

import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.utils.ConsumerThrowable

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateRoomPresenter @Inject constructor(
    dataManager: DataManager?,
    schedulerProvider: SchedulerProvider?, compositeDisposable: CompositeDisposable?
) : BasePresenter<UpdateRoomView>(dataManager!!, schedulerProvider!!, compositeDisposable!!),
    LifecycleObserver {

    private var data: MssgRoom? = null
    private var viewLifecycle: Lifecycle? = null

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        if (viewLifecycle != null) viewLifecycle!!.addObserver(this)
    }

    override fun onStart() {
        // The isRegistered guard stops a repeated onStart from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun onUpdateRoomName(view: View?) {
        showProgress()
        subscriptions.add(
            dataManager.createRoom(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<MssgRoom?> {
                    @Throws(Exception::class)
                    override fun accept(mssgRoom: MssgRoom?) {
                        dismissProgress()
                        // Popping twice leaves this screen and the one before it, and popBack then
                        // posts the creation events.
                        mvpView?.popBack(2)
                    }
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                    }
                })
        )
    }

    fun onSelectedPrivate(view: View?) {
        // Private is stored as 1 and public as 0; with no room loaded the tap does nothing.
        if (data != null) data!!.isPrivate = 1
    }

    fun onSelectedPublic(view: View?) {
        if (data != null) data!!.isPrivate = 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun initVariable(bundle: Bundle) {
        // A missing mssg_room key leaves data null, so the private and public selections do
        // nothing and createRoom receives null.
        data = bundle.getParcelable("mssg_room")
    }
}
