/*
 * Keeps a fragment layout's view pager supplied with the pager adapter of a bound presenter.
 * Setting the presenter, or a change notice from it, ORs bits into a dirty mask and requests a
 * rebind. executeBindings later copies and clears that mask under the object lock, reads the
 * adapter and hands it to a helper together with the pager. The constructor maps the inflated
 * views into slots, clears their binding tags and calls invalidateAll, so the first pass always
 * runs.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPublicChatAndRoomsBindingImpl extends FragmentPublicChatAndRoomsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fennotia.bndr.R.id.tabbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new or wholly changed presenter, 0x2 a presenter notice with field id 89,
     * and 0x4 a full invalidation. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublicChatAndRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPublicChatAndRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0, which setPresenter and
        // onFieldChange use for the presenter.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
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
        // Only the presenter id is accepted; any other id returns false, so the caller learns that
        // this layout lacks that variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter Presenter) {
        // Registering slot 0 moves change listening onto the new presenter, so its later notices
        // arrive through onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter Presenter, int fieldId) {
        // Field id 0 means the whole presenter reported a change. Any id other than 0 or 89
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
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
        fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsPresenter Presenter = mPresenter;
        fennotia.bndr.adapters.PublicChatAndRoomsPagerAdapter pagerAdapter = null;

        // Every dirty bit falls inside 0x7, so any change re-reads the adapter. With a null
        // presenter, null is still passed on: after setPresenter(null) the flags are 0x1, and the
        // helper receives a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Presenter != null) {
                pagerAdapter = Presenter.getPagerAdapter();
            }

            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, pagerAdapter, (com.google.android.material.tabs.TabLayout) null);
        }
    }
}
