/*
 * Binds the charts-tab views to a ChartTabPresenter and to that presenter's PlaylistData,
 * observing both. Setting the presenter, or a change reported by either observed object, ORs bits
 * into mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits, then uses
 * masks to re-read only the presenter getters whose bits are set. It then pushes the results into
 * the blur image, title, transition name, two click listeners, the recycler view and the view
 * pager. Each time playlistData is re-read, observation slot 1 is moved to the new object.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChartsTabBindingImpl extends FragmentChartsTabBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 8–14; slots 1–7 are located by layout tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.cover_container, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.img_cover, 12);
        sViewsWithIds.put(R.id.llt_bottom, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRootView;
    // listeners
    private OnClickListenerImpl playAllClickListener;
    /**
     * Both listeners are created lazily on the first pass with a non-null presenter and are reused
     * after that, with setValue rebinding them.
     */
    private OnClickListenerImpl1 shareClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array: slot 0 is the root CoordinatorLayout, slots 1–7 are
     * tagged views and slots 8–14 come from sViewsWithIds.
     */
    public FragmentChartsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentChartsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-object slots: slot 0 holds the presenter and slot 1 holds its playlistData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[14]
            , (fennotia.bndr.widgets.CustomViewPager) bindings[3]
            );
        // Tags served only to locate views in mapBindings, so they are reset after lookup.
        this.blurImage.setTag(null);
        this.btnFollow.setTag(null);
        this.btnShare.setTag(null);
        this.coverLayout.setTag(null);
        this.boundRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.rcv.setTag(null);
        this.title.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask executeBindings tests (0x3f, 0x31, 0x25, 0x21, 0x23, 0x29), so a
     * full invalidation re-reads every presenter value and refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 96, the presenter, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.charts.ChartTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.charts.ChartTabPresenter Presenter) {
        // Observes the new presenter in slot 0. Flag 0x1 lies in every mask, so the next pass
        // re-reads all presenter getters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.charts.ChartTabPresenter) object, fieldId);
            case 1 :
                return onChangePresenterPlaylistData((fennotia.bndr.datas.api.models.PlaylistData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported field to one flag bit, so only the matching views refresh. fieldId 0 sets
     * 0x1, the full refresh; 95 sets 0x2 (playlistData), 87 sets 0x4 (pageChartAdapter), 1 sets
     * 0x8 (adapter) and 54 sets 0x10 (itemDecoration). For example, a field-87 change sets 0x4:
     * only mask 0x25 matches, so getPageChartAdapter and initViewPager run and the other views are
     * left alone.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.charts.ChartTabPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the playlist object marked as field 0 sets 0x2, so the name and thumbnail are
     * re-read under mask 0x23.
     */
    private boolean onChangePresenterPlaylistData(fennotia.bndr.datas.api.models.PlaylistData PresenterPlaylistData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically, so changes arriving mid-pass schedule another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        java.lang.String presenterPlaylistDataPlayListName = null;
        fennotia.bndr.datas.api.models.PlaylistData presenterPlaylistData = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        java.lang.String presenterPlaylistDataSquareThumbUrl = null;
        fennotia.bndr.adapters.PageChartAdapter presenterPageChartAdapter = null;
        fennotia.bndr.ui.fragments.charts.ChartTabPresenter presenter = mPresenter;
        fennotia.bndr.adapters.ChartAdapter presenterAdapter = null;
        android.view.View.OnClickListener clickListener1 = null;

        // 0x3f covers bits 0–5, every bit that setters and invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null presenter, each value read below stays null and is passed to
                        // its view as null.
                        if (presenter != null) {
                            // read presenter.itemDecoration
                            presenterItemDecoration = presenter.getItemDecoration();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (presenter != null) {
                            // read presenter.pageChartAdapter
                            presenterPageChartAdapter = presenter.getPageChartAdapter();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        if (presenter != null) {
                            // read presenter::onPlayAllClick
                            if (playAllClickListener == null) {
                                playAllClickListener = new OnClickListenerImpl();
                            }
                            // Clicks on btnFollow reach onPlayAllClick; when the presenter is null
                            // both listeners stay null, and the buttons get null listeners.
                            clickListener = (playAllClickListener).setValue(presenter);
                            // read presenter::onShareClick
                            if (shareClickListener == null) {
                                shareClickListener = new OnClickListenerImpl1();
                            }
                            clickListener1 = (shareClickListener).setValue(presenter);
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (presenter != null) {
                            // read presenter.playlistData
                            presenterPlaylistData = presenter.getPlaylistData();
                        }
                        // Re-points observation slot 1 each time playlistData is read, so changes
                        // are watched on the playlist the presenter currently holds.
                        updateRegistration(1, presenterPlaylistData);

                        // A null playlist leaves the name and thumbnail null, and they are still
                        // applied to the views below.
                        if (presenterPlaylistData != null) {
                            // read presenter.playlistData.playListName
                            presenterPlaylistDataPlayListName = presenterPlaylistData.getPlayListName();
                            // read presenter.playlistData.squareThumbUrl
                            presenterPlaylistDataSquareThumbUrl = presenterPlaylistData.getSquareThumbUrl();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (presenter != null) {
                            // read presenter.adapter
                            presenterAdapter = presenter.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                fennotia.bndr.helper.DataBindingHelper.setBlurredImage(this.blurImage, presenterPlaylistDataSquareThumbUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterPlaylistDataPlayListName);
                // setTransitionName exists only from API 21, so older devices keep the cover
                // without a transition name; the playlist name serves as that name.
                if (getBuildSdkInt() >= 21) {

                        this.coverLayout.setTransitionName(presenterPlaylistDataPlayListName);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // btnFollow gets the onPlayAllClick listener and btnShare gets the onShareClick
                // listener.
                this.btnFollow.setOnClickListener(clickListener);
                this.btnShare.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Runs under 0x29, so either a new adapter or a full refresh re-initialises the
                // recycler view.
                fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Runs under 0x31, set by an itemDecoration change or a full refresh.
                fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.rcv, presenterItemDecoration);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // The view pager is set up with the presenter's page adapter and no TabLayout.
                fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, presenterPageChartAdapter, (com.google.android.material.tabs.TabLayout) null);
        }
    }
    /**
     * Click adapter forwarding to the presenter's onPlayAllClick. setValue returns null for a null
     * presenter, so the view gets no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.charts.ChartTabPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.charts.ChartTabPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlayAllClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onShareClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.charts.ChartTabPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.charts.ChartTabPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.playlistData
        flag 2 (0x4L): presenter.pageChartAdapter
        flag 3 (0x8L): presenter.adapter
        flag 4 (0x10L): presenter.itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
