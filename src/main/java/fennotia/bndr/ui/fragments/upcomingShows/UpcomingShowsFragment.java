/*
 * Hosts the upcoming-shows list and hands nearly all work to an injected UpcomingShowsPresenter.
 * The presenter is injected and attached in onCreate, and lifecycle and toolbar callbacks are
 * forwarded to it. initVariable binds the presenter into the layout and passes the fragment
 * arguments, which starts the first page load. newInstance only builds the argument Bundle; the
 * caller attaches it to a fragment.
 */
package fennotia.bndr.ui.fragments.upcomingShows;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentUpcomingShowsBinding;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import javax.inject.Inject;

public class UpcomingShowsFragment extends BaseFragment implements UpcomingShowsView {
  FragmentUpcomingShowsBinding binding;
  @Inject UpcomingShowsPresenter presenter;

  /**
   * Returns a Bundle, not a fragment. Its keys must match the ones read in
   * UpcomingShowsPresenter.initVariable. The params map is turned into a JSON string by Utils so
   * it fits a plain string entry.
   */
  public static Bundle newInstance(String urlLoadMore, HashMap<String, String> paramsLoadMore, boolean isGoToArtistDetail, boolean isShowWelcomeBNDRLive) {
    Bundle args = new Bundle();
    args.putString("url_load_more", urlLoadMore);
    args.putString("params_hash_map", Utils.parseObjectToJson(paramsLoadMore));
    args.putBoolean("GO_TO_ARTIST_DETAIL", isGoToArtistDetail);
    args.putBoolean("IS_SHOW_WELCOME_BNDR_LIVE", isShowWelcomeBNDRLive);
    return args;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before attachView, because the presenter field is null until the
    // injector fills it.
    getFragmentComponent().inject(this);
    presenter.attachView(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is kept on the fragment, so when the view is recreated the first inflated root
    // is returned again rather than a new layout.
    if (binding == null) {
      binding = FragmentUpcomingShowsBinding.inflate(inflater);
    }
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onStart() {
    // The presenter registers on EventBus here, before the base class start work runs.
    presenter.onStart();
    super.onStart();
  }

  @Override public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @Override public void onDetach() {
    super.onDetach();
    presenter.detachView();
  }

  @Override public void setToolBar() {
    super.setToolBar();
    presenter.setToolbar(toolBar);
  }

  /**
   * Needs the binding from onCreateView, or setVariable fails on null. Binding BR.presenter lets
   * layout expressions read the presenter's bindable getters.
   */
  @Override public void initVariable() {
    binding.setVariable(BR.presenter, presenter);
    presenter.initVariable(getArguments());
  }

  @Override public void initView() {
    presenter.initView();
  }

  @Override public void resetView() {

  }

  @Override public void initEvent() {

  }

  @Override
  public String getFragmentLabel() {
    return getString(R.string.fragment_upcoming_shows_label);
  }

  @Override
  public void finish() {
    activity.finish();
  }

  @Override
  public FragmentManager getSupportFragmentManager() {
    return activity.getSupportFragmentManager();
  }
}
