/*
 * Connects a TVTabPresenter and its selected ArtistData to the views of the TV tab layout.
 * setPresenter and two observer callbacks set one dirty bit per input: 0x1 presenter, 0x2
 * artistSelected, 0x4 pageTVAdapter, 0x8 following state and 0x10 recyclerViewAdapter.
 * invalidateAll sets 0x20. executeBindings tests a mask for each group of views and refreshes only
 * those whose inputs changed: cover images and transition name, click listeners, the follow icon
 * and label, the list adapter and the pager adapter. The selected artist is observed in its own
 * slot and re-registered every time it is read, so edits inside that object also rebind the cover.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.tv.TVTabPresenter;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTvTabBindingImpl extends FragmentTvTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the seven views listed below are found by id and stored at indices
        // 10 to 16, while indices 0 to 9 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.cover_container, 12);
        sViewsWithIds.put(R.id.overlay, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.llt_bottom, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final TextViewPlus mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnShareClickAndroidViewViewOnClickListener;

    public FragmentTvTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers binding indices 0 through 16: ten tagged views plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTvTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the presenter and slot 1 for its selected artist. The
        // casts pick each view from the index the layout assigned to it.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[14]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[16]
            , (fennotia.bndr.widgets.CustomViewPager) bindings[4]
            );
        // Tags are cleared only on the ten tagged views (indices 0 to 9); the id-only views at 10
        // to 16 are left as they are.
        this.blurImage.setTag(null);
        this.btnFollow.setTag(null);
        this.btnShare.setTag(null);
        this.coverLayout.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fennotia.bndr.widgets.TextViewPlus) bindings[8];
        this.mboundView8.setTag(null);
        this.rcv.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x23, 0x25,
                // 0x29, 0x21), so this bit alone makes every section run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: presenter
        if (96 == variableId) {
            setPresenter((TVTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TVTabPresenter Presenter) {
        // Watches the new presenter in slot 0; its change events come back through onFieldChange
        // with localFieldId 0.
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
                // Slot 0 is the presenter; its property ids are mapped to bits in
                // onChangePresenter.
                return onChangePresenter((TVTabPresenter) object, fieldId);
            case 1 :
                // Slot 1 is the artist that executeBindings last read from the presenter.
                return onChangePresenterArtistSelected((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the presenter's property ids to dirty bits, and returns false for any other id, which
     * causes no rebind. Worked case: id 35 sets 0x8. In executeBindings only mask 0x29 then
     * matches 0x8, because 0x31, 0x23, 0x25 and 0x21 all AND to 0, so only the follow icon and
     * label are recomputed.
     */
    private boolean onChangePresenter(TVTabPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 sets 0x1, and every mask in executeBindings includes 0x1, so a
                    // whole-presenter change refreshes all views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // artistSelected
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // pageTVAdapter
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // following state
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // recyclerViewAdapter
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the artist sets 0x2, the same bit as the presenter's artistSelected
     * property, so the cover images and transition name are rebound.
     */
    private boolean onChangePresenterArtistSelected(fennotia.bndr.datas.api.models.ArtistData PresenterArtistSelected, int fieldId) {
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
        // Snapshots the flags and clears them under the lock, so changes that arrive while views
        // are updated set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the presenter is null: null adapters,
        // URLs and listeners, and presenterIsFollowing false, which selects the follow string and
        // the ic_follow drawable.
        boolean presenterIsFollowing = false;
        TVTabPresenter presenter = mPresenter;
        java.lang.String presenterArtistSelectedTransactionName = null;
        fennotia.bndr.datas.api.models.ArtistData presenterArtistSelected = null;
        android.view.View.OnClickListener presenterOnFollowClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.adapters.TVTabAdapter presenterRecyclerViewAdapter = null;
        java.lang.String presenterArtistSelectedProfileUrl = null;
        android.view.View.OnClickListener presenterOnShareClickAndroidViewViewOnClickListener = null;
        fennotia.bndr.adapters.PageTVAdapter presenterPageTVAdapter = null;
        java.lang.String presenterIsFollowingPresenterFollowPresenterUnfollow = null;
        android.graphics.drawable.Drawable presenterIsFollowingBlurImageAndroidDrawableIcFollowingBlurImageAndroidDrawableIcFollow = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The list adapter depends on the presenter (0x1), its adapter property (0x10) or a
            // full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    // read presenter.recyclerViewAdapter
                    presenterRecyclerViewAdapter = presenter.getRecyclerViewAdapter();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {



                    if (presenter != null) {
                        // read presenter.artistSelected
                        presenterArtistSelected = presenter.getArtistSelected();
                    }
                // Runs even when the artist is null, so slot 1 always tracks the artist just read,
                // or nothing.
                updateRegistration(1, presenterArtistSelected);


                // A null artist leaves both the URL and the transition name null.
                if (presenterArtistSelected != null) {
                    // read presenter.artistSelected.transactionName
                    presenterArtistSelectedTransactionName = presenterArtistSelected.getTransactionName();
                    // read presenter.artistSelected.profileUrl
                    presenterArtistSelectedProfileUrl = presenterArtistSelected.getProfileUrl();
                }
            }
            // Re-reads the pager adapter on a presenter change (0x1), its pageTVAdapter property
            // (0x4) or a full rebind (0x20).
            if ((dirtyFlags & 0x25L) != 0) {
                if (presenter != null) {
                    // read presenter.pageTVAdapter
                    presenterPageTVAdapter = presenter.getPageTVAdapter();
                }
            }
            // Re-reads the following state on a presenter change (0x1), its following property
            // (0x8) or a full rebind (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.isFollowing()
                        presenterIsFollowing = presenter.isFollowing();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(presenterIsFollowing) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read presenter.isFollowing ? @string/following : @string/follow
                    presenterIsFollowingPresenterFollowPresenterUnfollow = ((presenterIsFollowing) ? (mboundView8.getResources().getString(R.string.following)) : (mboundView8.getResources().getString(R.string.follow)));
                    // read presenter.isFollowing ? @drawable/ic_following : @drawable/ic_follow
                    presenterIsFollowingBlurImageAndroidDrawableIcFollowingBlurImageAndroidDrawableIcFollow = ((presenterIsFollowing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_following)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_follow)));
            }
            // The listeners depend only on which presenter is set, so a property change alone
            // never rebuilds them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (presenter != null) {
                    // read presenter::onFollowClick
                    presenterOnFollowClickAndroidViewViewOnClickListener = (((mPresenterOnFollowClickAndroidViewViewOnClickListener == null) ? (mPresenterOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnFollowClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onShareClick
                    presenterOnShareClickAndroidViewViewOnClickListener = (((mPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (mPresenterOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnShareClickAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same profile URL feeds both the blurred background and the cover image.
            fennotia.bndr.helper.DataBindingHelper.setBlurredImage(this.blurImage, presenterArtistSelectedProfileUrl);
            // square_placeholder is passed as the placeholder drawable for the cover.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgCover, presenterArtistSelectedProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCover.getContext(), R.drawable.square_placeholder));
            // View.setTransitionName exists only from API 21, so on older devices the cover keeps
            // no transition name.
            if (getBuildSdkInt() >= 21) {

                this.coverLayout.setTransitionName(presenterArtistSelectedTransactionName);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Null listeners from a null presenter remove any earlier click handlers.
            this.btnFollow.setOnClickListener(presenterOnFollowClickAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(presenterOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView7, presenterIsFollowingBlurImageAndroidDrawableIcFollowingBlurImageAndroidDrawableIcFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterIsFollowingPresenterFollowPresenterUnfollow);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The pager adapter is installed with a null TabLayout.
            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, presenterPageTVAdapter, (com.google.android.material.tabs.TabLayout) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter whose onFollowClick the click forwards to.
         */
        private TVTabPresenter value;
        public OnClickListenerImpl setValue(TVTabPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the follow button gets no listener instead of
            // one holding a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The presenter whose onShareClick the click forwards to.
         */
        private TVTabPresenter value;
        public OnClickListenerImpl1 setValue(TVTabPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the share button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
