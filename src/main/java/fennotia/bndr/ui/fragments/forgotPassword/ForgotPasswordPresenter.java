/*
 * Drives the forgot-password screen. It holds a lazily created UserModel that the layout edits and
 * sends a reset request for its email on the io scheduler. The reply is handled on the ui
 * scheduler. A 204 reply sets the bindable retrieveSuccess flag; any other status shows an OK
 * dialog whose message depends on the code. The presenter registers on the default EventBus in
 * onStart and unregisters in onStop, and its request subscription goes into the shared
 * CompositeDisposable.
 */
package fennotia.bndr.ui.fragments.forgotPassword;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;

import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    /**
     * Created on the first getData call. onRetreivePassword and checkEmail read it with no null
     * check, so getData must have run first.
     */
    private UserModel data;
    /**
     * Starts false and is only ever set to true.
     */
    private boolean isRetrieveSuccess = false;

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel model) {
        // This annotated method must exist for register to succeed, since EventBus rejects classes
        // with no @Subscribe method. No bus enum values are handled.
        switch (model.getBusEnum()) {
        }
    }

    public void onRetreivePassword(View view) {
        // Progress is dismissed on both the success path and the error path.
        showProgress();
        // The request runs on io and its result comes back on ui, because the result opens dialogs
        // and changes bound views.
        getSubscriptions().add(
                getDataManager().reset(data.getEmail())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Response<ResponseBody>>() {
                            @Override
                            public void accept(Response<ResponseBody> response) throws Exception {
                                dismissProgress();
                                OKDialogFragment dlg = null;
                                // Status mapping: 204 gives no dialog and sets the success flag;
                                // 404 reports the email not found; 401 reports it not verified;
                                // any other code, such as 500, asks the user to try again.
                                if (response.code() == 204) {
                                    // reset request accepted
                                    dlg = null;
                                } else if (response.code() == 404) {
                                    dlg = OKDialogFragment.newInstance(Utils.getString(R.string.reset_failure), Utils.getString(R.string.email_is_not_found));
                                } else if (response.code() == 401) {
                                    dlg = OKDialogFragment.newInstance(Utils.getString(R.string.reset_failure), Utils.getString(R.string.email_has_not_been_verified));
                                } else {
                                    dlg = OKDialogFragment.newInstance(Utils.getString(R.string.reset_failure), Utils.getString(R.string.please_do_it_again));
                                }

                                // A non-null dialog means failure and is shown with the tag
                                // dialog; a null one means the reset was accepted.
                                if (dlg != null)
                                    dlg.show(getMvpView().getSupportFragmentManager(), "dialog");
                                else
                                    setRetrieveSuccess(true);
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                // On a thrown error it only dismisses progress; no dialog appears
                                // and the success flag stays unchanged.
                                dismissProgress();
                            }
                        })
        );
    }


    public void onBackToLogin(View view) {
        getMvpView().onBackPressed();
    }

    @Bindable
    public UserModel getData() {
        // Lazy creation keeps one UserModel for the presenter's life, so edits made through the
        // binding persist.
        if (data == null)
            data = new UserModel();

        return data;
    }

    /**
     * Tells bound views to re-read the model's validEmail and valid properties after the email
     * changes.
     */
    public void checkEmail(View v) {
        // refresh the email validity bindings
        data.notifyPropertyChanged(BR.validEmail);
        data.notifyPropertyChanged(BR.valid);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }


    @Bindable
    public boolean isRetrieveSuccess() {
        return isRetrieveSuccess;
    }

    /**
     * Notifying BR.retrieveSuccess makes bound views read isRetrieveSuccess again.
     */
    public void setRetrieveSuccess(boolean retrieveSuccess) {
        isRetrieveSuccess = retrieveSuccess;
        notifyPropertyChanged(BR.retrieveSuccess);
    }
}
