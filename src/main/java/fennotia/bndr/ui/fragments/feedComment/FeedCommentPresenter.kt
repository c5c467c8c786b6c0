/*
 * Runs the comment screen for one feed item on Firestore. initVariable reads the feed from the
 * Bundle and loads the current user, then opens two live listeners: one on the item's message
 * collection and one on its reaction collection. New messages flow into the CommentAdapter
 * oldest-first. onLoadMore pages older history backwards with a messageTime cursor and prepends
 * it. Sending writes a message or like document that the listeners then report back.
 * attachViewLifecycle must be called for the lifecycle callbacks to run, and feedResponse must be
 * set before setFirestore, which dereferences it with !!.
 */
package fennotia.bndr.ui.fragments.feedComment

import fennotia.bndr.R
import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.MssgEmoticon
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
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class FeedCommentPresenter @Inject constructor(dataManager: DataManager,
                                               schedulerProvider: SchedulerProvider,
                                               compositeDisposable: CompositeDisposable
) : BasePresenter<FeedCommentView>(dataManager, schedulerProvider, compositeDisposable),
        LifecycleObserver,
        PaginatableAdapter.PaginatableAdapterListener {

    /**
     * Draft message bound to the input field; onMessageTextChange writes its text and
     * onSendMessageText reads and clears it.
     */
    private var mssgData: Mssg? = null
    private var feedResponse: FeedResponse? = null
    /**
     * Stays 0 until setUserVariable runs inside initVariable.
     */
    private var userId: Int = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null
    private var viewLifecycle: Lifecycle? = null
    private val TAG = "FeedCommentPresenter"
    private var commentAdapter: CommentAdapter? = null
    private var database: FirebaseFirestore? = null
    /**
     * Paging cursor holding the messageTime of the oldest loaded message; it stays null until the
     * first non-empty snapshot.
     */
    private var lastMessageTime: Long? = null
    /**
     * Page size shared by the first query and every onLoadMore query, and the threshold for
     * hasLoadMore.
     */
    private val limit: Long = 100
    private var hasLoadMore = true
    private val timeStoneInMillis = Date().time
    /**
     * Every listener opened here or in onLoadMore is kept so onDestroyView can remove them all.
     */
    private val listenerRegistrations = mutableListOf<ListenerRegistration>()

    /**
     * Lazily creates an empty Mssg, so callers always get a non-null draft.
     */
    fun getMssgData(): Mssg {
        if (mssgData == null) {
            mssgData = Mssg()
        }
        return mssgData!!
    }

    fun setMssgData(mssgData: Mssg?) {
        this.mssgData = mssgData
    }

    /**
     * Stores the feed under the same key setFeedData reads, so passing the restored Bundle to
     * initVariable recovers the feed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("FEED_DATA", feedResponse)
    }

    /**
     * With a null Bundle, feedResponse keeps its previous value; if that is null, setFirestore
     * throws on its !! access.
     */
    fun initVariable(data: Bundle?) {
        data?.let {
            setFeedData(it)
        }
        setUserVariable()
        // Only updates an adapter that already exists; if none exists yet, the adapter getter
        // later creates it with the now-loaded userId.
        commentAdapter?.userID = userId
        setFirestore()
    }

    private fun setFeedData(data: Bundle) {
        feedResponse = data.getParcelable("FEED_DATA")
    }

    private fun setFirestore() {
        database = FirebaseFirestore.getInstance() /*CHAT MESSAGE*/
        showRefresh()

        // The listener lambda captures this local, so only its first callback sets hasLoadMore.
        var firstPage = true
        database?.collection("Feed_${feedResponse!!.feedData.id}")
                ?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE) { value, e ->
                    if (e != null) {
                        Timber.e(e, "$TAG listener::addSnapshotListener error")
                        hideRefresh()
                        return@addSnapshotListener
                    }
                    Timber.e("$TAG listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = ${value?.documentChanges?.size ?: 0}")
                    // Only ADDED changes are mapped, so edited or removed documents are not
                    // reflected in the list.
                    val list = value?.documentChanges
                            ?.filter { it.type == DocumentChange.Type.ADDED }
                            ?.map {
                                val value = it.document.data
                                // Each field is cast to a nullable type; a missing field becomes
                                // null, but a field stored with a different type throws
                                // ClassCastException.
                                Mssg(value["isLike"] as Boolean?,
                                        value["isLove"] as Boolean?,
                                        value["messageText"] as String?,
                                        value["thumbnailUrl"] as String?,
                                        value["username"] as String?,
                                        value["messageTime"] as Long?,
                                        value["senderId"] as String?,
                                        value["senderName"] as String?,
                                        value["content"] as String?,
                                        value["created"] as Timestamp?)
                            }

                    if (list.isNullOrEmpty().not()) {
                        // The query is newest-first, so reversing appends in chronological order:
                        // times 30, 20, 10 are added as 10, 20, 30.
                        commentAdapter?.addItems(list!!.reversed())
                        mvpView?.onRestoreRecyclerView()
                        // The last element of the first descending batch is its oldest message; that
                        // time is the startAfter cursor used by onLoadMore.
                        if (lastMessageTime == null) lastMessageTime = list.last().messageTime
                        mvpView?.setEmptyChatGone(true)
                    } else if (value?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                    // More history is assumed only when the first snapshot held a full page: 100
                    // changes gives true, 37 gives false.
                    if (firstPage) {
                        hasLoadMore = (value?.documentChanges?.size ?: 0) >= limit
                        firstPage = false
                    }
                    // Runs on every callback, including empty ones, so the refresh indicator never
                    // stays visible after a snapshot.
                    hideRefresh()
                }?.let { listenerRegistrations.add(it) }

        // Reactions live in a sibling collection, for example "Feed_42_emoticon". Only reactions
        // added after the first snapshot are examined.
        var initialReactions = true
        database?.collection("Feed_${feedResponse?.feedData?.id}_emoticon")?.addSnapshotListener(MetadataChanges.EXCLUDE) { value, e ->
            if (e != null || value == null) return@addSnapshotListener
            // The first snapshot reports every existing reaction as ADDED; skipping it keeps old
            // likes from replaying the animation.
            if (initialReactions) {
                initialReactions = false
                return@addSnapshotListener
            }
            // fromIterable without subscribeOn, plus a trampoline observer, processes the changes
            // synchronously on the listener's callback thread.
            Observable.fromIterable(value.documentChanges)
                    .filter { it.type == DocumentChange.Type.ADDED }
                    .observeOn(Schedulers.trampoline())
                    .subscribe {

                        // This local shadows the field; the stored Long is narrowed to Int before
                        // it is compared with this.userId.
                        var userId = (it.document.data["userId"] as Long?)?.toInt()
                        /* run the like animation only for reactions sent by another user */
                        if (userId != null && userId != this.userId) {
                            val typeEmoticon = it.document.data["typeEmoticon"] as Long?
                            if (typeEmoticon != null && typeEmoticon == 0L) {
                                mvpView?.runLikeReaction()
                            }
                        }
                    }
        }?.let { listenerRegistrations.add(it) }
    }

    /**
     * Reads the user three times from dataManager; userName and userProfileUrl may be null and are
     * backed by fresh getUser lookups in the posting methods.
     */
    private fun setUserVariable() {
        userId = dataManager.getUser().userId
        userName = dataManager.getUser().username
        userProfileUrl = dataManager.getUser().profileImageUrl
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // ON_START events safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the live message, reaction and every load-more listener, so no callback reaches
        // the adapter or view after destruction.
        listenerRegistrations.forEach { it.remove() }
        listenerRegistrations.clear()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusModel<*>) {
        when (event.getBusEnum()) {
            else -> {
            }
        }
    }

    fun attachViewLifecycle(viewLifecycle: Lifecycle) {
        this.viewLifecycle = viewLifecycle
        this.viewLifecycle?.addObserver(this)
    }

    /**
     * Each access builds a new vertical LinearLayoutManager from the view's context.
     */
    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(mvpView?.getContext(), RecyclerView.VERTICAL, false)

    /**
     * The presenter passes itself as the pagination listener, which is how the adapter triggers
     * onLoadMore.
     */
    @get:Bindable
    val adapter: CommentAdapter?
        get() {
            if (commentAdapter == null) {
                commentAdapter = CommentAdapter(this, userId)
            }
            return commentAdapter
        }

    /**
     * Each call opens another persistent listener starting after the current cursor; it stays
     * active until onDestroyView.
     */
    override fun onLoadMore(view: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) return
        database?.collection("Feed_${feedResponse!!.feedData.id}")?.orderBy("messageTime", Query.Direction.DESCENDING)?.startAfter(lastMessageTime)?.limit(limit)?.addSnapshotListener(MetadataChanges.EXCLUDE) { snapshots, e ->
            Timber.e("$TAG loadMore::EXCLUDE Mssg Size = ${snapshots?.documentChanges?.size ?: 0}")
            if (e != null || snapshots == null) return@addSnapshotListener
            val olderMessages = snapshots.documentChanges.filter { it.type == DocumentChange.Type.ADDED }.map {
                val value = it.document.data
                Mssg(value["isLike"] as Boolean?,
                        value["isLove"] as Boolean?,
                        value["messageText"] as String?,
                        value["thumbnailUrl"] as String?,
                        value["username"] as String?,
                        value["messageTime"] as Long?,
                        value["senderId"] as String?,
                        value["senderName"] as String?,
                        value["content"] as String?,
                        value["created"] as Timestamp?)
            }
            if (olderMessages.isNotEmpty()) {
                // Older pages go to the front, oldest-first: with the cursor at 10, a page of 9,
                // 8, 7 is inserted as 7, 8, 9 before 10.
                commentAdapter?.addItems(0, olderMessages.reversed())
                // The last item of the descending page is its oldest, so the next call continues
                // from there.
                lastMessageTime = olderMessages.last().messageTime
            }
            // Counts the documents in the result rather than the changes, so a full page of 100
            // keeps paging enabled.
            hasLoadMore = snapshots.size() >= limit
        }?.let { listenerRegistrations.add(it) }
    }

    /**
     * Blank text is ignored. A user without a username is sent to CREATE_USERNAME and the sheet is
     * dismissed, with the draft left intact.
     */
    fun onSendMessageText(view: View) {
        val text = mssgData!!.messageText
        if (TextUtils.isEmpty(text)) {
            return
        }
        val user = dataManager.getUser()
        if (user != null && user.username != null) {
            // The draft is cleared and the binding notified before the write, so the input empties
            // right away whatever the write's outcome.
            mssgData?.messageText = ""
            mssgData?.notifyChange()
            postMessageText(text!!)
        } else {
            mvpView?.getSupportFragmentManager()?.let {
                changeFragment(it,
                        FragmentEnums.CREATE_USERNAME,
                        true,
                        null,
                        R.id.flt_content,
                        null,
                        false)
            }
            mvpView?.dismissFeedComment()
        }
    }

    /**
     * Returns true only for IME_ACTION_DONE, which consumes that action; other actions fall
     * through to default handling.
     */
    fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(v)
            return true
        }
        return false
    }

    fun onMessageTextChange(text: CharSequence?) {
        mssgData?.messageText = text.toString()
    }

    /**
     * The message is never added to the adapter locally; it appears only when the message listener
     * reports the new document as ADDED.
     */
    private fun postMessageText(mssgText: String) {
        val mssg = Mssg(false,
                false,
                mssgText,
                userProfileUrl,
                userName ?: dataManager.getUser().username,
                userId
        )

        // Failures are only logged; the cleared draft is not restored.
        database?.collection("Feed_${feedResponse?.feedData?.id}")?.add(mssg)
                ?.addOnSuccessListener { documentReference -> Log.d(TAG, "DocumentSnapshot Chat Mssg written with ID: " + documentReference.id) }
                ?.addOnFailureListener { e -> Log.w(TAG, "Error adding document Chat Mssg", e) }
    }

    fun postMessageLike(view: View) {
        // The sender's own reaction listener ignores this like because its userId matches the
        // field.
        val mssgEmoticon = MssgEmoticon(0, userName ?: dataManager.getUser().username, userId, userProfileUrl)

        database?.collection("Feed_${feedResponse?.feedData?.id}_emoticon")?.add(mssgEmoticon)
                ?.addOnSuccessListener { documentReference -> Log.d(TAG, "DocumentSnapshot written with ID: " + documentReference.id) }
                ?.addOnFailureListener { e -> Log.w(TAG, "Error adding document", e) }
    }

}
