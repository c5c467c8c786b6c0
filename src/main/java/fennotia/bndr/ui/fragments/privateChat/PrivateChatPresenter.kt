/*
 * Drives a private chat screen backed by a Firestore collection whose name joins the room's base
 * user id, live id and room id. initVariable reads the room, room user and stream from the
 * arguments and copies the signed-in user's fields. It then opens a snapshot listener on the
 * newest messages, whose added documents go into the CommentAdapter. onLoadMore later pages older
 * messages in above them, using lastMessageTime as the cursor. Sending clears the bound Mssg text
 * and adds a document to the same collection, and the lifecycle callbacks manage EventBus
 * registration and listener removal.
 */
package fennotia.bndr.ui.fragments.privateChat

import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.adapters.CommentAdapter
import fennotia.bndr.adapters.PaginatableAdapter
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.MssgRoom
import fennotia.bndr.datas.api.models.MssgRoomUser
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.enums.FragmentEnums
import fennotia.bndr.ui.dialogs.shareOrCloseRoom.ShareOrCloseRoomBottomSheetDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.EventListener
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

class PrivateChatPresenter @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<PrivateChatView>(dataManager, schedulerProvider, compositeDisposable), LifecycleObserver, PaginatableAdapter.PaginatableAdapterListener  {

    // Created lazily by getAdapter2; initVariable can set its userID only if the adapter already
    // exists.
    private var commentAdapter: CommentAdapter? = null
    private var viewLifecycle: Lifecycle? = null
    private var mssgRoom: MssgRoom? = null
    private var mssgRoomUser: MssgRoomUser? = null
    private var liveStream: LiveStreamData? = null
    private var listMusic: ArrayList<IMusic>? = null
    private var database: FirebaseFirestore? = null
    // Live listener on the newest page; setFirestore replaces it and onDestroyView removes it.
    private var messagesRegistration: ListenerRegistration? = null
    // Listener for the latest older page; each onLoadMore removes the previous one, so only one
    // older page stays live.
    private var loadMoreRegistration: ListenerRegistration? = null
    private var userId: Int = 0
    private var userName: String? = null
    private var userProfileUrl: String? = null
    // messageTime of the oldest loaded message, used by onLoadMore as the startAfter cursor; null
    // until the first non-empty snapshot arrives.
    private var lastMessageTime: Long? = null
    // Page size for both queries; a snapshot with fewer documents than this means no older
    // messages remain.
    private val limit = 100L
    // When false, onLoadMore returns at once; every snapshot recomputes it from its own size.
    private var hasLoadMore = true
    private val timeStoneInMillis: Long = Date().time
    // The getter creates an empty Mssg on first read, so it never returns null, which the !! uses
    // in onSendMessageText depend on.
    var mssgData: Mssg? = null
        get() {
            if (field == null) {
                field = Mssg()
            }
            return field
        }

