/*
 * Hosts the artist detail screen and leaves its content to ArtistDetailPresenter. onCreate injects
 * the presenter and attaches this activity as its view before setting the layout. initVariable
 * binds the existing content view and gives the intent's EXTRA bundle to the presenter, and
 * initView asks the presenter to show the detail fragment. For the fragment to receive that
 * bundle, initVariable must run before initView. Start and stop follow the presenter's EventBus
 * registration, and destroy detaches the view.
 */
package fennotia.bndr.ui.activities.artistDetail;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivityArtistDetailBinding;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import javax.inject.Inject;

public class ArtistDetailActivity extends BaseActivity implements ArtistDetailView {

    @Inject
    public ArtistDetailPresenter presenter;

    ActivityArtistDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_artist_detail);
    }

    @Override
    protected void onStart() {
        presenter.onStart();
        super.onStart();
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
    protected void initEvent() {

    }

    @Override
    protected void initVariable() {
        // Binds to the layout already set by setContentView, taken as the first child of the
        // window's content frame, so no second copy is inflated.
        binding = ActivityArtistDetailBinding.bind(
                ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        // getBundleExtra returns null when the intent carries no EXTRA bundle, and the presenter
        // then passes null as the fragment arguments.
        presenter.initVariable(getIntent().getBundleExtra("EXTRA"));
    }

    @Override
    protected void initView() {
        presenter.initView();
    }


    @Override
    public void setActiveTitle(String sTitle) {
        super.setActiveTitle(sTitle);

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
    public boolean hasTabBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return this;
    }

}
