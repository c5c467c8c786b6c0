/*
 * Holds the stream data for the public chat and rooms screen and builds its pager adapter on
 * demand. initVariable reads the parceled list from the fragment arguments and keeps its first
 * LiveStreamData. getPagerAdapter needs that stream together with the view's child fragment
 * manager and context. The presenter subscribes to EventBus only between onStart and onStop.
 */
package fennotia.bndr.ui.fragments.publicChatAndRooms

import fennotia.bndr.adapters.PublicChatAndRoomsPagerAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import android.os.Bundle
import androidx.databinding.Bindable
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicChatAndRoomsPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<PublicChatAndRoomsView>(dataManager, schedulerProvider, compositeDisposable),
    TabLayout.OnTabSelectedListener {

    /**
     * Built once by getPagerAdapter and reused on later calls.
     */
    private var adapter: PublicChatAndRoomsPagerAdapter? = null
    private var listMusic: ArrayList<IMusic>? = null
    private var liveStream: LiveStreamData? = null
    fun initVariable(arguments: Bundle?) {
        listMusic = arguments?.getParcelableArrayList("live_stream_data_list")
        // A null list, or a list with no LiveStreamData, leaves liveStream null.
        liveStream = listMusic?.filterIsInstance<LiveStreamData>()?.firstOrNull()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that the fragment's newInstance uses.
        outState.putParcelableArrayList("live_stream_data_list", listMusic)
    }


    @Bindable
    fun getPagerAdapter(): PublicChatAndRoomsPagerAdapter? {
        if (adapter == null && liveStream != null)
            adapter =
                PublicChatAndRoomsPagerAdapter(mvpView?.mChildFragmentManager, mvpView!!.context, liveStream!!)
        return adapter
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored; otherwise the pager scrolls with animation to the tab's position.
        if (tab != null) mvpView?.setCurrentItem(tab.position, true)
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onStart() {
        // EventBus throws if an already registered subscriber registers again, so this check lets
        // onStart run more than once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; every bus type falls to the else branch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {

            else -> return
        }
    }
}
