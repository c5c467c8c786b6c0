/*
 * Keeps a layout of three views (a root LinearLayout, a TextViewPlus and a RecyclerView) in step
 * with a MusicMorePresenter. setPresenter, or a change reported by the observed presenter, sets
 * bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values: the title goes into the text view and the
 * adapter goes into the list. The constructor's invalidateAll sets the catch-all bit so the first
 * pass writes both views.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMusicMoreViewBindingImpl extends LayoutMusicMoreViewBinding {

    /**
     * No included layouts and no views found only by id, so every bound view comes from the
     * layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class; it starts
     * as all ones and is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutMusicMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array with slots 0 to 2, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMusicMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the presenter watched through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves the change listener to the new presenter at slot 0, so its later property
        // notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in both masks used by executeBindings, so a new presenter refreshes the
            // title and the adapter.
            mDirtyFlags |= 0x1L;
        }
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
     * Returns true only for the field ids it maps to a dirty bit, so other presenter properties
     * cause no rebind.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter Presenter, int fieldId) {
        // 0: whole object, 126: title, 1: adapter
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Copying and clearing under one lock means a change that lands during the rest of the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter presenter = mPresenter;
        fennotia.bndr.adapters.MusicMoreAdapter presenterAdapter = null;

        // 0xb covers presenter, title or full refresh, and 0xd covers presenter, adapter or full
        // refresh. Example: a title change alone leaves 0x2, which passes 0xb but not 0xd, so only
        // the text is reset and the list is not touched. A null presenter gives a null title and a
        // null adapter.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read presenter.title
                    presenterTitle = ((dirtyFlags & 0xbL) != 0 && presenter != null) ? presenter.getTitle() : null;
                    // read presenter.adapter
                    presenterAdapter = ((dirtyFlags & 0xdL) != 0 && presenter != null) ? presenter.getAdapter() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no presenter a null adapter is passed here.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView2, presenterAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
