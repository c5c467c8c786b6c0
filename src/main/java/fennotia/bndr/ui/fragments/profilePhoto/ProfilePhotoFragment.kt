/*
 * Lets the user set a profile photo by picking one from the gallery or taking one with the camera.
 * On API 23 and above it first asks for the runtime permissions it needs. It then shows the image
 * and passes its file path to the presenter to get an upload URL. The presenter drives the screen
 * through data binding and calls back into takePhoto, choosePhoto and gotoMain through
 * ProfilePhotoView. For the camera, the file path is stored in currentPhotoPath when capture
 * starts and read back in onActivityResult, so capture must begin before its result can be used.
 * Skip on the toolbar leaves the screen for main or the live stream, depending on the host
 * activity.
 */
package fennotia.bndr.ui.fragments.profilePhoto

import fennotia.bndr.BR
import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentProfilePhotoBinding
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.ui.activities.main.MainActivity
import fennotia.bndr.ui.activities.signUp.SignUpActivity
import fennotia.bndr.utils.ImageFilePath
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.utils.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import java.io.File

import javax.inject.Inject

class ProfilePhotoFragment : BaseFragment(), ProfilePhotoView {
    @Inject
    lateinit var presenter: ProfilePhotoPresenter
    /**
     * Inflated once and then reused, so a later onCreateView returns the same views and keeps the
     * variables bound in initVariable.
     */
    private var binding: FragmentProfilePhotoBinding? = null
    /**
     * Absolute path of the file the camera was asked to write. It stays null when captureImage
     * returns no file, and then the camera result is ignored.
     */
    private var currentPhotoPath: String? = null
    private var listMusic: ArrayList<IMusic>? = null
    override fun initVariable() {
        // The safe calls mean these bindings are set only if onCreateView has already inflated the
        // binding.
        binding?.setVariable(BR.presenter, presenter)
        binding?.setVariable(BR.data, presenter.data)
        if (arguments != null) {
            // The presenter reads the same live_stream_data_list argument. It needs that list
            // before its live-stream navigation will run.
            presenter.initVariable(arguments!!)
            listMusic = arguments!!.getParcelableArrayList("live_stream_data_list")
        }
    }

    override fun setToolBar() {
        super.setToolBar()
        toolBar.setShowBack(true)
        toolBar.setOnBackListener { onBackPressed() }
        toolBar.setShowSkip(true)
        // Skip leaves without uploading, whatever photo has been chosen.
        toolBar.setOnClickSkipListener {
            gotoMainOrLiveStream()
        }
    }

