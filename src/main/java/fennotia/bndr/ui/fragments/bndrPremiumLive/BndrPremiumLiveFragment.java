/*
 * Runs the premium live screen as a thin shell around an injected presenter, which does the actual
 * work. onCreate injects the fields and attaches this fragment as the presenter's view, and
 * onDetach detaches it. The start, resume, pause and stop callbacks are forwarded to the
 * presenter. Stream data enters through the arguments built by newBundle or through saved state,
 * and the presenter stores and reads it under the shared key. Once initVariable binds the
 * presenter to the layout and asks it for the live link, the presenter calls back through
 * getPlayerView and getSupportFragmentManager.
 */
package fennotia.bndr.ui.fragments.bndrPremiumLive;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentBndrPremiumLiveBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class BndrPremiumLiveFragment extends BaseFragment implements BndrPremiumLiveView {
    @Inject
    BndrPremiumLivePresenter presenter;

    /**
     * Kept across view recreation so onCreateView can hand back the same inflated root instead of
     * inflating again.
     */
    FragmentBndrPremiumLiveBinding binding;

    /**
     * Bundle key shared with the presenter, which reads and writes the stream data under it in its
     * restore and save methods.
     */
    static final String LIVE_STREAM_DATA = "LIVE_STREAM_DATA";

    /**
     * Builds the fragment's arguments; initData falls back to these when there is no saved state,
     * so a fragment shown without them gives the presenter no stream data to restore.
     */
    public static Bundle newBundle(LiveStreamData liveStreamData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LIVE_STREAM_DATA, liveStreamData);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before attachView, because the presenter field stays null until injection
        // fills it.
        getFragmentComponent().inject(BndrPremiumLiveFragment.this);
        presenter.attachView(BndrPremiumLiveFragment.this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once per fragment instance; a later call returns the root created the
        // first time.
        if (binding == null) {
            binding = FragmentBndrPremiumLiveBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter registers on the event bus here, before the base class's own start
        // handling runs.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Paired with attachView in onCreate, so the presenter holds this view for the whole time
        // the fragment is attached.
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
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Saved state wins over arguments: on first creation savedInstanceState is null, so the
        // stream data comes from newBundle's arguments, and after recreation it comes from what
        // onSaveInstanceState wrote.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        presenter.onRestoreInstanceState(bundle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initVariable() {
        // Exposes the presenter to layout expressions under the presenter variable, and
        // executePendingBindings applies that at once, before requestData starts the network call.
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
        presenter.requestData();
    }

    @Override
    public void initView() {
        // The background image is scaled to the full screen width and the common video height.
        int height = Utils.getDimensionPixelSize(R.dimen.common_video_height);
        int width = Utils.getWidthScreen(App.getInstance());
        Utils.loadImage(binding.imageView, R.drawable.what_is_bndr_background, width, height);
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_bndr_premium_live_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Returns the host activity's manager, so the presenter's screen change swaps fragments in
        // the activity's container.
        return activity.getSupportFragmentManager();
    }

    @Override
    public VideoView getPlayerView() {
        return binding.playerView;
    }

    @Override
    public void resetView() {

    }

    @Override
    public boolean isControlHidden() {
        return true;
    }

    @Override
    public void hideControl() {

    }

    @Override
    public void showControl() {

    }
}
