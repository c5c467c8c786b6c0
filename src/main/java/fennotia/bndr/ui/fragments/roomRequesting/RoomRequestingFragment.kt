/*
 * Shows a room's pending join requests by wiring an injected presenter to a data-bound layout.
 * onCreate injects the presenter and attaches this view and its lifecycle to it. Start and stop
 * are forwarded to the presenter. initVariable hands the fragment arguments to the presenter and
 * then binds the presenter into the layout. Back navigation also posts a VIDEO_LIVESTREAM_RESUMED
 * event.
 */
package fennotia.bndr.ui.fragments.roomRequesting

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentRoomRequestingBinding
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.enums.EventBusEnum
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class RoomRequestingFragment : BaseFragment(), RoomRequestingView {

    @JvmField
    @Inject
    var presenter: RoomRequestingPresenter? = null

    var binding: FragmentRoomRequestingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the attach calls, because presenter stays null until then and
        // the safe calls would silently skip attaching.
        fragmentComponent.inject(this)

        presenter?.attachView(this)
        presenter?.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated only when no binding exists yet, so later calls return the same
        // root view instead of a fresh one.
        if (binding == null) binding = FragmentRoomRequestingBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        // The presenter registers with EventBus before the base class start logic runs.
        presenter?.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.detachView()
    }

    override fun initVariable() {
        // The presenter reads the room and its user from the arguments and immediately starts
        // loading the first page of requests.
        presenter?.initVariable(arguments)
        // data binding variable for the presenter
        binding?.setVariable(BR.presenter, presenter)
    }

    override fun initEvent() {
    }

    override fun setToolBar() {
    }

    override fun initView() {
    }

    override fun resetView() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String
        = this.getString(R.string.fragment_room_requesting_label)!!

    override fun backing() {
        // The presenter's onBackClick calls this method, so back taps from the layout also post
        // the resume event.
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted after the base class handles the back press.
        EventBus.getDefault().post(EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_RESUMED))
    }

    override val mSupportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager
}
