/*
 * Fragment that only wires HomePresenter into its lifecycle. The presenter is injected and
 * attached in onCreate, started and stopped around the fragment's own start and stop, and detached
 * in onDetach. The view is the FragmentHomeBinding root, inflated once and reused. The init hooks
 * and resetView do nothing, and the label is empty.
 */
package fennotia.bndr.ui.fragments.home;

import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentHomeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * Empty fallback page, shown for a screen that has no fragment of its own.
 */
public class HomeFragment extends BaseFragment implements HomeView {
    @Inject
    HomePresenter presenter;

    FragmentHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter starts before super.onStart and stops after super.onStop, so it stays
        // active for the whole started span.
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
    public String getFragmentLabel() {
        return "";
    }

    @Override
    public void initVariable() {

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
}
