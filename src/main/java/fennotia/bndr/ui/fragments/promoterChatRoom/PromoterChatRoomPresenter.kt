/*
 * Drives a channel chat room backed by Firestore. initVariable reads the channel from the
 * arguments, caches the user's details, then calls setFirestore, which opens a live listener on
 * the newest page of the channel's message collection and another on its emoticon collection.
 * onLoadMore fetches older pages using lastMessageTime as a cursor and prepends them to the
 * adapter, while outgoing text goes from the bound mssgData through postMessageText. Every
 * Firestore listener is kept in listenerRegistrations and removed on ON_DESTROY, and EventBus
 * registration follows ON_START and ON_STOP.
 */
package fennotia.bndr.ui.fragments.promoterChatRoom

import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.ui.dialogs.takeOrPickPhoto.TakeOrPickPhotoBottomSheetDialog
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
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PromoterChatRoomPresenter : BasePresenter<PromoterChatRoomView>, LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {
    /**
     * Set by attachViewLifecycle; the annotated lifecycle methods below are invoked through this
     * observer.
     */
    private var viewLifecycle: Lifecycle? = null
    private var database: FirebaseFirestore? = null
    private var channel: Channel? = null
    /**
     * Rebuilt from the collection prefix plus the channel id before each query or write.
     */
    private lateinit var textCollectionId: String
    /**
     * Pagination cursor: the messageTime of the oldest message loaded so far, or null before the
     * first page arrives.
     */
    private var lastMessageTime: Long? = null
    /**
     * The first-page listener fires on every later change too, so this flag limits setting the
     * cursor and hasLoadMore to its first delivery.
     */
    private var firstPageLoaded = false
    private val listenerRegistrations = mutableListOf<ListenerRegistration>()

    // Set user data
    private var userName: String? = null
    private var userProfileUrl: String? = null
    /**
     * Stays 0 until setUserVariable runs in initVariable.
     */
    private var userId: Int = 0

    private var commentAdapter: CommentAdapter? = null

    @Inject
    constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ) : super(dataManager, schedulerProvider, compositeDisposable) {

    }

    /**
     * Draft message bound to the input field; the getter creates it on first access, so it does
     * not return null after that.
     */
    var mssgData: Mssg? = null
        get() {
            if (field == null) {
                field = Mssg()
            }
            return field
        }

    /**
     * Page size shared by the first page and load-more queries; a page shorter than this means no
     * older messages remain.
     */
    private val limit: Long = 100
    private var hasLoadMore = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that initVariable reads, so handing this bundle back to initVariable
        // restores the channel.
        outState.putParcelable("channel_data", channel)
    }

    override fun onLoadMore(v: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) {
            return
        }
        // channel must already be set by initVariable, or the non-null assertion throws.
        this.textCollectionId =
            PromoterChatRoomFragment.PREF_NORMAL_THREAD_MSG_COLLECTION + "${channel!!.id}"

        // Descending order with startAfter(lastMessageTime) returns only messages older than the
        // cursor. For example, if times 500 down to 401 are loaded, the cursor is 401 and the next
        // page begins below 401.
        database?.collection(textCollectionId)?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.startAfter(lastMessageTime)?.limit(limit)?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshots, e ->
                var responses = snapshots?.documentChanges?.size ?: 0
                Timber.e("PromoterChatRoomPresenter loadMore::EXCLUDE Mssg Size = $responses")
                // snapshots is null when the listener reports an error, and the page is then skipped.
                if (e != null || snapshots == null) {
                    return@addSnapshotListener
                }
                val mssgList = snapshots.documentChanges
                    .asSequence()
                    .filter {
                        DocumentChange.Type.ADDED == it.type
                    }
                    .map {
                        val data = it.document.data
                        return@map Mssg(
                            isLike = data["isLike"] as Boolean?,
                            isLove = data["isLove"] as Boolean?,
                            messageText = data["messageText"] as String?,
                            thumbnailUrl = data["thumbnailUrl"] as String?,
                            username = data["username"] as String?,
                            messageTime = data["messageTime"] as Long?,
                            senderId = data["senderId"] as String?,
                            senderName = data["senderName"] as String?,
                            content = data["content"] as String?,
                            created = data["created"] as Timestamp?,
                            downloadURL = data["downloadURL"] as String?
                        )
                    }
                    .toList()

                if (mssgList.isNotEmpty()) {
                    // Documents arrive newest-first, so reversing puts them oldest-first before
                    // they are inserted at position 0, above the messages already shown.
                    commentAdapter?.addItems(0, mssgList.reversed())
                    // The last entry of the descending list is the oldest one, so it becomes the
                    // next cursor.
                    lastMessageTime = mssgList.last().messageTime
                }

                // For example, a page of 37 documents is below 100 and stops further loading.
                hasLoadMore = snapshots.size() >= limit
            }?.let { listenerRegistrations.add(it) }
    }

    private fun onChoosePhoto(v: View?) {
        mvpView?.choosePhoto()
    }

    private fun onTakePhoto(v: View?) {
        mvpView?.takePhoto()
    }

    private fun onDismissDialog(v: View?) {

    }

    /**
     * Cached copies that postMessageText and the adapter use for the sender fields.
     */
    private fun setUserVariable() {
        userId = dataManager.user.getUserId()
        userName = dataManager.user.getUsername()
        userProfileUrl = dataManager.user.getProfileImageUrl()
    }

    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()
        showRefresh()
        // Load messages
        textCollectionId =
            PromoterChatRoomFragment.PREF_NORMAL_THREAD_MSG_COLLECTION + "${channel!!.id}"

        // Listens to the newest 100 messages. After the first delivery, later snapshots carry only
        // changes, and the ADDED filter passes newly posted messages through.
        database?.collection(textCollectionId)
            ?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshots, e ->
                var responses = snapshots?.documentChanges?.size ?: 0
                Timber.e("PromoterChatRoomPresenter listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = $responses")
                if (e != null) {
                    Timber.e(e, "PromoterChatRoomPresenter listener error")
                    hideRefresh()
                    return@addSnapshotListener
                }

                val mssgList = snapshots?.documentChanges?.asSequence()
                    ?.filter {
                        DocumentChange.Type.ADDED == it.type
                    }
                    ?.map {
                        val data = it.document.data
                        return@map Mssg(
                            isLike = data["isLike"] as Boolean?,
                            isLove = data["isLove"] as Boolean?,
                            messageText = data["messageText"] as String?,
                            thumbnailUrl = data["thumbnailUrl"] as String?,
                            username = data["username"] as String?,
                            messageTime = data["messageTime"] as Long?,
                            senderId = data["senderId"] as String?,
                            senderName = data["senderName"] as String?,
                            content = data["content"] as String?,
                            created = data["created"] as Timestamp?,
                            downloadURL = data["downloadURL"] as String?,
                        )
                    }
                    ?.toList()

                if (mssgList != null && mssgList.isNotEmpty()) {
                    // Without an index, the reversed messages are appended at the bottom in
                    // oldest-to-newest order.
                    commentAdapter?.addItems(mssgList.reversed())

                    mvpView?.onRestoreRecyclerView()

                    // Only the first page sets the cursor. Later deliveries hold newer messages,
                    // and taking their time would make onLoadMore skip the older history.
                    if (!firstPageLoaded) lastMessageTime = mssgList.last().messageTime
                    mvpView?.setEmptyChatGone(true)
                } else {
                    // The expression is true when snapshots is null or empty. A non-empty snapshot
                    // whose changes are not additions leaves the empty view alone.
                    if (snapshots?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                }


                responses = snapshots?.documentChanges?.size ?: 0
                // On the first delivery every document counts as an ADDED change, so a count of
                // 100 means older pages may exist.
                if (!firstPageLoaded) hasLoadMore = responses >= limit
                firstPageLoaded = true
                hideRefresh()
            }?.let { listenerRegistrations.add(it) }

        // Listening emotion
        initListeningEmotion()
    }

    /**
     * Shows an animation for emoticons that other users add to the channel's emoticon collection
     * after this presenter was created.
     */
    private fun initListeningEmotion() {
        emoIconCollectionId =
            PromoterChatRoomFragment.PREF_NORMAL_THREAD_EMOICON_COLLECTION + "${channel!!.id}"

        Timber.i("${TAG} emo-icon collection id: $emoIconCollectionId")
        database?.collection(emoIconCollectionId)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE)
            { snapshots, e ->
                if (e != null || snapshots == null) {
                    return@addSnapshotListener
                }
                Observable.fromIterable(snapshots.documentChanges)
                    .observeOn(Schedulers.io())
                    .filter {
                        // messageTime is treated as seconds and scaled to milliseconds. With a
                        // stone of 5,000,000 ms, a time of 4,999 gives 4,999,000 and is dropped,
                        // while a time of 5,000 passes.
                        val messageTime = it.document.data["messageTime"] as Long
                        Timber.d("${TAG} :::MessageTime::: $messageTime, :::CurrentTime::: $timeStoneInMillis")
                        // ignore old emoticon
                        return@filter timeStoneInMillis <= (messageTime * 1000)
                    }
                    .concatMap {
                        // concatMap keeps the order and spaces emissions 300 ms apart, so a burst
                        // of emoticons plays one after another.
                        Observable.just(it).delay(300, TimeUnit.MILLISECONDS)
                    }
                    .subscribe {
                        // Skips the current user's own emoticons, and only typeEmoticon 0 triggers
                        // addEmoicon.
                        val userId = (it.document.data["userId"] as Long?)?.toInt()
                        if (userId != null && userId != currentUserId.toInt()) {
                            val typeEmoticon = it.document.data["typeEmoticon"] as Long?
                            if (typeEmoticon != null && typeEmoticon == 0L) {
                                mvpView?.addEmoicon()
                            }
                        }
                    }
            }?.let { listenerRegistrations.add(it) }
    }

    private lateinit var emoIconCollectionId: String
    /**
     * Captured when the presenter is constructed and used as the cutoff in initListeningEmotion.
     */
    private val timeStoneInMillis: Long = Date().time

    fun onOpenBottomSheetDialog(v: View?) {
        // Needs an attached view, because mvpView is asserted non-null.
        TakeOrPickPhotoBottomSheetDialog(mvpView!!.getContext())
            .onCancelClicked { onDismissDialog(v) }
            .onTakePhotoClicked { onTakePhoto(v) }
            .onChoosePhotoClicked { onChoosePhoto(v) }
            .create()
            ?.show()
    }

    /**
     * Must run before onLoadMore or sending, since those dereference channel.
     */
    fun initVariable(arguments: Bundle?) {
        channel = arguments?.getParcelable("channel_data")

        setUserVariable()
        // Reaches only an adapter that already exists; an adapter created later by getAdapter
        // receives userId through its constructor.
        commentAdapter?.userID = userId

        setFirestore()
    }

    companion object {
        const val TAG = "PromoterChatRoomPresenter"
    }

    val currentUserProfileAvatar: String
        get() = dataManager.user.getProfileImageUrl() ?: ""

    val currentUsername: String
        get() = dataManager.user.getUsername()

    val currentUserId: Long
        get() = dataManager.user.getUserId().toLong()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // ON_START can fire many times, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        // Without removal, Firestore keeps calling the listeners after the view is gone.
        listenerRegistrations.forEach { it.remove() }
        listenerRegistrations.clear()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.busEnum
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }

    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager? {
        // Returns a new vertical, non-reversed manager on each call.
        return LinearLayoutManager(mvpView?.getContext(), RecyclerView.VERTICAL, false)
    }

    @Bindable
    fun getAdapter(): CommentAdapter? {
        // Created lazily and reused, so the snapshot listeners add items to the same adapter the
        // list shows. Messages that arrive while commentAdapter is null are not shown.
        if (commentAdapter == null) {
            commentAdapter = CommentAdapter(this, userId)
        }
        return commentAdapter
    }

    fun onSendMessageText(v: View?) {
        // TextUtils.isEmpty treats both null and "" as empty. The draft is cleared and the binding
        // notified before the send starts.
        val textField = mssgData!!.messageText

        if (TextUtils.isEmpty(textField)) {
            return
        }

        mssgData?.messageText = ""
        mssgData?.notifyChange()

        postMessageText(textField!!)
    }

    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME send action is consumed, and other actions fall through to default
        // handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEND -> {
                onSendMessageText(v)
                true
            }
            else -> false
        }
    }

    private fun postMessageText(textField: String) {
        // The username falls back to the data manager when the cached userName is null.
        val message = Mssg(
            false,
            false,
            textField,
            userProfileUrl,
            userName ?: dataManager.user.getUsername(),
            userId
        )

        this.textCollectionId =
            PromoterChatRoomFragment.PREF_NORMAL_THREAD_MSG_COLLECTION + "${channel!!.id}"

        Timber.i("${TAG} text collection id: $textCollectionId")
        database?.collection(textCollectionId)?.add(message)
            ?.addOnSuccessListener { documentReference ->
                Timber.d("${TAG} DocumentSnapshot Chat Mssg written with ID: ${documentReference.id}")
            }
            ?.addOnFailureListener { e ->
                Log.w(TAG, "Error adding document Chat Mssg", e)
            }
    }

    fun onBackClick(v: View?) {
        mvpView?.backing()
    }
}