    override fun initView() {}
    override fun initEvent() {}
    override fun resetView() {}
    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_profile_photo_label)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentProfilePhotoBinding.inflate(inflater)
        }
        return binding!!.root
    }

    override fun onStart() {
        // The presenter registers with the event bus before the base class's onStart runs.
        presenter.onStart()
        super.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter state and the list are saved only when a music list was passed in. A
        // screen opened without that argument adds nothing here.
        if (listMusic != null) {
            presenter.onSaveInstanceState(outState)
            outState.putParcelableArrayList("live_stream_data_list", listMusic)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun getSupportFragmentManager(): FragmentManager {
        // The !! requires the fragment to be attached to an activity when the presenter asks for
        // the fragment manager.
        return activity!!.supportFragmentManager
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // READ_EXTERNAL_REQUEST answers choosePhoto's read-storage request. CAMERA_REQUEST answers
        // takePhoto's camera plus write request. Any other code, or any denial, falls through to
        // the toast.
        when (requestCode) {
            UploadPhotoUtils.READ_EXTERNAL_REQUEST -> {
                // Read storage is a single permission, so only the first result is checked before
                // the gallery opens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UploadPhotoUtils.pickImage(this)
                    return
                }
            }
            UploadPhotoUtils.CAMERA_REQUEST -> {
                // takePhoto requests two permissions, so exactly two results are expected and both
                // must be granted. A partial grant reaches the toast.
                if (grantResults.isNotEmpty() && grantResults.size == 2) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        val photoFile = UploadPhotoUtils.captureImage(this)
                        currentPhotoPath = photoFile?.absolutePath
                        return
                    }
                }
            }
        }
        Toast.makeText(context, getString(R.string.all_permission_denied), Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery pick carries the picked image's URI in data. The camera result ignores data
        // and uses the path remembered when the capture started.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UploadPhotoUtils.PICK_IMAGE_REQUEST) {
                if (data != null) {
                    // The picked URI is shown straight away. ImageFilePath turns it into a file
                    // path for the upload, and if that gives null, the preview still shows but no
                    // upload URL is requested.
                    Utils.loadImage(
                        binding?.imvProfilePhoto,
                        data.data?.toString(), this.resources.getDrawable(R.drawable.btn_transparent)
                    )
                    getUploadUrl(ImageFilePath.getPath(activity, data.data))
                }
            } else if (requestCode == UploadPhotoUtils.TAKE_PHOTO_REQUEST) {
                // A local copy lets the nullable field be used as a non-null String inside the
                // block.
                val currentPhotoPath = this.currentPhotoPath
                if (currentPhotoPath != null) {
                    // The captured file is added to the gallery, previewed from its file URI, and
                    // then sent for an upload URL, in that order.
                    UploadPhotoUtils.galleryAddPic(currentPhotoPath, this)
                    loadImageUri(currentPhotoPath)
                    getUploadUrl(currentPhotoPath)
                }
            }
        }
    }

    override fun gotoMain() {
        // IS_SHOW_SUBSCRIBE is stored as true in the "SP" preferences before MainActivity opens.
        // Finishing the current activity means Back from main does not return here.
        val sharedPreferences =
            context!!.getSharedPreferences("SP", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("IS_SHOW_SUBSCRIBE", true).apply()
        val intent = Intent(activity, MainActivity::class.java)
        startActivity(intent)
        activity!!.finish()
    }

    override fun takePhoto() {
        // Below API 23, permissions are granted at install time, so capture starts with no runtime
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val photoFile = UploadPhotoUtils.captureImage(this)
            // The file path is kept so the camera result can load and upload it.
            currentPhotoPath = photoFile?.absolutePath
        } else {
            // Camera and write storage must both be granted already. Otherwise both are requested
            // together, and the answer comes back in onRequestPermissionsResult under
            // CAMERA_REQUEST.
            val hasCameraPermission: Int =
                ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.CAMERA)
            val hasWritePermission: Int = ContextCompat.checkSelfPermission(
                App.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED && hasWritePermission == PackageManager.PERMISSION_GRANTED) {
                val photoFile = UploadPhotoUtils.captureImage(this)
                currentPhotoPath = photoFile?.absolutePath
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), UploadPhotoUtils.CAMERA_REQUEST
                )
            }
        }
    }

    override fun choosePhoto() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            UploadPhotoUtils.pickImage(this)
        } else {
            // Despite its name, hasCameraPermission holds the READ_EXTERNAL_STORAGE check here.
            val hasCameraPermission: Int = ContextCompat.checkSelfPermission(
                App.getInstance(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                UploadPhotoUtils.pickImage(this)
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), UploadPhotoUtils.READ_EXTERNAL_REQUEST)
            }
        }
    }

    /**
     * Turns the path into a file URI, so the same loader used for gallery URIs can show the
     * captured photo.
     */
    private fun loadImageUri(realPath: String) {
        val uri = Uri.fromFile(File(realPath))
        Utils.loadImage(
            binding?.imvProfilePhoto,
            uri?.toString(), this.resources.getDrawable(R.drawable.btn_transparent)
        )
    }

    /**
     * A null path, as from a gallery URI that ImageFilePath cannot resolve, requests nothing.
     */
    private fun getUploadUrl(realPath: String?) {
        if (realPath != null) {
            presenter.getUrlForUploadProfilePhoto(realPath)
        }
    }

    /**
     * Any host other than these two activities does nothing. Unlike the presenter's private method
     * of the same name, the live-stream branch here does not check for a music list.
     */
    private fun gotoMainOrLiveStream() {
        if (activity is SignUpActivity) {
            gotoMain()
        } else if (activity is LiveStreamActivity) {
            presenter.gotoLiveStream()
        }
    }
}
