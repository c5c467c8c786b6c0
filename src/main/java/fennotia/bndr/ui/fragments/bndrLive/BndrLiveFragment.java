/*
 * Hosts the live-shows screen as a data-bound layout whose variables (presenter, thumbnail URL and
 * current live notice) are seeded here and later replaced by the presenter through the
 * BndrLiveView callbacks. Lifecycle events are forwarded to the injected presenter: onCreate
 * injects and attaches it, onStart and onStop drive its event-bus registration, onResume reloads
 * data and badge count, and onDetach detaches it. The presenter reaches back into this fragment
 * for its pager, fragment managers, toolbar badge and navigation.
 */
package fennotia.bndr.ui.fragments.bndrLive;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentBndrLiveBinding;
import fennotia.bndr.datas.api.models.LiveStreamNotice;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class BndrLiveFragment extends BaseFragment implements BndrLiveView {
    @Inject
    BndrLivePresenter presenter;

    FragmentBndrLiveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field stays null until injection runs, so this must come before attachView
        // on the next line.
        getFragmentComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreations, so a fragment coming back from the back
        // stack returns the same root view rather than inflating a new one.
        if (binding == null) {
            binding = FragmentBndrLiveBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes whatever notice is bound to the now-playing layout at tap time, either the
        // placeholder from initVariable or the last one the presenter set.
        binding.playingLiveNowLayout.itemView.setOnClickListener(view1 -> {
            presenter.onClick(binding.playingLiveNowLayout.getData());
        });
    }


    @Override
    public void onStart() {
        // The presenter registers with the event bus here, before the base class runs its own
        // start logic.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the notice and concerts, which also cancels and restarts any
        // countdown the presenter was running.
        presenter.getData();
        presenter.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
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
    public String getFragmentLabel() {
        return getString(R.string.library);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initVariable() {
        // Until getData returns, the layout shows an empty thumbnail and the same no-live
        // placeholder notice the presenter substitutes when the server sends none.
        binding.setVariable(BR.presenter, presenter);
        binding.setVariable(BR.thumbnailUrl, "");
        binding.setVariable(
                BR.data,
                new LiveStreamNotice(true, false, getString(R.string.notice_no_live_txt))
        );
    }

    @Override
    public void resetView() {
        //do nothing
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        binding.viewpager.setCurrentItem(position, smoothScroll);
    }

    @Override
    public void setLiveStreamNotice(LiveStreamNotice notice) {
        binding.setVariable(BR.data, notice);
    }

    @Override
    public BaseFragment getCurrentFragment(int position) {
        // This can return null until the pager has built the page at that position; the
        // presenter's tab handler retries on that null.
        return presenter.getPagerAdapter().getFragment(position);
    }

    @Override
    public void gotoAccount() {
        Intent intent = new Intent(activity, AccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void setThumbnailUrl(String url) {
        binding.setVariable(
                BR.thumbnailUrl, url
        );
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void setBadgeProperties(Integer badgeCount) {
        toolBar.setBadgeProperties(badgeCount);
    }
}
