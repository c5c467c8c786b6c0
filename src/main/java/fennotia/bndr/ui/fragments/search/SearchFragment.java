/*
 * Connects SearchPresenter to the search layout and gives the presenter the search field through
 * getEditTextPlus. The presenter is injected and attached in onCreate and detached in onDetach, so
 * it outlives view recreation. When the bindings are set up, the presenter is handed the field
 * before the pending bindings run.
 */
package fennotia.bndr.ui.fragments.search;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentSearchBinding;
import fennotia.bndr.widgets.EditTextPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

/**
 * Text search over artists, songs and videos; with an empty field it lists the recent searches.
 */
public class SearchFragment extends BaseFragment implements SearchView {
    @Inject
    SearchPresenter presenter;

    FragmentSearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, or the presenter is still null.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once, so the same field and bindings come back when the view is rebuilt.
        if (binding == null) {
            binding = FragmentSearchBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter starts before the base class and stops after it.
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
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // An empty field loads the recent searches; this makes the adapter the binding reads.
        presenter.getData(binding.edtSearch);
        // This runs after getData, so the adapter built there is bound in the same pass.
        binding.executePendingBindings();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public String getFragmentLabel() {
        // An empty label, so no title text is given for this screen.
        return "";
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public EditTextPlus getEditTextPlus() {
        // The same field instance each time, because the binding is never re-inflated.
        return binding.edtSearch;
    }

    @Override
    public void resetView() {

    }
}
