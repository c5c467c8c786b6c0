/*
 * Activity for one competition. intent() packs the competition id into the extras. onCreate hands
 * those extras, or the saved state after recreation, to CompetitionPresenter, which keeps the id
 * and later shows the register fragment. Each lifecycle step is relayed to the presenter, which is
 * detached only in onDestroy.
 */
package fennotia.bndr.ui.activities.competition;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivityCompetitionBinding;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * Hosts the competition screens for the competition id passed in through intent().
 */
public class CompetitionActivity extends BaseActivity implements CompetitionView {
    /**
     * This one key is shared by the launch extras, the saved state and CompetitionPresenter, which
     * reads and writes the id under it.
     */
    static final String COMPETITION_ID = "COMPETITION_ID";
    ActivityCompetitionBinding binding;

    @Inject
    CompetitionPresenter presenter;

    /**
     * The id goes in as an int extra, and a bundle that lacks it is read by the presenter as 0.
     */
    public static Intent intent(Context context, int competitionId) {
        Bundle args = new Bundle();
        args.putInt(COMPETITION_ID, competitionId);

        Intent intent = new Intent(context, CompetitionActivity.class);
        intent.putExtras(args);

        return intent;
    }

    @Override
    protected void initVariable() {
        // The layout root is the content frame's first child, so this needs setContentView to have
        // run, or there is no child to bind.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        binding = ActivityCompetitionBinding.bind(contentView.getChildAt(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because presenter is null until then.
        getActivityComponent().inject(this);

        // On first launch the intent extras stand in for the saved state.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        presenter.onRestoreInstanceState(savedInstanceState);
        presenter.attachView(this);
        setContentView(R.layout.activity_competition);
    }

    @Override
    protected void onStart() {
        // The presenter starts before the activity's own onStart and stops after its onStop, so it
        // is active for the whole started span.
        presenter.onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, so the presenter still holds the view while the base
        // teardown runs.
        presenter.detachView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter adds the id to this bundle, which returns as savedInstanceState in
        // onCreate after recreation.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        presenter.initView();
    }

    @Override
    public ToolBarPlus getToolbar() {
        return binding.toolBar;
    }

    @Override
    public boolean hasTabBar() {
        return false;
    }

    @Override
    public void resetView() {
        Utils.hideSoftKeyboard(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
