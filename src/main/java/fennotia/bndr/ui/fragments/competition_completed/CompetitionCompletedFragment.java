/*
 * Shows a completed competition's details in a data-bound layout and forwards lifecycle, toolbar
 * and saved-state calls to an injected CompetitionCompletedPresenter. Callers open it with a
 * bundle from newBundle. initData then gives the presenter either those arguments or the saved
 * state, and both are keyed by COMPETITION_DETAIL; onSaveInstanceState has the presenter write the
 * same key back. The presenter is injected and attached in onCreate and detached in onDetach, so
 * it holds this view for the whole attached lifetime.
 */
package fennotia.bndr.ui.fragments.competition_completed;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentCompetitionCompletedBinding;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class CompetitionCompletedFragment extends BaseFragment implements CompetitionCompletedView {


    /**
     * Bundle key shared with the presenter, which reads and writes the competition data under it;
     * it is package-private so the presenter can reach it.
     */
    static final String COMPETITION_DETAIL = "COMPETITION_DETAIL";
    /**
     * Kept across view recreation: onCreateView inflates only while this is null and otherwise
     * returns the same root.
     */
    FragmentCompetitionCompletedBinding binding;

    @Inject
    CompetitionCompletedPresenter presenter;

    /**
     * Builds the arguments bundle that initData later passes to the presenter when there is no
     * saved state.
     */
    public static Bundle newBundle(CompetitionDetailData data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(COMPETITION_DETAIL, data);
        return bundle;
    }

    @Override
    public void initVariable() {
        // Hands the presenter to the layout and flushes bindings at once, so the first frame
        // already shows its values.
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void resetView() {

    }


    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_account_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because the presenter field stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null)
            binding = FragmentCompetitionCompletedBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter starts before the base class, so its event-bus subscription exists before
        // the fragment's own start work; onStop reverses this order.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }


    @Override
    protected ToolBarPlus getToolBar() {
        return binding.toolbar;
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // On first creation there is no saved state, so the arguments from newBundle are used;
        // after recreation the bundle written by onSaveInstanceState takes over.
        presenter.onRestoreInstanceState(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        presenter.onSaveInstanceState(bundle);
    }
}
