/*
 * Runs the chat and reaction features of a live stream screen, backed by two Firestore collections
 * named after the stream id. initVariable reads the stream and the current user, then opens two
 * snapshot listeners. The chat listener appends the newest page of messages to the CommentAdapter
 * and sets a paging cursor that onLoadMore uses to prepend older pages. The reaction listener
 * replays other users' like and love reactions as view animations. Lifecycle callbacks register
 * and unregister the EventBus, and on destroy the listeners and reaction subscriptions are
 * released.
 */
package fennotia.bndr.ui.fragments.liveVideo2

import fennotia.bndr.R
import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.MssgEmoticon
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.EventBusEnum
import fennotia.bndr.enums.FragmentEnums

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Used as a lifecycle observer once attachViewLifecycle is called, and as the paging listener that
 * getAdapter2 hands to the CommentAdapter.
 */
class LiveVideoPresenter2 @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<LiveVideoView2>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {

    private val TAG = ":::TAG:::"
    private var viewLifecycle: Lifecycle? = null
    private var listMusic : ArrayList<IMusic>? = null
    private var liveStream : LiveStreamData?  = null
    private var userId : Int = 0
    private var userName : String?  = null
    private var userProfileUrl : String?  = null
    private var mssgRaw : Mssg? = null
    /**
     * Creates an empty Mssg on first read, so callers reading through this property never get
     * null; mssgRaw stays null until this getter or the setter runs.
     */
    var mssgData : Mssg?
        get() {
            if (mssgRaw == null){
                mssgRaw = Mssg()
            }
            return mssgRaw
        }
        set(value) { mssgRaw = value }
    private var commentAdapter: CommentAdapter ?= null
    private var database : FirebaseFirestore? = null
    /**
     * Page size for both the live query and onLoadMore. A page that comes back this full is taken
     * to mean older messages may remain.
     */
    private val limit = 100L
    private var hasLoadMore = true
    /**
     * Captured when the presenter is built and used as the cutoff, in milliseconds, for which
     * reactions get animated.
     */
    private val timeStoneInMillis = Date().time
    /**
     * messageTime of the oldest loaded message, used as the startAfter cursor; it stays null until
     * a page with at least one message arrives.
     */
    private var lastMessageTime : Long?  = null
    private var chatRegistration : ListenerRegistration? = null
    private var emoticonRegistration : ListenerRegistration? = null
    /**
     * Kept apart from the base class disposables so onDestroyView can clear only the reaction
     * stream.
     */
    private val reactionDisposables = CompositeDisposable()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that setLiveStreamData reads, so a recreated screen can be
        // initialised from the saved state.
        outState.putParcelableArrayList("live_stream_data_list", listMusic)
    }

    /**
     * Order matters: the user id must be loaded before the adapter and listeners use it. If the
     * adapter already exists, its userID is updated here; otherwise getAdapter2 builds it with the
     * loaded id.
     */
    fun initVariable(arguments: Bundle?) {
        arguments?.let { setLiveStreamData(arguments) }
        setUserVariable()
        commentAdapter?.userID = userId
        setFirestore()
    }

    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()
        showRefresh()
        chatRegistration = database?.collection(liveStream?.id.toString())
            ?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE){ snapshot, e ->
                val firstPage = lastMessageTime == null
                val size = snapshot?.documentChanges?.size?:0
                Timber.e("$TAG listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = $size")
                val result = snapshot?.documentChanges?.filter { it.type == DocumentChange.Type.ADDED }?.map {
                    val data = it.document.data
                    Mssg(data["isLike"] as Boolean?, data["isLove"] as Boolean?, data["messageText"] as String?, data["thumbnailUrl"] as String?, data["username"] as String?, data["messageTime"] as Long?, (data["senderId"] as String?), data["senderName"] as String?, data["content"] as String?, data["created"] as Timestamp?)
                }
                if (result.isNullOrEmpty()){
                    // The empty-chat view is shown only when the snapshot is null or has no
                    // documents at all, not just when it has no new ADDED changes.
                    if (snapshot?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                } else{
                    // The query is newest first, so reversing shows oldest at top. E.g. times
                    // 30,20,10 are added as 10,20,30, and later single new messages append at the
                    // bottom.
                    commentAdapter?.addItems(result.reversed())
                    mvpView?.onRestoreRecyclerView()
                    // result.last() is the oldest of the page before reversal (10 in the example),
                    // which is the cursor onLoadMore needs.
                    if (firstPage) lastMessageTime = result.last().messageTime
                    mvpView?.setEmptyChatGone(true)
                }
                // Counts every document change, not only ADDED ones; with limit 100, a first page
                // of 100 enables paging and 99 disables it.
                if (firstPage) hasLoadMore = size >= limit

               hideRefresh()
            }

        // A separate collection, stream id plus "_emoticon", holds reactions; each is treated as a
        // one-off event and never stored in the adapter.
        emoticonRegistration = database?.collection(liveStream?.id.toString()+"_emoticon")?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, e ->
            Observable.fromIterable(snapshot?.documentChanges ?: emptyList<DocumentChange>())
                .observeOn(schedulerProvider.io())
                // skip reactions sent before this screen was opened
                .filter {
                    Timber.d("$TAG :::MessageTime::: ${it.document.data["messageTime"] as Long}, :::CurrentTime::: $timeStoneInMillis")
                    // messageTime is compared after multiplying by 1000, as seconds against
                    // milliseconds. With a cutoff of 5,000,500 ms, messageTime 5000 gives
                    // 5,000,000 and is skipped, while 5001 passes.
                    it.type == DocumentChange.Type.ADDED && (it.document.data["messageTime"] as Long)*1000 >= timeStoneInMillis
                }
                .concatMap{
                    // concatMap runs each delay only after the one before has finished, so a batch
                    // of three reactions fires at about 300, 600 and 900 ms rather than all at
                    // once.
                    Observable.just(it)
                        .delay(300L, TimeUnit.MILLISECONDS)
                }
                .observeOn(schedulerProvider.ui())
                .subscribe{ change ->
                    val userId = (change.document.data["userId"] as Long?)?.toInt()
                    userId?.let{
                        // Reactions from the current user are ignored here.
                        if (userId!=this.userId){
                            val typeEmoticon = change.document.data["typeEmoticon"] as Long?
                            typeEmoticon?.let{
                                // Type 0 is what postMessageLike writes and 1 is what
                                // postMessageLove writes; any other value plays nothing.
                                if (typeEmoticon == 0L){
                                    mvpView?.runLikeReaction()
                                }
                                if (typeEmoticon == 1L){
                                    mvpView?.runLoveReaction()
                                }
                            }

                        }
                    }
                }.also { reactionDisposables.add(it) }
        }
    }

    private fun setUserVariable() {
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }

    private fun setLiveStreamData(bundle: Bundle) {
        listMusic = bundle.getParcelableArrayList("live_stream_data_list")
        // first() throws NoSuchElementException if the list holds no LiveStreamData; a null list
        // leaves liveStream null, and the collection names then use the text "null".
        liveStream = listMusic?.filterIsInstance(LiveStreamData::class.java)?.first()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // Guarded because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
        // Fills in the username if it was still missing when initVariable ran.
        if (userName == null)
            userName = dataManager.user.username
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        // Paired with onStart, so bus events reach onEvent only while the screen is started.
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        // Stops both Firestore listeners and drops any reactions still waiting on their delay, so
        // no callbacks reach the view after it is gone.
        chatRegistration?.remove()
        emoticonRegistration?.remove()
        reactionDisposables.clear()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when(eventBusModel.busEnum){
            EventBusEnum.VIDEO_LIVESTREAM_LANDSCAPE_EVENT -> mvpView?.setLandscape()
            EventBusEnum.VIDEO_LIVESTREAM_PORTRAIT_EVENT -> mvpView?.setPortrait()
            EventBusEnum.VIDEO_LIVESTREAM_PAUSED -> mvpView?.onPauseVideo()
            EventBusEnum.VIDEO_LIVESTREAM_RESUMED -> mvpView?.onResetVideo()
            else -> {}
        }
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        // Needed for the @OnLifecycleEvent methods to be called at all.
        viewLifecycle?.addObserver(this)
    }

    /*
       region: ============== Data Binding ==============
    */
    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(mvpView?.context, LinearLayoutManager.VERTICAL, false)

    /**
     * Built once and reused, so the listeners and onLoadMore work with the same adapter that
     * binding shows.
     */
    @Bindable
    fun getAdapter2(): CommentAdapter = commentAdapter ?: CommentAdapter(this, userId).also { commentAdapter = it }

    fun onSendMessageText(view: View?) {
        // Expects mssgRaw to exist already, which holds once mssgData has been read or set.
        val messageText = mssgRaw!!.messageText
        if (TextUtils.isEmpty(messageText)) {
            return
        }
        val user = dataManager.user
        if (user != null && user.username != null) {
            // The text is read before the field is cleared. notifyChange refreshes the bound input
            // so it shows empty.
            mssgRaw?.messageText = ""
            mssgRaw?.notifyChange()
            postMessageText(messageText!!)
        } else {
            // Without a username, nothing is sent and the username screen opens in flt_content;
            // the typed text is kept.
            mvpView?.getSupportFragmentManager()?.let {
                changeFragment(it, FragmentEnums.CREATE_USERNAME, true, null, R.id.flt_content, null, false)
            }
        }
    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action is consumed; other actions return false so the default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(view)
            return true
        }
        return false
    }

    fun onMessageTextChange(text: CharSequence?) {
        mssgRaw?.messageText = text.toString()
    }

    /**
     * Post text message to firebase
     */
    private fun postMessageText(message: String) {
        // Written to the same collection the chat listener watches, so the new message reaches the
        // adapter as an ADDED change.
        val messageText = Mssg(false, false, message, userProfileUrl, userName ?: dataManager.user.username, userId)
        database?.collection(liveStream?.id.toString())?.add(messageText)?.addOnSuccessListener { documentReference -> Log.d(TAG, "DocumentSnapshot Chat Mssg written with ID: " + documentReference.id) }?.addOnFailureListener { e -> Log.w(TAG, "Error adding document Chat Mssg", e) }
    }

    fun postMessageLike(view: View?) {
        // Type 0 is read as a like by the reaction listener.
        val emoticon = MssgEmoticon(0,userName ?: dataManager.user.username, userId, userProfileUrl)
        database?.collection(liveStream?.id.toString()+"_emoticon")?.add(emoticon)?.addOnSuccessListener { documentReference -> Log.d(TAG, "DocumentSnapshot written with ID: " + documentReference.id) }?.addOnFailureListener { e -> Log.w(TAG, "Error adding document", e) }
    }

    fun postMessageLove(view: View?) {
        // Type 1 is read as a love by the reaction listener.
        val emoticon = MssgEmoticon(1,userName ?: dataManager.user.username, userId, userProfileUrl)
        database?.collection(liveStream?.id.toString()+"_emoticon")?.add(emoticon)?.addOnSuccessListener { documentReference ->
            Log.d("TAG", "DocumentSnapshot written with ID: " + documentReference.id)
        }?.addOnFailureListener { e ->
            Log.w(TAG, "Error adding document", e)
        }
    }

    override fun onLoadMore(view: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) {
            return
        }

        // Fetches the next older page after the oldest loaded message, using a one-time get rather
        // than a listener, so messages in older pages are not live-updated.
        database?.collection(liveStream?.id.toString())
            ?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.startAfter(lastMessageTime)
            ?.limit(limit)
            ?.get()?.addOnSuccessListener { snapshot ->
                val size = snapshot?.documentChanges?.size?:0
                Timber.e("$TAG loadMore::EXCLUDE Mssg Size = $size")

                val result = snapshot.documentChanges.filter { it.type == DocumentChange.Type.ADDED }.map {
                    val data = it.document.data
                    Mssg(data["isLike"] as Boolean?, data["isLove"] as Boolean?, data["messageText"] as String?, data["thumbnailUrl"] as String?, data["username"] as String?, data["messageTime"] as Long?, (data["senderId"] as String?), data["senderName"] as String?, data["content"] as String?, data["created"] as Timestamp?)
                }

                if (result.isNotEmpty()){
                    // Inserted at index 0 in oldest-first order, so older history appears above
                    // what is already shown.
                    commentAdapter?.addItems(0, result.reversed())
                    lastMessageTime = result.last().messageTime
                }

                // Uses the document count of this page; a short page ends paging for good, since
                // nothing sets hasLoadMore back to true.
                hasLoadMore = snapshot.size() >= limit
            }
    }

}
