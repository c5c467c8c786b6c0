/*
 * Binds the fragment_view_all layout to a ViewAllPresenter. The presenter's title goes to both a
 * text view and the toolbar title, and its item decoration and adapter go to the RecyclerView.
 * setPresenter and property callbacks from the presenter set bits in mDirtyFlags under the object
 * lock. executeBindings snapshots and clears those bits, reads only the presenter values whose
 * bits are dirty and updates only the matching views. A full rebind also sets the toolbar
 * background colour.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentViewAllBindingImpl extends FragmentViewAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: each of the four slots mapBindings fills holds a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the presenter.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit refreshes
                // every view. It is also the only bit that sets the toolbar background.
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
        // Only id 96 is accepted; any other id returns false.
        boolean variableSet = true;
        // presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter Presenter) {
        // Observation of slot 0 moves to the new presenter before the presenter is stored. Bit 0x1
        // then marks title, decoration and adapter for re-reading.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter Presenter, int fieldId) {
        // fieldId 0 means the whole presenter changed, so 0x1 marks every presenter-derived view.
        // The other ids each mark one property, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemDecoration
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 1) {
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
        // Taking and clearing the flags under the lock keeps any change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        fennotia.bndr.ui.fragments.viewAll.ViewAllPresenter presenter = mPresenter;
        fennotia.bndr.adapters.MusicAdapter presenterAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks: 0x15 is full, itemDecoration and presenter; 0x13 is full, title and
            // presenter; 0x19 is full, adapter and presenter. Example: a title change (fieldId
            // 126) leaves dirtyFlags at 0x2, so only the title is re-read and set, and the
            // RecyclerView is untouched. With a null presenter every value stays null and null is
            // passed on.
            if (((dirtyFlags & 0x15L) != 0) && (presenter != null)) {
                    // read presenter.itemDecoration
                presenterItemDecoration = presenter.getItemDecoration();
            }
            if (((dirtyFlags & 0x13L) != 0) && (presenter != null)) {
                    // read presenter.title
                presenterTitle = presenter.getTitle();
            }
            if (((dirtyFlags & 0x19L) != 0) && (presenter != null)) {
                    // read presenter.adapter
                presenterAdapter = presenter.getAdapter();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolBar, getColorFromResource(toolBar, R.color.black_toolbar));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When both are dirty, as on the first bind, the decoration is handed over before the
            // adapter.
            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.mboundView3, presenterItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView3, presenterAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            // The same title string feeds both the text view and the toolbar title.
            this.toolBar.setTextTitle(presenterTitle);
        }
    }
    /**
     * Accessed only under this object's lock. The constructor's invalidateAll replaces the
     * all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter.itemDecoration
        flag 3 (0x8L): presenter.adapter
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
