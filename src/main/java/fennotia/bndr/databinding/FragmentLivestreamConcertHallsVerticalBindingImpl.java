/*
 * Binds a vertical livestream screen's views to two observable variables, a presenter and a
 * LiveStreamData, by recording changes as bits in mDirtyFlags and applying only the affected views
 * in executeBindings. The setters and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the variables, then pushes the
 * thumbnail, four texts, the recycler adapter and the toolbar offset. Bit 0x8 is set only by
 * invalidateAll and is part of every mask, so the constructor's invalidateAll makes the first pass
 * run every branch.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLivestreamConcertHallsVerticalBindingImpl extends FragmentLivestreamConcertHallsVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are mapped to slots 8 to 13 so the base class can
        // still expose them; slots 0 to 7 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.cover_container, 10);
        sViewsWithIds.put(R.id.cover_layout, 11);
        sViewsWithIds.put(R.id.llt_bottom, 12);
        sViewsWithIds.put(R.id.refresh, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLivestreamConcertHallsVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13), which the private constructor casts
        // slot by slot; a slot index and its cast type must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLivestreamConcertHallsVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 that the setters pass to
        // updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[6]
            );
        // Clears the tags that mapBindings read, so these views' tags are free once mapping is
        // done.
        this.img.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x8; that is enough because every mask
        // in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are covered anyway,
                // since 0x8 runs every branch.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 96 (presenter) and 58 (stream), so a caller can tell
        // the variable is not part of this layout.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter) variable);
        }
        else if (58 == variableId) {
            setLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter Presenter) {
        // Registers the presenter under local field id 0, so its later property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setLiveStream(@Nullable fennotia.bndr.datas.api.models.LiveStreamData LiveStream) {
        // Local field id 1 routes this object's change events to onChangeLiveStream.
        updateRegistration(1, LiveStream);
        this.mLiveStream = LiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter) object, fieldId);
            case 1 :
                return onChangeLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter Presenter, int fieldId) {
        // fieldId 0 means the whole presenter changed (bit 0x1); fieldId 1 sets 0x4, the bit the
        // mapping labels presenter.adapter. A true return tells the base class a rebind is needed;
        // any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveStream(fennotia.bndr.datas.api.models.LiveStreamData LiveStream, int fieldId) {
        // Any change to the stream other than fieldId 0 returns false, so individual stream
        // property changes do not rebind here.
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
            // Copying and zeroing under the same lock means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter Presenter = mPresenter;
        fennotia.bndr.datas.api.models.LiveStreamData liveStream = mLiveStream;
        java.lang.String liveStreamThumbUrl = null;
        fennotia.bndr.adapters.ConcertHallsVerticalAdapter adapter = null;
        java.lang.String liveStreamName = null;
        java.lang.String liveStreamLocationTime = null;
        java.lang.String liveStreamLocationTime2 = null;
        java.lang.String liveStreamStartDateDisplay3 = null;

        // 0xd is 0x1 | 0x4 | 0x8: the adapter is re-read when the presenter is replaced, when its
        // adapter property changes, or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null presenter the adapter stays null and null is what initRecyclerView
                // receives.
                if (Presenter != null) {
                    // read Presenter.adapter
                    adapter = Presenter.getAdapter();
                }
        }
        // 0xa is 0x2 | 0x8: stream replaced or full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null stream leaves all five strings null, so the image gets a null URL and the
                // texts are set to null.
                if (liveStream != null) {
                    // read liveStream.thumbUrl
                    liveStreamThumbUrl = liveStream.getThumbUrl();
                    // read liveStream.name
                    liveStreamName = liveStream.getName();
                    // read liveStream.locationTime
                    liveStreamLocationTime = liveStream.getLocationTime();
                    // read liveStream.locationTime2
                    liveStreamLocationTime2 = liveStream.getLocationTime2();
                    // read liveStream.startDateDisplay3
                    liveStreamStartDateDisplay3 = liveStream.getStartDateDisplay3();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder drawable is handed to the helper together with the URL each time
            // this branch runs.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.img, liveStreamThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveStreamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, liveStreamStartDateDisplay3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, liveStreamLocationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3, liveStreamLocationTime2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, adapter);
        }
        // Only bit 0x8 triggers this, because the toolbar offset depends on neither variable and
        // needs applying only once per invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setToolbarOffsetFromLayout(this.toolbar, this.lltBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): liveStream
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
