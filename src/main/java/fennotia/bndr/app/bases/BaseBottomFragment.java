package fennotia.bndr.app.bases;

import fennotia.bndr.App;
import fennotia.bndr.app.di.component.DaggerFragmentComponent;
import fennotia.bndr.app.di.component.FragmentComponent;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * Bottom sheet base that builds its own component, injects the presenter and runs the init hooks
 * once per cached view.
 */
public abstract class BaseBottomFragment extends BottomSheetDialogFragment implements BaseFragmentView {
    private FragmentComponent fragmentComponent;

    private View view;
    protected FragmentManager fragmentManager;
    protected BaseActivity activity;

    @Inject
    BaseFragmentPresenter presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) getActivity();
        // A fresh component is built from the app-wide component on every onCreate, so
        // fragment-level bindings are not shared between instances.
        fragmentComponent =
                DaggerFragmentComponent.builder()
                        .appComponent(App.getInstance().getAppComponent())
                        .build();
        // Injection must come before attachView, which uses the presenter field.
        fragmentComponent.inject(this);
        fragmentManager = activity.getSupportFragmentManager();
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is notified on every view creation, even when the init hooks below are
        // skipped.
        presenter.onViewCreated();

        // Initialize the views only on the first call for each view.
        if (this.view == null) {
            // Caching the view means later onViewCreated calls for the same view skip all the init hooks.
            this.view = view;

            // The order is data, variables, views, then listeners, so each hook can rely on the
            // ones before it.
            initData(savedInstanceState);
            initVariable();
            initView();
            initEvent();

            // Hide the keyboard when touching outside text fields.
            setupUI(view);
            // A null or empty label leaves the activity title unchanged.
            if (activity != null && !TextUtils.isEmpty(getFragmentLabel())) {
                activity.setActiveTitle(getFragmentLabel());
            }

        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the superclass tears the view down.
        presenter.onDestroyView();
        this.view = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Get the activity this fragment has been inserted in.
     *
     * @return The fragment container baseActivity.
     */
    public BaseActivity getBaseActivity() {
        return activity;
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
     * Set up touch listener for non-text box views to hide keyboard.
     *
     * @param view the view
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false leaves the event unconsumed, so the touched view still handles it as
            // usual.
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
            // Walks the whole subtree, so every view except an EditText gets the listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Refresh the activity data and reload the given fragment.
     */
    public void forceReloadFragment(BaseBottomFragment fragment) {

        // Ensure the fragment is attached to its base activity.
       if((BaseActivity) getActivity() != null) {

           ((BaseActivity) getActivity()).refreshData();

           // Reload the current active fragment.
           activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNowAllowingStateLoss();
           // The detach is committed synchronously before the attach is queued, so the attach
           // recreates the fragment's view. Both commits tolerate state loss.
           activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitAllowingStateLoss();
       }

    }

    /**
     * Handle the back button in the fragment; returns false by default.
     */
    public boolean handleBackBtn() {
        // An override returns true to mark the back press as handled.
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
