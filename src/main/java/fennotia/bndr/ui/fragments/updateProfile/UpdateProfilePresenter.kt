/*
 * Presenter for an edit-profile screen: it loads the current user's profile from the server into
 * data-bound fields, re-checks validity after each edit to switch the save button on or off, and
 * sends the edits back. fetchProfile fills the fields through their setters, and those setters
 * call checkValid, so the view must already be attached. The toolbar's save icon leads to
 * updateProfileWithServer. The back arrow leads to confirmClose, which compares the fields with
 * the userProfile fetched earlier. A new photo goes through three steps:
 * getUrlForUploadProfilePhoto requests an upload URL, UploadProfilePhotoAsync uploads the file and
 * reports back through the listener callbacks, and onPost then registers the photo URL with the
 * server and caches it locally.
 */
package fennotia.bndr.ui.fragments.updateProfile

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.UserProfile
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.models.UserModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.UploadProfilePhotoListener
import fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelCancelDialogFragment
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment
import fennotia.bndr.listeners.OKDialogCallback
import fennotia.bndr.ui.dialogs.takeOrPickPhoto.TakeOrPickPhotoBottomSheetDialog
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.ToastUtils
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.ToolBarPlus
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateProfilePresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<UpdateProfileView>(dataManager, schedulerProvider, compositeDisposable), UploadProfilePhotoListener {
    private var data: UserModel? = null

    @get:Bindable
    var email: String? = null
        set(value) {
            // A null value throws here because of the !!, which is why fetchProfile maps null
            // server values to "". The trim removes every character up to and including space,
            // control characters too. checkValid then dereferences mvpView!!, so setting this
            // field while no view is attached throws.
            field = value!!.trim { it <= ' ' }
            notifyPropertyChanged(BR.validEmail)
            checkValid()
        }

    @get:Bindable
    var firstName: String? = null
        set(value) {
            field = value!!.trim { it <= ' ' };
            notifyPropertyChanged(BR.validFirstName)
            checkValid()
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value!!.trim { it <= ' ' };
            notifyPropertyChanged(BR.validLastName)
            checkValid()
        }

    @get:Bindable
    var profileImageUrl: String? = null
        set(value) {
            // Unlike the other text setters, this one accepts null, does no trimming and doesn't
            // call checkValid, because the image plays no part in validity.
            field = value
            notifyPropertyChanged(BR.profileImageUrl)
        }

    @get:Bindable
    var studentId: String? = null
        set(value) {
            field = value!!.trim { it <= ' ' };
            notifyPropertyChanged(BR.validStudentId)
            checkValid()
        }

    @get:Bindable
    var fbId: String? = null

    @get:Bindable
    var isFBAccount = false
        /**
         * Only fetchProfile changes this, and fetchProfile also sends the BR.fBAccount
         * notification itself.
         */
        private set

    @get:Bindable
    var username: String? = null
        set(value) {
            // The username isn't part of isValid, so this setter doesn't call checkValid.
            field = value
            notifyPropertyChanged(BR.username)
            notifyPropertyChanged(BR.validUsername)
        }

    @get:Bindable
    var password: String? = null
        set(value) {
            // Both validity flags are refreshed, because the repeat check depends on this value as
            // well. The password is not trimmed, and null is allowed.
            field = value
            notifyPropertyChanged(BR.validPassword)
            notifyPropertyChanged(BR.validRepeatChangePassword)
            checkValid()
        }

    // An empty password means it is left unchanged
    @get:Bindable
    val isValidPassword: Boolean
        get() {
            // Example: null or "" is valid, "abc" is invalid and "abcdefgh" (8 characters) is
            // valid.
            if (option(password)) {
                return true
            } else return password!!.length >= 8
        }


    @get:Bindable
    var repeatChangePassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validPassword)
            notifyPropertyChanged(BR.validRepeatChangePassword)
            checkValid()
        }
    /**
     * Only fetchProfile toggles this flag: it is true while the request runs and false on success
     * or error.
     */
    @JvmField val isLoading = ObservableBoolean(false)

    /**
     * close() sets this flag before it calls onBackPressed, so confirmedClosed() already reports
     * true while the back press is handled.
     */
    private var confirmedClosed: Boolean = false
    private var isSkip = true
    private var userProfile: UserProfile? = null
    /**
     * realPath, fileType, uploadUrl and url carry state between the photo-upload steps: url is
     * sent to the server in onPost, and realPath becomes the cached local avatar.
     */
    private var realPath: String? = null
    private var fileType: String? = null
    private var uploadUrl: String? = null
    private var url: String? = null

    override fun onStart() {
        // The guard prevents a second registration on repeated onStart calls, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusModel: EventBusModel<*>) {
        when (eventBusModel.busEnum) {

            else -> {}
        }
    }

    fun setToolBar(toolBar: ToolBarPlus) {
        toolBar.setTextTitle(Utils.getString(R.string.fragment_edit_profile_label))
        toolBar.setShowBack(true)
        toolBar.setImgRightDrawable(R.drawable.ic_save_active)
        toolBar.setOnBackListener { confirmClose() }
        // This handler calls updateProfile directly, without checking isValid.
        toolBar.setOnClickRightMenuListener { updateProfile() }
    }

    private fun checkValid() {
        if (isValid()) {
            mvpView!!.activeSaveButton()
        } else mvpView!!.inactiveSaveButton()
    }

    private fun isValid(): Boolean {
        // A Facebook account skips the email check. The first-name, last-name and student-id
        // checks always return true, so in effect only the email and the two password fields can
        // make the form invalid.
        return ((isFBAccount || isValidEmail)
                && isValidPassword && isValidRepeatChangePassword && isValidFirstName && isValidLastName && isValidStudentId)
    }

    private fun option(value: String?): Boolean = value == null || value.isEmpty()
    override fun onResume() {
        super.onResume()
        // A locally cached photo path takes precedence and goes straight to the view without
        // touching profileImageUrl. Otherwise the server URL, or "" when it is empty, is set
        // through the setter, which notifies the binding.
        val checkLocalProfileImageUrl = dataManager.getUser().localProfileImageUrl
        if (checkLocalProfileImageUrl != null && checkLocalProfileImageUrl.length > 0) {
            mvpView?.loadAvatarUrl(checkLocalProfileImageUrl)
        } else {
            val userProfileImageUrl = dataManager.getUser().profileImageUrl
            profileImageUrl = if (!TextUtils.isEmpty(userProfileImageUrl))
                userProfileImageUrl!!
            else ""
        }
    }

    fun fetchProfile() {
        showProgress()
        isLoading.set(true)
        // The request runs on the io scheduler and its result is delivered on the ui scheduler,
        // where the bound fields and the view are changed.
        subscriptions.add(dataManager.findUserProfileById(dataManager.getUser().userId.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    isLoading.set(false)
                    userProfile = it
                    // Empty or null values become "" because the setters reject null. Each
                    // assignment triggers checkValid, so the save button state changes as the
                    // fields fill in.
                    this.email = if (TextUtils.isEmpty(it.email)) "" else it.email
                    this.firstName = if (TextUtils.isEmpty(it.firstName)) "" else it.firstName
                    this.lastName = if (TextUtils.isEmpty(it.lastName)) "" else it.lastName
                    this.studentId = if (TextUtils.isEmpty(it.studentId)) "" else it.studentId
                    this.username = if (TextUtils.isEmpty(it.username)) "" else it.username

                    // A locally picked avatar takes precedence over the server one
                    if (dataManager.getUser().localProfileImageUrl != null &&
                            dataManager.getUser().localProfileImageUrl?.length!! > 0) {
                    } else {
                        this.profileImageUrl = if (!TextUtils.isEmpty(it.profileImageUrl)) it.profileImageUrl!!
                        else ""
                        // The cached user is updated too, so that onResume later shows the same
                        // server URL.
                        dataManager.getUser().profileImageUrl = this.profileImageUrl
                        notifyPropertyChanged(BR.profileImageUrl)
                    }
                    // Null makes both password checks pass, so the password is treated as
                    // unchanged.
                    this.password = null
                    fbId = it.fbId
                    isFBAccount = !Utils.isEmptyWithTrim(fbId) && Utils.isEmptyWithTrim(email)

                    // The setters notify only the valid* ids, so the plain value ids are notified
                    // here so that the view shows the loaded text.
                    notifyPropertyChanged(BR.firstName)
                    notifyPropertyChanged(BR.lastName)
                    notifyPropertyChanged(BR.email)
                    notifyPropertyChanged(BR.studentId)
                    notifyPropertyChanged(BR.fbId)
                    notifyPropertyChanged(BR.fBAccount)
                    notifyPropertyChanged(BR.username)
                }, object : ConsumerThrowable() {
            override fun accept() {
                dismissProgress()
                isLoading.set(false)
                fetchProfileFailed()
            }
        }))
    }

    private fun updateProfile() {
        updateProfileWithServer()
    }

    private fun updateProfileWithServer() {
        showProgress(mvpView!!.context.getString(R.string.account_edit_profile_update_msg))
        // All current field values are sent. The username is sent too, although isValid doesn't
        // check it.
        subscriptions.add(dataManager.updateBndrUserDetail(
                dataManager.getUser().userId.toString(),
                firstName,
                lastName,
                username,
                studentId,
                email,
                password
        ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    val user = dataManager.getUser()
                    // Only the email, names and student id are copied back into the cached user;
                    // the username and the image are not.
                    user.email = it.email
                    user.firstName = it.firstName
                    user.lastName = it.lastName
                    user.studentId = it.studentId
                    dataManager.setUser(user)
                    updateProfileCompleted()
                }, object : ConsumerThrowable() {
            override fun accept() {
                dismissProgress()
                ToastUtils.showLong(R.string.common_error_message)
            }
        })
        )
    }

    private fun updateProfileCompleted() {
        close()
    }

    private fun fetchProfileFailed() {
        OKDialogFragment.newInstance(R.string.app_name, R.string.common_error_message)
                .apply {
                    setCancelable(false)
                    setCallback(OKDialogCallback {
                        close()
                    })
                }.show(mvpView!!.supportFragmentManager, "UpdateProfile")
    }

    fun confirmClose() {
        // This needs a profile from a successful fetchProfile, because userProfile!! throws while
        // it is still null. Differences are checked ignoring case, so "ann" against "Ann" doesn't
        // count as a change. The first difference found opens the discard prompt.
        if (!TextUtils.isEmpty(firstName) && !firstName.equals(userProfile!!.firstName, true)) {
            openDiscardPopup()
            return
        }
        if (!TextUtils.isEmpty(lastName) && !lastName.equals(userProfile!!.lastName, true)) {
            openDiscardPopup()
            return
        }
        if (!TextUtils.isEmpty(email) && !email.equals(userProfile!!.email, true)) {
            openDiscardPopup()
            return
        }
        // There is nothing to compare the password against, so any non-empty password counts as an
        // unsaved change.
        if (!TextUtils.isEmpty(password)) {
            openDiscardPopup()
            return
        }
        if (!TextUtils.isEmpty(studentId) && !studentId.equals(userProfile!!.studentId, true)) {
            openDiscardPopup()
            return
        }
        close()
    }

    private fun openDiscardPopup() {
        OKCancelCancelDialogFragment.newInstance(R.string.app_name, R.string.account_edit_profile_discard)
                .apply {
                    // Only the OK button closes the screen.
                    setOKCallback(OKDialogCallback {
                        close()
                    })

                }.show(mvpView!!.supportFragmentManager, "UpdateProfile")
    }

    private fun close() {
        // The flag must be set before onBackPressed runs, so confirmedClosed() is already true
        // during that call.
        confirmedClosed = true
        mvpView!!.onBackPressed()
    }

    fun confirmedClosed(): Boolean {
        return confirmedClosed
    }

    fun onOpenBottomSheetDialog(v: View) {
        // The three handlers ignore their View argument. Cancel does nothing, while take and
        // choose delegate to the view.
        val dialog = TakeOrPickPhotoBottomSheetDialog(mvpView!!.context)
                .onCancelClicked(View.OnClickListener { v -> onDismissBottomSheet() })
                .onTakePhotoClicked(View.OnClickListener { v -> onTakePhoto() })
                .onChoosePhotoClicked(View.OnClickListener { v -> onChoosePhoto() })
                .create()
        dialog?.show()
    }

    private fun onDismissBottomSheet() {

    }

    private fun onTakePhoto() {
        mvpView!!.takePhoto()
    }

    private fun onChoosePhoto() {
        mvpView!!.choosePhoto()
    }

    fun getUrlForUploadProfilePhoto(realPath: String) {
        showProgress()
        this.realPath = realPath
        isSkip = false
        // File extension taken from after the last dot, or the last three characters of the path when there is none
        this.fileType = realPath.substringAfterLast('.', realPath.substring(realPath.length - 3))
        subscriptions.add(dataManager.getUrlForUploadProfilePhoto(dataManager.getUser()
                .userId
                .toString(), this.fileType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The progress indicator from the URL request is replaced with an uploading
                    // message. The upload receives the file path, the file type and the upload
                    // URL, and reports back to this presenter through the listener methods below.
                    dismissProgress()
                    uploadUrl = it.uploadUrl
                    url = it.url
                    showProgress(Utils.getString(R.string.loading_uploading))
                    UploadPhotoUtils.UploadProfilePhotoAsync(this).execute(realPath, this.fileType, uploadUrl)
                }, object : ConsumerThrowable() {
            override fun accept() {
                dismissProgress()
                ToastUtils.showLong(R.string.common_error_message)
            }
        })
        )
    }

    override fun onPre() {
        showProgress()
    }

    override fun onDoing() {

    }

    /**
     * Once the upload has finished, the public url is registered with the server. After that
     * succeeds, the server url and the local file path are cached, and the avatar is shown from
     * the local file.
     */
    override fun onPost() {
        dismissProgress()
        val userId = dataManager.getUser()
                .userId
                .toString()
        showProgress()
        subscriptions.add(dataManager.updateBndrProfileImage(userId, url)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    dismissProgress()
                    val user = dataManager.getUser()
                    user.profileImageUrl = url
                    user.localProfileImageUrl = realPath
                    dataManager.setUser(user)
                    mvpView?.loadAvatarUrl(realPath)
                    ToastUtils.showShort(R.string.upload_profile_photo_success)
                }, object : ConsumerThrowable() {
            override fun accept() {
                dismissProgress()
                ToastUtils.showLong(R.string.common_error_message)
            }
        })
        )
    }

    /**
     * onSuccess, onFail and onError only hide the progress indicator; their messages are ignored.
     */
    override fun onSuccess() {
        dismissProgress()
    }

    override fun onFail(msg: String) {
        dismissProgress()
    }

    override fun onError(msgError: String) {
        dismissProgress()
    }

    @get:Bindable
    val user: BndrBaseUsers
        get() = dataManager.getUser()

    @get:Bindable
    val isValidUsername: Boolean
        get() = Utils.isValidUsername(if (username == null) "" else username!!)

    @get:Bindable
    val isValidEmail: Boolean
        get() {
            val email = this.email
            return email != null && Utils.isValidEmail(email)
        }


    val isValidFirstName: Boolean
        @Bindable
        get() = true


    val isValidLastName: Boolean
        @Bindable
        get() = true


    val isValidStudentId: Boolean
        @Bindable get() = true


    @get:Bindable
    val isValidRepeatChangePassword: Boolean
        get() {
            // Example: if both are empty, the result is true. If the password is "abcdefgh" and
            // the repeat is "abcdefg", the result is false. If the password is empty but the
            // repeat is "x", the result is also false, so a stray repeat keeps the form invalid.
            if (TextUtils.isEmpty(repeatChangePassword) && TextUtils.isEmpty(password)) return true
            return if (!TextUtils.isEmpty(password)) password.equals(repeatChangePassword, ignoreCase = true)
            else repeatChangePassword.equals(password, ignoreCase = true)
        }

    @get:Bindable
    val repeatChangePasswordError: String
        get() {
            // The message depends only on the repeat value: "abc" gives the minimum-length
            // message, while "abcdefghij" gives the mismatch message, without checking whether the
            // two values actually match.
            return if (TextUtils.isEmpty(repeatChangePassword) || repeatChangePassword!!.length < 8)
                Utils.getString(R.string.password_must_be_a_minimum_of_8_characters)
            else Utils.getString(R.string.repeat_change_password_not_match)
        }
}
