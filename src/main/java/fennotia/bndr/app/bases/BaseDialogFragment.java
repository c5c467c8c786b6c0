package fennotia.bndr.app.bases;

import fennotia.bndr.App;
import fennotia.bndr.app.di.component.DaggerFragmentComponent;
import fennotia.bndr.app.di.component.FragmentComponent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog base that injects through its own fragment component and runs the init hooks on every
 * view creation.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private FragmentComponent fragmentComponent;
    protected BaseActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) getActivity();
        fragmentComponent =
                DaggerFragmentComponent.builder()
                        .appComponent(App.getInstance().getAppComponent())
                        .build();
        // Injection runs in onCreate, so injected fields are ready before onViewCreated calls the
        // hooks.
        fragmentComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // There is no first-call guard here, so the hooks rerun whenever the view is recreated and
        // must tolerate repeat calls.
        initData(savedInstanceState);
        initVariable();
        initView();
        initEvent();


    }

    /**
     * Initialize any the data structure you'll need to populate the fragment views. You can get
     * some information from the `savedInstanceState` bundle.
     *
     * @param savedInstanceState A bundle containing some fragment's working data.
     */
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Initialize any fragment {@link Object} that you need.
     */
    public abstract void initVariable();

    /**
     * Initialize any fragment {@link View} that you need.
     */
    public abstract void initView();

    /**
     * Initialize any listener or click event for the the views.
     */
    public abstract void initEvent();


    /**
     * Handle the back button in the dialog; returns false by default.
     */
    public boolean onBackPressed() {

        // An override returns true to consume the back press.
        return false;
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

}
