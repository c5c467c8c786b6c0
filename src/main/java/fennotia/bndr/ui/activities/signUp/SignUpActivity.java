/*
 * Activity that shows the sign-up flow in its flt_content container. onCreate injects and attaches
 * the presenter before setContentView, and the presenter's initView puts the first page there.
 * Facebook login results reach the activity and are forwarded to the fragment in the container.
 * Back presses pop that container's back stack until it is empty. The toolbar and view hooks read
 * the binding made from the content view's first child.
 */
package fennotia.bndr.ui.activities.signUp;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivitySignUpBinding;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

import javax.inject.Inject;

/**
 * Hosts the onboarding flow: the sign-up landing page first, then each step pushed on the back
 * stack of flt_content.
 */
public class SignUpActivity extends BaseActivity implements SignUpView {
    ActivitySignUpBinding binding;

    @Inject
    SignUpPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_sign_up);
    }

    @Override
    protected void initVariable() {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // Needs setContentView to have run, because before that the content frame has no child to
        // bind.
        binding = ActivitySignUpBinding.bind(contentView.getChildAt(0));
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
        // Detached after the base teardown, so the view stays reachable during super.onDestroy.
        presenter.detachView();
    }

    /**
     * A Facebook login that reports to the activity is handed to the fragment on screen, whose
     * presenter holds the callback manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Facebook request codes are forwarded, and any other result stops at super.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            // The fragment currently in flt_content receives the result, and when the container is
            // empty the result is dropped.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flt_content);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Back steps through the onboarding pages before leaving the activity.
     */
    @Override
    public void onBackPressed() {
        // With two pages stacked, the first press pops to one and the second pops to none. Only
        // the third press reaches super.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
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
