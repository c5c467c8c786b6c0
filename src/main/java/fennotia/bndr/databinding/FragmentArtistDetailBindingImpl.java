/*
 * Drives the artist detail screen from an ArtistDetailPresenter and its ArtistData. Two observed
 * slots, the presenter in slot 0 and its artistData in slot 1, feed onFieldChange, which turns
 * change notifications into bits of mDirtyFlags. executeBindings copies and clears those bits and
 * reads only the presenter properties the set bits call for. It then pushes images, title,
 * transition name, click listeners, follow state and adapter into the views. Slot 1 is
 * re-registered on each pass that reads artistData, so the observation moves to a replacement
 * object, and bit 0x10 alone triggers the toolbar offset.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.ArtistDetailAdapter;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and placed in slots 11 to 16, after the tagged
        // views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.llt_pager, 13);
        sViewsWithIds.put(R.id.cover_container, 14);
        sViewsWithIds.put(R.id.overlay, 15);
        sViewsWithIds.put(R.id.llt_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView8;

    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnShareClickAndroidViewViewOnClickListener;

    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 to 16, covering every view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the presenter and slot 1 its artistData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (RecyclerView) bindings[10]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[9]
            );
        // Clears the tag on each view placed by binding tag (slots 0 to 10); the id-mapped views
        // in slots 11 to 16 are left alone.
        this.blurImage.setTag(null);
        this.btnFollow.setTag(null);
        this.btnShare.setTag(null);
        this.coverLayout.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fennotia.bndr.widgets.TextViewPlus) bindings[8];
        this.mboundView8.setTag(null);
        this.rcv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so this single bit refreshes
                // every view, including the toolbar offset.
                mDirtyFlags = 0x10L;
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
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter Presenter) {
        // Moves slot 0 to the new presenter; slot 1 follows only when executeBindings next reads
        // artistData.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks that variable 96 changed, then schedules executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter) object, fieldId);
            case 1 :
                return onChangePresenterArtistData((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter Presenter, int fieldId) {
        // fieldId 0 (whole object) raises 0x1; ids 3, 35 and 1 raise the artistData, following and
        // adapter bits labeled in the mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
        return false;
    }
    private boolean onChangePresenterArtistData(fennotia.bndr.datas.api.models.ArtistData PresenterArtistData, int fieldId) {
        // A whole-object change of the artist data reuses bit 0x2, so name, images and transition
        // name are reread; any nonzero field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving mid-pass leaves bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterFollowing = false;
        Drawable presenterFollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_FollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_Follow = null;
        ArtistData presenterArtistData = null;
        String presenterArtistDataTransactionName = null;
        String presenterFollowingViewAndroidxAppcompatContentResResourcesGetStringRStringFollowFollowing = null;
        ArtistDetailPresenter presenter = mPresenter;
        OnClickListenerImpl presenterOnFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnShareClickAndroidViewViewOnClickListener = null;
        String presenterArtistDataName = null;
        String presenterArtistDataProfileUrl = null;
        ArtistDetailAdapter presenterAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the presenter bit or a full pass; the two cached listener objects are
            // re-pointed instead of being rebuilt.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null presenter both listener locals stay null, so the buttons below get
                // null listeners and lose their click handlers.
                if (presenter != null) {
                    // read presenter.onFollowClick(android.view.View)
                    presenterOnFollowClickAndroidViewViewOnClickListener = (((mPresenterOnFollowClickAndroidViewViewOnClickListener == null) ? (mPresenterOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnFollowClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.onShareClick(android.view.View)
                    presenterOnShareClickAndroidViewViewOnClickListener = (((mPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (mPresenterOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnShareClickAndroidViewViewOnClickListener).setValue(presenter));
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (presenter != null) {
                    // read presenter.artistData
                    presenterArtistData = presenter.getArtistData();
                }
                // Runs even when artistData is null, which drops the observation of the previous
                // artist data.
                updateRegistration(1, presenterArtistData);

                if (presenterArtistData != null) {
                    presenterArtistDataTransactionName = presenterArtistData.getTransactionName();
                    presenterArtistDataName = presenterArtistData.getName();
                    presenterArtistDataProfileUrl = presenterArtistData.getProfileUrl();
                }
            }

            // 0x15 is presenter, following or a full pass; a null presenter leaves
            // presenterFollowing false, so the follow drawable and string are chosen.
            if ((dirtyFlags & 0x15L) != 0) {
                if (presenter != null) {
                    // read presenter.following
                    presenterFollowing = presenter.isFollowing();
                }
                // mark which branch of presenter.following was taken
                if ((dirtyFlags & 0x15L) != 0) {
                    if (presenterFollowing) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                // read presenter.following ? @drawable/ic_following : @drawable/ic_follow
                presenterFollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_FollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_Follow = ((presenterFollowing) ? (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_following)) : (AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_follow)));
                // read presenter.following ? @string/following : @string/follow
                presenterFollowingViewAndroidxAppcompatContentResResourcesGetStringRStringFollowFollowing = ((presenterFollowing) ? (this.mboundView8.getResources().getString(R.string.following)) : (this.mboundView8.getResources().getString(R.string.follow)));
            }

            // 0x19 is presenter, adapter or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
            }
        }
        // With null artist data, all three image calls get a null URL and the title and transition
        // name are set to null.
        if ((dirtyFlags & 0x13L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.setBlurredImage(this.blurImage, presenterArtistDataProfileUrl);
            // Each placeholder drawable is resolved from the context of the view that shows it.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgCover, presenterArtistDataProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.square_placeholder));
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, presenterArtistDataProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.square_placeholder));
            this.toolbar.setTextTitle(presenterArtistDataName);
            // setTransitionName exists only from API 21, so it is guarded by the build SDK level.
            if(getBuildSdkInt() >= 21) {
                this.coverLayout.setTransitionName(presenterArtistDataTransactionName);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnFollow.setOnClickListener(presenterOnFollowClickAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(presenterOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView7, presenterFollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_FollowingViewAndroidDrawableDrawableResourcesRIdDrawableIc_Follow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterFollowingViewAndroidxAppcompatContentResResourcesGetStringRStringFollowFollowing);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation reaches this; presenter changes alone never reapply the
            // toolbar offset.
            fennotia.bndr.helper.DataBindingHelper.setToolbarOffsetFromLayout(this.toolbar, this.lltBottom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter held at click time; setValue swaps it on each rebind.
            this.value.onFollowClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onShareClick for the share button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.artistData
        flag 2 (0x4L): presenter.following
        flag 3 (0x8L): presenter.adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
