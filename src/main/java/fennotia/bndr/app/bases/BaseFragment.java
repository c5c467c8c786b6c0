package fennotia.bndr.app.bases;

import fennotia.bndr.App;
import fennotia.bndr.app.di.component.DaggerFragmentComponent;
import fennotia.bndr.app.di.component.FragmentComponent;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

/**
 * Base of every screen fragment. It builds its own component, injects the base presenter and runs
 * the init hooks once per cached view; on every resume it sets up the toolbar through setToolBar.
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentView {
    private FragmentComponent fragmentComponent;

    private View view;
    protected FragmentManager fragmentManager;
    protected BaseActivity activity;
    protected ToolBarPlus toolBar;

    @Inject
    BaseFragmentPresenter presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) getActivity();
        fragmentComponent =
                DaggerFragmentComponent.builder()
                        .appComponent(App.getInstance().getAppComponent())
                        .build();
        // Injection must come before attachView, which uses the presenter field.
        fragmentComponent.inject(this);
        fragmentManager = activity.getSupportFragmentManager();
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.onViewCreated();

        // Initialize each new view once; fragments that keep their binding keep their view.
        if (this.view != view) {
            this.view = view;

            initData(savedInstanceState);
            initVariable();
            initView();
            initEvent();

            // Hide the keyboard when touching outside text fields.
            setupUI(view);
            if (activity != null && !TextUtils.isEmpty(getFragmentLabel())) {
                activity.setActiveTitle(getFragmentLabel());
            }
        }
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Pages inside a pager override setToolBar to leave the host's toolbar alone.
        setToolBar();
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

    public abstract String getFragmentLabel();

    /**
     * Initialize any fragment {@link View} that you need.
     */
    public abstract void initView();

    /**
     * Initialize any listener or click event for the the views.
     */
    public abstract void initEvent();

    /**
     * The fragment's own toolbar, or null to use the activity's.
     */
    protected ToolBarPlus getToolBar() {
        return null;
    }

    /**
     * Points toolBar at the toolbar this fragment shows; subclasses call this first and then set
     * the toolbar up.
     */
    public void setToolBar() {
        toolBar = getToolBar() != null ? getToolBar() : activity.getToolbar();
    }

    /**
     * Set up touch listener for non-text box views to hide keyboard.
     *
     * @param view the view
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Utils.hideNavigationBar(activity);
                    Utils.hideSoftKeyboard(activity);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Handle the back button in the fragment; returns false by default.
     */
    public boolean handleBackBtn() {
        return false;
    }

    /**
     * Forward the back press to the activity.
     */
    public void onBackPressed() {
        activity.onBackPressed();
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // There is no pull-to-refresh by default, so callers must accept null.
        return null;
    }

    @Override
    public FragNavController getNavController() {
        // Delegates to the host, so this requires onCreate to have set activity.
        return activity.getNavController();
    }
}
