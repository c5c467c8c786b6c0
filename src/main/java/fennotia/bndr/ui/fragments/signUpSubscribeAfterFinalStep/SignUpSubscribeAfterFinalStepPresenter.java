/*
 * Presenter for the last onboarding step. Its two click handlers either push the premium intro
 * screen into the content container or send the user to the main screen through the view. It
 * registers with the default EventBus while started so onEvent can receive events on the main
 * thread.
 */
package fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;

import android.os.Bundle;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last onboarding step: subscribe now (the premium screen, with its store purchase) or go on for
 * free to the main screen.
 */
public class SignUpSubscribeAfterFinalStepPresenter extends BasePresenter<SignUpSubscribeAfterFinalStepView> {

    @Inject
    public SignUpSubscribeAfterFinalStepPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The check is needed because EventBus throws if the same subscriber is registered twice,
        // which would happen if onStart ran again without a matching onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        switch (event.getBusEnum()) {

        }
    }

    /**
     * The arguments may be null; this step needs nothing from them.
     */
    public void initVariable(Bundle arguments) {

    }

    public void onSubscribe(View view) {
        // The premium screen is placed in R.id.flt_content using the activity's fragment manager
        // taken from the attached view, so the view must be attached when this is clicked.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, true, null, R.id.flt_content);
    }

    public void onEnjoyForFree(View view) {
        // Leaves onboarding through the view. The view decides how the main screen is opened.
        getMvpView().gotoMain();
    }
}
