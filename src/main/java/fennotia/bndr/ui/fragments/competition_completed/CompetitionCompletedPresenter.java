/*
 * Holds the completed-competition data for the bound layout and handles its toolbar, back and
 * subscribe actions. The data arrives through onRestoreInstanceState, from either the fragment's
 * arguments or its saved state. onSaveInstanceState writes it back under the same key. The
 * instance registers on the default EventBus in onStart and unregisters in onStop, so main-thread
 * events reach it only between those calls.
 */
package fennotia.bndr.ui.fragments.competition_completed;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompetitionCompletedPresenter extends BasePresenter<CompetitionCompletedView> {

    /**
     * Starts as an empty object so bindings have a non-null value before restore replaces it.
     */
    private CompetitionDetailData competitionDetailData = new CompetitionDetailData();

    @Inject
    public CompetitionCompletedPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }


    @Bindable
    public CompetitionDetailData getCompetitionDetailData() {
        return competitionDetailData;
    }

    @Bindable
    public boolean isSubscription() {
        // Read from the data manager on every call rather than cached.
        return getDataManager().isSubscription();
    }

    @Override
    public void onStart() {
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        competitionDetailData = savedInstanceState.getParcelable(CompetitionCompletedFragment.COMPETITION_DETAIL);
        // Tells the layout to re-read getCompetitionDetailData after the field has been replaced.
        notifyPropertyChanged(BR.competitionDetailData);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(CompetitionCompletedFragment.COMPETITION_DETAIL, competitionDetailData);
    }

    public void setToolBar(ToolBarPlus toolBar) {
        toolBar.setTextTitle(Utils.getString(R.string.fragment_competition_title));
        toolBar.setShowClose(true);
        // The close button goes to the view's back handling, the same path as clickBack.
        toolBar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                getMvpView().onBackPressed();
            }
        });
    }


    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the clicked View to fit a click-listener signature; the view itself is not used.
     */
    public void clickBack(View view) {
        getMvpView().onBackPressed();
    }

    /**
     * Opens the premium intro screen in the content container and records this screen's enum under
     * a named key in the passed bundle.
     */
    public void clickSubscribe(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("OPEN_FROM_SCREEN_FRAGMENT_NAME", FragmentEnums.COMPETITION_COMPLETED);
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.PREMIUM_INTRO, false, bundle, R.id.flt_content);
    }
}
