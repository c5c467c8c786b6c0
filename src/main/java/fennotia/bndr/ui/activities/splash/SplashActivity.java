/*
 * Splash screen that gets itself injected, attaches to its presenter and inflates its layout, then
 * asks Firebase Dynamic Links whether the launch intent carries a pending link. If that link has
 * both invitedby and concertId query parameters, their raw strings go to the presenter, which
 * reports the invite. initView asks the presenter to start the timed routing, and the presenter
 * answers through one of the three goto methods. Each goto method starts its screen as the root of
 * a fresh task and finishes this one, so Back cannot lead here.
 */
package fennotia.bndr.ui.activities.splash;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.databinding.ActivitySplashBinding;
import fennotia.bndr.ui.activities.force_update.ForceUpdateActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.widgets.ToolBarPlus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Set;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {
    ActivitySplashBinding binding;

    @Inject
    SplashPresenter presenter;

    @Override
    protected void initVariable() {
        // Binds to the first child of the content frame, which is the root view inflated from the
        // layout; the frame only has that child after setContentView has run.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        binding = ActivitySplashBinding.bind(contentView.getChildAt(0));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because presenter stays null until Dagger fills
        // it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setContentView(R.layout.activity_splash);

        // getDynamicLink resolves asynchronously; the success listener is registered with this
        // activity, so it is removed if the activity stops before the result arrives.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        // A null result means the intent carried no dynamic link, so no invite is
                        // reported.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            Set<String> params = deepLink.getQueryParameterNames();
                            // Names are matched case-sensitively, so invitedBy would not match.
                            // Example: a link ending in ?invitedby=12&concertId=34 passes "12" and
                            // "34", which the presenter parses and reports.
                            if (params.contains("invitedby") && params.contains("concertId")) {
                                String invitedBy = deepLink.getQueryParameter("invitedby");
                                String concertId = deepLink.getQueryParameter("concertId");

                                presenter.createABndrInvited(invitedBy, concertId);
                            }
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });


    }


    @Override
    protected void initView() {


        presenter.initView();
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
    public void gotoMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity starts,
        // so it becomes the only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void gotoSignUp() {
        // Same fresh-task launch as gotoMain, used when the presenter finds no logged-in user.
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void gotoForceUpdate() {
        // Used when the force-update request returns true; clearing the task leaves the update
        // screen as the only one.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void resetView() {

    }
}
