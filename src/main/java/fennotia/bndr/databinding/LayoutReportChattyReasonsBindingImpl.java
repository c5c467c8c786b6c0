/*
 * Drives a RecyclerView inside a LinearLayout from the adapter of a MusicMorePresenter.
 * setPresenter and the presenter's own change callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes the bits and, when any bit is set, reads the
 * adapter and passes it with the list to DataBindingHelper.initRecyclerView. The constructor ends
 * with invalidateAll, so the list is set up on the first pass even with no presenter.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReportChattyReasonsBindingImpl extends LayoutReportChattyReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Pending update bits as given in the flag mapping at the end; they stay all ones until
     * invalidateAll in the constructor writes 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutReportChattyReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two bound views, root and list, fill slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReportChattyReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the watched presenter.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 96: presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter Presenter) {
        // Registers the new presenter at slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the presenter variable, id 96, changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Answers true only for a whole-object change or an adapter change; for any other field id
     * nothing is marked and no rebind follows.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter Presenter, int fieldId) {
        // 0: whole object, 1: adapter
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
            // Copying and clearing under one lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter presenter = mPresenter;
        fennotia.bndr.adapters.MusicMoreAdapter presenterAdapter = null;

        // Mask 0x7 covers every bit, so any pending change rereads the adapter, and with no
        // presenter the adapter is null. Example: an adapter change sets 0x2, 0x2 & 0x7 is
        // nonzero, and the list receives the new adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read presenter.adapter
                    presenterAdapter = (presenter != null) ? presenter.getAdapter() : null;
        }
        // Same mask as above, so every pass that had any bit set calls initRecyclerView again.
        if ((dirtyFlags & 0x7L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
