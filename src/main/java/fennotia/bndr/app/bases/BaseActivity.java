package fennotia.bndr.app.bases;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.ActivityComponent;
import fennotia.bndr.app.di.component.DaggerActivityComponent;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Base of every screen activity. Subclasses inject themselves (which also sets the presenter
 * below) before calling setContentView, and setContentView then runs the init hooks in order:
 * variables, navigation controller, views, listeners. While started it shows a bar when the
 * network connection is lost.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityView {

    @Inject
    BaseActivityPresenter presenter;

    protected FragNavController navController;

    private ActivityComponent activityComponent;

    private Snackbar connectionLossSnackBar;

    private final BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                dismissConnectionLoss();
            } else {
                displayConnectionLoss();
            }
        }
    };

    private boolean networkStateReceiverRegistered;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        presenter.attachView(this);
        initVariable();
        initNavController();
        initView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(App.getInstance().getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    /**
     * Binds the views of the layout just set.
     */
    protected abstract void initVariable();

    /**
     * Builds the navigation controller of activities that have one.
     */
    protected void initNavController() {
    }

    protected abstract void initView();

    protected abstract void initEvent();

    public abstract ToolBarPlus getToolbar();

    /**
     * Called with the label of the fragment being shown.
     */
    public void setActiveTitle(String title) {
        setTitle(title);
    }

    /**
     * Called before a fragment of this activity is reloaded; activities with data to refresh
     * override it.
     */
    public void refreshData() {
    }

    @Override
    public FragNavController getNavController() {
        return navController;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void registerNetworkStateReceiver() {
        if (!networkStateReceiverRegistered) {
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            networkStateReceiverRegistered = true;
        }
    }

    @Override
    public void unregisterNetworkStateReceiver() {
        if (networkStateReceiverRegistered) {
            unregisterReceiver(networkStateReceiver);
            networkStateReceiverRegistered = false;
        }
    }

    @Override
    public void ensureConnectionLossSnackBar() {
        if (connectionLossSnackBar == null) {
            connectionLossSnackBar = Snackbar.make(findViewById(android.R.id.content),
                    R.string.connection_loss_message, Snackbar.LENGTH_INDEFINITE);
            // A bar at the bottom would cover the tab bar.
            if (hasTabBar()) {
                addSnackBarTopMargin();
            }
        }
    }

    @Override
    public void displayConnectionLoss() {
        ensureConnectionLossSnackBar();
        if (!connectionLossSnackBar.isShown()) {
            connectionLossSnackBar.show();
        }
    }

    @Override
    public void dismissConnectionLoss() {
        if (connectionLossSnackBar != null) {
            connectionLossSnackBar.dismiss();
        }
    }

    /**
     * Moves the connection bar to the top of the screen, below the toolbar.
     */
    @Override
    public void addSnackBarTopMargin() {
        View view = connectionLossSnackBar.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            frameParams.gravity = Gravity.TOP;
            frameParams.topMargin = getToolbar() == null ? 0 : getToolbar().getHeight();
            view.setLayoutParams(frameParams);
        }
    }
}
