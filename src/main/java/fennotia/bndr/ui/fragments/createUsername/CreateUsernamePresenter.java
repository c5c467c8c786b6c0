/*
 * Handles the create-username screen: it holds the UserModel bound to the form, sends the chosen
 * username to the server and routes the user onward after success. onUpdateUsername runs the
 * update call on the io scheduler, handles its result on the ui scheduler and adds the
 * subscription to the presenter's CompositeDisposable. On success the stored user record takes the
 * server's username before navigation; on failure only a toast appears. onStart and onStop tie the
 * EventBus registration to the fragment's visible lifetime.
 */
package fennotia.bndr.ui.fragments.createUsername;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.UserProfile;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateUsernamePresenter extends BasePresenter<CreateUsernameView> {

    /**
     * Created lazily by getData and shared with the layout binding; null until getData has run.
     */
    private UserModel data;

    @Inject
    public CreateUsernamePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void initVariable(Bundle bundle) {
    }

    @Override
    public void onStart() {
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel model) {
        switch (model.getBusEnum()) {
        }
    }

    public void checkUsername(View view) {
        // Makes the binding re-read validUsername so the form's valid state refreshes; data must
        // already have been created by getData.
        data.notifyPropertyChanged(BR.validUsername);
    }

    public void onUpdateUsername(View view) {
        // Progress is shown before the request and dismissed in both the success and the error
        // handler.
        showProgress(Utils.getString(R.string.logging_in));
        // Reads the stored user's id and the username typed into the bound UserModel at the moment
        // of the click.
        getSubscriptions().add(getDataManager().updateBndrUsername(String.valueOf(getDataManager().getUser().getUserId()), data.getUsername())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserProfile>() {
                    @Override
                    public void accept(UserProfile userProfile) throws Exception {
                        dismissProgress();
                        BndrBaseUsers currentUser = getDataManager().getUser();
                        // Uses the username from the server's reply rather than the typed text,
                        // then saves the record back so later getUser calls see the change.
                        currentUser.setUsername(userProfile.getUsername());
                        getDataManager().setUser(currentUser);
                        gotoProfilePhoto();
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                        // The error is not passed on; the user only sees the common error message.
                        ToastUtils.showLong(R.string.common_error_message);
                    }
                }));
    }

    public UserModel getData() {
        // The same UserModel is returned on every later call, so the fragment and this presenter
        // never hold different models.
        if (data == null) {
            data = new UserModel();
        }
        return data;
    }

    private void gotoProfilePhoto() {
        // The host activity decides the next step: on LiveStreamActivity or MainActivity the
        // screen closes through back navigation, on SignUpActivity the flow moves to the profile
        // photo screen, and any other host gets no navigation.
        if (getMvpView().getContext() instanceof LiveStreamActivity) {
            ((LiveStreamActivity) getMvpView().getContext()).onBackPressed();
        }
        if (getMvpView().getContext() instanceof MainActivity) {
            ((MainActivity) getMvpView().getContext()).onBackPressed();
        } else if (getMvpView().getContext() instanceof SignUpActivity) {
            // Replaces the content of flt_content with the profile photo fragment, using the
            // fragment manager the view supplies.
            changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PROFILE_PHOTO, true, null, R.id.flt_content);
        }
    }
}
