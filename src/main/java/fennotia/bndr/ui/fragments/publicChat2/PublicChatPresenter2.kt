/*
 * Shows a concert's public chat as a live list backed by a Firestore collection named after the
 * concert id. initVariable must run first: it loads the user and concert, then calls setFirestore,
 * which listens to the newest 100 messages and appends each added one to the shared
 * CommentAdapter. onLoadMore then puts older pages in front, using lastMessageTime and
 * hasLoadMore, which the first snapshot and each page update. Sending only writes a document, and
 * the list changes only through listeners. All listener registrations are removed on ON_DESTROY,
 * while EventBus registration follows start and stop.
 */
package fennotia.bndr.ui.fragments.publicChat2

import fennotia.bndr.R
import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.Concert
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
import com.google.firebase.firestore.DocumentChange.Type.ADDED
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class PublicChatPresenter2 @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<PublicChatView2>(
        dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener {

    // Page size for both the live query and each older page; a page returning fewer documents than
    // this ends paging.
    private val limit = 100L
    private var database: FirebaseFirestore? = null
    private var viewLifecycle: Lifecycle? = null

    // messageTime of the oldest message loaded so far; the next older page starts after it.
    private var lastMessageTime : Long? = null
    private var hasLoadMore: Boolean = true

    private var messagesRegistration: ListenerRegistration? = null
    // Every older-page query keeps a live listener, so each registration is held here until the
    // view is destroyed.
    private val loadMoreRegistrations = mutableListOf<ListenerRegistration>()

    private var commentAdapter: CommentAdapter? = null

    private var userId: Int = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that initVariable reads from its arguments.
        outState.putParcelable("concert_model", concertField)
    }

    // Order matters: the user and concert must be set before setFirestore, which names the
    // collection from the concert id and throws if no concert was passed. Adapter fields change
    // here only if adapter2 was already read; otherwise the adapter picks them up when it is
    // created.
    fun initVariable(arguments: Bundle?) {
        setUserVariable()
        concertField = arguments?.getParcelable("concert_model")
        commentAdapter?.userID = userId
        commentAdapter?.themeX = concertField?.theme
        commentAdapter?.notifyDataSetChanged()
        concertField?.notifyChange()
        setFirestore()
    }

    // Runs only after attachViewLifecycle has added this presenter as an observer; the check
    // avoids registering twice.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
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

    // Removes the live listener and every older-page listener, so Firestore stops delivering
    // snapshots into a view that is gone.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        messagesRegistration?.remove()
        messagesRegistration = null
        loadMoreRegistrations.forEach { it.remove() }
        loadMoreRegistrations.clear()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {
            else -> {}
        }
    }


    // Must be called for any lifecycle-annotated method here to run.
    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        viewLifecycle?.addObserver(this)
    }

    private var concertField: Concert? = null

    var concert: Concert
        get() {
            // Returns a fresh empty Concert instead of null and keeps it, so later reads see the
            // same object.
            if (concertField == null) concertField = Concert()
            return concertField!!
        }
        set(concert) {
            this.concertField = concert
        }

    // A new manager is built on every read.
    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(mvpView?.context, RecyclerView.VERTICAL, false)

    @get:Bindable
    val adapter2: CommentAdapter?
        get() {
            if (commentAdapter == null) {
                // Built lazily with this presenter as its PaginatableAdapterListener, which is how
                // the adapter reaches onLoadMore.
                commentAdapter = CommentAdapter(this, userID = userId, themeX = concertField?.theme)
            }
            return commentAdapter
        }

    fun onBack(view: View?){

    }

    private var mssgDataField: Mssg? = null

    var mssgData: Mssg?
        get() {
            if (mssgDataField == null) {
                mssgDataField = Mssg()
            }
            return mssgDataField
        }
        set(mssgData) {

            this.mssgDataField = mssgData
        }

    fun onSendMessageText(view: View?){


        val text = mssgDataField!!.messageText

        // Empty or null text sends nothing and leaves the input as it is.
        if (TextUtils.isEmpty(text)) {
            return
        }


        // Users without a username are sent to the username screen instead, and their text stays
        // in the field.
        if (dataManager.user != null && dataManager.user.username != null) {

            // Clearing the bound model before posting empties the input through data binding.
            mssgDataField?.messageText = ""
            mssgDataField?.notifyChange()

            postMessageText(text!!)
        } else {
            mvpView?.let {
                it.mSupportFragmentManager?.let { it1 ->
                    changeFragment(it1, FragmentEnums.CREATE_USERNAME, true, null, R.id.flt_content, null, false)
                }
            }

        }

    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the done action sends; returning true consumes it, and other actions are left to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(view)
            return true
        }
        return false
    }
    
    private fun postMessageText(message: String) {

        // Uses the fields cached by setUserVariable; the name falls back to the data manager's
        // username when none was cached.
        val saveData = Mssg(false,false,message,userProfileUrl,userName ?: dataManager.user.username,userId)

        // The adapter is not touched here; a posted message can reach the list only through a
        // snapshot listener.
        database?.collection(fireStoreCollectionIdForTextMessage())
                ?.add(saveData)
                ?.addOnSuccessListener { documentReference ->
                    Log.d(TAG, "DocumentSnapshot Chat Mssg written with ID: " + documentReference.id)
                }
                ?.addOnFailureListener { e ->
                    Log.w(TAG, "Error adding document Chat Mssg", e)
                }
    }
    override fun onLoadMore(view: View?) {
        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")
        // Stops once a page or the first snapshot came back with fewer documents than limit.
        if (!hasLoadMore) return
        val listener = EventListener<QuerySnapshot> { value, e ->


            Timber.e("$TAG loadMore::EXCLUDE Mssg Size = ${
            value?.let {
                it.documentChanges?.size
            }
                    ?: 0
            }")

            // A failed query delivers no snapshot
            if (value == null) return@EventListener

            // Only ADDED changes are used, so removed or modified documents never leave or change
            // the list.
            val allMoreMssg = value
                    .documentChanges
                    .filter { it.type == ADDED }
                    .map {

                        (it.document.data).let { data ->
                            Mssg(data["isLike"] as Boolean?,data["isLove"] as Boolean?, data["messageText"] as String? , data["thumbnailUrl"] as String?, data["username"] as String?, data["messageTime"] as Long?,data["senderId"] as String?,data["senderName"] as String?,data["content"] as String?,data["created"] as Timestamp?)
                        }
                    }




            if (allMoreMssg.isNotEmpty()) {
                // Results come newest first; reversing and inserting at 0 keeps the list oldest to
                // newest. For example, a page with times 90..81 goes in front as 81..90, and
                // lastMessageTime becomes 81.
                commentAdapter?.addItems(0, allMoreMssg.reversed())
                lastMessageTime = allMoreMssg.last().messageTime
            }
            // A full page means older messages may still be left
            hasLoadMore = value.size() >= limit

        }
        // Descending order with startAfter returns messages older than lastMessageTime, up to
        // limit per page.
        database?.collection(fireStoreCollectionIdForTextMessage())
                ?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.startAfter(lastMessageTime)
                ?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE, listener)
                ?.let { loadMoreRegistrations.add(it) }

    }

    private fun fireStoreCollectionIdForTextMessage(): String {
        // The concert id is the collection id, so concertField must be set before any query or
        // write.
        return concertField!!.id.toString()
    }
    private fun setUserVariable() {
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }
    private fun setFirestore() {
        database = FirebaseFirestore.getInstance()
        showRefresh()
        // Shared across the listener's calls to tell the first snapshot, which holds the initial
        // page, from later live additions.
        var isFirstSnapshot = true
        val listener = EventListener<QuerySnapshot> { snapshots, e ->

            Timber.e("$TAG listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = ${snapshots?.let { it.documentChanges?.size } ?: 0}")


            val allMoreMssg = snapshots?.documentChanges
                    ?.filter { it.type == ADDED }
                    ?.map {
                        (it.document.data).let { data ->
                            Mssg(data["isLike"] as Boolean?,data["isLove"] as Boolean?, data["messageText"] as String? , data["thumbnailUrl"] as String?, data["username"] as String?, data["messageTime"] as Long?,data["senderId"] as String?,data["senderName"] as String?,data["content"] as String?,data["created"] as Timestamp?)
                        }
                    }




            if (allMoreMssg?.isNotEmpty()==true){
                // A later snapshot holding one new message appends it at the end; when that pushes
                // the oldest document out of the 100-message window, its removal is filtered out
                // above, so it stays listed.
                commentAdapter?.addItems(allMoreMssg.reversed())
                mvpView?.onRestoreRecyclerView()
                // Only the first page sets the paging cursor: with 100 messages it points at the
                // oldest and paging stays on, while with 37 hasLoadMore becomes false.
                if (isFirstSnapshot) lastMessageTime = allMoreMssg.last().messageTime
            }

            // Elvis binds tighter than >=, so this compares the change count, or 0 when there is
            // no snapshot, with limit.
            if (isFirstSnapshot) hasLoadMore = snapshots?.documentChanges?.size ?: 0 >= limit
            isFirstSnapshot = false

            // Runs on every delivery, including a failure with no snapshot, so the refresh shown
            // above always ends.
            hideRefresh()

        }
        // Drops any earlier live listener, so calling initVariable again does not attach two.
        messagesRegistration?.remove()
        messagesRegistration = database?.collection(fireStoreCollectionIdForTextMessage())
                ?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE, listener)
    }

    companion object {
        const val TAG = "FeedCollectionPresenter"
    }

}
