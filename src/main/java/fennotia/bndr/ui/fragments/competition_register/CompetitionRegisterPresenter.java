/*
 * Runs the competition entry screen: once the competition id is restored from the saved bundle,
 * requestData fetches the competition detail and whether the current user has already entered,
 * both together. It then either jumps straight to the completed screen or fills in the form. The
 * user's answers build up in one CompetitionEntry that clickPicker and the view's bindings both
 * change. registerCompetitionEntry turns that entry into a request map and, on success, also moves
 * to the completed screen. EventBus registration follows onStart and onStop, and
 * onRestoreInstanceState must run before requestData or the id stays at its default of 0.
 */
package fennotia.bndr.ui.fragments.competition_register;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.datas.api.models.Entry;
import fennotia.bndr.datas.models.CompetitionEntry;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.ui.dialogs.competition.CompetitionPickerDialog;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment;
import fennotia.bndr.utils.NoUnderlineClickableSpan;
import fennotia.bndr.utils.ToastUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class CompetitionRegisterPresenter extends BasePresenter<CompetitionRegisterView> {

    /**
     * Starts as an empty object so bindings never see null before the fetch; requestData replaces
     * it entirely on success.
     */
    private CompetitionDetailData competitionDetailData = new CompetitionDetailData();
    private int competitionId;
    /**
     * Holds the form answers; getData returns this same instance, so the view's bindings and this
     * presenter edit one shared object.
     */
    private final CompetitionEntry competitionEntry = new CompetitionEntry();

    /**
     * Set true when the fetch starts and reset on error or when the form is shown; on the
     * already-entered path it stays true while the screen is replaced.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    @Inject
    public CompetitionRegisterPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Bindable
    public CompetitionDetailData getCompetitionDetailData() {
        return competitionDetailData;
    }

    /**
     * The text must be at least 17 characters long, since the link covers its last 17; a shorter
     * string gives a negative start and setSpan throws.
     */
    public SpannableString getTextContent(TextViewPlus txtDescription) {
        final String text = Utils.getString(R.string.fragment_competition_terms_and_conditions_txt);
        final int end = text.length();
        final SpannableString ss = new SpannableString(text);

        final UnderlineSpan us = new UnderlineSpan();
        // For a 40-character string both spans cover 23 to 40; the clickable span suppresses its
        // own underline, so this UnderlineSpan supplies it.
        ss.setSpan(us, end - 17, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        final NoUnderlineClickableSpan cs = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://app.example/terms/"));
                getMvpView().getContext().startActivity(i);
            }
        };
        ss.setSpan(cs, end - 17, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        txtDescription.setMovementMethod(LinkMovementMethod.getInstance());
        return ss;
    }

    @Override
    public void onStart() {
        // The guard prevents a second register call, which EventBus rejects with an exception;
        // onStop unregisters without a check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel event) {
        // Every event falls to default, so events are received but nothing acts on them.
        switch (event.getBusEnum()) {
            default:
                break;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // The key must match the one written in onSaveInstanceState; copying the id into the entry
        // keeps the fetch and the request map on the same competition.
        competitionId = bundle.getInt("COMPETITION_ID");
        competitionEntry.setCompetitionId(competitionId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("COMPETITION_ID", competitionId);
    }

    public void setToolBar(ToolBarPlus toolBar) {
        toolBar.setTextTitle(Utils.getString(R.string.fragment_competition_title));
        toolBar.setShowClose(true);
        toolBar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                getMvpView().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * zip emits only once both calls have emitted, pairing detail with the entered flag; if either
     * call fails, the error branch runs once.
     */
    void requestData() {
        showProgress();
        isLoading.set(true);
        Observable<Pair<CompetitionDetailData,Boolean>> observable = Observable.zip(
                getDataManager().getDetailOfACompetition(competitionId),
                getDataManager().checkUserAlreadyEnterCompetitionOrNot(getDataManager().getUser().getUserId(), competitionId),
                (data, isEntered) -> new Pair<>(data, isEntered)
        );
        getSubscriptions().add(observable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(detailCompetitionDataAndCheckEnter -> {
                    dismissProgress();
                    competitionDetailData = detailCompetitionDataAndCheckEnter.first;
                    // A user who has already entered never sees the form.
                    if (detailCompetitionDataAndCheckEnter.second) {
                        openCompletedScreen();
                    } else {
                        isLoading.set(false);
                        showCompetitionDetail();
                    }
                }, e -> {
                    // On failure the user is told and the screen is closed, because there is no
                    // detail to show.
                    isLoading.set(false);
                    Timber.e(e, "request detail of competition is failed");
                    dismissProgress();
                    ToastUtils.showLong(R.string.common_error_message);
                    getMvpView().onBackPressed();
                }));
    }

    /**
     * Any answer slot whose question is an email type is prefilled with the account email,
     * overwriting what was there.
     */
    private void showCompetitionDetail() {
        BndrBaseUsers userInfo = getDataManager().getUser();
        competitionEntry.setBndrBaseUserId(userInfo.getUserId());
        competitionEntry.setDetail(competitionDetailData);

        String email = userInfo.getEmail();
        if (competitionEntry.isEmailType1()) {
            competitionEntry.setAnswerEntry1(email);
        }

        if (competitionEntry.isEmailType2()) {
            competitionEntry.setAnswerEntry2(email);
        }

        if (competitionEntry.isEmailType3()) {
            competitionEntry.setAnswerEntry3(email);
        }

        // Bindings on getCompetitionDetailData refresh only after this call; the assignment in
        // requestData alone does not update them.
        notifyPropertyChanged(BR.competitionDetailData);
    }

    /**
     * Finds the position of the current selection to open the dialog on; with ids [7, 9], a
     * selection of 9 gives index 1. Returns early when there are no entries.
     */
    public void clickPicker(View view) {
        List<Entry> entries = competitionDetailData.getEntrySelected();

        if (entries == null || entries.isEmpty()) {
            return;
        }

        int index = 0;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.getId() == competitionEntry.getEntrySelectedId()) {
                index = i;
                break;
            }
        }

        // -1 means nothing has been chosen yet, so the first entry is stored in advance; with ids
        // [7, 9] the selection becomes 7. A closed dialog still submits that entry, and a stored
        // id that matches no entry leaves index 0 without changing the selection.
        if (index == 0 && competitionEntry.getEntrySelectedId() == -1) {
            competitionEntry.setEntrySelectedId(entries.get(0).getId());
        }

        new CompetitionPickerDialog(getMvpView().getContext(), entries, index)
                .onValueSelected(entry -> {
                    Timber.d("entry selected = %s", entry.getTitle());
                    competitionEntry.setEntrySelectedId(entry.getId());
                })
                .create()
                .show();
    }

    /**
     * Only competitionId and bndrBaseUserId are always sent; the selection is left out while it is
     * -1 and each answer is left out while it is null or empty.
     */
    public void registerCompetitionEntry(View view) {
        showProgress();
        Map<String, Object> request = new HashMap<>();
        request.put("competitionId", competitionEntry.getCompetitionId());
        request.put("bndrBaseUserId", competitionEntry.getBndrBaseUserId());

        if (competitionEntry.getEntrySelectedId() != -1) {
            request.put("entrySelectedId", competitionEntry.getEntrySelectedId());
        }

        if (!TextUtils.isEmpty(competitionEntry.getAnswerEntry1())) {
            request.put("answerEntry1", competitionEntry.getAnswerEntry1());
        }

        if (!TextUtils.isEmpty(competitionEntry.getAnswerEntry2())) {
            request.put("answerEntry2", competitionEntry.getAnswerEntry2());
        }

        if (!TextUtils.isEmpty(competitionEntry.getAnswerEntry3())) {
            request.put("answerEntry3", competitionEntry.getAnswerEntry3());
        }

        getSubscriptions().add(getDataManager().competitionEntryCreate(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entry -> {
                    Timber.d("create competition entry is success");
                    dismissProgress();
                    openCompletedScreen();
                }, e -> {
                    Timber.e(e, "create competition entry is failed");
                    dismissProgress();
                    ToastUtils.showLong(R.string.common_error_message);
                }));
    }

    public CompetitionEntry getData() {
        return competitionEntry;
    }

    /**
     * Replaces the content container with the completed screen and hands it the current
     * competition detail.
     */
    private void openCompletedScreen() {
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.COMPETITION_COMPLETED, false, CompetitionCompletedFragment.newBundle(competitionDetailData), R.id.flt_content);
    }
}
