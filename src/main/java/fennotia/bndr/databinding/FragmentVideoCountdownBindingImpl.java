/*
 * Binds the video countdown layout to a VideoCountdownPresenter. It shows the artist name from the
 * presenter's live stream data, shows or hides two views depending on whether the countdown has
 * expired, and wires the cancel and keep-watching buttons to presenter click handlers. Changes
 * arrive through setPresenter or through onFieldChange callbacks from the presenter, its live
 * stream data and that data's artist, and each change sets bits in mDirtyFlags under the object
 * lock. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * masks overlap them. It also re-registers on the live stream data and artist it reads, so later
 * changes to those objects come back as callbacks.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoCountdownBindingImpl extends FragmentVideoCountdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. mapBindings stores them at slots 7 to
        // 10 of the 11-slot array, after the bound views at slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.countdown_bar, 9);
        sViewsWithIds.put(R.id.live_title_txt, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private OnClickListenerImpl mPresenterClickSubscribeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickBackAndroidViewViewOnClickListener;

    public FragmentVideoCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the artist (slot 0), the presenter (slot
        // 1) and the live stream data (slot 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[5]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[10]
            , (android.widget.VideoView) bindings[8]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        // Bound views have their tags cleared once they are in the bindings array; setRootTag then
        // associates the root with this binding.
        this.artistNameTxt.setTag(null);
        this.cancelBtn.setTag(null);
        this.keepWatchingBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings. That bit alone refreshes every view, including the toolbar
                // colour, which only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 96 returns false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter Presenter) {
        // Moves the observation of slot 1 to the new presenter, so its property changes reach
        // onFieldChange. Bit 0x2 then marks every presenter-derived view dirty, listeners of this
        // binding are told variable 96 changed, and a rebind is requested.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the artist, 1 for the
        // presenter, 2 for the live stream data. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLiveStreamDataArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 1 :
                return onChangePresenter((fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLiveStreamData((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLiveStreamDataArtist(fennotia.bndr.datas.api.models.ArtistData PresenterLiveStreamDataArtist, int fieldId) {
        // Only fieldId 0 (the whole object changed) matters for the artist. It sets 0x1, which
        // executeBindings tests only inside the 0x17 mask, so only the artist name is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter Presenter, int fieldId) {
        // A whole-presenter change sets 0x2. fieldId 16 sets 0x8, which only the 0x1a mask
        // (countdown visibility) checks. fieldId 59 sets 0x4, which only the 0x17 mask (live
        // stream data and artist name) checks. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLiveStreamData(fennotia.bndr.datas.api.models.LiveStreamData PresenterLiveStreamData, int fieldId) {
        // Sets the same bit as the presenter's fieldId 59, so either path makes the artist name be
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change recorded while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLiveStreamDataArtistName = null;
        boolean presenterCountdownExpired = false;
        fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter presenter = mPresenter;
        int presenterCountdownExpiredViewVISIBLEViewGONE = 0;
        fennotia.bndr.datas.api.models.LiveStreamData presenterLiveStreamData = null;
        fennotia.bndr.datas.api.models.ArtistData presenterLiveStreamDataArtist = null;
        android.view.View.OnClickListener presenterClickSubscribeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickBackAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five source bits, so nothing is read when none of them is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is the presenter bit plus the full-rebind bit. With a null presenter both
            // listener locals stay null and the buttons lose their listeners.
            if (((dirtyFlags & 0x12L) != 0) && (presenter != null)) {
                    // read presenter::clickSubscribe
                if (mPresenterClickSubscribeAndroidViewViewOnClickListener == null) {
                    mPresenterClickSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener objects are created once and reused across rebinds. setValue swaps
                // in the current presenter and returns null when that presenter is null.
                presenterClickSubscribeAndroidViewViewOnClickListener = mPresenterClickSubscribeAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::clickBack
                if (mPresenterClickBackAndroidViewViewOnClickListener == null) {
                    mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterClickBackAndroidViewViewOnClickListener = mPresenterClickBackAndroidViewViewOnClickListener.setValue(presenter);
            }
            // 0x1a covers full rebind, presenter and countdownExpired. A null presenter leaves
            // presenterCountdownExpired false, so both views become GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (presenter != null) {
                        // read presenter.countdownExpired
                    presenterCountdownExpired = presenter.isCountdownExpired();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterCountdownExpired) {
                                dirtyFlags |= 0x40L;
                    }
                    else {
                                dirtyFlags |= 0x20L;
                    }
                }
                    // read presenter.countdownExpired ? View.VISIBLE : View.GONE
                presenterCountdownExpiredViewVISIBLEViewGONE = ((presenterCountdownExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x17 covers full rebind, presenter, live stream data and artist. Example: only the
            // artist fired fieldId 0, so dirtyFlags is 0x1. 0x1 & 0x17 is non-zero, so the chain
            // from presenter to data to artist to name is re-read here. 0x1 & 0x12 and 0x1 & 0x1a
            // are zero, so the listeners and the visibility are skipped.
            if ((dirtyFlags & 0x17L) != 0) {
                if (presenter != null) {
                        // read presenter.liveStreamData
                    presenterLiveStreamData = presenter.getLiveStreamData();
                }
                // Re-registering points slots 2 and 0 at whatever objects are current, so a
                // replaced data or artist object is watched in place of the old one. A null at any
                // step of the chain yields a null name.
                updateRegistration(2, presenterLiveStreamData);


                    // read presenter.liveStreamData.artist
                presenterLiveStreamDataArtist = ((presenterLiveStreamData != null) ? presenterLiveStreamData.getArtist() : null);
                updateRegistration(0, presenterLiveStreamDataArtist);
                    // read presenter.liveStreamData.artist.name
                presenterLiveStreamDataArtistName = ((presenterLiveStreamDataArtist != null) ? presenterLiveStreamDataArtist.getName() : null);
            }
        }
        // The toolbar background comes from a fixed colour resource, so it is applied only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolbar, getColorFromResource(toolbar, R.color.float_transparent));
        }
        // Both views share one value: VISIBLE when the countdown has expired, GONE otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(presenterCountdownExpiredViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterCountdownExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameTxt, presenterLiveStreamDataArtistName);
        }
        // cancelBtn calls the presenter's clickBack, and keepWatchingBtn calls its clickSubscribe.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancelBtn.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
            this.keepWatchingBtn.setOnClickListener(presenterClickSubscribeAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the presenter stored by setValue. It is attached only while that
     * presenter is non-null, because a null presenter makes setValue return null and the button
     * then gets a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubscribe(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to clickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Read and written only under this object's lock. The constructor's invalidateAll replaces
     * this all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.liveStreamData.artist
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.liveStreamData
        flag 3 (0x8L): presenter.countdownExpired
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): presenter.countdownExpired is false
        flag 6 (0x40L): presenter.countdownExpired is true
    flag mapping end*/
}
