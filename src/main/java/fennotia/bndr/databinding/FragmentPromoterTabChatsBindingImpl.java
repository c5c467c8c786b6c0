/*
 * Keeps the chats tab's RecyclerView supplied with the presenter's channel adapter. setPresenter
 * and the presenter's own change notifications set dirty bits and ask for a rebind.
 * executeBindings then reads the adapter and hands it to DataBindingHelper.initRecyclerView. Of
 * the three bits, 0x1 stands for the presenter, 0x2 for its adapter property and 0x4 for a full
 * invalidation, and any one of them leads to the same single update.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.ChannelAdapter;
import fennotia.bndr.ui.fragments.promoterTabChats.PromoterTabChatsPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromoterTabChatsBindingImpl extends FragmentPromoterTabChatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, and it goes into slot 2; slots 0 and 1, the root
        // and the list, are found by tag.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentPromoterTabChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterTabChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the presenter in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces a first pass, so the list is set up before any presenter arrives, with a
        // null adapter.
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
        // variable id 96: presenter
        if (96 == variableId) {
            setPresenter((PromoterTabChatsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PromoterTabChatsPresenter Presenter) {
        // Moves observation to the new presenter so that its adapter notifications reach
        // onChangePresenter.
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
                return onChangePresenter((PromoterTabChatsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PromoterTabChatsPresenter Presenter, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1: adapter changed
        else if (fieldId == 1) {
            // Field id 1 is the presenter's adapter property; it gets its own bit even though
            // executeBindings treats all three bits alike.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoterTabChatsPresenter presenter = mPresenter;
        ChannelAdapter adapterObject = null;

        // 0x7 covers all three bits, so any change reads the adapter again; for example, flags of
        // 0x2 from an adapter notification or 0x4 from invalidateAll both pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    adapterObject = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever the read above ran, and passes null when no presenter is set.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, adapterObject);
        }
    }
}
