/*
 * Shows an artist carousel in a ViewPager above a list, beneath a collapsing app bar. Selecting a
 * page asks the presenter to bind that item and load more for it, and the presenter can move the
 * pager through setCurrentItem. The app bar's offset listener fades and shifts the cover and
 * records in shouldScroll whether the bar is fully collapsed. The list's scroll listener reads
 * that flag to hold the list at its top until then. The binding survives view recreation, so
 * listeners are removed before they are added again.
 */
package fennotia.bndr.ui.fragments.tv;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentTvTabBinding;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.charts.CarouselTransformer;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Stream TV tab: an artist carousel under a collapsing app bar, with the selected artist's videos
 * listed below. The presenter loads all the data.
 */
public class TVTabFragment extends BaseFragment implements TVTabView {
    @Inject TVTabPresenter presenter;
    FragmentTvTabBinding binding;
    /**
     * Written by the app bar listener and read by the list's scroll listener; it is true only
     * while the bar is fully collapsed.
     */
    private boolean shouldScroll;

    private final AppBarLayout.OnOffsetChangedListener mOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (binding != null) {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    shouldScroll = true;
                } else {
                    shouldScroll = false;
                }

                if (binding != null) {
                    // Fades the header by the share of the collapse range scrolled. With a 600 px
                    // cover and a 100 px toolbar, delta is 500, and an offset of -250 gives a
                    // ratio of 0.5. The cover's alpha is then max(1 - 1, 0) = 0, while lltBottom
                    // and title sit at 0.5.
                    int delta = binding.coverContainer.getHeight() - binding.toolbar.getHeight();
                    float ratio = (float) Math.abs(verticalOffset) / delta;
                    float alpha = Math.max(1 - 2 * ratio, 0);
                    float alphaNote = 1 - ratio;
                    binding.imgCover.setAlpha(alpha);
                    binding.lltBottom.setAlpha(alphaNote);
                    binding.title.setAlpha(alphaNote);
                    // Caps the cover's upward move at its height minus two toolbar heights, which
                    // is -400 in the example above. The overlay is shifted the opposite way by the
                    // same amount.
                    verticalOffset = Math.max(verticalOffset, -(binding.coverContainer.getHeight() - binding.toolbar.getHeight() * 2));
                    binding.coverContainer.setTranslationY(verticalOffset);
                    binding.overlay.setTranslationY(-verticalOffset);
                }
            }
        }
    };
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Until the bar is fully collapsed, any scroll of the list snaps it back to the first
            // item.
            if (!shouldScroll) {
                int i = recyclerView.getChildCount();
                if (i >= 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    };

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(final int position) {
            // Binds the newly selected page's item, then asks the presenter to load more for that
            // position.
            presenter.bindEventItem(position);
            presenter.loadMore(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        presenter.initVariable();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once, so a recreated view reuses the same binding and its bound data.
        if (binding == null) {
            binding = FragmentTvTabBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewpager.addOnPageChangeListener(onPageChangeListener);
        binding.viewpager.setPageTransformer(true, new CarouselTransformer(getContext()));
        // A negative margin of a fifth of the screen width makes neighbouring pages overlap; on a
        // 1080 px wide screen it is -216 px.
        binding.viewpager.setPageMargin(getResources().getDisplayMetrics().widthPixels / -5);
        // Restores the page the presenter holds, because the pager is set up again each time the
        // view is created.
        int position = presenter.currentItem;
        Timber.i(":::TAG::: [TVTab] [Fragment] position = " + position);
        binding.viewpager.setCurrentItem(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated adds this listener every time and the binding outlives the view, so
        // removing it here keeps a single registration.
        binding.viewpager.removeOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
    }

    @Override
    public void initView() {
        // Removing before adding keeps each listener registered once when initView runs again on
        // the reused binding.
        binding.appBarLayout.removeOnOffsetChangedListener(mOffsetChangedListener);
        binding.appBarLayout.addOnOffsetChangedListener(mOffsetChangedListener);
        binding.rcv.removeOnScrollListener(onScrollListener);
        binding.rcv.addOnScrollListener(onScrollListener);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public String getFragmentLabel() {
        return "";
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void setCurrentItem(final int pos) {
        // Posts to the UI thread so it can be called from any thread; the page change is animated.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(pos, true);
            }
        });
    }

    @Override
    public void setToolbarOffsetFromLayout() {
        DataBindingHelper.setToolbarOffsetFromLayout(binding.toolbar, binding.lltBottom);
    }

    @Override
    public void setBadgeProperties(Integer value) {
        if (toolBar != null) {
            toolBar.setBadgeProperties(value);
        }
    }

    @Override
    public void gotoAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }

    @Override
    public void resetView() {

    }
}
