/*
 * Screen that hosts the countdown fragment for one live stream. Callers build the launch intent
 * with intent(), which puts the LiveStreamData under LIVE_STREAM_DATA. onCreate hands either the
 * saved state or those extras to the presenter, which keeps the data and writes it back on save.
 * Lifecycle calls are forwarded to the presenter, and initView has the presenter place the
 * fragment in the content frame.
 */
package fennotia.bndr.ui.activities.videoCountdown;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivityVideoCountdownBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import javax.inject.Inject;

public class VideoCountdownActivity extends BaseActivity implements VideoCountdownView {
    /**
     * Bundle key shared with the presenter, for both the launch extras and the saved state.
     */
    static final String LIVE_STREAM_DATA = "LIVE_STREAM_DATA";
    ActivityVideoCountdownBinding binding;

    @Inject
    public VideoCountdownPresenter presenter;

    public static Intent intent(Context context, LiveStreamData liveStreamData) {
        Bundle args = new Bundle();
        args.putParcelable(LIVE_STREAM_DATA, liveStreamData);

        Intent intent = new Intent(context, VideoCountdownActivity.class);
        intent.putExtras(args);

        return intent;
    }

    @Override
    protected void initVariable() {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        binding = ActivityVideoCountdownBinding.bind(contentView.getChildAt(0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        // On first launch there is no saved state, so the intent extras are used instead; both
        // hold the stream under the same key, so the presenter reads them the same way.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        // Restored before the view is attached, so liveStreamData is already set when initView
        // builds the fragment's bundle.
        presenter.onRestoreInstanceState(savedInstanceState);
        presenter.attachView(this);
        setContentView(R.layout.activity_video_countdown);
    }

    @Override
    protected void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter's onStop runs after the base class's, ending its EventBus registration.
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter adds the stream to outState after the base class has saved its own state,
        // so the next onCreate can restore it.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        presenter.initView();
    }

    @Override
    public void setActiveTitle(String title) {
        super.setActiveTitle(title);
    }

    @Override
    public ToolBarPlus getToolbar() {
        // The toolbar comes from the bound layout, so this returns a view only after initVariable
        // has set binding.
        return binding.toolbar;
    }

    @Override
    public boolean hasTabBar() {
        return false;
    }

    @Override
    public void resetView() {
        Utils.hideSoftKeyboard(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
