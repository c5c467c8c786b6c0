/*
 * Drives a screen that shows a live stream's concert halls in a horizontal list. It loads the
 * stream, its artist, the artist's next live stream and pages of concerts, and feeds them to an
 * adapter that is created on first use. initVariable must run first: it fills liveStreamData from
 * the bundle, either directly or by fetching it by id, and calls getData once the artist is known.
 * getData chains the next-live-stream request into the first concert page and replaces the
 * adapter's items, while onLoadMore appends later pages of 10. The next stream is also pushed
 * through a relay, and the add-to-calendar click writes it into the calendar after a permission
 * check.
 */
package fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal

import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.adapters.LivestreamConcertHallsHorizontalAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.ArtistData
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.listeners.OnClickViewAll
import fennotia.bndr.listeners.OnNextLiveClickListener
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.DateUtils
import fennotia.bndr.utils.ToastUtils
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.ToolBarPlus

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View

import androidx.databinding.Bindable

import com.jakewharton.rxrelay2.PublishRelay
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PaginatableAdapterListener because getAdapter passes this presenter to the adapter,
 * which then calls onLoadMore for later pages; every Rx subscription goes into the inherited
 * subscriptions container.
 */
class LivestreamConcertHallsHorizontalPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<LivestreamConcertHallsHorizontalView>(dataManager, schedulerProvider, compositeDisposable),
    PaginatableAdapter.PaginatableAdapterListener {

    /**
     * The stream this screen shows; initVariable replaces it, and it is null if the parcelable
     * read returns null.
     */
    private var liveStreamData: LiveStreamData? = null
    /**
     * The same artist's next live stream, set inside getData's flatMap before the concert page
     * arrives.
     */
    private var mNextLiveStreamData: LiveStreamData? = null
    private var adapter: LivestreamConcertHallsHorizontalAdapter? = null
    /**
     * Offset of the last requested concert page, moved in steps of 10 and moved back when a load
     * fails.
     */
    private var offsetListConcert = 0

    /**
     * Returns the stored stream, or first stores a new empty LiveStreamData, so this getter never
     * returns null.
     */
    fun getLiveStreamData(): LiveStreamData? {
        if (liveStreamData == null) {
            liveStreamData = LiveStreamData()
        }
        return liveStreamData
    }

    /**
     * The relay emits only to current subscribers, replays nothing and never terminates, so late
     * subscribers miss earlier next streams.
     */
    private val nextStreamObservable = PublishRelay.create<LiveStreamData>()

    private val mOnNextLiveClickListener = object : OnNextLiveClickListener {
        override fun onAddCalendarClicked() {
            // Dexter asks for WRITE_CALENDAR against the app's current activity; addEvent runs
            // only on grant, and denial shows a toast.
            Dexter.withActivity(App.getInstance().activity as Activity?)
                    .withPermission(Manifest.permission.WRITE_CALENDAR)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            addEvent()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            ToastUtils.showLong("Not Access")
                        }

                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            // Continuing the token lets the system permission prompt appear
                            // instead of halting at the rationale step.
                            token.continuePermissionRequest()
                        }
                    })
                    .check()
        }

        override fun onNextLiveClicked() {
        }
    }

    /**
     * Set only when the bundle carries the hide-avatar flag; it stays false otherwise.
     */
    private var isHideAvatar = false

    fun getIsHideAvatar(): Boolean {
        return isHideAvatar
    }

    /**
     * Same lazy default as getLiveStreamData, so bindings always read a non-null next stream.
     */
    val nextLiveStream: LiveStreamData?
        get() {
            if (mNextLiveStreamData == null)
                mNextLiveStreamData = LiveStreamData()
            return mNextLiveStreamData
        }

    private val onClickViewAll = object : OnClickViewAll {
        override fun onViewAllSong(title: String, listSongs: List<IMusic>) {
        }

        override fun onViewAllLive() {
            val bundle = Bundle()
            // Uses the same "live_stream_model" key that initVariable reads, so the vertical
            // screen can start from this stream.
            bundle.putParcelable("live_stream_model", liveStreamData)
            mvpView?.supportFragmentManager?.let { changeFragment(it, FragmentEnums.LIVESTREAM_CONCERT_HALLS_VERTICAL, true, bundle, R.id.flt_content) }
        }
    }


    /**
     * Opens LiveStreamActivity for the tapped concert; nothing happens while the view or its
     * context is absent.
     */
    private val onClickItemConcert = OnClickItemConcert { concert ->
        with(mvpView?.context) {
            this?.apply {
                val intent = LiveStreamActivity.intent(this, concert)
                startActivity(intent)
            }
        }
    }

    @Bindable
    fun getAdapter(): LivestreamConcertHallsHorizontalAdapter {
        // Built once, with this presenter as pagination listener and the three click handlers;
        // until a binding calls this getter, the adapter?. calls in getData and onLoadMore do
        // nothing.
        if (adapter == null) {
            adapter = LivestreamConcertHallsHorizontalAdapter(this, onClickItemConcert, mOnNextLiveClickListener, onClickViewAll)
        }
        return adapter!!
    }

    fun nextStreamObservable(): Observable<LiveStreamData> {
        return nextStreamObservable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // repeated onStart calls harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    fun setToolBar(toolBar: ToolBarPlus) {
        toolBar.setShowBack(true)
        // The toolbar's back arrow delegates to the view, which must be attached when it is
        // tapped.
        toolBar.setOnBackListener { mvpView!!.onBackPressed() }
    }

    /**
     * Has three cases: a parcelled stream that already has an artist loads right away; one without
     * an artist first fetches it by artistId; an id alone fetches the stream and then its artist.
     * With neither key, the stream stays empty and getData is not called. Failures only hide the
     * refresh indicator.
     */
    fun initVariable(bundle: Bundle) {
        liveStreamData = LiveStreamData()
        if (bundle.containsKey("live_stream_model")) {
            liveStreamData = bundle.getParcelable<LiveStreamData>("live_stream_model")
            // Tells bound views to redraw with the parcelled values before any network result
            // arrives.
            liveStreamData?.notifyChange()
            if (liveStreamData?.artist == null) {
                subscriptions.add(dataManager.getDetailOfArtist(liveStreamData!!.artistId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ data: ArtistData? ->
                            hideRefresh()
                            liveStreamData!!.artist = data
                            liveStreamData?.notifyChange()
                            getData()
                        }, object : ConsumerThrowable() {
                            override fun accept() {
                                this@LivestreamConcertHallsHorizontalPresenter.hideRefresh()
                            }
                        }))
            } else {
                getData()
            }
        } else if (bundle.containsKey("live_stream_id")) {
            showRefresh()
            val liveStreamId = bundle.getInt("live_stream_id")
            // The flatMap stores the fetched stream before the artist request, so the subscriber's
            // liveStreamData!! refers to it.
            subscriptions.add(dataManager.findOneLiveStream(liveStreamId).flatMap { liveStream: LiveStreamData ->
                liveStreamData = liveStream
                dataManager.getDetailOfArtist(liveStream.artistId)
            }.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ artistData: ArtistData? ->
                        hideRefresh()
                        liveStreamData!!.artist = artistData
                        liveStreamData?.notifyChange()
                        getData()
                    }, object : ConsumerThrowable() {
                        override fun accept() {
                            this@LivestreamConcertHallsHorizontalPresenter.hideRefresh()
                        }
                    }))
        }

        // Read whichever loading branch ran, and even when neither key is present.
        if (bundle.containsKey("is_hide_avatar_in_live_stream_concert_screen")) {
            isHideAvatar = bundle.getBoolean("is_hide_avatar_in_live_stream_concert_screen")
        }
    }

    /**
     * The request for the first concert page is built here, but it is subscribed only after the
     * next-live-stream request emits, because it is returned from inside the flatMap.
     */
    fun getData() {
        if (getLiveStreamData() == null) {
            ToastUtils.showLong(R.string.data_not_null)
            mvpView?.onBackPressed()
            return
        }

        showRefresh()

        // Adapter items: the artist's next live stream first, then the list of concerts
        val results: MutableList<Any> = ArrayList()
        // Starts at the current offsetListConcert with a page size of 10.
        val observableListConcerts = dataManager.getListConcertsOfALivestream(liveStreamData!!.id, offsetListConcert, 10)

        subscriptions.add(dataManager.nextLiveStreamOfAnArtist(getLiveStreamData()!!.artistId)
                .flatMap { liveStream: LiveStreamData ->
                    results.add(liveStream)
                    mNextLiveStreamData = liveStream
                    observableListConcerts
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        {
                            hideRefresh()
                            // Clearing first makes a repeated getData replace the items instead of
                            // appending duplicates.
                            adapter?.removeAllItems()
                            // The concert list goes in as one element: with three concerts,
                            // results becomes [nextStream, [c1, c2, c3]], so the adapter receives
                            // two entries.
                            results.add(it.results)
                            adapter?.addItems(results)
                            mNextLiveStreamData?.notifyChange()
                            liveStreamData?.notifyChange()

                            // Subscribers to nextStreamObservable hear only about a next stream
                            // whose locationTime1 is set.
                            if (mNextLiveStreamData != null) {
                                if (mNextLiveStreamData!!.locationTime1 != null) {
                                    nextStreamObservable.accept(mNextLiveStreamData!!)
                                }
                            }
                        }
                ) { throwable: Throwable? -> hideRefresh() })
    }

    /**
     * Moves the offset before requesting: from 0 it becomes 10 and asks for items 10 to 19. On
     * failure it goes back to 0, so a retry asks for the same page. Successful pages are appended
     * with addMore.
     */
    override fun onLoadMore(view: View) {
        showRefresh()
        offsetListConcert += 10
        val observableListConcerts = dataManager.getListConcertsOfALivestream(liveStreamData!!.id, offsetListConcert, 10)
        subscriptions.add(observableListConcerts.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        {
                            hideRefresh()
                            adapter?.addMore(it.results as List<Any>)
                        }
                ) { throwable: Throwable? ->
                    hideRefresh()
                    offsetListConcert -= 10
                })
    }


    /**
     * Returns silently when there is no next stream, its startDate does not parse, no writable
     * calendar exists, or the insert returns null. The event lasts one hour from the parsed date,
     * for example 20:00 to 21:00.
     */
    internal fun addEvent() {
        if (mNextLiveStreamData == null) return

        val mDate = DateUtils.convertDate(mNextLiveStreamData!!.startDate) ?: return

        val cr = mvpView!!.context.contentResolver
        // The event goes to a calendar the user may write to, the primary one first; with none,
        // nothing is added.
        val calendarId = Utils.getWritableCalendarId(cr) ?: return
        val beginTime = Calendar.getInstance()
        beginTime.time = mDate
        val endTime = Calendar.getInstance()
        endTime.time = mDate
        // Adding HOUR_OF_DAY rolls the date over, so 23:30 ends at 00:30 the next day.
        endTime.add(Calendar.HOUR_OF_DAY, 1)
        val eventValues = ContentValues()
        eventValues.put(CalendarContract.Events.DTSTART, beginTime.timeInMillis)
        eventValues.put(CalendarContract.Events.DTEND, endTime.timeInMillis)
        // The title is the next stream's name, a space, then its locationTime1.
        eventValues.put(CalendarContract.Events.TITLE, mNextLiveStreamData?.name + " " + mNextLiveStreamData!!.locationTime1)
        eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
        eventValues.put(CalendarContract.Events.GUESTS_CAN_INVITE_OTHERS, "1")
        eventValues.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS, "1")
        eventValues.put(CalendarContract.Events.HAS_ALARM, 1)
        // The success dialog opens only when the provider took the event.
        cr.insert(CalendarContract.Events.CONTENT_URI, eventValues) ?: return
        openDialogAddedCalendarSuccess()
    }

    private fun openDialogAddedCalendarSuccess() {
        // The title uses the artist of the current liveStreamData, not of the next stream. The
        // dialog cannot be cancelled and has an empty callback.
        val title = mvpView!!.context.getString(R.string.add_calendar_title, liveStreamData?.artist?.name)
        val message = mvpView!!.context.getString(R.string.add_calendar_msg)
        val dialogFrag = OKDialogFragment.newInstance(title, message)
        dialogFrag.isCancelable = false
        dialogFrag.setCallback { }
        dialogFrag.show(mvpView?.supportFragmentManager!!, "ArtistDetail")
    }

}
