/*
 * Hosts the tabbed main screen as the view half of a presenter pair. onCreate injects
 * dependencies, attaches itself to MainPresenter and inflates the layout, then lets the presenter
 * build the fragment navigation controller. Most lifecycle callbacks are forwarded to the
 * presenter, and initVariable binds the inflated layout and hands its tab bar over. While resumed,
 * a delayed task restores music playback. A back press goes first to an open music dialog, then to
 * the presenter, and reaches the platform only when the presenter returns true.
 */
package fennotia.bndr.ui.activities.main;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.cast.Casty;
import fennotia.bndr.databinding.ActivityMainBinding;
import fennotia.bndr.ui.dialogs.musicDialog.MusicDialog;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainView {
    /**
     * Set in initVariable from the already inflated content view; until then it is null, so
     * getToolbar depends on initVariable having run.
     */
    public ActivityMainBinding binding;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Delay in milliseconds between onResume and the music restore task.
     */
    private static final long DURATION_RESTORE_MUSIC = 1000;

    @Inject
    public MainPresenter presenter;

    /**
     * Tied to the looper of the thread that constructs the activity, so the posted runnable runs
     * on that thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    private Runnable mOpenMusicRunnable = new Runnable() {
        @Override
        public void run() {
            Utils.restoreMusic(MainActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because the presenter field is null until the
        // component fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_main);
        // The layout must already be set here: presenter.onCreate builds the navigation controller
        // on the view's fragment manager and the flt_content container, and savedInstanceState
        // lets it restore the tab stacks.
        presenter.onCreate(savedInstanceState);

        checkEnableNotifications();
        Casty.create(this);
    }

    @Override
    protected void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Restores music one second after resume. If the activity pauses within that second,
        // onPause removes the runnable and it never runs.
        mHandler.postDelayed(mOpenMusicRunnable, DURATION_RESTORE_MUSIC);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mOpenMusicRunnable);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes the navigation state into the bundle before the base class saves
        // its own.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void initVariable() {
        // Takes the root of the layout that setContentView already placed under
        // android.R.id.content instead of inflating again, so the binding wraps the views that are
        // on screen.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        binding = ActivityMainBinding.bind(contentView);
        // The presenter needs the tab bar to select tabs and repaint their custom views.
        presenter.setBottomTabLayout(binding.tabbar);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initNavController() {
        super.initNavController();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public boolean hasTabBar() {
        return true;
    }

    @Override
    public void setActiveTitle(String title) {
        super.setActiveTitle(title);
    }

    @Override
    public ToolBarPlus getToolbar() {
        return binding.toolBar;
    }

    @Override
    public void resetView() {
        Utils.hideSoftKeyboard(this);
    }

    @Override
    public FragNavController getNavController() {
        // Copies the presenter's controller into the inherited field on every call, so the base
        // class returns the controller built in presenter.onCreate.
        navController = presenter.getNavController();
        return super.getNavController();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The music dialog is found by the player's tag. If that dialog handles the press, neither
        // the presenter nor the platform sees it.
        boolean consumed = false;
        if (App.getInstance().getPlayer() != null) {
            MusicDialog dialog = (MusicDialog) getSupportFragmentManager()
                    .findFragmentByTag(App.getInstance().getPlayer().getTag());
            if (dialog != null && dialog.onBackPressed()) {
                consumed = true;
            }
        }
        // The default back action runs only when the presenter reports that nothing is left to pop
        // or switch back to.
        if (!consumed && presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void checkEnableNotifications() {
        checkPlayServices();
    }

    /**
     * Nothing is shown on SUCCESS. A resolvable problem gets the platform's resolution dialog. Any
     * other problem gets a non-cancelable OK dialog with the notifications message.
     */
    private void checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                OKDialogFragment dialog = OKDialogFragment.newInstance(R.string.app_name, R.string.you_will_not_receive_notifications);
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "Notifications");
            }
        }
    }

    @Override
    public Context getContext() {
        return MainActivity.this;
    }
}
