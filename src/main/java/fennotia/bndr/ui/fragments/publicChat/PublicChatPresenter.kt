/*
 * Runs the chat for one live stream, kept in a Firestore collection named by the stream id.
 * setFirestore starts a live listener on the newest `limit` messages, ordered by messageTime
 * descending, and appends newly added ones to the adapter. onLoadMore fetches the next older page
 * once, starting after lastMessageTime, and puts it at the top of the list. Both paths share
 * lastMessageTime and hasLoadMore. Sending clears the bound text and writes a new document, or
 * opens username creation when the user has none. The live listener is removed on ON_DESTROY.
 */
package fennotia.bndr.ui.fragments.publicChat

import fennotia.bndr.R
import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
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
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PublicChatPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<PublicChatView>(
    dataManager,
    schedulerProvider,
    compositeDisposable
), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {
    private var liveStream: LiveStreamData? = null

    private var listMusic: ArrayList<IMusic>? = null

    /**
     * Created on first read, so the binding and the `!!` in onSendMessageText never see null.
     */
    var mssgData: Mssg? = null
        get() {
            if (field == null) {
                field = Mssg()
            }
            return field
        }

    private var commentAdapter: CommentAdapter? = null
    private var userId = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null
    private var database: FirebaseFirestore? = null
    /**
     * Paging cursor: the messageTime of the oldest message loaded so far. The first non-empty live
     * snapshot sets it, and each loaded page moves it further back.
     */
    private var lastMessageTime: Long? = null
    private var chatRegistration: ListenerRegistration? = null

    private var viewLifecycle: Lifecycle? = null
    /**
     * Page size for both queries, and also the size a result must reach for hasLoadMore to stay
     * true.
     */
    private val limit = 100L

    /**
     * Set false once a query returns fewer than `limit` documents; onLoadMore then does nothing.
     */
    private var hasLoadMore = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("live_stream_data_list", listMusic)
    }

    /**
     * Order matters: the stream and user fields must be set before setFirestore, because its query
     * and messages use them.
     */
    fun initVariable(arguments: Bundle?) {
        liveStream = arguments?.getParcelable("live_stream_model")
        setUserVariable()
        // Only takes effect if adapter2 has already built the adapter; otherwise the adapter is
        // later built with the userId set just above.
        commentAdapter?.userID = userId
        setFirestore()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // skipped if it already happened.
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
        // Stops the live chat listener; the listener is cleared so that a later setFirestore call
        // has nothing stale to remove.
        chatRegistration?.remove()
        chatRegistration = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        // No event types are handled yet; every event falls into the empty branch.
        when (eventBusModel.busEnum) {
            else -> {
            }
        }
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        lifecycle?.addObserver(this)
    }

    /**
     * Each read builds a new LinearLayoutManager, which uses the view's context at that moment.
     */
    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(
            mvpView?.context,
            LinearLayoutManager.VERTICAL,
            false
        )

    /**
     * Built lazily with this presenter as its pagination listener and with userId as it stands
     * then, which is 0 before initVariable runs.
     */
    @get:Bindable
    val adapter2: CommentAdapter?
        get() {
            if (commentAdapter == null) {
                commentAdapter = CommentAdapter(this, userId)
            }
            return commentAdapter
        }

    fun onBack(view: View?) {
    }

    fun onSendMessageText(view: View?) {
        // Null or empty text returns without sending anything.
        val content = mssgData!!.messageText
        if (TextUtils.isEmpty(content)) {
            return
        }

        val user = dataManager.user
        if (user != null && user.username != null) {
            // The text is captured in `content` before the field is cleared, and notifyChange
            // empties the bound input right away.
            mssgData?.messageText = ""
            mssgData?.notifyChange()
            postMessageText(content!!)
        } else {
            // Without a username the typed text is kept, and the username screen replaces
            // flt_content, with the flags passed through to changeFragment.
            mvpView?.getMSupportFragmentManager()?.let { fm ->
                changeFragment(
                    fm, FragmentEnums.CREATE_USERNAME,
                    true, null, R.id.flt_content, null, false
                )
            }
        }
    }

    fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the IME Done action sends; returning true consumes it, while other actions fall
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(v)
            return true
        }
        return false
    }

    fun onMessageTextChange(text: CharSequence?) {
        if (mssgData != null) {
            mssgData?.messageText = text.toString()
        }
    }

    private fun postMessageText(content: String) {
        // When the cached userName is null, the current user's username is read again from
        // dataManager.
        val mssg = Mssg(
            false,
            false,
            content,
            userProfileUrl,
            if (userName != null) userName else dataManager.user.username,
            userId
        )

        // The write is asynchronous and only logs its result; the adapter is never changed here,
        // only by the snapshot listeners.
        database?.collection(liveStream?.id.toString())?.add(mssg)?.addOnSuccessListener { documentReference ->
            Log.d(TAG, "DocumentSnapshot Chat Mssg written with ID: " + documentReference.id)
        }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error adding document Chat Mssg", e) }
    }


    override fun onLoadMore(view: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) {
            return
        }

        var registration: ListenerRegistration? = null
        // The listener removes itself in its first callback, so each call reads one page. With the
        // descending order and startAfter the cursor, the page holds the next `limit` messages
        // that are older than the cursor.
        registration = database?.collection(liveStream?.id.toString())?.orderBy(
            "messageTime",
            Query.Direction.DESCENDING
        )?.startAfter(lastMessageTime)?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, e ->
                registration?.remove()
                Timber.e(
                    "$TAG loadMore::EXCLUDE Mssg Size = ${
                        snapshot?.documentChanges?.size
                            ?: 0
                    }"
                )
                // On an error the snapshot is null, and the page is dropped without changing the
                // cursor or hasLoadMore.
                if (snapshot == null) {
                    return@addSnapshotListener
                }
                val messList =
                    snapshot.documentChanges.filter { dc -> dc.type == DocumentChange.Type.ADDED }
                        .map { dc ->
                            val data = dc.document.data
                            Mssg(
                                data["isLike"] as Boolean?,
                                data["isLove"] as Boolean?,
                                data["messageText"] as String?,
                                data["thumbnailUrl"] as String?,
                                data["username"] as String?,
                                data["messageTime"] as Long?,
                                data["senderId"] as String?,
                                data["senderName"] as String?,
                                data["content"] as String?,
                                data["created"] as Timestamp?
                            )
                        }

                if (messList.isNotEmpty()) {
                    // Pages arrive newest first. For example, times 90, 80, 70 are reversed and
                    // inserted at 0 as 70, 80, 90 above the current items, and the cursor becomes
                    // 70.
                    commentAdapter?.addItems(0, messList.reversed())
                    lastMessageTime = messList.last().messageTime
                }

                // A short page means the oldest message was reached. For example, 40 documents
                // against a limit of 100 sets this to false.
                hasLoadMore = snapshot.size() >= limit
            }

    }

    private val timeStoneInMillis = Date().time

    private fun setUserVariable() {
        // The user is read from dataManager three times, and each read assumes it is non-null.
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }

    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()

        // The refresh indicator stays on until the first callback, whether it succeeds or fails.
        showRefresh()
        // Removes any earlier listener so that a second initVariable does not add every message
        // twice.
        chatRegistration?.remove()
        chatRegistration = database?.collection(liveStream?.id.toString())?.orderBy(
            "messageTime",
            Query.Direction.DESCENDING
        )?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshot, e ->
                Timber.e(
                    "$TAG listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = ${
                        snapshot?.documentChanges?.size
                            ?: 0
                    }"
                )
                if (e != null) {
                    Log.w(TAG, "Chat listener failed", e)
                    hideRefresh()
                    return@addSnapshotListener
                }
                // Only ADDED changes count. The first callback reports the whole initial page as
                // added, later ones report only new documents, and edits and removals are ignored.
                val messList =
                    snapshot?.documentChanges?.filter { dc -> dc.type == DocumentChange.Type.ADDED }
                        ?.map { dc ->
                            val map = dc.document.data
                            Mssg(
                                map["isLike"] as Boolean?,
                                map["isLove"] as Boolean?,
                                map["messageText"] as String?,
                                map["thumbnailUrl"] as String?,
                                map["username"] as String?,
                                map["messageTime"] as Long?,
                                map["senderId"] as String?,
                                map["senderName"] as String?,
                                map["content"] as String?,
                                map["created"] as Timestamp?
                            )
                        }
                if (messList != null && messList.isNotEmpty()) {
                    // New messages are turned oldest first and appended at the bottom, and then
                    // the view scrolls to the last one.
                    commentAdapter?.addItems(messList.reversed())
                    mvpView?.onRestoreRecyclerView()

                    // Only the first non-empty batch sets the cursor, to the oldest message of the
                    // initial page; later newer additions must not move it forward.
                    if (lastMessageTime == null) {
                        lastMessageTime = messList.last().messageTime
                    }

                    mvpView?.setEmptyChatGone(true)
                } else {
                    // The placeholder shows only when there is no snapshot or the result set is
                    // empty; a callback that holds only edits leaves it as it is.
                    if (snapshot?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                }

                // Counts the whole current result set, not only the changes in this callback.
                hasLoadMore = (snapshot?.size() ?: 0) >= limit
                hideRefresh()
            }
    }

    companion object {
        const val TAG = "FeedCollectionPresenter"
    }
}
