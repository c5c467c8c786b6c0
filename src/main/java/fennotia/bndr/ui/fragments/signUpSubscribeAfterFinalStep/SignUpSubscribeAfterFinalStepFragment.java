/*
 * Shows the subscribe screen after the final sign-up step, as the view half of a presenter pair.
 * onCreate injects the presenter and attaches this fragment to it. onCreateView inflates the
 * binding once and keeps it. initVariable binds the presenter into the layout and passes the
 * fragment's arguments to it. The toolbar has no back arrow here. gotoMain sets the same
 * preference flag as the sign-up screen, then replaces the host activity with MainActivity.
 */
package fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentSignUpSubscribeAfterFinalStepBinding;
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

public class SignUpSubscribeAfterFinalStepFragment extends BaseFragment implements SignUpSubscribeAfterFinalStepView {

    /**
     * Null until getFragmentComponent().inject(this) runs in onCreate.
     */
    @Inject
    SignUpSubscribeAfterFinalStepPresenter presenter;
    FragmentSignUpSubscribeAfterFinalStepBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFragmentComponent().inject(this);
        // attachView has to come after injection, because it needs the injected presenter.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reused after view recreation, so the layout keeps the variables set on it earlier.
        if (binding == null) {
            binding = FragmentSignUpSubscribeAfterFinalStepBinding.inflate(inflater);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        presenter.onStart();
        // The presenter starts before the base class's own start work, and in onStop it stops
        // after it.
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
        // Detaching here rather than on view destruction keeps the presenter linked across view
        // rebuilds.
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();

        toolBar.reset();
        // Hiding the back arrow leaves no toolbar route back into the sign-up steps.
        toolBar.setShowBack(false);
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // getArguments() returns null when the fragment was added without a bundle; the presenter
        // receives it as is.
        presenter.initVariable(getArguments());
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_subscribe_after_final_step_sign_up_label);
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
    public void gotoMain() {
        SharedPreferences pref;
        SharedPreferences.Editor editor;

        // Same "SP" file and "IS_SHOW_SUBSCRIBE" key the sign-up fragment writes before it opens
        // MainActivity.
        pref = getContext().getSharedPreferences("SP", Context.MODE_PRIVATE);

        editor = pref.edit();

        editor.putBoolean("IS_SHOW_SUBSCRIBE", true);
        editor.apply();

        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
        // Finishing the host keeps Back from returning to the sign-up flow.
        activity.finish();
    }
}
