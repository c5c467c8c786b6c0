/*
 * Runs the profile-photo upload flow. A chosen file path first gets an upload URL and a final URL
 * from the DataManager. The photo button then starts UploadProfilePhotoAsync with the path, the
 * type and the upload URL, passing this presenter as the UploadProfilePhotoListener whose
 * callbacks are implemented below. In onPost the final URL is sent to the server and saved into
 * the stored user. The fields set in getUrlForUploadProfilePhoto are read by onUpdatePhoto and
 * onPost later, and isSkip stays true until a photo is chosen, so until then the button just
 * leaves the screen.
 */
package fennotia.bndr.ui.fragments.profilePhoto

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BasePresenter
import fennotia.bndr.datas.DataManager
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.datas.models.UserModel
import fennotia.bndr.datas.rx.SchedulerProvider
import fennotia.bndr.listeners.UploadProfilePhotoListener
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity
import fennotia.bndr.ui.activities.signUp.SignUpActivity
import fennotia.bndr.ui.dialogs.takeOrPickPhoto.TakeOrPickPhotoBottomSheetDialog
import fennotia.bndr.utils.ConsumerThrowable
import fennotia.bndr.utils.ToastUtils
import fennotia.bndr.utils.UploadPhotoUtils
import fennotia.bndr.utils.Utils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class ProfilePhotoPresenter @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        mCompositeDisposable: CompositeDisposable) : BasePresenter<ProfilePhotoView>(dataManager, schedulerProvider, mCompositeDisposable), UploadProfilePhotoListener {
    /**
     * fileType, uploadUrl, realPath and url are all written by getUrlForUploadProfilePhoto. The
     * first three feed the upload in onUpdatePhoto, and url is read in onPost.
     */
    private var fileType: String? = null
    private var uploadUrl: String? = null
    private var realPath: String? = null
    private var url: String? = null
    private var _data: UserModel? = null
    private var listMusic: ArrayList<IMusic>? = null
    private var isSkip = true

    override fun onStart() {
        // onStart can run many times, and EventBus throws if the same subscriber is registered
        // twice, hence the check.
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

    fun checkEmail(view: View?) {
        // Re-notifies the two bindable properties so the layout re-evaluates them. It relies on
        // _data already being created through the data getter.
        _data!!.notifyPropertyChanged(BR.validEmail)
        _data!!.notifyPropertyChanged(BR.valid)
    }

    fun onUpdatePhoto(view: View?) {
        // Without a chosen photo it leaves the screen. With a photo but no upload URL yet (the
        // request failed or is still pending) it shows an error. Otherwise it uploads.
        if (isSkip) {
            gotoMainOrLiveStream()
        } else if (uploadUrl == null) {
            ToastUtils.showLong(R.string.common_error_message)
        } else {
            showProgress(Utils.getString(R.string.loading_uploading))
            // The task receives its arguments in the order realPath, fileType, uploadUrl.
            UploadPhotoUtils.UploadProfilePhotoAsync(this).execute(realPath, fileType, uploadUrl)
        }
    }

    fun onOpenDialog(v: View) {
        // The bottom sheet sends its choose and take buttons back to the view, which handles
        // permissions and starts the pick or capture. Cancel does nothing beyond the dialog's own
        // behaviour.
        TakeOrPickPhotoBottomSheetDialog(mvpView!!.context)
            .onCancelClicked(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onDismissDialog(v)
                }
            })
            .onChoosePhotoClicked(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onChoosePhoto(v)
                }
            })
            .onTakePhotoClicked(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onTakePhoto(v)
                }
            })
            .create()
            .show()
    }

    private fun onChoosePhoto(v: View) {
        mvpView?.choosePhoto()
    }

    private fun onDismissDialog(v: View) {}

    private fun onTakePhoto(v: View) {
        mvpView?.takePhoto()
    }

    fun getUrlForUploadProfilePhoto(realPath: String) {
        showProgress()
        this.realPath = realPath
        // isSkip turns false before the URL request finishes. If the button is pressed while the
        // request is pending, uploadUrl is still null and the error toast shows instead of
        // skipping.
        isSkip = false
        // The characters after the last dot are used as the type, so "/photos/me.png" gives "png".
        fileType = realPath.substringAfterLast('.', "")
        val userId = dataManager.getUser().userId.toString()
        subscriptions.add(
            dataManager.getUrlForUploadProfilePhoto(userId, fileType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ photoResponse ->
                    dismissProgress()
                    // uploadUrl is where the file is sent, and url is the address later saved into
                    // the profile.
                    uploadUrl = photoResponse.uploadUrl
                    url = photoResponse.url
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                        ToastUtils.showLong(R.string.common_error_message)
                    }
                })
        )
    }

    /**
     * Created on first read, so the fragment's binding and checkEmail share one UserModel.
     */
    val data: UserModel
        get() {
            if (_data == null) {
                _data = UserModel()
            }
            return _data!!
        }

    override fun onPre() {
        showProgress()
    }

    override fun onPost() {
        dismissProgress()
        // Navigation is requested before the profile update request starts.
        gotoMainOrLiveStream()
        // With no final URL, both stored image fields are cleared and the server is not called.
        if (url == null) {
            val user = dataManager.getUser()
            user.profileImageUrl = null
            user.localProfileImageUrl = null
            dataManager.setUser(user)
            return
        }
        val userId = dataManager.getUser().userId.toString()
        showProgress()
        subscriptions.add(
            dataManager.updateBndrProfileImage(userId, url)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ profile ->
                    dismissProgress()
                    // The user is read again from the DataManager, and then the final URL and the
                    // local file path are saved into it.
                    val user = dataManager.getUser()
                    user.profileImageUrl = url
                    user.localProfileImageUrl = realPath
                    dataManager.setUser(user)
                }, object : ConsumerThrowable() {
                    override fun accept() {
                        dismissProgress()
                        ToastUtils.showLong(R.string.common_error_message)
                    }
                })
        )
    }

    override fun onDoing() {}
    /**
     * Only clears the progress; leaving the screen happens in onPost, onFail or onError.
     */
    override fun onSuccess() {
        dismissProgress()
    }

    /**
     * A failed upload still leaves the screen, without updating the profile.
     */
    override fun onFail(msg: String) {
        dismissProgress()
        gotoMainOrLiveStream()
    }

    override fun onError(msgError: String) {
        dismissProgress()
        gotoMainOrLiveStream()
    }

    private fun gotoMainOrLiveStream() {
        // The host is found through the view's context. The live-stream route runs only when
        // initVariable supplied a list, and any other case does nothing.
        if (mvpView?.context is SignUpActivity) {
            mvpView?.gotoMain()
        } else if (mvpView?.context is LiveStreamActivity && listMusic != null) {
            gotoLiveStream()
        }
    }

    fun initVariable(bundle: Bundle) {
        listMusic = bundle.getParcelableArrayList<IMusic>("live_stream_data_list") as ArrayList<IMusic>
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is written even when it is null.
        outState.putParcelableArrayList("live_stream_data_list", listMusic)
    }

    fun gotoLiveStream() {
        // Without a nav controller nothing is popped. Otherwise the current entry is popped from
        // the nav controller, and then the activity's fragment back stack is popped.
        val navController = mvpView?.navController ?: return
        navController.popFragment()
        val fragmentManager: FragmentManager? = mvpView?.getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction?.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        fragmentManager?.popBackStack()
    }
}
