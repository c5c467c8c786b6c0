/*
 * Shows a screen that sends the user to the app's store listing and then closes. Dagger injects a
 * ForeUpdatePresenter, which is attached as the view's presenter and also handed to the
 * data-binding layout, so layout actions can reach it. When the presenter calls gotoPlayStore, the
 * activity opens the store app, or falls back to the store web page.
 */
package fennotia.bndr.ui.activities.force_update;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivityForceUpdateBinding;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public class ForceUpdateActivity extends BaseActivity implements ForeUpdateView {
    @Inject
    ForeUpdatePresenter presenter;
    ActivityForceUpdateBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because the presenter field stays null until
        // this call fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_force_update);
    }

    @Override
    protected void initVariable() {
        // Takes the first child of the window's content frame, which is the root of the layout
        // that setContentView inflated, so it needs onCreate to have run first; before that,
        // getChildAt(0) returns null.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        binding = ActivityForceUpdateBinding.bind(rootView);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void gotoPlayStore() {
        try {
            // The market scheme opens an installed store app; when no app handles it,
            // startActivity throws ActivityNotFoundException and the https page is opened in a
            // browser instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=bndr.music.app")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bndr.music.app")));
        }
        // Runs after either intent is started, so this screen is closed once the store is opened.
        finish();
    }

    @Override
    public ToolBarPlus getToolbar() {
        return null;
    }

    @Override
    public void resetView() {

    }

    @Override
    public boolean hasTabBar() {
        return false;
    }
}
