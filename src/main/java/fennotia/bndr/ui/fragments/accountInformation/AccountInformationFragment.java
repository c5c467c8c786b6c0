/*
 * Displays the account-information screen. The fragment inflates its data-binding layout, hands
 * its presenter to the layout as a binding variable, and forwards lifecycle and toolbar setup to
 * AccountInformationPresenter. The presenter must be injected and attached in onCreate before
 * onStart runs. Because binding is set only in onCreateView, the toolbar and variable methods
 * depend on the view having been created first.
 */
package fennotia.bndr.ui.fragments.accountInformation;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentAccountInformationBinding;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import javax.inject.Inject;

public class AccountInformationFragment extends BaseFragment implements AccountInformationView {

    @Inject
    AccountInformationPresenter presenter;
    FragmentAccountInformationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: presenter is null until this call fills it, so attachView
        // on the next line would fail otherwise.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned only here, and getToolBar, setToolBar and initVariable all
        // dereference it, so they rely on this having run.
        binding=FragmentAccountInformationBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers on EventBus here and unregisters in onStop below, keeping the
        // two calls paired for each start/stop cycle.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in onCreate, so the presenter keeps its view from creation until
        // the fragment leaves its host.
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        // The base setup runs first, then the presenter adds the back button, title and back
        // listener to the inflated toolbar.
        presenter.setToolBar(binding.toolBar);
    }

    @Override
    protected ToolBarPlus getToolBar() {
        return binding.toolBar;
    }

    @Override
    public void initVariable() {
        // Exposes presenter to the layout under BR.presenter, so layout expressions can reach its
        // public methods.
        binding.setVariable(BR.presenter,presenter);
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
        return getString(R.string.fragment_account_information_label);
    }
}
