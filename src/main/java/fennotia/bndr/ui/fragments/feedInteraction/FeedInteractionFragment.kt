/*
 * A chat sheet for a vote lets the user attach a photo, either picked from storage or taken with
 * the camera. On API 23 and above it first asks for the runtime permission. The image bytes go to
 * Firebase Storage under the vote id and round id, and a Mssg holding the download URL is then
 * added to the Firestore collection named after the vote's feed id. Firebase is set up at the end
 * of initVariable: storage is set up at once when a signed-in user exists, or after anonymous
 * sign-in succeeds. The injected presenter supplies the message data and the current user's
 * details, and shows a refresh state while an upload runs.
 */
package fennotia.bndr.ui.fragments.feedInteraction

import fennotia.bndr.App
import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseDialogFragment
import fennotia.bndr.databinding.FragmentFeedInteractionBinding
import fennotia.bndr.datas.api.models.EventData
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.Vote
import fennotia.bndr.utils.FragNavController
import fennotia.bndr.utils.ImageFilePath
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.utils.Utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class FeedInteractionFragment : BaseDialogFragment(), FeedInteractionView {
  private val y = Utils.dp2px(61f, App.getInstance()).toInt()

  /**
   * Both are read from the arguments in initVariable; getUploadUrl uploads nothing while vote is
   * null.
   */
  private var vote: Vote? = null
  private var eventData: EventData? = null

  lateinit var binding: FragmentFeedInteractionBinding

  @Inject
  lateinit var presenter: FeedInteractionPresenter

  /**
   * Set when a camera capture starts and read back for TAKE_PHOTO_REQUEST; if captureImage
   * returned null, the camera result is ignored.
   */
  private var currentPhotoPath: String? = null
  private var firebaseAuth: FirebaseAuth? = null
  private var fUser: FirebaseUser? = null
  private var imagesRef: StorageReference? = null
  private var storage: FirebaseStorage? = null
  private var database: FirebaseFirestore? = null


  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)

    firebaseAuth = FirebaseAuth.getInstance()
    fUser = firebaseAuth?.currentUser
  }

  private var storageRef: StorageReference? = null
  /**
   * Storage is set up only on success; on failure or cancel imagesRef stays null, so a later
   * upload ends at a null imageRef with no refresh shown.
   */
  private fun signInFirebaseAnonymously() {
    firebaseAuth?.signInAnonymously()
      ?.addOnSuccessListener {
        initFStorage()
      }
      ?.addOnFailureListener {
        Timber.e("signInAnonymously:FAILURE " + it.message)
      }
      ?.addOnCanceledListener {
        Timber.e("signInAnonymously:CANCEL")
      }
  }

  private fun initFStorage() {
    database = FirebaseFirestore.getInstance()
    storage = FirebaseStorage.getInstance()
    storageRef = storage?.reference
    // Images go under a folder named by the vote id; getUploadUrl adds roundId and the file name
    // below it.
    imagesRef = storageRef?.child(vote?.id.toString())

  }

  override fun onRestoreRecyclerView() {
    // Posting to the UI thread makes the call valid whichever thread triggers it.
    activity.runOnUiThread {
      binding.recyclerView.apply {
        scrollToBottom(this)
      }
    }
  }

  /**
   * Requires a LinearLayoutManager and a set adapter, otherwise the cast or !! throws.
   */
  private fun scrollToBottom(recyclerView: RecyclerView) {
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    val adapter = recyclerView.adapter!!
    val lastPosition = adapter.itemCount - 1
    // The first scroll puts the last item at the top; after layout the post re-scrolls with offset
    // list height minus item height, e.g. 800 - 200 = 600, so its bottom meets the list bottom.
    layoutManager.scrollToPositionWithOffset(lastPosition, 0)
    recyclerView.post {
      val lastView = layoutManager.findViewByPosition(lastPosition)
      lastView?.let {
        layoutManager.scrollToPositionWithOffset(
          lastPosition,
          recyclerView.measuredHeight - lastView.measuredHeight
        )
      }
    }
  }

  override fun backing() {
    dismissAllowingStateLoss()
  }

  override fun setEmptyChatGone(isEmptyChatGone: Boolean) {
    if (isEmptyChatGone) {
      binding.emptyChatLayout.visibility = View.GONE
    } else {
      binding.emptyChatLayout.visibility = View.VISIBLE
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // The codes match the requestPermissions calls in choosePhoto and takePhoto. Any other code
    // only shows the denial toast.
    when (requestCode) {

      UploadPhotoUtils.READ_EXTERNAL_REQUEST -> {
        // An empty result array counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          UploadPhotoUtils.pickImage(this)
        } else {
          Toast.makeText(context, getString(R.string.all_permission_denied), Toast.LENGTH_LONG)
            .show()
        }
      }

      UploadPhotoUtils.CAMERA_REQUEST -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          val file = UploadPhotoUtils.captureImage(this)
          currentPhotoPath = file?.absolutePath
        } else {
          Toast.makeText(context, getString(R.string.all_permission_denied), Toast.LENGTH_LONG)
            .show()
        }
      }

      else -> {
        Toast.makeText(context, getString(R.string.all_permission_denied), Toast.LENGTH_LONG)
          .show()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Cancelled or failed picks are ignored.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        UploadPhotoUtils.PICK_IMAGE_REQUEST -> {
          if (data != null) {
            // The picked content becomes a file path, whose last segment getUploadUrl uses as the
            // stored name.
            val path = ImageFilePath.getPath(activity, data.data)
            val file = File(path)
            getUploadUrl(path, file)
          }
        }
        UploadPhotoUtils.TAKE_PHOTO_REQUEST -> {
          currentPhotoPath?.let {
            val capturedImage = File(it)
            // The photo is added to the gallery before it is uploaded.
            UploadPhotoUtils.galleryAddPic(it, this)
            getUploadUrl(it, capturedImage)
          }
        }
      }
    }
  }

  private fun getUploadUrl(pickedImagePath: String, pickedImageFile: File?) {
    // For example, ".../DCIM/img_1.jpg" gives imageName "img_1.jpg", stored at
    // <voteId>/<roundId>/img_1.jpg.
    val splits = pickedImagePath.split("/")
    if (splits.isNotEmpty() && vote != null && pickedImageFile != null) {
      val imageName = splits.last()
      val imageRef = imagesRef?.child("${vote!!.roundId}/$imageName")
      // The whole file is read into memory before putBytes.
      val fileData: ByteArray = pickedImageFile.readBytes()

      var uploadTask: UploadTask? = null

      uploadTask = imageRef?.putBytes(fileData)

      // Refresh is shown only when an upload actually started, matching the hideRefresh in the
      // completion listener.
      if (uploadTask != null) presenter.showRefresh()

      // Rethrowing fails the chain so the listener sees the upload error; otherwise the chain
      // continues to fetch the download URL.
      uploadTask?.continueWithTask { task ->
        if (!task.isSuccessful) {
          task.exception?.let {
            throw it
          }
        }
        imageRef?.downloadUrl
      }?.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          val downloadUri = task.result
          Timber.d("TAG::: uploaded image path: 2 $downloadUri")

          // The message carries the download URL with the presenter's avatar, username and user
          // id, and goes to "Vote_" plus the feed id, e.g. "Vote_42".
          val dummyMssg = Mssg(downloadUri.toString(), presenter.currentUserProfileAvatar, presenter.currentUsername, presenter.currentUserId)

          database?.collection("Vote_${vote!!.feedId}")
            ?.add(dummyMssg)
            ?.addOnSuccessListener { documentReference ->
              Timber.d("DocumentSnapshot Chat Mssg written with ID: ${documentReference.id}")
            }
            ?.addOnFailureListener { e ->
              Timber.d("Error adding document Chat Mssg", e)
              Toast.makeText(context, "Please try again!!!", Toast.LENGTH_LONG).show()
            }
        } else {
          Toast.makeText(context, "Please try again!!!", Toast.LENGTH_LONG).show()
        }
        // Runs once the storage chain ends, whether it succeeded or not, without waiting for the
        // Firestore write.
        presenter.hideRefresh()
      }

    }
  }

  override fun choosePhoto() {
    // Below API 23, permissions are granted at install time, so no runtime request is needed.
    if (Build.VERSION.SDK_INT < 23) {
      UploadPhotoUtils.pickImage(this)
    } else {
      if (ContextCompat.checkSelfPermission(
          App.getInstance(),
          Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
      ) {
        UploadPhotoUtils.pickImage(this)
      } else {
        // The answer comes back in onRequestPermissionsResult with READ_EXTERNAL_REQUEST, which
        // opens the picker if access was granted.
        requestPermissions(
          arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
          UploadPhotoUtils.READ_EXTERNAL_REQUEST
        )
      }
    }
  }

  /**
   * Works like choosePhoto for the camera; a path is kept only if captureImage returns a file.
   */
  override fun takePhoto() {
    if (Build.VERSION.SDK_INT < 23) {
      val file = UploadPhotoUtils.captureImage(this)
      currentPhotoPath = file?.absolutePath
    } else {
      if (ContextCompat.checkSelfPermission(
          App.getInstance(),
          Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
      ) {
        val file = UploadPhotoUtils.captureImage(this)
        currentPhotoPath = file?.absolutePath
      } else {
        requestPermissions(
          arrayOf(Manifest.permission.CAMERA),
          UploadPhotoUtils.CAMERA_REQUEST
        )
      }
    }
  }

  override fun getMSupportFragmentManager(): FragmentManager {
    return activity.supportFragmentManager
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The presenter must be injected here before attachView and any later use.
    fragmentComponent.inject(this as FeedInteractionFragment)

    presenter.attachView(this)
    presenter.attachViewLifecycle(lifecycle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Window features must be requested before the content view is set.
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

    binding = FragmentFeedInteractionBinding.inflate(inflater)
    binding.lifecycleOwner = this

    return binding.root
  }

  override fun initView() {
  }

  override fun initEvent() {
  }

  /**
   * The arguments must be read before the bindings and before initFStorage, which builds the image
   * folder from vote's id.
   */
  override fun initVariable() {
    eventData = arguments?.getParcelable("event_data")
    vote = arguments?.getParcelable("vote_data")
    binding.setVariable(BR.FeedInteractionPresenter, presenter)
    binding.setVariable(BR.mMssgData, presenter.getMssgData())
    binding.setVariable(BR.mVote, vote)
    binding.setVariable(BR.mFeedeventData, eventData)

    presenter.initVariable(arguments)

    binding.executePendingBindings()

    // fUser was captured in initData; with no user, anonymous sign-in runs first.
    fUser?.let {
      initFStorage()
    } ?: run {
      signInFirebaseAnonymously()
    }
  }

  override fun resetView() {
  }

  override fun getNavController(): FragNavController? = null

  override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Lets the presenter store its own state alongside the fragment's.
    presenter.onSaveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    // Requires the fragment to be shown as a dialog; the !! throws otherwise.
    val window = dialog?.window!!
    val p = WindowManager.LayoutParams()
    p.copyFrom(window.attributes)

    // A dim amount of zero keeps FLAG_DIM_BEHIND from darkening the screen.
    p.dimAmount = 0.0f
    p.gravity = Gravity.BOTTOM
    p.y = 0

    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

    window.setBackgroundDrawableResource(R.color.transparent)
    window.attributes = p
    // The sheet spans the full width and four fifths of the content height, e.g. 2000 px gives
    // 1600 px, anchored at the bottom.
    window.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      App.getInstance().contentHeight * 4 / 5
    )
  }

  companion object {
    const val TAG = ".FeedInteractionFragment"

    /**
     * The argument keys must match those read in initVariable.
     */
    fun newInstance(vote: Vote, eventData: EventData): FeedInteractionFragment {
      val fragment = FeedInteractionFragment()
      val args = Bundle()

      args.putParcelable("vote_data", vote)
      args.putParcelable("event_data", eventData)

      fragment.arguments = args
      return fragment
    }
  }
}
