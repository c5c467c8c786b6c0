/*
 * Runs the last sign-up screen. It inflates a data-bound layout, hands the injected presenter to
 * that binding and passes lifecycle calls on, so the presenter attaches in onCreate, registers for
 * events in onStart, unregisters in onStop and detaches in onDetach. Fragment arguments reach the
 * presenter through initVariable. When the presenter reports a successful registration, gotoMain
 * writes a preference flag, opens MainActivity and finishes the host activity.
 */
package fennotia.bndr.ui.fragments.signUpFinalStep;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentSignUpFinalStepBinding;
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

public class SignUpFinalStepFragment extends BaseFragment implements SignUpFinalStepView {
    /**
     * Held across view recreation, so a later onCreateView returns the same view tree instead of
     * inflating again.
     */
    FragmentSignUpFinalStepBinding binding;
    @Inject
    SignUpFinalStepPresenter presenter;

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: presenter stays null until inject runs, and attachView
        // would fail without it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating only when binding is null means a second onCreateView returns the existing
        // root along with the presenter variable already set on it.
        if (binding == null) {
            binding = FragmentSignUpFinalStepBinding.inflate(inflater);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The presenter registers with the event bus here, before the base class runs its own
        // start logic.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This pairs with the registration in onStart, so the presenter gets no bus events while
        // the fragment is stopped.
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching last drops the presenter's view reference after every earlier lifecycle call
        // that might use it has run.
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
                onBackPressed();
            }
        });
    }

    @Override
    public void initVariable() {
        // This needs binding to be non-null. It lets layout expressions call presenter methods
        // such as onAccept and getTextContent.
        binding.setVariable(BR.presenter, presenter);
        presenter.initVariable(getArguments());
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_final_step_sign_up_label);
    }

    @Override
    public void gotoMain() {
        // The flag goes to the private "SP" preferences file before the next activity starts;
        // apply writes it in the background.
        SharedPreferences mySPrefs = getContext().getSharedPreferences("SP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.putBoolean("IS_SHOW_SUBSCRIBE", true);
        editor.apply();

        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
        // Finishing the host activity takes the sign-up screens off the back stack, so pressing
        // back in MainActivity doesn't return here.
        activity.finish();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
