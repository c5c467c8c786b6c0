/*
 * Hosts the sign-up screen. onCreate injects and attaches SignUpPresenter, the layout gets the
 * presenter as a binding variable, and lifecycle calls are forwarded so the presenter can register
 * and unregister for events. onActivityResult routes the Facebook login result into the
 * presenter's callback manager. When login succeeds the presenter calls gotoMain, which replaces
 * the host activity with MainActivity.
 */
package fennotia.bndr.ui.fragments.signUp;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentSignUpBinding;
import fennotia.bndr.ui.activities.main.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment implements SignUpView {
    @Inject
    SignUpPresenter presenter;

    FragmentSignUpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to precede attachView, otherwise presenter is still null here.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding once it has been inflated, so returning to this fragment gives back
        // the same root view. The layout is inflated without a parent container.
        if (binding == null)
            binding = FragmentSignUpBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers with EventBus before the base onStart runs; onStop mirrors this
        // by unregistering after the base onStop.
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
        // Clears what an earlier screen set on the shared toolbar, then hides it with INVISIBLE,
        // which keeps its layout space unlike GONE.
        toolBar.reset();
        toolBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initVariable() {
        // Exposes the presenter to the layout as the presenter binding variable, then has it
        // create the CallbackManager that initEvent registers with.
        binding.setVariable(BR.presenter, presenter);
        presenter.initVariable();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        presenter.initEvent();
    }


    @Override
    public FragmentManager getSupportFragmentManager() {
        // Uses the activity field from BaseFragment; the presenter navigates with this manager.
        return activity.getSupportFragmentManager();
    }

    @Override
    public void resetView() {
    }

    @Override
    public void gotoMain() {
        // Finishing the host activity stops the back button from returning to sign-up.
        startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The null check covers a result that arrives before injection. The presenter passes the
        // result on to the Facebook callback manager.
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_sign_up_label);
    }
}
