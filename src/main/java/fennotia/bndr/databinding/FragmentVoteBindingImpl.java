/*
 * Binds the vote screen layout to a presenter and to plain values, and pushes them into the header
 * texts, cover image, round label, back button and list. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. The presenter is also observed through slot 0, so its own
 * change events mark bits through onFieldChange. executeBindings takes a snapshot of the bits,
 * clears them, derives display values, and applies only the updates whose mask overlaps the
 * snapshot.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoteBindingImpl extends FragmentVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids that have no binding expression get fixed slots 8 to 14 of the array that
     * mapBindings fills. Slots 0 to 7 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.cover_container, 10);
        sViewsWithIds.put(R.id.layoutCover, 11);
        sViewsWithIds.put(R.id.tvVoteRemind, 12);
        sViewsWithIds.put(R.id.tv0, 13);
        sViewsWithIds.put(R.id.refresh, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnBackClickListener;
    /**
     * Bit meanings: 0x1 presenter, 0x2 thumb URL, 0x8 item decoration, 0x10 subtitle, 0x20 round
     * id, 0x40 title, 0x80 sub-subtitle, 0x100 presenter property 1, 0x200 everything. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, which setPresenter uses for
        // the presenter.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[13]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[12]
            );
        // Clears the tag values that mapBindings read to locate these views.
        this.imgBack.setTag(null);
        this.imvCover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.recyclerView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this one bit refreshes every
                // binding.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the field, even one
            // set only by a presenter property event.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.vote.VotePresenter) variable);
        }
        else if (123 == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setVoteRemaining((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (119 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setRoundId((java.lang.Integer) variable);
        }
        else if (126 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setSubSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.vote.VotePresenter Presenter) {
        // Points observable slot 0 at the new presenter, so that its change events reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setThumbUrl(@Nullable java.lang.String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVoteRemaining(@Nullable java.lang.Integer VoteRemaining) {
        this.mVoteRemaining = VoteRemaining;
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setRoundId(@Nullable java.lang.Integer RoundId) {
        this.mRoundId = RoundId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setSubSubtitle(@Nullable java.lang.String SubSubtitle) {
        this.mSubSubtitle = SubSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.vote.VotePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.vote.VotePresenter Presenter, int fieldId) {
        // Property id 0 stands for the whole object and marks the same bit as a new presenter. Id
        // 1 marks 0x100, which only mask 0x301 (the adapter refresh) includes, so the back button
        // listener is not rebuilt for it. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        fennotia.bndr.ui.fragments.vote.VotePresenter Presenter = mPresenter;
        java.lang.String thumbUrl = mThumbUrl;
        fennotia.bndr.adapters.VoteAdapter PresenterAdapter = null;
        java.lang.Integer roundId = mRoundId;
        int roundIdViewVISIBLEViewGONE = 0;
        OnClickListenerImpl PresenterOnBackClickListenerAndroidViewViewOnClickAndroidViewView = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.String titleAllCaps = null;
        java.lang.String subSubtitle = mSubSubtitle;
        java.lang.String roundIdInt0AllRoundRoundIdAllRoundValue = null;

        if ((dirtyFlags & 0x301L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                if (Presenter != null) {
                    // The listener is created once and reused, and setValue only repoints it. With
                    // a null presenter this block is skipped, the local stays null, and the back
                    // button's listener is cleared.
                    if (mPresenterOnBackClickListener == null) {
                        mPresenterOnBackClickListener = new OnClickListenerImpl();
                    }
                    PresenterOnBackClickListenerAndroidViewViewOnClickAndroidViewView = mPresenterOnBackClickListener.setValue(Presenter);
                }
            }
    
            if (Presenter != null) {
                PresenterAdapter = Presenter.getAdapter();
            }
        }
        // the round label is hidden while the round id is 0 or unset
        if ((dirtyFlags & 0x220L) != 0) {
            // safeUnbox turns a null round id into 0. For example, round id 3 gives VISIBLE and
            // text formatted from all_round with 3. The string is formatted with the boxed
            // roundId, so a null id is passed through as null.
            roundIdViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(roundId);
            roundIdInt0AllRoundRoundIdAllRoundValue = tvRound.getResources().getString(R.string.all_round, roundId);

            boolean roundIdInt0 = (roundIdViewVISIBLEViewGONE) != (0);

            if((dirtyFlags & 0x220L) != 0) {
                if(roundIdInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The same int local first held the unboxed id and now holds the visibility constant.
            roundIdViewVISIBLEViewGONE = ((roundIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null title stays null and is set as the title text. Otherwise it is upper-cased
            // with the default locale, e.g. "Round" becomes "ROUND".
            if (title != null) {
                titleAllCaps = title.toUpperCase();
            }
        }
        // apply the bindings
        if ((dirtyFlags & 0x201L) != 0) {
            this.imgBack.setOnClickListener(PresenterOnBackClickListenerAndroidViewViewOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The placeholder drawable is resolved from the cover view's own context on each pass
            // that touches the cover.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imvCover, thumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCover.getContext(), R.drawable.place_holder_rectangle_transparent));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, subSubtitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The adapter is handed over even when it is null, which is the case while there is no
            // presenter.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, PresenterAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The decoration goes to the helper on every pass where it, or everything, is dirty,
            // including the first pass.
            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subtitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAllCaps);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, roundIdInt0AllRoundRoundIdAllRoundValue);
            // Text and visibility are applied together, so the formatted label is set even while
            // the view is gone.
            this.tvRound.setVisibility(roundIdViewVISIBLEViewGONE);
        }
    }

    /**
     * A static class, so it holds no reference to the binding. Clicks go to whichever presenter
     * setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.vote.VotePresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.vote.VotePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller use the result directly as the
            // listener, so no listener is attached while there is no presenter.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.value.onBackClick(callbackArg_0);
        }
    }
}
