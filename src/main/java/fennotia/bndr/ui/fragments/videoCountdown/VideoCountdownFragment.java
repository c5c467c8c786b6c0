/*
 * Hosts a screen that plays a looping video above a shrinking countdown bar. Lifecycle callbacks
 * and saved state are forwarded to VideoCountdownPresenter, and the views are exposed to the
 * presenter through VideoCountdownView. onCreate injects and attaches the presenter. initData
 * hands it either the launch arguments or the saved state, and initVariable binds it to the layout
 * and starts requestData. The presenter then calls back into getPlayerView, startCountdown and
 * stopVideo. requestData reads the stream data stored during restore, so initData has to run
 * before initVariable.
 */
package fennotia.bndr.ui.fragments.videoCountdown;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentVideoCountdownBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class VideoCountdownFragment extends BaseFragment implements VideoCountdownView {
    /**
     * Kept across view recreation; onCreateView inflates only while this is null, so later calls
     * return the same root view.
     */
    FragmentVideoCountdownBinding binding;

    @Inject
    VideoCountdownPresenter presenter;

    /**
     * Bundle key shared with the presenter for both the launch arguments and the saved state.
     */
    static final String LIVE_STREAM_DATA = "LIVE_STREAM_DATA";

    /**
     * Resolution of the countdown bar; progress always runs from 1000 down to 0, whatever the
     * countdown length.
     */
    private final int PROGRESS_MAX = 1000;

    /**
     * The presenter reads the LiveStreamData back from this bundle under LIVE_STREAM_DATA.
     */
    public static Bundle newBundle(LiveStreamData liveStreamData) {
        Bundle args = new Bundle();
        args.putParcelable(LIVE_STREAM_DATA, liveStreamData);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, which would otherwise be called on a null
        // presenter field.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentVideoCountdownBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter's onStart registers it with EventBus before the base class's onStart runs.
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
        // The view is detached here rather than in onDestroyView, so it stays attached while the
        // fragment is on the back stack.
        presenter.detachView();
    }

    @Override
    protected ToolBarPlus getToolBar() {
        return binding.toolbar;
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        // The presenter sets an empty title and a close button that triggers onBackPressed.
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // On a fresh start there is no saved state, so the launch arguments are used. After
        // recreation, the saved bundle carries the same key that onSaveInstanceState wrote.
        presenter.onRestoreInstanceState(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void initVariable() {
        // Exposes the presenter's bindable flags to the layout and applies them at once, before
        // requestData starts the asynchronous load.
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();

        presenter.requestData();
    }

    @Override
    public void initView() {
        Utils.getDimensionPixelSize(R.dimen.common_video_height);
        Utils.getWidthScreen(App.getInstance());
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_bndr_premium_live_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // activity is inherited from BaseFragment; the presenter uses this to open the premium
        // intro screen.
        return activity.getSupportFragmentManager();
    }

    @Override
    public void resetView() {

    }

    @Override
    public void startCountdown(long maxTime) {
        // The bar's max is fixed at 1000 units, so the animation works in proportions rather than
        // milliseconds.
        binding.countdownBar.setMax(PROGRESS_MAX);

        // ObjectAnimator drives setProgress on countdownBar through the "progress" property. For
        // example, maxTime 30000 moves it from 1000 to 0 over 30 s, about one unit every 30 ms, at
        // a constant rate because of the linear interpolator.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.countdownBar, "progress", PROGRESS_MAX, 0);
        progressAnimator.setDuration(maxTime).setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    @Override
    public VideoView getPlayerView() {
        return binding.playerView;
    }

    @Override
    public void stopVideo() {
        // Called by the presenter when the countdown reaches zero, so playback ends at the same
        // time as the bar.
        binding.playerView.stopPlayback();
    }

}
