/*
 * Loads a concert's full detail for the concert screen and relays live "like" reactions between
 * viewers. initVariable must run first: it reads the signed-in user, takes the concert from the
 * arguments and opens a Firestore snapshot listener on a collection named from the concert id.
 * Once attached to a view lifecycle, each resume calls getData, which chains five lookups, fills
 * the shared concert object and pushes it to data binding and to concertObservable. Start and stop
 * register and unregister with EventBus for video orientation and playback events, and destroy
 * removes the listener and the reaction subscriptions.
 */
package fennotia.bndr.ui.fragments.concertDetail

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BaseModel
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.MssgEmoticon
import fennotia.bndr.datas.api.models.ThemeUser
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.EventBusEnum
import fennotia.bndr.enums.FragmentEnums

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class ConcertDetailPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) :
        BasePresenter<ConcertDetailView>(dataManager, schedulerProvider, compositeDisposable),
        LifecycleObserver,
        PaginatableAdapter.PaginatableAdapterListener {

    private var viewLifecycle: Lifecycle? = null
    /**
     * Captured once when the presenter is built; the Firestore filter compares each reaction's
     * time against it, so reactions stored before this moment are not replayed.
     */
    private val timeStoneInMillis = Date().time
    private val TAG = ":::TAG:::"

    private var userId = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null

    private var isOwnConcert = false
    private var concert: Concert? = null
    /**
     * The relay replays the latest concert to new subscribers and, unlike a subject, cannot be
     * ended by an error; it only receives a value after getData succeeds.
     */
    private val concertObservable: BehaviorRelay<Concert> = BehaviorRelay.create()

    private var database: FirebaseFirestore? = null
    private var emoticonListener: ListenerRegistration? = null
    private val reactionDisposables = CompositeDisposable()
    private var mssgData: Mssg? = null

    /**
     * Stores an empty Mssg on first read, so bindings never get null.
     */
    fun getMssgData() =
            mssgData ?: Mssg().also { mssgData = it }

    fun setMssgData(mssgData: Mssg?) {
        this.mssgData = mssgData
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "concert_model" key that initVariable reads from its arguments bundle.
        outState.putParcelable("concert_model", concert)
    }

    fun initVariable(arguments: Bundle?) {
        setUserVariable()
        // setFirestore runs next and builds its collection name from this concert's id, so the
        // arguments must carry the concert.
        concert = arguments?.getParcelable<Concert>("concert_model")
        setFirestore()
    }

    fun concertObservable(): Observable<Concert> = concertObservable

    /**
     * Like getMssgData, stores a blank Concert on first access when none was loaded.
     */
    fun getConcert() = concert ?: Concert().also { concert = it }

    fun getIsOwnConcert() = isOwnConcert


    /**
     * Runs the lookups on the io scheduler and applies the results on the ui scheduler; the
     * subscription is added to subscriptions.
     */
    fun getData() {
        showProgress()
        concert?.let {
            val promoterId = it.bndrBaseUserId
            val concertId = it.id
            val liveStreamId = it.liveStreamId
            val themeUserId = it.themeUserId
            Timber.e(":::MARLO concertId = $concertId")
            Timber.e(":::MARLO promoterId = $promoterId")
            Timber.e(":::MARLO liveStreamId = $liveStreamId")
            Timber.e(":::MARLO themeUserId = $themeUserId")

            val promoterBaseObservable = dataManager.findOneBndrBaseUser(promoterId)
            val liveStreamObservable = dataManager.findOneLiveStream(liveStreamId)
            val themeUserObservable = dataManager.findOneThemeUser(themeUserId)

            // Set inside the zip combiner, which finishes before flatMap runs, so findOneTheme
            // below reads the value the theme user supplied.
            var themeId: Int? = null
            // zip waits for one item from each lookup; the combiner writes promoter and stream
            // into concert as a side effect, and the next step ignores the list it returns.
            var observable = Observable.zip(promoterBaseObservable, liveStreamObservable, themeUserObservable, Function3<BndrBaseUsers, LiveStreamData, ThemeUser, List<BaseModel>> { t1: BndrBaseUsers, t2: LiveStreamData, t3: ThemeUser ->
                concert?.bndrUser = t1
                concert?.liveStreamData = t2
                themeId = t3.themeId
                return@Function3 mutableListOf(t1, t2, t3)
            })

            observable.flatMap {
                Timber.e(":::MARLO themeId = $themeId")
                dataManager.findOneTheme(themeId)
            }.flatMap {
                concert?.theme = it
                // Needs the liveStreamData set in the zip step, which is why the artist lookup
                // comes last.
                dataManager.getDetailOfArtist(concert!!.liveStreamData!!.artistId)
            }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({
                dismissProgress()
                concert?.liveStreamData?.artist = it
                concert?.notifyChange()
                // Compares the promoter id with the signed-in user's id; a bndrBaseUserId of 42
                // and a user id of 42 make this true.
                isOwnConcert = concert?.bndrBaseUserId == dataManager.user.userId

                // Fired only after every field is set, so the layout reads complete data.
                notifyPropertyChanged(BR.isOwnConcert)
                notifyPropertyChanged(BR.concert)
                notifyPropertyChanged(BR.liveStream)
                notifyPropertyChanged(BR.mssgData)

                concertObservable.accept(concert!!)

            }, {
                // On error only the progress is hidden; concertObservable gets nothing and the
                // concert keeps whatever the earlier steps wrote.
                dismissProgress()
            }).also {
                subscriptions.add(it)
            }

        }
    }

    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()
        showRefresh()
        // Removing any earlier registration first keeps repeated initVariable calls from stacking
        // listeners.
        emoticonListener?.remove()
        // With MetadataChanges.EXCLUDE, snapshots that change only metadata are not delivered, so
        // each document change arrives once per real data change.
        emoticonListener = database?.collection(fireStoreCollectionIdForEmoticon())
                ?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, e ->

                    snapshot?.documentChanges
                            ?.let { it ->
                                Observable.fromIterable(it)
                                        .observeOn(schedulerProvider.io())
                                        .filter { data ->
                                            val messageTime = data.document.data["messageTime"] as Long
                                            Timber.d("$TAG :::MessageTime::: $messageTime, :::CurrentTime::: $timeStoneInMillis")
                                            // Drops every entry older than the screen's start.
                                            // Example: messageTime 1700 gives 1,700,000 ms.
                                            messageTime * 1000 >= timeStoneInMillis   // messageTime is in seconds
                                        }.concatMap { data ->
                                            Observable.just(data).delay(300, TimeUnit.MILLISECONDS)
                                        }
                                        .observeOn(schedulerProvider.ui())
                                        .subscribe({ data ->
                                            val userId_ = data.document.data["userId"] as Long?
                                            val userId_i = userId_?.toInt()
                                            // Entries with no userId or the signed-in user's id
                                            // are ignored, so only other viewers' reactions
                                            // animate; the concatMap above spaces them 300 ms
                                            // apart, so a burst plays one after another.
                                            if (userId_i != null && userId_i != userId) {
                                                val typeEmoticon = data.document.data["typeEmoticon"] as Long?
                                                if (typeEmoticon != null) {

                                                    // Only type 0, the type postMessageLike writes,
                                                    // starts an animation; other types stop here.
                                                    if (typeEmoticon == 0L) {
                                                        mvpView?.runLikeReaction()
                                                    }
                                                }
                                            }
                                        }).also { reactionDisposables.add(it) }
                            }

                }

    }


    /**
     * Copies the user fields once; onResume fills userName again if it is still null.
     */
    private fun setUserVariable() {
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // EventBus throws if a subscriber registers twice, so the check guards repeated ON_START
        // events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
        if (userName == null)
            userName = dataManager.user.username
        // Runs on every resume, so coming back to the screen reloads the concert.
        getData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        emoticonListener?.remove()
        emoticonListener = null
        // clear disposes the reaction subscriptions but keeps the container usable for a later
        // setFirestore.
        reactionDisposables.clear()
        super.onDestroyView()
    }

    /**
     * MAIN thread mode runs the view calls below on the Android main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {
            EventBusEnum.VIDEO_LIVESTREAM_LANDSCAPE_EVENT -> {
                mvpView?.setLandscape()
            }
            EventBusEnum.VIDEO_LIVESTREAM_PORTRAIT_EVENT -> {
                mvpView?.setPortrait()
            }
            EventBusEnum.VIDEO_LIVESTREAM_PAUSED -> {
                mvpView?.onPauseVideo()
            }
            EventBusEnum.VIDEO_LIVESTREAM_RESUMED -> {
                mvpView?.onResetVideo()
            }
            else -> {}
        }
    }

    /**
     * The annotated lifecycle methods above fire only after this registers the presenter as an
     * observer.
     */
    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    override fun onLoadMore(view: View) {
    }

    fun openPromoterDetail(v: View, promoter: BndrBaseUsers) {
        val bundle = Bundle()
        bundle.putParcelable("promoter_model", promoter)
        // Passes the promoter under "promoter_model" and shows the promoter detail in the
        // flt_content container.
        changeFragment(mvpView!!.supportFragmentManager, FragmentEnums.PROMOTER_DETAIL, true, bundle, R.id.flt_content)
    }

    /**
     * A concert id of 15 gives "15_emoticon"; the listener and postMessageLike share this name, so
     * a write reaches every viewer listening on that concert.
     */
    private fun fireStoreCollectionIdForEmoticon() = "${concert!!.id}_emoticon"
    /**
     * Firestore's add assigns the document id; success and failure are only logged.
     */
    fun postMessageLike(view: View) {
        // The concert is identified by the collection name; type 0 is the like the listener animates.
        val mssgEmoticon = MssgEmoticon().apply {
                typeEmoticon = 0
                // Falls back to the current user name when setUserVariable left it null.
                username = userName ?: dataManager.user.username
                // Stored as a Long, matching the Long read in the listener's userId check.
                this.userId = this@ConcertDetailPresenter.userId.toLong()
                thumbnailUrl = userProfileUrl ?: ""
        }

        database?.collection(fireStoreCollectionIdForEmoticon())
                ?.add(mssgEmoticon)
                ?.addOnSuccessListener { documentReference ->
                    Log.d(TAG, "DocumentSnapshot written with ID: ${documentReference.id}")
                }
                ?.addOnFailureListener { e ->
                    Log.w(TAG, "Error adding document", e)
                }
    }

    fun onOpenSetting(v: View, promoter: BndrBaseUsers) {
    }


}
