/*
 * Connects an ArtistPresenter to the artist list. Setting the presenter registers it in observed
 * slot 0, raises bit 0x1 and requests a rebind, and later change notifications from it raise bits
 * through onChangePresenter. executeBindings snapshots and clears the flags under the lock, reads
 * the adapter and the item decoration from the presenter, and hands them to DataBindingHelper for
 * rcv. Each mask combines the presenter bit and the full-pass bit 0x8 with the bit of one
 * property, so a change to one property does not rerun the other helper.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.adapters.ArtistAdapter;
import fennotia.bndr.ui.fragments.artist.ArtistPresenter;
import fennotia.bndr.widgets.SpacingGridItemDecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArtistBindingImpl extends FragmentArtistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places views only by their binding tags, filling the two
        // slots requested below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setPresenter fills with the presenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit labeled null in the mapping; it belongs to both 0xb and 0xd, so a
                // full invalidation runs both the adapter and the decoration helpers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.artist.ArtistPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.artist.ArtistPresenter Presenter) {
        // Moves the observed object in slot 0 to the new presenter; passing null only drops the
        // old registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks on this binding that variable 96 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.artist.ArtistPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.artist.ArtistPresenter Presenter, int fieldId) {
        // A whole-object change (fieldId 0) sets the presenter bit; field ids 1 and 54 set only
        // the adapter bit 0x2 or the itemDecoration bit 0x4, as labeled in the mapping.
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
        else if (fieldId == 54) {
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
        synchronized(this) {
            // Copying and zeroing inside one lock means a change arriving mid-pass sets fresh bits
            // for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpacingGridItemDecoration presenterItemDecoration = null;
        ArtistAdapter presenterAdapter = null;
        ArtistPresenter presenter = mPresenter;

        // 0xf covers all four mapped flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. Example: a field-54 change sets only 0x4; 0x4 &
            // 0xd is nonzero but 0x4 & 0xb is 0, so only the decoration is reread and reapplied.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null presenter the locals stay null, and the helpers below still run with
                // null.
                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
            }
        }
        // Tested again outside the read block so the helper also runs when the presenter is null.
        if ((dirtyFlags & 0xbL) != 0) {
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.rcv, presenterItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): presenter.itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
