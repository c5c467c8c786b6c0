/*
 * A chat-room screen for one Channel that lets the user send "like" emoticons and photo messages
 * to Firestore collections named after the channel id. The Channel arrives in the fragment
 * arguments; initVariable binds it and the presenter to the layout, and initView themes the
 * background from the channel's theme. The Firebase handles are null until initFStorage runs,
 * either at once for a signed-in user or after an anonymous sign-in succeeds; until then the safe
 * calls skip every write. A photo goes through choosePhoto or takePhoto, then the permission and
 * activity result callbacks, then getUploadUrl, which uploads the bytes to Storage and stores the
 * download URL as a message.
 */
package fennotia.bndr.ui.fragments.promoterChatRoom

import fennotia.bndr.App
import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.databinding.FragmentPromoterChatRoomBinding
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.MssgEmoticon
import fennotia.bndr.datas.api.models.ThemeX
import fennotia.bndr.utils.Constants
import fennotia.bndr.utils.ImageFilePath
import fennotia.bndr.utils.ResourceUtil
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.DrawableGradient
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Acts as the view for PromoterChatRoomPresenter, which calls back into it for scrolling, the
 * empty-chat state, emoticon animations, photo actions and navigation.
 */
class PromoterChatRoomFragment : BaseFragment(), PromoterChatRoomView {

    /**
     * Set by fragmentComponent.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: PromoterChatRoomPresenter

    lateinit var binding: FragmentPromoterChatRoomBinding

    /**
     * Path of the file made for a camera capture, kept because the result comes back later in a
     * separate onActivityResult call.
     */
    private var currentPhotoPath: String? = null
    private var channel: Channel? = null
    private var themeX: ThemeX? = null
    /**
     * Stays -1 until initView resolves the theme icon; both the like animation and the theme
     * thumbnail use this id.
     */
    private var drawableId = -1


    /**
     * Injection has to come first, because attachView and attachViewLifecycle use the presenter it
     * sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(lifecycle)
    }

    /**
     * Setting the lifecycle owner lets the layout's bindings follow this fragment's lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPromoterChatRoomBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding!!.root
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun getContext(): Context = activity as Context

    /**
     * The presenter is started before the base class and stopped after it, so its active period
     * sits inside the fragment's own.
     */
    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    /**
     * The binding variables are set before executePendingBindings, so the layout shows the channel
     * and the presenter data at once. The Firebase branch reads fUser, which only initData
     * assigns.
     */
    override fun initVariable() {

        channel = arguments?.getParcelable("channel_data")
        themeX = channel?.themeUser?.themX

        binding!!.setVariable(BR.presenter, presenter)
        binding!!.setVariable(BR.mssgData, presenter.mssgData)
        binding!!.setVariable(BR.channel, channel)

        presenter.initVariable(arguments)
        binding!!.executePendingBindings()

        if (fUser != null) {
            initFStorage()
        } else {
            signInFirebaseAnonymously()
        }
    }

    /**
     * Gets the auth instance and the signed-in user, if any, that initVariable checks.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        firebaseAuth = FirebaseAuth.getInstance()
        fUser = firebaseAuth?.currentUser
    }

    /**
     * Builds a resource name from the theme id: themeId 7 gives "ic_theme_7", and a missing
     * channel or theme gives "ic_theme_null".
     */
    override fun initView() {
        val themId = channel?.themeUser?.themeId
        drawableId =
            ResourceUtil.getResId("ic_theme_" + themId, R.drawable::class.java)

        initThemeForThreadRoom(drawableId)
    }

    override fun initEvent() {

        // The animation plays as soon as the user taps, whether or not the Firestore write
        // succeeds.
        binding!!.imvLike.setOnClickListener {
            sendEmotion()
            binding!!.flutteringLayout.addLike(true, drawableId, true)
        }

    }

