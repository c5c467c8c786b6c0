/*
 * Full-screen video screen that plays a URL passed in at launch and can hand playback to a cast
 * device. intent() packs the URL, thumbnail and position into extras. onCreate injects
 * dependencies, has the presenter restore those values, attaches itself as the view, inflates the
 * layout and sets up casting. The presenter reaches the player through getVideoView. The Casty
 * instance follows the activity lifecycle and is released in onDestroy.
 */
package fennotia.bndr.ui.activities.simplePlayer;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.cast.Casty;
import fennotia.bndr.databinding.ActivitySimplePlayerBinding;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import javax.inject.Inject;

public class SimplePlayerActivity extends BaseActivity implements SimplePlayerView {

    /**
     * These keys serve both the launch extras and the saved state, so the presenter reads either
     * Bundle the same way.
     */
    static final String PLAYING_URL = "PLAYING_URL";
    static final String THUMB_URL = "THUMB_URL";
    static final String CURRENT_POSITION = "CURRENT_POSITION";


    public static Intent intent(Context context, String url, String thumbnail, int position) {

        Bundle bundle = new Bundle();
        bundle.putString(PLAYING_URL, url);
        bundle.putString(THUMB_URL, thumbnail);
        bundle.putInt(CURRENT_POSITION, position);

        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtras(bundle);
        return intent;
    }


    ActivitySimplePlayerBinding binding;

    @Inject
    SimplePlayerPresenter presenter;

    private Casty casty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // this code triggers injection of MvpView
        getActivityComponent().inject(this);

        // A recreated activity restores from the Bundle the presenter wrote in
        // onSaveInstanceState. A first launch falls back to the Intent extras built by intent().
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;

        presenter.onRestoreInstanceState(bundle);
        presenter.attachView(this);

        setContentView(R.layout.activity_simple_player);

        casty = Casty.create(this);

        setUpPlayButton();
        setUpMediaRouteButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        casty.onFragmentResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        casty.onFragmentPaused(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCast();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void initVariable() {
        // Binds to the first child of the window's content frame, so the layout must already be
        // set when this runs.
        binding = ActivitySimplePlayerBinding.bind(((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initView() {
        presenter.initView();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public ToolBarPlus getToolbar() {
        return null;
    }

    @Override
    public boolean hasTabBar() {
        return false;
    }

    @Override
    public FullscreenVideoView getVideoView() {
        return binding.playerView;
    }

    private void setUpPlayButton() {
        casty.disconnect();

        // On connect, local playback pauses and the cast player loads MediaData built from the
        // same URL.
        casty.setOnConnectChangeListener(new Casty.OnConnectChangeListener() {
            @Override public void onConnected() {
                binding.playerView.pause();
                casty.getPlayer().loadMediaAndPlay(presenter.createMediaData());
            }

            @Override public void onDisconnected() {

            }
        });

    }

    private void setUpMediaRouteButton() {
        casty.setUpMediaRouteButton(binding.mediaRouteButton);
    }

    private void releaseCast() {
        // Clearing the listener and the reference stops the cast callback from holding this
        // activity after it is destroyed.
        if (casty != null) {
            if (casty.isConnected()) casty.disconnect();
            casty.setOnConnectChangeListener(null);
            casty = null;
        }
    }
}
