/*
 * Shows a competition's registration details and fades the toolbar as the user scrolls past the
 * cover image. An injected CompetitionRegisterPresenter owns the data and the request for it. This
 * fragment binds both into the layout, forwards lifecycle and saved-state calls, and takes the
 * competition id through arguments from newBundle. The scroll listener reads and writes the
 * toolbar's alpha on each scroll event and keeps it within 0 to 1.
 */
package fennotia.bndr.ui.fragments.competition_register;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentCompetitionRegisterBinding;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class CompetitionRegisterFragment extends BaseFragment implements CompetitionRegisterView {

    /**
     * Alpha bounds and the step applied per scroll event while the cover is visible; ten steps
     * span the full range.
     */
    private static final float MAX_ALPHA = 1.0f;
    private static final float MIN_ALPHA = 0.0f;
    private static final float OFFSET_ALPHA = 0.1f;
    /**
     * Scroll offset at the very top of the scroll view.
     */
    private static final int TOP_SCROLL_Y = 0;

    static final String COMPETITION_ID = "COMPETITION_ID";
    FragmentCompetitionRegisterBinding binding;

    @Inject
    CompetitionRegisterPresenter presenter;
    private NestedScrollView.OnScrollChangeListener mOnScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // At the top the toolbar is forced fully opaque. If the cover is also visible, the
            // step below reads the event as scrolling up and stays clamped at 1.
            if (scrollY == TOP_SCROLL_Y) {
                if (binding.toolbar.getAlpha() != MAX_ALPHA) {
                    binding.toolbar.setAlpha(MAX_ALPHA);
                }
            }

            // While the cover is on screen the alpha moves one step per event. Starting from 1.0,
            // three downward events give 0.9, 0.8 and 0.7, and one upward event then brings it
            // back to 0.8.
            boolean isVisibleTarget = Utils.isChildViewVisibleInsideScrollView(v, binding.imgCover);
            if (isVisibleTarget) {
                // Equal offsets count as UP, so an event with no vertical movement raises the
                // alpha.
                ScrollDirection scrollDirection = scrollY > oldScrollY ? ScrollDirection.DOWN : ScrollDirection.UP;
                if (scrollDirection == ScrollDirection.UP) {
                    visibleToolbarWhenScrollUp();
                } else {
                    invisibleToolbarWhenScrollDown();
                }
            } else {
                // Once the cover is no longer visible, the toolbar is hidden outright rather than
                // stepped down.
                if (binding.toolbar.getAlpha() != MIN_ALPHA) {
                    binding.toolbar.setAlpha(MIN_ALPHA);
                }
            }

        }
    };

    /**
     * Arguments carrying the competition id under COMPETITION_ID, which initData hands to the
     * presenter on first creation.
     */
    public static Bundle newBundle(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPETITION_ID, id);
        return bundle;
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // The presenter's data object is bound before requestData runs, and executePendingBindings
        // then applies all pending values at once.
        binding.setVariable(BR.data, presenter.getData());
        presenter.requestData();
        binding.executePendingBindings();
    }

    @Override
    public void initView() {
        binding.scrollView.setOnScrollChangeListener(mOnScrollChangeListener);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_account_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and then reused, so a recreated view returns the same view tree, and the
        // toolbar keeps the alpha it last had.
        if (binding == null)
            binding = FragmentCompetitionRegisterBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter starts before the base class and stops after it, the same ordering as in
        // the completed-competition fragment.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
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
    protected ToolBarPlus getToolBar() {
        return binding.toolbar;
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without saved state the arguments from newBundle are used; after recreation the saved
        // bundle replaces them.
        presenter.onRestoreInstanceState(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        presenter.onSaveInstanceState(bundle);
    }


    /**
     * Adds one step and clamps at 1, so repeated upward events stop at full opacity.
     */
    private void visibleToolbarWhenScrollUp() {
        float newAlpha = binding.toolbar.getAlpha() + OFFSET_ALPHA;
        if (newAlpha >= MAX_ALPHA)
            newAlpha = MAX_ALPHA;
        binding.toolbar.setAlpha(newAlpha);
    }

    /**
     * Subtracts one step and clamps at 0, so the alpha never goes negative.
     */
    private void invisibleToolbarWhenScrollDown() {
        float newAlpha = binding.toolbar.getAlpha() - OFFSET_ALPHA;
        if (newAlpha <= MIN_ALPHA)
            newAlpha = MIN_ALPHA;
        binding.toolbar.setAlpha(newAlpha);
    }
}
