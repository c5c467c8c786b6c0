/*
 * Concrete binding for the bndr live fragment layout. It resolves the layout's views into the
 * base-class fields, records which bound values changed as bits in a single dirty-flag word, and
 * on the next binding pass pushes only the affected values into the views. Setters and the
 * observable callbacks only set bits and ask for a rebind; executeBindings later takes and clears
 * the bits under the object lock and picks which view updates to run. The included notice layout
 * is a child binding whose invalidation, pending state, lifecycle owner and execution are all
 * driven from here, so it receives data and thumbnail before its own bindings run.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.BndrLivePageAdapter;
import fennotia.bndr.adapters.UpcomingConcertHorizontalAdapter;
import fennotia.bndr.ui.fragments.bndrLive.BndrLivePresenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBndrLiveBindingImpl extends FragmentBndrLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine binding slots. Slot 1, the cover container, includes
        // item_live_stream_notice, and that included binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_live_stream_notice"},
            new int[] {5},
            new int[] {R.layout.item_live_stream_notice});
        // These views have ids but no bound expressions, so mapBindings finds them by id alone and
        // puts them in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Slot 0 is the root coordinator layout, which has no field in the base class and so is kept
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentBndrLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-entry array using layout tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBndrLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 cover, 2 recycler, 3 tabs, 4 pager, 5 include, 6 to 8 id-only views. The
        // count 3 covers local fields 0 (presenter), 1 (data) and 2 (include), matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (fennotia.bndr.databinding.ItemLiveStreamNoticeBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (fennotia.bndr.widgets.CustomViewPager) bindings[4]
            );
        // The tags that mapBindings used to locate bound views are cleared, so they are not left
        // on the views.
        this.coverContainer.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.playingLiveNowLayout);
        this.recyclerView.setTag(null);
        this.tabbar.setTag(null);
        this.viewpager.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-pass bit. Every mask tested in executeBindings contains it, so
                // a full pass refreshes everything, including the tab setup that only this bit
                // triggers. This assignment also replaces the all-ones field initializer.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so its own bindings rerun with this pass.
        playingLiveNowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playingLiveNowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is not handled leaves variableSet false, which tells the caller that this
        // binding has no such variable.
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((BndrLivePresenter) variable);
        }
        else if (56 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.LiveStreamNotice) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (124 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setSnapHelper((androidx.recyclerview.widget.SnapHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BndrLivePresenter Presenter) {
        // updateRegistration moves the observer from the old presenter to the new one in local
        // field 0, so later property changes arrive through onFieldChange. Bit 0x1 marks the
        // presenter as dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * This setter, like those for the item decoration and the snap helper, only stores the value.
     * It sets no dirty bit and requests no rebind, and executeBindings never reads these fields.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setData(@Nullable fennotia.bndr.datas.api.models.LiveStreamNotice Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
        // A String cannot be observed, so nothing is registered; bit 0x20 feeds only the thumbnail
        // update.
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setSnapHelper(@Nullable androidx.recyclerview.widget.SnapHelper SnapHelper) {
        this.mSnapHelper = SnapHelper;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playingLiveNowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot. Returning true tells ViewDataBinding that a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((BndrLivePresenter) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.LiveStreamNotice) object, fieldId);
            case 2 :
                return onChangePlayingLiveNowLayout((fennotia.bndr.databinding.ItemLiveStreamNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(BndrLivePresenter Presenter, int fieldId) {
        // Field 0 is a change to the whole object and reuses the setter's bit 0x1. Field 14 sets
        // 0x80, which only the concert mask 0x281 contains, so only the concert adapter is re-read
        // and the recycler view set up again. Field 89 sets 0x100, which affects only the pager
        // mask 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.LiveStreamNotice Data, int fieldId) {
        // Only a change to the whole LiveStreamNotice object marks the data bit 0x2; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingLiveNowLayout(fennotia.bndr.databinding.ItemLiveStreamNoticeBinding PlayingLiveNowLayout, int fieldId) {
        // Marks the include as changed with bit 0x4.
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
        // Flags are read and reset under the lock. A setter that runs during the pass sets fresh
        // bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BndrLivePresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.LiveStreamNotice data = mData;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        BndrLivePageAdapter pagerAdapter = null;
        UpcomingConcertHorizontalAdapter concertAdapter = null;
        int dataNonExistedViewGone = 0;
        boolean dataNonExisted = false;

            // With a null presenter both adapters stay null, and the helper calls below still
            // receive those nulls.
            if ((dirtyFlags & 0x381L) != 0) {
                if ((dirtyFlags & 0x301L) != 0 && presenter != null) {
                    // read presenter.getPagerAdapter()
                    pagerAdapter = presenter.getPagerAdapter();
                }
                if ((dirtyFlags & 0x281L) != 0 && presenter != null) {
                    // read presenter.getConcertAdapter()
                    concertAdapter = presenter.getConcertAdapter();
                }
            }
            // Example: with data null, or data where isNonExisted() is false, the include is shown
            // as VISIBLE; only isNonExisted() true gives GONE.
            if ((dirtyFlags & 0x202L) != 0) {
                    if (data != null) {
                        // read data.isNonExisted()
                        dataNonExisted = data.isNonExisted();
                    }
                if((dirtyFlags & 0x202L) != 0) {
                    if(dataNonExisted) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.isNonExisted() ? View.GONE : View.VISIBLE
                    dataNonExistedViewGone = ((dataNonExisted) ? (View.GONE) : (View.VISIBLE));
            }
        // After a call to setData alone (flags 0x2), only this block and the include execution
        // run; tab setup and the adapter setup are skipped.
        if ((dirtyFlags & 0x202L) != 0) {
            this.playingLiveNowLayout.getRoot().setVisibility(dataNonExistedViewGone);
            this.playingLiveNowLayout.setData(data);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.playingLiveNowLayout.setThumbnailUrl(thumbnailUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, concertAdapter);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The listener is attached again on a full pass or whenever the presenter is replaced
            // or changes as a whole.
            fennotia.bndr.helper.DataBindingHelper.addOnTabSelectedListener(this.tabbar, presenter);
        }
        // On a full pass only, the tab titles are set from a string array and paging by swipe is
        // turned off.
        if ((dirtyFlags & 0x200L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.setupTabLayout(this.tabbar, this.tabbar.getResources().getStringArray(R.array.tabbar_bndr_live_title));
            fennotia.bndr.widgets.CustomViewPager.setSwipeEnable(this.viewpager, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The TabLayout argument is passed as an explicit null.
            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, pagerAdapter, (com.google.android.material.tabs.TabLayout)null);
        }
        // The include's bindings run last, after this pass has pushed data, thumbnail and
        // visibility into it.
        executeBindingsOn(playingLiveNowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
