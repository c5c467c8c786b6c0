/*
 * Runs the room-creation screen. It injects a presenter, attaches itself and its lifecycle to it,
 * and inflates a data-binding layout. The layout gets the presenter and the room object the
 * presenter builds. onStart and onStop pass through to the presenter. Going back posts a
 * VIDEO_LIVESTREAM_RESUMED event on the default EventBus.
 */
package fennotia.bndr.ui.fragments.createRoom

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.bases.MvpView
import fennotia.bndr.databinding.FragmentCreateRoomBinding
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.enums.EventBusEnum
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CreateRoomFragment : BaseFragment(), CreateRoomView {

    @JvmField
    @Inject
    var presenter: CreateRoomPresenter? = null

    var binding: FragmentCreateRoomBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the attach calls below, because until then presenter is null
        // and every presenter?. call silently does nothing.
        fragmentComponent.inject(this)

        presenter?.attachView(this)
        presenter?.attachViewLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view, so if the view is created again the same inflated root is
        // returned instead of a new one.
        if (binding == null)
            binding = FragmentCreateRoomBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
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

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun resetView() {

    }

    override fun setToolBar() {

    }

    override fun initVariable() {
        // Arguments must reach the presenter before getData runs, since getData copies the live
        // stream id into the room only on its first call; reversing these lines would leave liveId
        // null for good.
        presenter?.initVariable(arguments)
        binding?.setVariable(BR.presenter, presenter)
        binding?.setVariable(BR.data, presenter?.getData())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_create_room_label)
    }

    override fun backing() {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after the normal back handling, so subscribers hear about it whether back came
        // from the system or from backing().
        EventBus.getDefault().post(EventBusModel<Any>(EventBusEnum.VIDEO_LIVESTREAM_RESUMED))
    }

    override fun getMSupportFragmentManager(): FragmentManager {
        // Throws if the fragment is not attached to an activity.
        return activity!!.supportFragmentManager
    }
}
