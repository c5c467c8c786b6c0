/*
 * Runs the free sign-up screen as the view half of a presenter pair. onCreate injects the
 * presenter and attaches this fragment to it. onCreateView inflates the data binding once and
 * keeps it. initVariable hands the presenter and its form model to the layout, so the layout's
 * event handlers call into the presenter. Start, stop and detach are passed on to the presenter.
 * goMain saves a preference flag, then replaces the host activity with MainActivity.
 */
package fennotia.bndr.ui.fragments.signUpForFree;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentSignUpForFreeBinding;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.ui.activities.main.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class SignUpForFreeFragment extends BaseFragment implements SignUpForFreeView {

    /**
     * Set by the generated members injector, so it stays null until
     * getFragmentComponent().inject(this) runs.
     */
    @Inject
    SignUpForFreePresenter presenter;
    /**
     * Kept across view recreation, so the same root view and bound variables come back after the
     * fragment's view is rebuilt.
     */
    FragmentSignUpForFreeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before attachView; until then the presenter field is null and
        // attachView would throw.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only the first time and reuse the binding after that; inflating again would drop
        // the variables already set on it.
        if (binding == null) {
            binding = FragmentSignUpForFreeBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers with EventBus here, before the base class's start work runs.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onStart, so the presenter gets no bus events while the
        // fragment is stopped.
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is detached only when the fragment leaves its activity, not when its view
        // is destroyed, so it keeps this view across view rebuilds.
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
                // Sends the toolbar back arrow to the same handler the fragment uses for a back
                // press.
                SignUpForFreeFragment.this.onBackPressed();
            }
        });
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // getData creates the model on first call, so the layout always gets a non-null object. It
        // is the same instance the presenter reads in onSignUp.
        binding.setVariable(BR.data, presenter.getData());
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_sign_up_for_free_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void goMain() {
        SharedPreferences pref;
        SharedPreferences.Editor editor;

        // Private "SP" file; the presenter reads its push token from this same file.
        pref = getContext().getSharedPreferences("SP", Context.MODE_PRIVATE);

        editor = pref.edit();

        editor.putBoolean("IS_SHOW_SUBSCRIBE", true);
        editor.apply();

        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
        // Finishing the host activity removes it from the back stack, so Back from MainActivity
        // does not return to sign-up.
        activity.finish();
    }
}
