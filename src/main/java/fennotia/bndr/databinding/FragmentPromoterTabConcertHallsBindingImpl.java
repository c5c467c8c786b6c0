/*
 * Keeps a concert-halls list in step with a presenter's adapter. setPresenter, or a change the
 * presenter reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the adapter and passes it to
 * DataBindingHelper.initRecyclerView. The constructor's invalidateAll sets a bit of its own, so
 * the first pass runs even before any presenter is set.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.helper.DataBindingHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromoterTabConcertHallsBindingImpl extends FragmentPromoterTabConcertHallsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh view has an id but no binding expression, so it is only found by id and
        // stored in slot 2 of the three-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPromoterTabConcertHallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views: slot 0 is the root FrameLayout,
        // slot 1 the RecyclerView and slot 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterTabConcertHallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local slots, and only slot 0, the presenter, is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not in the flag mapping below. It stands for a full rebind and falls
                // inside the 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 96 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter Presenter) {
        // Puts the new presenter in local slot 0, so its later changes arrive in onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter) object, fieldId);
        }
        return false;
    }

    //        case 0
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter Presenter, int fieldId) {
        // Field id 0 means the whole presenter changed and sets 0x1, and field id 1 sets the
        // adapter flag 0x2. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter presenter = mPresenter;
        fennotia.bndr.adapters.ConcertHallsGroupVerticalAdapter adapterPresenter = null;

        // Any of the three bits triggers this. For example, a presenter reporting field 1 sets
        // 0x2, and 0x2 & 0x7 is nonzero, so the adapter is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.adapter
                    adapterPresenter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no presenter the adapter stays null and is still passed to the helper.
            DataBindingHelper.initRecyclerView(this.recyclerView, adapterPresenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter._all
        flag 1 (0x2L): presenter.adapter
    flag mapping end*/
}
