/*
 * Presenter for SignUpActivity. initView asks the attached view for its fragment manager and shows
 * the SIGN_UP fragment in flt_content with no arguments. Between onStart and onStop it is
 * registered on the default EventBus for EventBusModel events, which are delivered on the main
 * thread.
 */
package fennotia.bndr.ui.activities.signUp;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives SignUpActivity: puts the sign-up landing page into the activity's container, where the
 * onboarding steps then stack up.
 */
public class SignUpPresenter extends BasePresenter<SignUpView> {

    @Inject
    public SignUpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }

    public void initView() {
        // getMvpView() is dereferenced directly, so this throws if no view is attached.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SIGN_UP, false, null, R.id.flt_content);
    }
}
