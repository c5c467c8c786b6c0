/*
 * Keeps the competition id for the competition screen and turns it into the arguments of
 * CompetitionRegisterFragment. The id enters through onRestoreInstanceState, from either the
 * launch extras or saved state. It leaves through onSaveInstanceState under the same
 * COMPETITION_ID key defined on CompetitionActivity. initView needs an attached view to reach the
 * fragment manager. The presenter is registered on the default EventBus from onStart to onStop.
 */
package fennotia.bndr.ui.activities.competition;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the competition id for the competition screen and carries it across activity recreation.
 */
public class CompetitionPresenter extends BasePresenter<CompetitionView> {
    /**
     * Starts at 0 and stays 0 when a bundle lacks the key, because getInt falls back to 0. That 0
     * then goes into the fragment's bundle unchanged.
     */
    private int competitionId;

    @Inject
    public CompetitionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A null bundle leaves the id untouched.
        if (savedInstanceState != null) {
            competitionId = savedInstanceState.getInt(CompetitionActivity.COMPETITION_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CompetitionActivity.COMPETITION_ID, competitionId);
    }

    @Override
    public void onStart() {
        // Guarded because EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
     * Puts the competition register screen for the held id into flt_content.
     */
    public void initView() {
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.COMPETITION,
                false,
                CompetitionRegisterFragment.newBundle(competitionId),
                R.id.flt_content);
    }
}
