/*
 * Keeps the data an advert screen needs and sends the user on to the premium intro, live video or
 * concert detail screen. initVariable reads the signed-in user from dataManager, then the music
 * list and optional concert from the fragment arguments; the goto methods pass that same data on
 * in new Bundles. initVariable must run before the goto methods, or they forward null data.
 * attachViewLifecycle makes the presenter a lifecycle observer, so onStart and onStop then
 * register and unregister it with the default EventBus.
 */
package fennotia.bndr.ui.fragments.advert

import fennotia.bndr.R
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdvertPresenter @Inject constructor(dataManager: DataManager,
                                          schedulerProvider: SchedulerProvider,
                                          compositeDisposable: CompositeDisposable)
                                          :BasePresenter<AdvertView>(dataManager, schedulerProvider, compositeDisposable),LifecycleObserver {
    private var viewLifecycle:Lifecycle ?= null
    private var liveStream: LiveStreamData?=null
    private var concert: Concert ?= null
    private var listMusic: ArrayList<IMusic>? = null
    private var userId:Int = 0
    private var userName:String?=null
    private var userProfileUrl :String ?=null

    /**
     * Writes under the same keys that setLiveStreamData and setConcertData read; the concert is
     * skipped when null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("live_stream_data_list",listMusic)
        concert?.let { outState.putParcelable("concert_model",it) }
    }

    fun initVariable(arguments:Bundle?){
        setUserVariable()
        // The concert is read after the list, so a concert's liveStreamData replaces any stream
        // taken from the list.
        arguments?.let {
            setLiveStreamData(arguments)
            if (it.containsKey("concert_model")){
                setConcertData(it)
            }
        }
    }
    private fun setUserVariable(){
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }
    private fun setLiveStreamData(bundle:Bundle){
        listMusic = bundle.getParcelableArrayList<IMusic>("live_stream_data_list")
        // Keeps only LiveStreamData entries, so for a list [other, A, B] liveStream becomes A;
        // with none, liveStream stays unchanged.
        val listLiveStream = listMusic?.filterIsInstance(LiveStreamData::class.java)
        if (!listLiveStream.isNullOrEmpty()){
            liveStream = listLiveStream[0]
        }
    }
    private fun setConcertData(bundle:Bundle){
       concert = bundle.getParcelable("concert_model")
        liveStream = concert?.liveStreamData
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart(){
        // The check stops a repeated start from registering twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when(eventBusModel.busEnum){

            else -> {}
        }
    }
    /**
     * onStart and onStop run only once this observer is added.
     */
    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }
    fun goSubscribe(){
        // Nothing happens when there is no view attached.
        mvpView?.getSupportFragmentManager()?.let { changeFragment(it, FragmentEnums.PREMIUM_INTRO,true,null,R.id.flt_content) }
    }

    fun gotoLiveStream() {
         val bundle = Bundle()
        // Forwards the full listMusic, not only its live stream entries.
        bundle.putParcelableArrayList("live_stream_data_list",listMusic)
        mvpView?.getSupportFragmentManager()?.let {
            changeFragment(it, FragmentEnums.LIVE_VIDEO,false,bundle,R.id.flt_content)
        }
    }
    fun gotoConcert(){
        val bundle = Bundle()
        // concert is null here unless the arguments held concert_model.
        bundle.putParcelable("concert_model",concert)
        mvpView?.getSupportFragmentManager()?.let {
            changeFragment(it,FragmentEnums.CONCERT_DETAIL,false,bundle,R.id.flt_content)
        }
    }
}
