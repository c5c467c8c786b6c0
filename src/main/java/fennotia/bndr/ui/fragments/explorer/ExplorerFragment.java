package fennotia.bndr.ui.fragments.explorer;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentExplorerBinding;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

/**
 * Explore page: one list of sections (events, live streams, playlists, artists...) loaded by the
 * presenter; pulling down reloads all of them.
 */
public class ExplorerFragment extends BaseFragment implements ExplorerView {
    @Inject
    ExplorerPresenter presenter;

    FragmentExplorerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once, so the loaded sections come back with the view.
        if (binding == null) {
            binding = FragmentExplorerBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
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

    /**
     * A page of the feed-and-explore pager, whose host hides the activity's toolbar: only a toolbar
     * of this page's own would be set up, and the presenter ignores a null one.
     */
    @Override
    public void setToolBar() {
        presenter.setToolBar(getToolBar());
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
        presenter.initVariable();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getData();
            }
        });
    }

    @Override
    public String getFragmentLabel() {
        return "";
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.refresh;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void gotoAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }

    @Override
    public void resetView() {

    }
}
