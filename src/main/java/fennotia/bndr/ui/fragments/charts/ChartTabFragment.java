/*
 * Hosts the chart screen: a page carousel whose selection the presenter turns into a playlist and
 * its video list, under a collapsing app bar. The injected presenter is attached in onCreate,
 * listens for events between onStart and onStop, and reloads its data on each onResume. It calls
 * back through ChartTabView to move or nudge the pager. Page changes feed the presenter, while the
 * app bar offset fades the cover views and decides whether the list may scroll.
 */
package fennotia.bndr.ui.fragments.charts;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentChartsTabBinding;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import timber.log.Timber;

public class ChartTabFragment extends BaseFragment implements ChartTabView {
    @Inject ChartTabPresenter presenter;
    FragmentChartsTabBinding binding;
    /**
     * Bound to the looper of the thread that constructs the fragment, and only used to post the
     * delayed fake drag.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    /**
     * True only while the app bar is fully collapsed; the list scroll listener reads it.
     */
    private boolean shouldScroll;

    /**
     * Maps the app bar's vertical offset, which is zero when expanded and negative as it
     * collapses, to fades and opposite shifts of the cover views.
     */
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
                    // ratio is the collapsed distance over the cover height minus the toolbar
                    // height. Example: with delta 400 px and offset -100, ratio is 0.25, so the
                    // cover image alpha is 0.5 and the title and bottom row alpha 0.75; from ratio
                    // 0.5 on, the image is fully transparent.
                    int delta = binding.coverContainer.getHeight() - binding.toolbar.getHeight();
                    float ratio = (float) Math.abs(verticalOffset) / delta;
                    float alpha = Math.max(1 - 2 * ratio, 0);
                    float alphaNote = 1 - ratio;
                    binding.imgCover.setAlpha(alpha);
                    binding.lltBottom.setAlpha(alphaNote);
                    binding.title.setAlpha(alphaNote);
                    // Limits how far the cover moves up to its height minus two toolbar heights,
                    // and shifts the overlay the opposite way by the same amount.
                    verticalOffset = Math.max(verticalOffset, -(binding.coverContainer.getHeight() - binding.toolbar.getHeight() * 2));
                    binding.coverContainer.setTranslationY(verticalOffset);
                    binding.overlay.setTranslationY(-verticalOffset);
                }
            }
        }
    };
    /**
     * Until the app bar is fully collapsed, every scroll of the list snaps it back to its first
     * item.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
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
            presenter.bindEventItem(position);
            presenter.loadMore(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * A one-pixel fake drag scrolls the pager, so it applies the page transformer to the visible
     * pages; beginFakeDrag returns false during a real drag, and then nothing happens.
     */
    private final Runnable runnableFakeDragPager = new Runnable() {
        @Override
        public void run() {
            if (binding.viewpager.beginFakeDrag()) {
                binding.viewpager.fakeDragBy(1);
                binding.viewpager.endFakeDrag();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter field is null until then.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The binding is kept after the view is destroyed, so a recreated view reuses the same
        // inflated layout and bound presenter.
        if (binding == null) {
            binding = FragmentChartsTabBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewpager.addOnPageChangeListener(onPageChangeListener);
        // true asks for reverse drawing order, so later pages are drawn before earlier ones.
        binding.viewpager.setPageTransformer(true, new CarouselTransformer(getContext()));
        // A negative margin makes neighbouring pages overlap; on a 1080 px wide screen the margin
        // is -216 px, a fifth of the width.
        binding.viewpager.setPageMargin(getResources().getDisplayMetrics().widthPixels / -5);
        // Restores the page the presenter holds in currentItem when the view is rebuilt.
        int position = presenter.currentItem;
        Timber.i(":::TAG::: [ChartTab] [Fragment] position = " + position);
        binding.viewpager.setCurrentItem(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops any pending fake drag so it cannot run against a view that is gone.
        mHandler.removeCallbacks(runnableFakeDragPager);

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
        // Removing before adding keeps at most one registration of each listener, however often
        // this runs.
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
        return getString(R.string.fragment_artist_detail_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void setCurrentItem(final int pos) {
        // Posted to the UI thread because the pager may only be changed there; true makes it a
        // smooth scroll.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(pos, true);
            }
        });
    }

    @Override
    public void fakeDrag() {
        // Cancelling first means calls within 10 ms of each other collapse into one drag, run 10
        // ms after the last call.
        mHandler.removeCallbacks(runnableFakeDragPager);
        mHandler.postDelayed(runnableFakeDragPager, 10);
    }

    @Override
    public void gotoAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }

    @Override
    public void resetView() {

    }
}
