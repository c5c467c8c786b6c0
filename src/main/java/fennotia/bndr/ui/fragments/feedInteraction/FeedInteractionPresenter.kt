/*
 * Runs the comment chat for one feed vote, backed by a Firestore collection whose name is built
 * from the vote's feedId. initVariable reads the vote from the arguments, caches the current user
 * from DataManager and starts a live listener on the newest 100 messages. That listener fills the
 * CommentAdapter and switches the view's empty-chat state and refresh indicator. onLoadMore then
 * pages through older messages with one-shot queries, sharing lastMessageTime and hasLoadMore with
 * the live listener. Sending text clears the bound Mssg and adds a document to the same
 * collection, where the live listener can see it.
 */
package fennotia.bndr.ui.fragments.feedInteraction

import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.EventData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.Vote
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

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class FeedInteractionPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FeedInteractionView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver,
    PaginatableAdapter.PaginatableAdapterListener {

    /**
     * Set by attachViewLifecycle; the lifecycle-annotated methods below run only after this
     * presenter is added as its observer.
     */
    private var viewLifecycle: Lifecycle? = null
    private var vote: Vote? = null
    private var eventData: EventData? = null

    private var commentAdapter: CommentAdapter? = null

    private var database: FirebaseFirestore? = null

    private var chatListener: ListenerRegistration? = null

    /**
     * Filled by setUserVariable from DataManager and handed to the adapter, so it stays 0 until
     * initVariable runs.
     */
    private var userId: Int = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null

    /**
     * Page size for both the live query and the older-page queries, and the threshold for deciding
     * whether more pages exist.
     */
    private val limit = 100L
    /**
     * messageTime of the oldest loaded message; onLoadMore starts the next descending page after
     * it.
     */
    private var lastMessageTime: Long? = null
    private var hasLoadMore = true

    private val timeStoneInMillis: Long = Date().getTime()

    private var mssgData: Mssg? = null

    // Lazily creates the message model bound to the input field
    fun getMssgData(): Mssg? {
        if (mssgData == null) {
            mssgData = Mssg()
        }
        return mssgData
    }

    fun setMssgData(mssgData: Mssg?) {
        this.mssgData = mssgData
    }

    /**
     * The keys must match the ones initVariable reads, so a recreated screen gets its vote and
     * event back from the saved bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("vote_data", vote)
        outState.putParcelable("event_data", eventData)
    }

    /**
     * The order matters: the user must be cached before the adapter and the Firestore listener use
     * userId.
     */
    fun initVariable(arguments: Bundle?) {
        vote = arguments?.getParcelable("vote_data")
        eventData = arguments?.getParcelable("event_data")

        setUserVariable()

        // The binding may already have created the adapter through getAdapter while userId was
        // still 0, so its id is updated here.
        commentAdapter?.userID = userId

        setFirestore()
    }

    val currentUserProfileAvatar: String
        get() {
            val url = dataManager.getUser().getProfileImageUrl()
            // Maps a missing image URL to an empty string, so callers of this non-null property
            // never receive null.
            return if (url == null) "" else url
        }

    val currentUsername: String
        get() = dataManager.getUser().getUsername()

    val currentUserId: Long
        get() = dataManager.getUser().getUserId().toLong()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        // The guard keeps a second ON_START from registering the same subscriber twice.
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
        // Removing the listener on destroy stops snapshot callbacks from reaching the adapter and
        // view after the screen is gone.
        chatListener?.remove()
        chatListener = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        eventBusModel.getBusEnum()
    }

    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }

    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager {
        // A new manager is built on each call, using the view's context and a vertical,
        // non-reversed layout.
        return LinearLayoutManager(mvpView?.context, RecyclerView.VERTICAL, false)
    }

    @Bindable
    fun getAdapter(): CommentAdapter? {
        if (commentAdapter == null) {
            commentAdapter = CommentAdapter(this, userId)
        }
        return commentAdapter
    }

    /**
     * Requires getMssgData to have created the model already. The field is cleared and
     * notifyChange is called before posting, so the input empties at once.
     */
    fun onSendMessageText(view: View?) {
        val message = mssgData!!.messageText
        if (TextUtils.isEmpty(message)) {
            return
        }
        mssgData?.messageText = ""
        mssgData?.notifyChange()
        postMessageText(message!!)
    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action sends and consumes the event; returning false for other actions
        // leaves them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(view)
            return true
        }
        return false
    }

    private fun postMessageText(message: String) {
        // Falls back to DataManager when the cached name is null, for example before initVariable
        // has run.
        val name = if (userName == null) dataManager.getUser().getUsername() else userName
        val mssg = Mssg(false, false, message, userProfileUrl, name, userId)
        val docID = "Vote_" + vote?.feedId
        database?.collection(docID)
            ?.add(mssg)
            ?.addOnSuccessListener { documentReference ->
                Timber.d("FeedInteractionPresenter DocumentSnapshot Chat Mssg written with ID: " + documentReference.id)
            }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error adding document Chat Mssg", e) }
    }

    fun onBackClick(view: View?) {
        mvpView?.backing()
    }

    /**
     * Fetches one older page. The listener removes itself on its first callback, so it acts as a
     * single read rather than a live subscription.
     */
    override fun onLoadMore(view: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        if (!hasLoadMore) {
            return
        }

        val docID = "Vote_" + vote?.feedId
        var registration: ListenerRegistration? = null
        registration = database?.collection(docID)
            ?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.startAfter(lastMessageTime)
            ?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE) { querySnapshot, e ->
                Timber.e("FeedInteractionPresenter loadMore::EXCLUDE Mssg Size = " + (querySnapshot?.documentChanges?.size ?: 0))
                // Removed before the null check, so a failed read also ends the registration.
                registration?.remove()
                if (querySnapshot == null) {
                    return@addSnapshotListener
                }
                val list = querySnapshot.documentChanges
                    .filter { change -> change.type == DocumentChange.Type.ADDED }
                    .map { change ->
                        val data = change.document.getData()
                        // Each Mssg is built from raw document fields by key; any field that is
                        // missing comes through as null.
                        val isLike = data["isLike"] as Boolean?
                        val isLove = data["isLove"] as Boolean?
                        val downloadUrl = data["downloadURL"] as String?
                        val thumbnailUrl = data["thumbnailUrl"] as String?
                        val messageText = data["messageText"] as String?
                        val messageTime = data["messageTime"] as Long?
                        val senderId = data["senderId"] as String?
                        val senderName = data["senderName"] as String?
                        val userName = data["username"] as String?
                        val content = data["content"] as String?
                        val created = data["created"] as Timestamp?
                        Mssg(isLike, isLove, messageText, thumbnailUrl, userName, messageTime, senderId, senderName, content, created, downloadUrl)
                    }
                    .toList()

                if (!list.isEmpty()) {
                    // Results arrive newest first, so the list is reversed and inserted at index
                    // 0. For example, times 600, 500, 400 go in as 400, 500, 600 above the
                    // messages already shown.
                    commentAdapter?.addItems(0, list.reversed())
                    // The last element of the descending page is the oldest one, so the next page
                    // continues below it.
                    lastMessageTime = list[list.size - 1].messageTime
                }
                val snapshotSize = querySnapshot.size()
                // A full page is taken to mean older messages may remain. For example, 100 results
                // keeps paging on, while 37 turns it off.
                hasLoadMore = snapshotSize >= limit
            }
    }

    private fun setUserVariable() {
        userId = dataManager.getUser().getUserId()
        userName = dataManager.getUser().getUsername()
        userProfileUrl = dataManager.getUser().getProfileImageUrl()
    }

    /**
     * The listener is kept in chatListener so onDestroyView can remove it. The captured
     * firstSnapshot flag tells the initial load apart from later live updates.
     */
    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()
        showRefresh()
        val docID = "Vote_" + vote?.feedId
        var firstSnapshot = true
        chatListener = database?.collection(docID)
            ?.orderBy("messageTime", Query.Direction.DESCENDING)
            ?.limit(limit)
            ?.addSnapshotListener(MetadataChanges.EXCLUDE) { querySnapshot, e ->
                Timber.e("FeedInteractionPresenter listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = " + (querySnapshot?.documentChanges?.size ?: 0))
                // A null snapshot comes with an error; the spinner is still hidden so the screen
                // does not keep spinning.
                if (querySnapshot == null) {
                    hideRefresh()
                    return@addSnapshotListener
                }
                val list = querySnapshot?.documentChanges
                    ?.filter { change ->
                        change.type == DocumentChange.Type.ADDED
                    }
                    ?.map { change ->
                        val data = change.document.getData()
                        val isLike = data["isLike"] as Boolean?
                        val isLove = data["isLove"] as Boolean?
                        val downloadUrl = data["downloadURL"] as String?
                        val thumbnailUrl = data["thumbnailUrl"] as String?
                        val messageText = data["messageText"] as String?
                        val messageTime = data["messageTime"] as Long?
                        val senderId = data["senderId"] as String?
                        val senderName = data["senderName"] as String?
                        val userName = data["username"] as String?
                        val content = data["content"] as String?
                        val created = data["created"] as Timestamp?

                        Mssg(isLike, isLove, messageText, thumbnailUrl, userName, messageTime, senderId, senderName, content, created, downloadUrl)
                    }
                    ?.toList()

                // Only ADDED changes are passed on, oldest first. Later snapshots usually hold
                // just the newly posted messages.
                if (list != null && !list.isEmpty()) {
                    commentAdapter?.addItems(list.reversed())
                    mvpView?.onRestoreRecyclerView()
                    // Only the initial snapshot sets the paging cursor; live additions are newer
                    // and must not move it.
                    if (firstSnapshot) {
                        lastMessageTime = list[list.size - 1].messageTime
                    }
                    mvpView?.setEmptyChatGone(true)
                } else {
                    // Shows the empty-chat state only when the whole query result is empty, not
                    // when a snapshot merely has no ADDED changes.
                    if (querySnapshot?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                }

                // On the first snapshot every document counts as ADDED, so the change count equals
                // the page size used for the hasLoadMore decision.
                val snapshotSize = querySnapshot?.documentChanges?.size ?: 0
                if (firstSnapshot) {
                    hasLoadMore = snapshotSize >= limit
                    firstSnapshot = false
                }

                // Clears the refresh indicator once the snapshot is handled.
                hideRefresh()
            }
    }

    fun onOpenBottomSheetDialog(v: View?) {
        // Each option in the sheet hands off to the view's matching action; create may return
        // null, and then nothing is shown.
        val dialogBuilder = TakeOrPickPhotoBottomSheetDialog(mvpView!!.context)
            .onCancelClicked { onDismissDialog(v) }
            .onTakePhotoClicked { onTakePhoto(v) }
            .onChoosePhotoClicked { onChoosePhoto(v) }
            .create()

        if (dialogBuilder != null) {
            dialogBuilder.show()
        }
    }

    private fun onChoosePhoto(v: View?) {
        mvpView?.choosePhoto()
    }

    private fun onTakePhoto(v: View?) {
        mvpView?.takePhoto()
    }

    private fun onDismissDialog(v: View?) {
    }

    companion object {

        const val TAG = "FeedInteractionPresenter"
    }
}