    /**
     * Writes one emoticon document built from the presenter's current user, with 0 as its first
     * argument and the user id turned into an Int. For channel id 42 the collection is
     * "threademotion42". While database is null nothing is written.
     */
    private fun sendEmotion() {
        val icon = presenter.currentUserProfileAvatar
        val username = presenter.currentUsername
        val currentUserId = presenter.currentUserId
        val mssgEmoticon =
            MssgEmoticon(0, username, currentUserId.toInt(), icon)

        val textCollection = PREF_NORMAL_THREAD_EMOICON_COLLECTION + channel!!.id
        database?.collection(textCollection)
            ?.add(mssgEmoticon)
            ?.addOnSuccessListener(
                OnSuccessListener { documentReference ->
                    Timber.d("DocumentSnapshot written with ID: " + documentReference.id)
                })
            ?.addOnFailureListener { e ->
                Timber.d(
                    "Error adding document",
                    e
                )
            }
    }


    /**
     * On success the Firebase handles are created; on failure or cancel the code only logs, so the
     * handles stay null and later sends are skipped.
     */
    private fun signInFirebaseAnonymously() {
        firebaseAuth
            ?.signInAnonymously()
            ?.addOnSuccessListener(OnSuccessListener<AuthResult> { result: AuthResult? ->

                initFStorage()
            })
            ?.addOnFailureListener { exception: Exception ->
                Timber.e(
                    "signInAnonymously:FAILURE " + exception.message

                )
            }
            ?.addOnCanceledListener { Timber.e("signInAnonymously:CANCEL") }
    }

    /**
     * Every one of these is null until initData (auth, user) or initFStorage (the rest) assigns
     * it.
     */
    private var firebaseAuth: FirebaseAuth? = null
    private var fUser: FirebaseUser? = null
    private var database: FirebaseFirestore? = null
    private var storage: FirebaseStorage? = null
    private var storageRef: StorageReference? = null
    private var imagesRef: StorageReference? = null


    /**
     * Photos go under a Storage folder named after the channel id; a null channel gives a folder
     * named "null", because toString on a null value yields that text.
     */
    private fun initFStorage() {
        database = FirebaseFirestore.getInstance()
        storage = FirebaseStorage.getInstance()
        storageRef = storage?.reference
        imagesRef = storageRef?.child((channel?.id).toString())

    }

    /**
     * The scroll touches views, so it is run on the UI thread.
     */
    override fun onRestoreRecyclerView() {
        activity?.runOnUiThread { scrollToBottom(binding!!.recyclerView) }
    }

    override fun backing() {
        onBackPressed()
    }

