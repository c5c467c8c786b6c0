/*
 * Runs the forgot-password screen. In onCreate it injects its presenter and registers itself as
 * that presenter's view. It inflates the data-binding layout once and then reuses it. It passes
 * start, stop and detach on to the presenter and points the toolbar's back arrow at onBackPressed.
 */
package fennotia.bndr.ui.fragments.forgotPassword;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentForgotPasswordBinding;
import fennotia.bndr.listeners.OnBackListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView {

    @Inject
    ForgotPasswordPresenter presenter;

    FragmentForgotPasswordBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before attachView, because the presenter field stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only on the first call. Later calls return the same root view, so the
        // bound state survives when the view is created again.
        if (binding == null)
            binding = FragmentForgotPasswordBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers for bus events before the base start logic runs. onStop reverses
        // this order and unregisters after the base stop.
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
        // Pairs with attachView in onCreate, so the presenter stops referring to this fragment
        // once it leaves the activity.
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();

        // Clears any toolbar state left by a previous screen before enabling the back arrow.
        toolBar.reset();
        toolBar.setShowBack(true);
        toolBar.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                ForgotPasswordFragment.this.onBackPressed();
            }
        });

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initVariable() {
        // Exposes the presenter to the layout under the presenter variable, so the layout's
        // expressions can refer to it.
        binding.setVariable(BR.presenter, presenter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_forgot_password_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Satisfies ForgotPasswordView; the presenter shows its result dialogs through this
        // manager.
        return activity.getSupportFragmentManager();
    }
}
