/*
 * Keeps the horizontal concert-halls fragment layout in step with four inputs: a presenter, the
 * current live stream, the next live stream and a hide-avatar flag. Each setter and each
 * observable change callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the lock, computes values only for the dirty groups, and
 * pushes them to the views. Observers are registered per local field id 0 to 3, with id 0 being
 * the current live stream's artist, which is re-registered on every bind that reads it.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLivestreamConcertHallsHorizontalBindingImpl extends FragmentLivestreamConcertHallsHorizontalBinding {

    /**
     * No included sub-layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to their slots 11 to 17 in the
        // 18-entry bindings array, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.llt_pager, 13);
        sViewsWithIds.put(R.id.cover_container, 14);
        sViewsWithIds.put(R.id.overlay, 15);
        sViewsWithIds.put(R.id.llt_bottom, 16);
        sViewsWithIds.put(R.id.refresh, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final fennotia.bndr.widgets.ImageViewFixSize bgImage;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus hoursText;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus remainingText;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentLivestreamConcertHallsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into an 18-slot array indexed by binding tag or by the
        // sViewsWithIds slot, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLivestreamConcertHallsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable field ids, 0 to 3, matched by the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[5]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[6]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[9]
            );
        // Clears the binding tags placed on views so that later tag lookups do not treat these
        // views as unbound.
        this.blurImage.setTag(null);
        this.coverLayout.setTag(null);
        this.img.setTag(null);
        this.imgCover.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.bgImage = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
        this.bgImage.setTag(null);
        this.hoursText = (fennotia.bndr.widgets.TextViewPlus) bindings[7];
        this.hoursText.setTag(null);
        this.remainingText = (fennotia.bndr.widgets.TextViewPlus) bindings[8];
        this.remainingText.setTag(null);
        this.rcv.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since mDirtyFlags is overwritten there with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it rather than ORing drops any pending branch bits, which
                // executeBindings sets again as it runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change that has not yet run, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the four variables leave the binding unchanged and return false,
        // so callers can tell that the layout has no such variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter) variable);
        }
        else if (68 == variableId) {
            setNextLivestream((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else if (42 == variableId) {
            setIsHideAvatar((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter Presenter) {
        // Local id 1 moves the property-change listener from the previous presenter to this one;
        // onChangePresenter then handles its events.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setNextLivestream(@Nullable fennotia.bndr.datas.api.models.LiveStreamData NextLivestream) {
        updateRegistration(2, NextLivestream);
        this.mNextLivestream = NextLivestream;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsHideAvatar(@Nullable java.lang.Boolean IsHideAvatar) {
        // No updateRegistration call here, so a new value only takes effect through this setter.
        this.mIsHideAvatar = IsHideAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLiveStream(@Nullable fennotia.bndr.datas.api.models.LiveStreamData LiveStream) {
        updateRegistration(3, LiveStream);
        this.mLiveStream = LiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts the sender based on its registration slot; slots that are not registered fall
        // through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveStreamArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangePresenter((fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter) object, fieldId);
            case 2 :
                return onChangeNextLivestream((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
            case 3 :
                return onChangeLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveStreamArtist(fennotia.bndr.datas.api.models.ArtistData object, int fieldId) {
        // Any change to the artist, whatever property id it reports, marks bit 0x1, which feeds
        // the 0x49 and 0x59 groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter object, int fieldId) {
        // Id 0 signals that all properties may have changed, so the whole presenter bit 0x2 is
        // set. Id 1 sets only 0x20, which together with 0x2 and 0x40 gates the adapter read
        // through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLivestream(fennotia.bndr.datas.api.models.LiveStreamData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveStream(fennotia.bndr.datas.api.models.LiveStreamData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalPresenter presenter = mPresenter;
        int nextLivestreamVisibility = 0;
        java.lang.Boolean isHideAvatar = mIsHideAvatar;
        java.lang.String remainingLivestream = null;
        java.lang.String liveStreamArtistProfileUrl = null;
        fennotia.bndr.datas.api.models.LiveStreamData nextLivestream = mNextLivestream;
        fennotia.bndr.datas.api.models.ArtistData liveStreamArtist = null;
        int isHideAvatarViewINVISIBLEIsHideAvatarViewVISIBLE = 0;
        boolean nextLivestreamIsCountdown = false;
        java.lang.String liveStreamThumbUrl = null;
        fennotia.bndr.datas.api.models.LiveStreamData liveStream = mLiveStream;
        java.lang.String liveStreamName = null;
        java.lang.String nextLivestreamHoursDisplay = null;
        java.lang.String liveStreamArtistTransactionName = null;
        fennotia.bndr.adapters.LivestreamConcertHallsHorizontalAdapter adapter = null;
        java.lang.String isHideAvatarLiveStreamThumbUrlLiveStreamArtistProfileUrl = null;
        boolean isHideAvatarViewGetValue = false;

        // A null presenter leaves adapter null, and initRecyclerView still runs with that null.
        if (((dirtyFlags & 0x62L) != 0) && (presenter != null)) {
            // read presenter.adapter
            adapter = presenter.getAdapter();
        }
        // Mask 0x44 means the next live stream changed or a full refresh is due. If nextLivestream
        // is null, the countdown stays false, so remainingText becomes GONE and both texts receive
        // null.
        if (((dirtyFlags & 0x44L) != 0)) {



                if (nextLivestream != null) {
                    // read nextLivestream.countdown
                    nextLivestreamIsCountdown = nextLivestream.isCountdown();
                    // read nextLivestream.hoursDisplay
                    nextLivestreamHoursDisplay = nextLivestream.getHoursDisplay();
                    // read nextLivestream.remaining()
                    remainingLivestream = nextLivestream.remaining();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(nextLivestreamIsCountdown) {
                        // Bits 0x100 and 0x80 record which countdown branch was taken; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read nextLivestream.countdown ? View.VISIBLE : View.GONE
                nextLivestreamVisibility = ((nextLivestreamIsCountdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x59 covers the hide flag, the live stream, its artist and a full refresh, since
        // any of these can change the URL shown in imgCover.
        if (((dirtyFlags & 0x59L) != 0)) {


                // read ViewDataBinding.safeUnbox(isHideAvatar)
                isHideAvatarViewGetValue = ViewDataBinding.safeUnbox(isHideAvatar);
            if((dirtyFlags & 0x59L) != 0) {
                // Sets 0x400 when hiding, which leads to reading thumbUrl, or 0x200 when showing,
                // which leads to reading the artist profileUrl; the 0x600 block below uses these
                // bits. For example, setIsHideAvatar(true) gives 0x10, then 0x400, so thumbUrl is
                // read and img becomes INVISIBLE.
                if(isHideAvatarViewGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(isHideAvatarViewGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // INVISIBLE rather than GONE keeps img's space in the layout when the avatar is
            // hidden.
            if((dirtyFlags & 0x50L) != 0) {

                // read isHideAvatar ? View.INVISIBLE : View.VISIBLE
                isHideAvatarViewINVISIBLEIsHideAvatarViewVISIBLE = ((isHideAvatarViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if (((dirtyFlags & 0x49L) != 0)) {



                if (liveStream != null) {
                    // read liveStream.artist
                    liveStreamArtist = liveStream.getArtist();
                }
                // Called even when the artist is null, so a listener on an old artist is dropped
                // when the live stream loses or swaps its artist.
                updateRegistration(0, liveStreamArtist);


                if (liveStreamArtist != null) {
                    // read liveStream.artist.transactionName
                    liveStreamArtistTransactionName = liveStreamArtist.getTransactionName();
                    // read liveStream.artist.profileUrl
                    liveStreamArtistProfileUrl = liveStreamArtist.getProfileUrl();
                }


                // The name only depends on the live stream itself (0x48), not on artist changes
                // (0x1), so it is skipped when only the artist fired.
                if (((dirtyFlags & 0x48L) != 0) && (liveStream != null)) {
                    // read liveStream.name
                    liveStreamName = liveStream.getName();
                }
        }
        // Reads only the URL the chosen branch needs. The artist may be read again here when the
        // 0x49 block did not run, for example when only isHideAvatar changed.
        if (((dirtyFlags & 0x600L) != 0)) {

                if ((dirtyFlags & 0x200L) != 0) {
                    if (liveStream != null) {
                        // read liveStream.artist
                        liveStreamArtist = liveStream.getArtist();
                    }
                    updateRegistration(0, liveStreamArtist);

                    if (liveStreamArtist != null) {
                        // read liveStream.artist.profileUrl
                        liveStreamArtistProfileUrl = liveStreamArtist.getProfileUrl();
                    }
                }

                if (((dirtyFlags & 0x400L) != 0) && (liveStream != null)) {
                    // read liveStream.thumbUrl
                    liveStreamThumbUrl = liveStream.getThumbUrl();
                }
        }
        // When the needed source is missing, for example thumbUrl on a null live stream, imgCover
        // receives a null URL along with the square placeholder.
        if (((dirtyFlags & 0x59L) != 0)) {
                // read isHideAvatar ? liveStream.thumbUrl : liveStream.artist.profileUrl
                isHideAvatarLiveStreamThumbUrlLiveStreamArtistProfileUrl = ((isHideAvatarViewGetValue) ? (liveStreamThumbUrl) : (liveStreamArtistProfileUrl));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setBlurredImage(this.blurImage, liveStreamArtistProfileUrl);
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.bgImage, liveStreamArtistProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgImage.getContext(), R.drawable.square_placeholder));
            // setTransitionName exists only from API level 21, so older devices skip it.
            if(getBuildSdkInt() >= 21) {

                this.coverLayout.setTransitionName(liveStreamArtistTransactionName);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.img.setVisibility(isHideAvatarViewINVISIBLEIsHideAvatarViewVISIBLE);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgCover, isHideAvatarLiveStreamThumbUrlLiveStreamArtistProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.square_placeholder));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, nextLivestreamHoursDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, remainingLivestream);
            this.remainingText.setVisibility(nextLivestreamVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveStreamName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because no setter or field change sets 0x40.
            fennotia.bndr.helper.DataBindingHelper.setToolbarOffsetFromLayout(this.toolbar, this.lltBottom);
        }
    }
}
