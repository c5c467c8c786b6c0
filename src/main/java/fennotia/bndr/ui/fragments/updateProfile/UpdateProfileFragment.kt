/*
 * Runs the profile-edit screen as the view for UpdateProfilePresenter: it forwards lifecycle calls
 * to the presenter, binds the presenter into the layout, and lets the presenter switch the toolbar
 * save icon and hold back navigation until closing is confirmed. For the avatar, takePhoto and
 * choosePhoto check the runtime permission, request it when missing, and otherwise start the
 * camera or picker. The answers come back through onRequestPermissionsResult and onActivityResult,
 * which turn the result into a file path and hand it to the presenter. currentPhotoPath carries
 * the camera file from the start of a capture to its result, and the binding must exist before the
 * toolbar, initVariable or loadAvatarUrl are used.
 */
package fennotia.bndr.ui.fragments.updateProfile

import fennotia.bndr.BR
import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.databinding.FragmentUpdateProfileBinding
import fennotia.bndr.utils.ImageFilePath
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.widgets.ToolBarPlus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy

import javax.inject.Inject

class UpdateProfileFragment : BaseFragment(), UpdateProfileView {
    @Inject
    lateinit var presenter: UpdateProfilePresenter

    /**
     * Created once in onCreateView and kept after that; every member that dereferences it with !!
     * relies on onCreateView having run first.
     */
    var binding: FragmentUpdateProfileBinding? = null

    /**
     * Set whenever a capture starts and read when TAKE_PHOTO_REQUEST returns; it stays null if
     * captureImage made no file.
     */
    private var currentPhotoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because presenter is lateinit and reading it before
        // injection throws.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because an existing binding is reused, a second onCreateView returns the same view tree
        // instead of inflating a new one.
        if (binding == null) {
            binding = FragmentUpdateProfileBinding.inflate(inflater)
        }
        return binding!!.root
    }

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }


    override fun getToolBar(): ToolBarPlus {
        return binding!!.toolbar
    }

    override fun setToolBar() {
        super.setToolBar()
        presenter.setToolBar(toolBar)
    }

    override fun initVariable() {
        // The presenter is set as the layout variable before fetchProfile runs, and
        // executePendingBindings applies the bindings at once instead of on the next frame.
        binding!!.setVariable(BR.presenter, presenter)
        presenter.fetchProfile()
        binding!!.executePendingBindings()
    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_edit_profile_label)
    }

    override fun activeSaveButton() {
        // The drawable and the clickability change together, so the inactive icon cannot be
        // tapped.
        toolBar.setImgRightDrawable(R.drawable.ic_save_active)
        toolBar.setImgRightClickable(true)
    }

    override fun inactiveSaveButton() {
        toolBar.setImgRightDrawable(R.drawable.ic_save_inactive)
        toolBar.setImgRightClickable(false)
    }

    override fun handleBackBtn(): Boolean {
        // Returns true while the presenter has not yet confirmed closing.
        return !presenter.confirmedClosed()
    }

    override fun onBackPressed() {
        // The first back press only asks the presenter to confirm; normal back navigation runs
        // only once confirmedClosed reports true.
        if (presenter.confirmedClosed()) {
            super.onBackPressed()
        } else {
            presenter.confirmClose()
        }
    }

    override fun resetView() {

    }

    override fun getSupportFragmentManager(): FragmentManager {
        return activity.supportFragmentManager
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant starts the action and returns. Any other outcome, including an unknown code, falls
        // through to the denied toast.
        when (requestCode) {
            UploadPhotoUtils.CAMERA_REQUEST -> {
                // The camera grant needs every entry to be granted, while the storage branch below
                // checks only the first entry.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    val photoFile = UploadPhotoUtils.captureImage(this)
                    // The path is kept so the camera result can find the photo. It is null if no
                    // file was created.
                    currentPhotoPath = photoFile?.absolutePath
                    return
                }
            }
            UploadPhotoUtils.READ_EXTERNAL_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UploadPhotoUtils.pickImage(this)
                    return
                }
            }
        }
        Toast.makeText(context, getString(R.string.all_permission_denied), Toast.LENGTH_LONG)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UploadPhotoUtils.PICK_IMAGE_REQUEST -> {
                    if (data != null) {
                        // The picker returns a content URI, which ImageFilePath turns into a file
                        // path; getUploadUrl drops a null path.
                        getUploadUrl(ImageFilePath.getPath(activity, data.data))
                    }
                }
                UploadPhotoUtils.TAKE_PHOTO_REQUEST -> {
                    // The result intent is not read here: the photo is found through the path
                    // saved when the capture began, added to the gallery, and then uploaded.
                    if (currentPhotoPath != null) {
                        UploadPhotoUtils.galleryAddPic(currentPhotoPath!!, this)
                        getUploadUrl(currentPhotoPath)
                    }
                }
            }
        }
    }

    override fun loadAvatarUrl(localUri: String?) {
        GlideApp.with(this)
            .load(localUri)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .placeholder(context!!.getDrawable(R.drawable.ic_avatar_default))
            .into(binding!!.avatarImg)
    }

    override fun takePhoto() {
        // Below Android 6.0 permissions are granted at install time, so the camera starts
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val photoFile = UploadPhotoUtils.captureImage(this)
            currentPhotoPath = photoFile?.absolutePath
            return
        }

        if (ContextCompat.checkSelfPermission(
                App.getInstance(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val photoFile = UploadPhotoUtils.captureImage(this)
            currentPhotoPath = photoFile?.absolutePath
        } else {
            // The capture then continues in onRequestPermissionsResult under CAMERA_REQUEST.
            this.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                UploadPhotoUtils.CAMERA_REQUEST
            )
        }
    }

    override fun choosePhoto() {
        // Follows the same flow as takePhoto, using the storage read permission and
        // READ_EXTERNAL_REQUEST.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            UploadPhotoUtils.pickImage(this)
            return
        }

        if (ContextCompat.checkSelfPermission(
                App.getInstance(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            UploadPhotoUtils.pickImage(this)
        } else {
            this.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                UploadPhotoUtils.READ_EXTERNAL_REQUEST
            )
        }
    }

    private fun getUploadUrl(realPath: String?) {
        if (realPath != null) {
            presenter.getUrlForUploadProfilePhoto(realPath)
        }
    }
}
