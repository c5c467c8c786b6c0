/*
 * Hosts the login screen. It inflates a data-binding layout, hands the injected LoginPresenter and
 * its UserModel to that layout, and forwards lifecycle and saved-state events to the presenter. In
 * onCreate the fragment injects itself and attaches as the presenter's view. After a successful
 * login the presenter calls gotoMain. If initData found no Firebase user, gotoMain first signs in
 * anonymously. It then starts MainActivity and finishes the host activity.
 */
package fennotia.bndr.ui.fragments.login;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentLoginBinding;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.ui.activities.main.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView {
    FragmentLoginBinding binding;
    @Inject
    LoginPresenter presenter;
    private FirebaseAuth firebaseAuth;
    private FirebaseUser fUser;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come before attachView, because presenter stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The existing binding is reused when the view is recreated, for example on return from
        // the back stack, so its bound variables are not rebuilt.
        if (binding == null) {
            binding = FragmentLoginBinding.inflate(layoutInflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        firebaseAuth = FirebaseAuth.getInstance();
        // The current user is read only once, here, and gotoMain relies on this snapshot rather
        // than querying Firebase again.
        fUser = firebaseAuth.getCurrentUser();
    }

    @Override
    public void resetView() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        presenter.onRestoreInstanceState(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        presenter.onSaveInstanceState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        toolBar.reset();
        toolBar.setShowBack(true);
        toolBar.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                // The toolbar's back arrow runs the same handling as a system back press.
                LoginFragment.this.onBackPressed();
            }
        });
    }

    @Override
    public void initVariable() {
        // getData creates the UserModel lazily, so the layout receives a non-null model here even
        // when no state was restored.
        binding.setVariable(BR.presenter, presenter);
        binding.setVariable(BR.data, presenter.getData());
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_login_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // The presenter's dialogs and fragment swaps go through the host activity's manager, not
        // the fragment's child manager.
        return activity.getSupportFragmentManager();
    }

    @Override
    public void gotoMain()
    {
        if (fUser==null) {
            // Both listeners start MainActivity, so navigation goes ahead whether the anonymous
            // sign-in succeeds or fails.
            firebaseAuth.signInAnonymously()
                    .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                        @Override
                        public void onSuccess(AuthResult authResult) {
                            startMainActivity();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            startMainActivity();
                        }
                    });
        }else{
            startMainActivity();
        }


    }

    private void startMainActivity(){
        startActivity(new Intent(activity, MainActivity.class));
        // Finishing the host activity takes the login screen out of the task's back stack, so
        // pressing back in MainActivity does not return here.
        activity.finish();
    }
}
