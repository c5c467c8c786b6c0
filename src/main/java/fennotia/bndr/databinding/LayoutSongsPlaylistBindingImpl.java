/*
 * Wires a RecyclerView to a MusicPresenter: the list takes the presenter's layout manager, adapter
 * and item decoration, each updated on its own dirty bit. setPresenter registers the presenter in
 * observable slot 0. onChangePresenter maps change ids 1, 56 and 54 to bits 0x2, 0x4 and 0x8,
 * while id 0 or a new presenter sets 0x1. executeBindings takes and clears the bits under the
 * lock, reads only the properties whose bits are set, then applies each one to the list.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the playlist page of the song player: the list takes the presenter's adapter, layout
 * manager and item decoration. Dirty bits: 0x1 presenter, 0x2 adapter, 0x4 layoutManager, 0x8
 * itemDecoration, 0x10 full rebind.
 */
public class LayoutSongsPlaylistBindingImpl extends LayoutSongsPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its view id and lands in slot 2, which is handed to the
        // superclass constructor.
        sViewsWithIds.put(fennotia.bndr.R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutSongsPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, 1 the list (tagged), 2 the toolbar (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSongsPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the presenter; the toolbar in bindings[2] goes to the
        // superclass.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings contains, so the first pass
        // sets the layout manager, adapter and decoration from the current presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 96 is the presenter variable id, the same one passed to notifyPropertyChanged; anything
        // else returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter Presenter) {
        // Switches the observed presenter in slot 0, so property notifications from the new
        // presenter reach onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // layoutManager
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemDecoration
        else if (fieldId == 54) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.adapters.MusicAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        fennotia.bndr.ui.dialogs.musicDialog.MusicPresenter presenter = mPresenter;

        // 0x1f covers all five bits. Each inner mask combines 0x10 (full rebind), 0x1 (presenter)
        // and one property bit: 0x15 adds layoutManager, 0x13 adapter and 0x19 itemDecoration.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The presenter makes a new layout manager on each read, so it is read only when
            // the presenter or that property changes.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenter != null) {
                        // read presenter.layoutManager
                        presenterLayoutManager = presenter.getLayoutManager();
                    }
            }
            // Example: a notification with id 1 gives flags 0x2; 0x2 & 0x13 is non-zero, but 0x2 &
            // 0x15 and 0x2 & 0x19 are 0, so only the adapter is reread and applied.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.itemDecoration
                        presenterItemDecoration = presenter.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null presenter this sets a null layout manager on the list.
            this.mboundView1.setLayoutManager(presenterLayoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null presenter passes a null adapter to initRecyclerView.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
        }
        // The extra null check skips addItemDecoration when there is no presenter or it returns no
        // decoration, whereas the adapter and layout manager are applied even when null.
        if ((dirtyFlags & 0x19L) != 0 && presenterItemDecoration != null) {

            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.mboundView1, presenterItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): presenter.layoutManager
        flag 3 (0x8L): presenter.itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