    /**
     * True hides the empty-chat layout and false shows it.
     */
    override fun setEmptyChatGone(isEmptyChatGone: Boolean) {
        if (isEmptyChatGone) {
            binding!!.emptyChatLayout.visibility = View.GONE
        } else binding!!.emptyChatLayout.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The codes match the requests made in choosePhoto and takePhoto. A granted request
        // returns early, and every other case falls through to the denial toast.
        when (requestCode) {
            UploadPhotoUtils.READ_EXTERNAL_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UploadPhotoUtils.pickImage(this)
                    return
                }

            }
            UploadPhotoUtils.CAMERA_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val photoFile = UploadPhotoUtils.captureImage(this)
                    currentPhotoPath = photoFile?.absolutePath
                    return
                }
            }
        }
        Toast.makeText(
            context,
            getString(R.string.all_permission_denied),
            Toast.LENGTH_LONG
        ).show()

    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick or capture does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The gallery pick is resolved from the returned content Uri to a file path.
                UploadPhotoUtils.PICK_IMAGE_REQUEST -> {
                    if (data != null) {
                        // Needs an attached activity, because the `!!` throws when activity is
                        // null.
                        val filePath = ImageFilePath.getPath(activity!!, data.data)
                        val pickedImageFile = File(filePath)
                        getUploadUrl(filePath, pickedImageFile)

                    }
                }
                // The camera photo is read from currentPhotoPath, which was stored when capture
                // started, because this intent's data is not used.
                UploadPhotoUtils.TAKE_PHOTO_REQUEST -> {
                    // Null when captureImage returned no file, in which case the result is
                    // dropped.
                    if (currentPhotoPath != null) {
                        //write image to gallery
                        UploadPhotoUtils.galleryAddPic(currentPhotoPath!!, this)
                        //upload url
                        val pickedImageFile = File(currentPhotoPath)
                        getUploadUrl(currentPhotoPath!!, pickedImageFile)

                    }

                }
            }
        }
    }


    /**
     * Set again on each successful upload and used only for the write and log that follow it.
     */
    private var textCollectionId = ""
    /**
     * The file name is the last path part: "/sdcard/DCIM/a.jpg" gives "a.jpg", which is stored as
     * "<channelId>/a.jpg". Nothing happens when the channel or the file is null.
     */
    private fun getUploadUrl(pickedImagePath: String, pickedImageFile: File?) {
        val pathParts = pickedImagePath.split("/")
        if (pathParts.isNotEmpty() && channel != null && pickedImageFile != null) {
            val filename = pathParts.last()

            // each photo goes to its own file in the channel's folder
            val imageRef = imagesRef?.child(filename)

            // Reads the whole file into memory on the calling thread before the upload starts.
            val data = pickedImageFile.readBytes()
            // The bytes go to that file, and the download URL is read from the same reference.
            var uploadTask = imageRef?.putBytes(data)
            // The refresh indicator is shown only when an upload actually started, so that
            // hideRefresh in the completion listener matches it.
            if (uploadTask != null) presenter.showRefresh()
            uploadTask?.continueWithTask(
                Continuation<UploadTask.TaskSnapshot?, Task<Uri?>?> { task ->
                    if (!task.isSuccessful) {
                        task.exception?.let {
                            throw it
                        }
                    }
                    // Continue with the task to get the download URL
                    return@Continuation imageRef?.downloadUrl
                }
            )?.addOnCompleteListener { task2 ->
                if (task2.isSuccessful) {
                    val downloadUri = task2.result as Uri
                    Timber.d(
                        "TAG::: uploaded image path: 2 " + downloadUri
                    )
                    // The photo message carries the download URL as its content, plus the sender's
                    // avatar, name and id.
                    val mssg = Mssg(
                        downloadUri.toString(),
                        presenter.currentUserProfileAvatar,
                        presenter.currentUsername,
                        presenter.currentUserId
                    )
                    // For channel id 42 this gives "thread42", the same collection name pattern
                    // the emoticons use with a different prefix.
                    textCollectionId =
                        PREF_NORMAL_THREAD_MSG_COLLECTION + channel!!.id
                    Timber.i(".PromoterChatRoomFragment text collection id: $textCollectionId")

                    database?.collection(textCollectionId)
                        ?.add(mssg)
                        ?.addOnSuccessListener(
                            OnSuccessListener { documentReference ->
                                Timber.d("DocumentSnapshot Chat Mssg written with ID: " + documentReference.id)
                            })
                        ?.addOnFailureListener { e ->
                            Timber.d(
                                "Error adding document Chat Mssg",
                                e
                            )
                            // A failed Firestore write shows the same retry toast as a failed
                            // upload.
                            Toast.makeText(
                                context,
                                "Please try again!!!",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                } else {
                    // Handle failures
                    Toast.makeText(
                        context,
                        "Please try again!!!",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Runs once the upload ends, in both branches and before the Firestore write has
                // finished.
                presenter.hideRefresh()

            }


        }

    }

    /**
     * Below Android M, permissions are granted at install time, so the picker opens directly;
     * otherwise it asks first and onRequestPermissionsResult opens the picker if the user grants
     * access.
     */
    override fun choosePhoto() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            UploadPhotoUtils.pickImage(this)
        } else {
            if (ContextCompat.checkSelfPermission(
                    App.getInstance(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {


                UploadPhotoUtils.pickImage(this)


            } else {
                requestPermissions(
                    arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    UploadPhotoUtils.READ_EXTERNAL_REQUEST
                )
            }
        }
    }

    /**
     * Works the same way as choosePhoto but for the camera, and it records the path of the new
     * file so onActivityResult can find the photo.
     */
    override fun takePhoto() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val photoFile = UploadPhotoUtils.captureImage(this)
            currentPhotoPath = photoFile?.absolutePath
        } else {
            if (ContextCompat.checkSelfPermission(
                    App.getInstance(),
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val photoFile = UploadPhotoUtils.captureImage(this)
                currentPhotoPath = photoFile?.absolutePath
            } else {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    UploadPhotoUtils.CAMERA_REQUEST
                )
            }
        }
    }

    /**
     * Throws when the fragment has no activity.
     */
    override fun getMSupportFragmentManager(): FragmentManager = activity?.supportFragmentManager!!

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun getFragmentLabel(): String = getString(R.string.fragment_promoter_chat_room_label)

    /**
     * The first jump brings the last item into view; after layout, the post measures that item and
     * offsets it so its bottom meets the list's bottom. For a 1000 px list and a 200 px item, the
     * offset is 800.
     */
    private fun scrollToBottom(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val itemPoistion = recyclerView.adapter!!.itemCount - 1
        layoutManager!!.scrollToPositionWithOffset(itemPoistion, 0)
        recyclerView.post {

            val lastView = layoutManager.findViewByPosition(itemPoistion)
            if (lastView != null) {
                layoutManager.scrollToPositionWithOffset(
                    itemPoistion,
                    recyclerView.measuredHeight - lastView.measuredHeight
                )
            }
        }
    }

    /**
     * The animation touches views, so it runs on the UI thread with the same theme icon as a local
     * like.
     */
    override fun addEmoicon() {
        activity?.runOnUiThread { binding!!.flutteringLayout.addLike(true, drawableId, true) }
    }

    /**
     * The gradient is applied only when the theme name is known and does not contain "Stream Live
     * Default"; a null name skips it, because null == false is false.
     */
    private fun initThemeForThreadRoom(drawableId: Int) {
        if (themeX?.name?.contains("Stream Live Default") == false) {
            val gradientDrawable = DrawableGradient(
                GradientDrawable.Orientation.TOP_BOTTOM, Constants.Shape.RECTANGLE,
                intArrayOf(Color.parseColor(themeX?.firstColor), Color.parseColor(themeX?.secondColor))
            )
            binding!!.imvBackgroundTheme.setBackgroundDrawable(gradientDrawable)
        }

        // Theme id 201774 uses a fixed background image instead of the theme's thumbUrl; either
        // image is loaded at full screen size.
        if (channel?.themeUser != null && channel?.themeUser?.thumbUrl != null) {
            val themeUrl: String? = if(channel?.themeUser != null && channel?.themeUser?.themeId == 201774){
                "https://assets.example/assets/bglinechat.png"
            } else {
                channel?.themeUser?.thumbUrl
            }

            GlideApp.with(binding!!.imvBackgroundTheme)
                .load(themeUrl)
                .override(Utils.getWidthScreen(activity), Utils.getHeightScreen(activity))
                .into(binding!!.imvBackgroundTheme)
        }

        // The thumbnail is a square one tenth of the screen width: 1080 px gives 108.
        val size: Int = (Utils.getWidthScreen(activity) * 0.1).roundToInt()

        // Shows the resolved theme icon, and falls back to bg_theme_edm while loading or on error.
        GlideApp.with(binding!!.civThemeColor)
            .load(context?.resources?.getDrawable(drawableId))
            .placeholder(R.drawable.bg_theme_edm)
            .error(R.drawable.bg_theme_edm)
            .override(size, size)
            .centerCrop()
            .into(binding!!.civThemeColor)
    }

    override fun resetView() {
    }

    /**
     * The two prefixes plus a channel id give the Firestore collection names for messages and
     * emoticons.
     */
    companion object {
        const val TAG = ".PromoterChatRoomFragment"
        @JvmStatic
        val PREF_NORMAL_THREAD_MSG_COLLECTION = "thread"
        @JvmStatic
        val PREF_NORMAL_THREAD_EMOICON_COLLECTION = "threademotion"

        /**
         * Stores the channel under "channel_data", the key initVariable reads back.
         */
        fun newInstance(channel: Channel): PromoterChatRoomFragment {
            val myFragment = PromoterChatRoomFragment()
            val args = Bundle()
            args.putParcelable("channel_data", channel)
            myFragment.arguments = args
            return myFragment
        }
    }

}
