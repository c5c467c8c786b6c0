/*
 * Runs the room-update screen as the view for UpdateRoomPresenter: it injects and attaches the
 * presenter, binds the presenter and the room from its arguments into the layout, and forwards
 * start, stop and detach. After the presenter saves the room, it calls popBack, which unwinds the
 * back stack and then posts bus events that announce the result.
 */
package fennotia.bndr.ui.fragments.updateRoom

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentUpdateRoomBinding
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.enums.EventBusEnum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class UpdateRoomFragment : BaseFragment(), UpdateRoomView {

    @Inject
    @JvmField
    var presenter: UpdateRoomPresenter? = null
    var binding: FragmentUpdateRoomBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)
        // Besides the view, the presenter gets this fragment's lifecycle and adds itself as an
        // observer; both steps are skipped when presenter is null.
        if (presenter != null) presenter!!.attachView(this)
        if (presenter != null) presenter!!.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentUpdateRoomBinding.inflate(inflater)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun resetView() {

    }

    override fun onStart() {
        // The presenter registers on the event bus here and unregisters in onStop.
        presenter!!.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter!!.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter!!.detachView()
    }

    override fun setToolBar() {
        super.setToolBar()
        // The toolbar is reset before the back arrow is hidden, so no earlier setting remains.
        toolBar.reset()
        toolBar.setShowBack(false)
    }

    override fun initVariable() {
        // 96 and 18 are the binding variable ids of the presenter and the room
        if (binding != null) {
            binding!!.setVariable(BR.presenter, presenter)
        }
        var arguments: Bundle? = getArguments()
        // The mssg_room parcelable goes both to the presenter, which edits and saves it, and to
        // the layout's data variable; without arguments neither is set.
        if (arguments != null) {
            if (presenter != null) presenter!!.initVariable(arguments)
            if (binding != null) {
                binding!!.setVariable(BR.data, arguments.getParcelable("mssg_room"))
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_update_room_label)
    }

    override fun popBack(nPop: Int) {
        // Each pass calls onBackPressed once, and the events are posted only when i is 1. So
        // popBack(2), which the presenter calls after saving, pops twice and then notifies
        // listeners, while a count of 0 or 1 posts nothing.
        for (i in 0 until nPop) {
            onBackPressed()
            if (i == 1) {
                // Notify livestream resumed
                EventBus.getDefault()
                    .post(EventBusModel<String>(EventBusEnum.VIDEO_LIVESTREAM_RESUMED))
                // Notify room created
                EventBus.getDefault()
                    .post(EventBusModel<String>(EventBusEnum.CREATE_ROOM_SUCCESS))
            }
        }
    }

    override fun getMSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }
}
