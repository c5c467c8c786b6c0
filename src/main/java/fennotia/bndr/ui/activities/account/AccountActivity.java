/*
 * Leaves the screen logic to an injected AccountPresenter and supplies only the views and
 * lifecycle calls. onCreate() injects, attaches itself as the presenter's view and then sets the
 * layout, so the presenter is attached before the views exist. The presenter gets onStart before
 * the activity's own start and onStop after its stop, and it is detached after destroy.
 * getToolbar() returns the bound toolbar, and hasTabBar() returns false.
 */
package fennotia.bndr.ui.activities.account;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivityAccountBinding;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * Shows the account screen outside the tab bar, opened from a toolbar avatar.
 */
public class AccountActivity extends BaseActivity implements AccountView {
    ActivityAccountBinding binding;

    @Inject
    AccountPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_account);
    }

    @Override
    protected void initVariable() {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // The layout's root is the first child of the android.R.id.content frame; setContentView()
        // must have run first, or getChildAt(0) returns null.
        binding = ActivityAccountBinding.bind(contentView.getChildAt(0));
    }

    @Override
    protected void initView() {
        presenter.initView();
    }

    @Override
    protected void initEvent() {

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
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy() leaves the presenter its view until the activity's own
        // teardown has run.
        presenter.detachView();
    }

    @Override
    public ToolBarPlus getToolbar() {
        return binding.toolBar;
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
}