    // Uses the same keys that initVariable reads, so a saved bundle describes the same room, room
    // user and stream.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("mssg_room", mssgRoom)
        outState.putParcelable("mssg_room_user", mssgRoomUser)
        outState.putParcelable("live_stream_model", liveStream)
    }

    // setUserVariable runs before the adapter update so the adapter gets the signed-in user's id
    // rather than the default 0.
    fun initVariable(arguments: Bundle?) {
        mssgRoom = arguments?.getParcelable("mssg_room")
        mssgRoomUser = arguments?.getParcelable("mssg_room_user")
        liveStream = arguments?.getParcelable("live_stream_model")
        setUserVariable()
        commentAdapter?.userID = userId
        setFirestore()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {

        // EventBus throws if the same subscriber registers twice, so a repeated ON_START must not
        // register again.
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

    // Removing both registrations stops Firestore callbacks from reaching the adapter and view
    // after the view is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        super.onDestroyView()
        messagesRegistration?.remove()
        loadMoreRegistration?.remove()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {

            else -> {}
        }
    }

    // The lifecycle annotations only take effect after this call, so without it there is no
    // EventBus registration and no listener cleanup.
    fun attachViewLifecycle(lifecycle: Lifecycle) {
        viewLifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    @Bindable
    fun getLayoutManager() : RecyclerView.LayoutManager {
        // Returns a new vertical, non-reversed layout manager on each call.
        return LinearLayoutManager(mvpView?.context, RecyclerView.VERTICAL, false)
    }

    @Bindable
    fun getAdapter2() : CommentAdapter {
        if (commentAdapter == null) {
            // Built with the userId known at that moment; if initVariable runs later, it updates
            // userID.
            commentAdapter = CommentAdapter(this, this.userId)
        }
        return commentAdapter!!
    }

    fun onSendMessageText(view: View?) {
        val messageText = mssgData!!.messageText

        // Empty or null text sends nothing.
        if (TextUtils.isEmpty(messageText)) return

        val user = dataManager.user



        // Without a username, this opens the create-username screen in flt_content when a fragment
        // manager is available. The typed text is kept.
        if (user == null || user.username == null) {
            if (mvpView != null && mvpView!!.getMSupportFragmentManager() != null) {
                changeFragment(mvpView!!.getMSupportFragmentManager()!!, FragmentEnums.CREATE_USERNAME, true, null, R.id.flt_content, null, false)
            }
            return
        }

        // The input is cleared and the binding refreshed before the write; the text to send is
        // still held in the local messageText.
        mssgData?.messageText = ""
        mssgData!!.notifyChange()

        postMessageText(messageText!!)
    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action sends and is consumed; other actions return false and fall through
        // to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSendMessageText(view)
            return true
        }
        return false
    }

    private fun postMessageText(message: String) {
        // Uses the username from DataManager when none was cached. A failed write is only logged,
        // and the input has already been cleared.
        val mssg = Mssg(false, false, message, userProfileUrl, if (userName == null) dataManager.user.username else userName,userId)

        // For example, base user 12, live 34 and room 56 give "12_34_56"; onLoadMore and
        // setFirestore build the path the same way.
        val collectionPath = mssgRoom?.bndrBaseUserId.toString() + "_" + mssgRoom?.liveId + "_" + mssgRoom?.id
        database?.collection(collectionPath)?.add(mssg)
                ?.addOnSuccessListener(OnSuccessListener<DocumentReference> { documentReference -> Log.d(TAG, "DocumentSnapshot Chat Mssg written with ID: " + documentReference.id) })
                ?.addOnFailureListener { e -> Log.w(TAG, "Error adding document Chat Mssg", e) }
    }

    fun onBackClick(view: View?) {
        mvpView?.backing()
    }

    override fun onLoadMore(view: View?) {

        Log.d(TAG, "onLoadMore hasLoadMore = $hasLoadMore")

        if (!hasLoadMore) {
            return
        }

        val collectionPath = mssgRoom?.bndrBaseUserId.toString() + "_" + mssgRoom?.liveId + "_" + mssgRoom?.id
        // Any previous older-page listener is dropped before the next page is queried.
        loadMoreRegistration?.remove()
        // The query sorts by messageTime descending and starts after the cursor, so it returns the
        // next limit messages older than the oldest one loaded.
        loadMoreRegistration = database?.collection(collectionPath)
                ?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.startAfter(lastMessageTime)
                ?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE, EventListener { value, error ->
                    Timber.e("PrivateChatPresenter loadMore::EXCLUDE Mssg Size = ${value?.documentChanges?.size ?: 0}")
                    // On error the snapshot is null; paging state is left as it was.
                    if (value == null) {
                        Timber.e(error, "PrivateChatPresenter loadMore failed")
                        return@EventListener
                    }
                    // Only ADDED changes become Mssg items, so edits or deletions on the server do
                    // not change the adapter.
                    val listMssg = value.documentChanges.filter {
                        it.type == DocumentChange.Type.ADDED
                    }.map {
                        (Mssg(it.document.data["isLike"] as Boolean?,
                                it.document.data["isLove"] as Boolean?,
                                it.document.data["messageText"] as String?,
                                it.document.data["thumbnailUrl"] as String?,
                                it.document.data["username"] as String?,
                                it.document.data["messageTime"] as Long?,
                                it.document.data["senderId"] as String?,
                                it.document.data["senderName"] as String?,
                                it.document.data["content"] as String?,
                                it.document.data["created"] as Timestamp?))
                    }
                    if (listMssg.isNotEmpty()) {
                        // The page arrives newest-first. With times 90, 80 and 70, the items are
                        // reversed to 70, 80, 90 and inserted at position 0 above the loaded
                        // messages. listMssg.last() is then 70, which becomes the new cursor.
                        commentAdapter?.addItems(0, listMssg.reversed())
                        lastMessageTime = listMssg.last().messageTime
                    }
                    // A full page of 100 allows another load; a shorter page stops paging.
                    hasLoadMore = value.size() >= limit
                })
    }

    private fun setUserVariable() {
        // Reads all three values from dataManager.user at call time; messages sent later use these
        // cached values.
        userId = dataManager.user.userId
        userName = dataManager.user.username
        userProfileUrl = dataManager.user.profileImageUrl
    }

    private fun setFirestore() {

        database = FirebaseFirestore.getInstance()

        // The refresh indicator stays visible until the first snapshot calls hideRefresh.
        showRefresh()

        val collectionPath = mssgRoom?.bndrBaseUserId.toString() + "_" + mssgRoom?.liveId + "_" + mssgRoom?.id
        messagesRegistration?.remove()
        // Reset so the first non-empty snapshot sets the cursor.
        lastMessageTime = null
        messagesRegistration = database?.collection(collectionPath)
                ?.orderBy("messageTime", Query.Direction.DESCENDING)
                ?.limit(limit)
                ?.addSnapshotListener(MetadataChanges.EXCLUDE, EventListener { value, error ->
                    Timber.e("PrivateChatPresenter listener::addSnapshotListener::MetadataChanges.EXCLUDE Mssg Size = ${value?.documentChanges?.size ?: 0}")
                    // A null snapshot from an error gives a null list, and the empty-chat state is
                    // then shown.
                    val listMssg = value?.documentChanges?.filter {
                        it.type == DocumentChange.Type.ADDED
                    }?.map {
                        (Mssg(it.document.data["isLike"] as Boolean?,
                                it.document.data["isLove"] as Boolean?,
                                it.document.data["messageText"] as String?,
                                it.document.data["thumbnailUrl"] as String?,
                                it.document.data["username"] as String?,
                                it.document.data["messageTime"] as Long?,
                                it.document.data["senderId"] as String?,
                                it.document.data["senderName"] as String?,
                                it.document.data["content"] as String?,
                                it.document.data["created"] as Timestamp?))
                    }
                    if (listMssg?.isNotEmpty() == true) {
                        // Items are reversed to oldest-first and appended. Later snapshots carry
                        // only newly added messages, which land at the end.
                        commentAdapter?.addItems(listMssg.reversed())
                        mvpView?.onRestoreRecyclerView()
                        // Set only once, from the oldest message in the first page, so new
                        // arrivals never move the paging cursor.
                        if (lastMessageTime == null) lastMessageTime = listMssg.last().messageTime
                        mvpView?.setEmptyChatGone(true)
                    } else
                        if (value?.isEmpty() != false) mvpView?.setEmptyChatGone(false)
                    // Elvis binds tighter than >=, so a null snapshot counts as size 0 and gives
                    // false.
                    hasLoadMore = value?.size() ?: 0 >= limit
                    hideRefresh()

                })
    }

    // Closing deletes the room, sharing starts a share chooser, and cancelling does nothing.
    fun sharingOrClosingRoom(view: View, room: MssgRoom, roomUser: MssgRoomUser?) {
        ShareOrCloseRoomBottomSheetDialog(mvpView!!.context)
                .onCancelDialog {
                }
                .onClosingRoom {
                    closeRoom(room, roomUser)
                }
                .onSharingRoom { shareIntent() }
                .create()
                .show()
    }

    private fun shareIntent() {
        val intent = Intent(Intent.ACTION_SEND)
        // Loads the stream thumbnail as a 250x250 bitmap without memory or disk caching.
        GlideApp.with(App.instance)
                .asBitmap()
                 .load(liveStream?.thumbUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>(250, 250) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        intent.putExtra(Intent.EXTRA_TEXT, "Joining an Event")

                        // The image is saved to MediaStore to get a content URI for EXTRA_STREAM;
                        // if insertImage returns null, nothing is shared.
                        val path: String = MediaStore.Images.Media.insertImage(mvpView!!.context.contentResolver, resource, "", null) ?: return
                        val imageUri: Uri = Uri.parse(path)

                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        intent.type = "image/*"
                        mvpView!!.context.startActivity(Intent.createChooser(intent, "Share image via..."))
                    }
                })

    }

    private fun closeRoom(room: MssgRoom, roomUser: MssgRoomUser?) {
        showRefresh()

        // Deletes the room for the signed-in user on the io scheduler and handles the result on
        // the ui scheduler. Success hides the refresh and leaves the screen; failure only hides
        // the refresh.
        subscriptions!!.add(dataManager!!.deleteARoom(dataManager!!.user.userId, room.id)!!
                .subscribeOn(schedulerProvider!!.io()!!)!!
                .observeOn(schedulerProvider!!.ui()!!)!!
                .subscribe({ map ->
                    hideRefresh()
                    mvpView?.backing()
                }, { throwable ->
                    hideRefresh()
                }))
    }


    companion object {

        const val TAG = "PrivateChatPresenter"
    }


}
