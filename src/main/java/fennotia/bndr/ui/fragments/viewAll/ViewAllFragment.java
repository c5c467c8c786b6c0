/*
 * Backs a screen that lists music items which can be paged further, with ViewAllPresenter holding
 * the state and logic. The static builder packs the list, title, load-more URL and query
 * parameters into a Bundle under the keys the presenter reads. onCreate injects the presenter and
 * attaches this fragment as its view. initVariable passes the arguments to the presenter and binds
 * it into the layout. The other lifecycle callbacks are forwarded to the presenter.
 */
package fennotia.bndr.ui.fragments.viewAll;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentViewAllBinding;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ViewAllFragment extends BaseFragment implements ViewAllView {


    @Inject
    ViewAllPresenter presenter;
    FragmentViewAllBinding binding;

    /**
     * Returns only the arguments Bundle, not a fragment. The parameter map is stored as a JSON
     * string, and the list is copied into an ArrayList because putParcelableArrayList accepts only
     * that type. The key strings must match those read in ViewAllPresenter.initVariable.
     */
    public static <T extends IMusic> Bundle newInstance(String urlLoadMore, HashMap<String, String> params,
                                                        String title, List<T> listMusic, int positionVideoSelected) {
        Bundle args = new Bundle();
        args.putString("url_load_more", urlLoadMore);
        args.putString("params_hash_map", Utils.parseObjectToJson(params));
        args.putString("title_player", title);
        args.putParcelableArrayList("list_artist_data", new ArrayList<>(listMusic));
        args.putInt("position_video_selected", positionVideoSelected);
        return args;
    }

    @Override
    protected ToolBarPlus getToolBar() {
        return binding.toolBar;
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_account_label);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because the presenter field stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so later calls return the same inflated root
        // instead of inflating again.
        if (binding == null) {
            binding = FragmentViewAllBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initVariable() {
        // The presenter parses the arguments and builds its adapter before it is bound, so the
        // layout reads an adapter that already has the list, the URL and the parameters.
        presenter.initVariable(getArguments());
        binding.setVariable(BR.presenter, presenter);
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        // toolBar is the inherited field; the presenter makes it visible, turns on the back button
        // and sets the title.
        presenter.setToolBar(toolBar);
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
        // Pairs with attachView in onCreate, so the presenter holds this view from creation to
        // detach.
        presenter.detachView();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void initView() {

    }

}
