/*
 * Shows one tab of upcoming live streams: either all upcoming shows, or the upcoming shows of
 * artists a given user follows. Nearly all the work goes to an injected ChildBndrLivePresenter. A
 * static factory packs the load URL, a page-size map stored as JSON, two flags and the sort mode
 * into the arguments. initData passes those arguments, or saved state in their place, to the
 * presenter, which writes the same keys back on save. Lifecycle callbacks forward start, stop and
 * detach to the presenter, and the presenter must be injected before initData, initVariable or
 * initView reach it.
 */
package fennotia.bndr.ui.fragments.childBndrLive;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentChildBndrLiveBinding;
import fennotia.bndr.enums.BndrLiveSortBy;
import fennotia.bndr.ui.activities.account.AccountActivity;
import fennotia.bndr.utils.Utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import javax.inject.Inject;

public class ChildBndrLiveFragment extends BaseFragment implements ChildBndrLiveView {

    @Inject
    ChildBndrLivePresenter presenter;
    FragmentChildBndrLiveBinding binding;

    /**
     * The presenter's onRestoreInstanceState reads these keys back, so renaming a key on either
     * side breaks the restore. The map travels as JSON text and is parsed back with
     * Utils.autoParse.
     */
    private static Bundle newBundle(String urlLoadMore, HashMap<String, String> paramsLoadMore, boolean isGoToArtistDetail, boolean isShowWelcomeBNDRLive) {
        Bundle bundle = new Bundle();
        bundle.putString("url_load_more", urlLoadMore);
        bundle.putString("params_hash_map", Utils.parseObjectToJson(paramsLoadMore));
        bundle.putBoolean("GO_TO_ARTIST_DETAIL", isGoToArtistDetail);
        bundle.putBoolean("IS_SHOW_WELCOME_BNDR_LIVE", isShowWelcomeBNDRLive);
        return bundle;
    }

    /**
     * Upcoming tab: the presenter groups these results under month headers. Both factories turn on
     * artist-detail navigation and leave the welcome dialog off.
     */
    public static ChildBndrLiveFragment newInstanceUpComing() {
        HashMap<String, String> paramsLoadMore = new HashMap<>();
        paramsLoadMore.put("limit", String.valueOf(10));
        String urlLoadMore = "LiveStreams/getListLiveUpcommingForLiveTab";
        Bundle bundle = newBundle(urlLoadMore, paramsLoadMore, true, false);
        bundle.putSerializable("BNDR_LIVE_SORT_TYPE", BndrLiveSortBy.UP_COMING);
        ChildBndrLiveFragment fragment = new ChildBndrLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * userId is appended to the URL's query string as given. The presenter groups these results by
     * artist name rather than by month.
     */
    public static ChildBndrLiveFragment newInstanceFollowing(String userId) {
        HashMap<String, String> paramsLoadMore = new HashMap<>();
        paramsLoadMore.put("limit", String.valueOf(10));
        String urlLoadMore = "LiveStreams/getListUpcommingLivestreamOfFollowingArtist?bndrBaseUserId=" + userId;
        Bundle bundle = newBundle(urlLoadMore, paramsLoadMore, true, false);
        bundle.putSerializable("BNDR_LIVE_SORT_TYPE", BndrLiveSortBy.FOLLOWING);
        ChildBndrLiveFragment fragment = new ChildBndrLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter stays null until the component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is torn down, so a recreated view reuses the inflated
        // layout instead of inflating a new one.
        if (binding == null) {
            binding = FragmentChildBndrLiveBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers with EventBus here, and onStop unregisters it.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // presenter is null if this runs before onCreate has injected it. Each switch to visible
        // reloads the list from offset zero.
        if (isVisibleToUser && presenter != null) presenter.getData();
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initVariable() {
        // Exposing the presenter lets layout expressions reach its getters, such as the @Bindable
        // getItemDecoration. The first page then loads.
        binding.setVariable(BR.presenter, presenter);
        presenter.getData();
    }

    @Override
    public void initView() {
        presenter.initView();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_upcoming_shows_label);
    }

    @Override
    public void resetView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Saved state wins over the arguments; both use the same keys, so the presenter reads
        // either one the same way.
        presenter.onRestoreInstanceState(savedInstanceState != null ? savedInstanceState : getArguments());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void finish() {
        activity.finish();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Lets the presenter swap fragments inside the host activity's container.
        return activity.getSupportFragmentManager();
    }

    @Override
    public void gotoAccount() {
        Intent intent = new Intent(activity, AccountActivity.class);
        startActivity(intent);
    }

}
