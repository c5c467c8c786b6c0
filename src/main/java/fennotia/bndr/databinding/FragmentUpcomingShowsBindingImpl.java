/*
 * Binds an UpcomingShowsPresenter to a layout made of a FrameLayout root and one RecyclerView. It
 * pushes the presenter's adapter and item decoration into the list through DataBindingHelper.
 * Setters and change callbacks only set bits in mDirtyFlags under this object's lock and then ask
 * for a rebind. executeBindings later takes and clears those bits in one locked step and re-reads
 * only what the set bits cover. Bit 0x1 marks a new or wholly changed presenter, 0x2 a change
 * reported with field id 54, and 0x4 a full invalidation, which the constructor triggers so the
 * first pass binds everything.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpcomingShowsBindingImpl extends FragmentUpcomingShowsBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-mapped views to
     * collect for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentUpcomingShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the FrameLayout root and slot 1 holds
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the presenter, which matches the
        // updateRegistration(0, ...) call in setPresenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-invalidation bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x4 passes both the 0x7 and
                // 0x5 masks in executeBindings, so the next pass re-reads both the adapter and the
                // decoration.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setPresenter or
            // an observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is the only variable id this binding accepts. Any other id returns false and
        // changes nothing.
        if (96 == variableId) {
            setPresenter((UpcomingShowsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UpcomingShowsPresenter Presenter) {
        // Registers the presenter as local field 0 so that its change callbacks reach
        // onFieldChange with localFieldId 0. The old presenter's registration is replaced.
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
                return onChangePresenter((UpcomingShowsPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole presenter as changed (bit 0x1), so both the adapter and the
     * decoration are rebound. Id 54 sets only bit 0x2, which fails the 0x5 test, so only the
     * decoration is re-applied. Any other id returns false, meaning nothing here was dirtied.
     */
    private boolean onChangePresenter(UpcomingShowsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
            // Snapshots and clears the bits under the lock. A change that arrives during the pass
            // therefore sets fresh bits for the next rebind instead of being wiped out by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingShowsPresenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        fennotia.bndr.adapters.UpcomingAdapter adapter = null;

        // Mask 0x7 covers every bit. Example: with dirty 0x2 this block runs, but 0x2 & 0x5 is 0,
        // so getAdapter is not called and initRecyclerView is skipped below.
        if ((dirtyFlags & 0x7L) != 0) {



            if (presenter != null) {
                // read presenter.itemDecoration
                presenterItemDecoration = presenter.getItemDecoration();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.adapter
                    adapter = presenter.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the presenter is null, adapter keeps its null default and is still passed to
            // the helper.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with a set bit, passing null when there is no presenter.
            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.mboundView1, presenterItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.itemDecoration
        flag 2 (0x4L): null
    flag mapping end*/
}
