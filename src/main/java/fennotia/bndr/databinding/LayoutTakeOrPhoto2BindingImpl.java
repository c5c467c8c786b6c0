/*
 * Concrete binding for the take-or-pick-photo layout. The constructor maps the inflated tree into
 * a four-slot array, hands the three buttons to the parent, tags the root and calls invalidateAll,
 * so a first rebind is scheduled at once. setPresenter and whole-object changes on the presenter
 * set dirty bits and request a rebind. executeBindings then only clears the bits, because no view
 * expression reads the presenter. mDirtyFlags is the shared state, and each access after
 * construction happens under synchronized(this).
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the take-photo picker content. The presenter is held but no view reads it; the dialog
 * sets the buttons' clicks itself. Dirty bits: 0x1 presenter, 0x2 full rebind.
 */
public class LayoutTakeOrPhoto2BindingImpl extends LayoutTakeOrPhoto2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 to 3 are the slots that mapBindings fills for these ids in the bindings
        // array.
        sViewsWithIds.put(fennotia.bndr.R.id.btn_take_photo, 1);
        sViewsWithIds.put(fennotia.bndr.R.id.btn_pick_photo, 2);
        sViewsWithIds.put(fennotia.bndr.R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTakeOrPhoto2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, slots 1 to 3 the take-photo, pick-photo and cancel buttons (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, which leaves room for one observed object: the presenter,
     * registered as field 0.
     */
    private LayoutTakeOrPhoto2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left by inflation. setRootTag then links the root back to this
        // binding, so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone marks a full rebind and replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the presenter bit or the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id this binding maps to setPresenter, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter Presenter) {
        // Registers local field 0 on the new presenter, so that presenter's change notifications
        // reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 96 changed, then schedules the rebind, which here only
        // clears the dirty bits.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the presenter, is ever registered, so every other id returns
                // false.
                return onChangePresenter((fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter Presenter, int fieldId) {
        // fieldId 0 is a whole-object change. Changes to single properties return false because no
        // view reads them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
