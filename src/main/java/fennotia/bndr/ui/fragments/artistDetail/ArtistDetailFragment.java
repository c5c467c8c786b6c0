/*
 * Shows one artist's details under a collapsing app bar whose scrolling drives the header effects.
 * After injection the presenter is attached, receives the fragment's arguments in initVariable and
 * configures the layout's own toolbar. The app bar offset listener fades the blur image, shifts
 * the cover, overlay and pager, and sets shouldScroll once the bar is fully collapsed. The list
 * scroll listener reads that flag and holds the list at its top until then.
 */
package fennotia.bndr.ui.fragments.artistDetail;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentArtistDetailBinding;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

public class ArtistDetailFragment extends BaseFragment implements ArtistDetailView {

    @Inject
    ArtistDetailPresenter presenter;

    /**
     * Kept across view recreation, since onCreateView inflates only once.
     */
    FragmentArtistDetailBinding binding;

    /**
     * Follow button size, recorded the first time the button measures nonzero.
     */
    int currentHeightBtnFollow;
    int currentWidthBtnFollow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);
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
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentArtistDetailBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    protected ToolBarPlus getToolBar() {
        // Supplies the toolbar from this fragment's own layout.
        return binding.toolbar;
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }


    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // When the screen is opened from the artist list, the arguments carry the artist under the
        // artist_data key set by ArtistPresenter.onClick.
        presenter.initVariable(getArguments());
        // Forces the bindings to apply now rather than on the next frame, so the views show the
        // presenter's data before view setup continues.
        binding.executePendingBindings();
    }

    @Override
    public void initView() {
        // Removing each listener before adding it keeps it registered once, since the reused
        // binding can pass through initView more than once.
        binding.appBarLayout.removeOnOffsetChangedListener(mOffsetChangedListener);
        binding.appBarLayout.addOnOffsetChangedListener(mOffsetChangedListener);
        binding.rcv.removeOnScrollListener(onScrollListener);
        binding.rcv.addOnScrollListener(onScrollListener);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_artist_detail_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void setToolbarOffsetFromLayout() {
        DataBindingHelper.setToolbarOffsetFromLayout(binding.toolbar, binding.lltBottom);
    }


    private final AppBarLayout.OnOffsetChangedListener mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (binding != null) {
                // The bar counts as collapsed when the offset's magnitude reaches the scroll
                // range. With a range of 300, offset -300 sets shouldScroll and -150 clears it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    shouldScroll = true;
                } else {
                    shouldScroll = false;
                }
                if (binding != null) {
                    int totalScrollRange = binding.coverContainer.getHeight() - binding.toolbar.getHeight();
                    // The blur fades in as the bar collapses. A cover height of 600 and a toolbar
                    // height of 100 give a range of 500, so offset -250 makes the alpha 0.5.
                    binding.blurImage.setAlpha(Math.abs(verticalOffset) / (float) totalScrollRange);
                    // The cover follows the offset but stops at minus the cover height less two
                    // toolbar heights. With 600 and 100 it stops at -400, so offset -450 still
                    // yields -400.
                    int coverOffset = Math.max(verticalOffset, -(binding.coverContainer.getHeight() - binding.toolbar.getHeight() * 2));
                    binding.coverContainer.setTranslationY(coverOffset);
                    binding.overlay.setTranslationY(-coverOffset);
                    // Unlike the cover, the pager follows the raw offset with no limit.
                    binding.lltPager.setTranslationY(verticalOffset);
                    // Width and height are captured only while they are zero, so a zero read from
                    // a button not yet laid out is retried on the next offset change.
                    if (currentWidthBtnFollow == 0) {
                        currentWidthBtnFollow = binding.btnFollow.getWidth();
                    }
                    if (currentHeightBtnFollow == 0) {
                        currentHeightBtnFollow  = binding.btnFollow.getHeight();
                    }
                }
            }
        }
    };

    /**
     * Written by the offset listener and read by the scroll listener; it stays false until an
     * offset change reports a full collapse.
     */
    boolean shouldScroll;
    // Keeps the list at the top until the app bar is fully collapsed.
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // While the bar is not collapsed, any scroll puts the list back at position 0.
            if (!shouldScroll) {
                if (recyclerView.getChildCount() >= 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    };

}
