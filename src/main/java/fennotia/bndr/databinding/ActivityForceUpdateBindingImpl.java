/*
 * Wires the force-update button to the presenter. setPresenter, or setVariable with id 96, stores
 * the presenter, registers it as observed field 0, sets dirty bit 0x1 and requests a rebind, and a
 * whole-object change from the presenter sets the same bit through onFieldChange. executeBindings
 * takes and clears the flags under the lock, then wraps the presenter in a reused
 * OnClickListenerImpl and installs it on the button, or clears the handler when the presenter is
 * null. A click calls presenter.onUpdate with the clicked view.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the force-update screen. The update button calls presenter.onUpdate. Dirty bits: 0x1
 * presenter, 0x2 full rebind.
 */
public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the button is reached through its binding tag as slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterOnUpdateAndroidViewViewOnClickListener;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, slot 1 the update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setPresenter uses for the presenter registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The button's tag is cleared once it is captured, as is the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass set the click handler even if no presenter was ever
                // given; with a null presenter that handler is null.
                mDirtyFlags = 0x2L;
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
        // Only id 96 maps to the presenter. Any other id returns false, telling the caller that
        // the variable is not part of this layout.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter Presenter) {
        // Registers the presenter under local field 0 and replaces any earlier registration, so
        // its change notifications arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // The lock keeps this bit from being lost against the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter Presenter, int fieldId) {
        // Only field id 0 dirties the presenter. Notifications for other fields return false and
        // trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change that arrives during this pass sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnUpdateAndroidViewViewOnClickListener = null;
        fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter presenter = mPresenter;

        // Either bit triggers the update: 0x1 after a presenter change, 0x2 after invalidateAll.
        // For example, setting the presenter to null gives flags 0x1, the listener stays null, and
        // the button loses its handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused. setValue swaps in the current
                // presenter and returns the same instance.
                if (presenter != null) {
                    // read presenter::onUpdate
                    presenterOnUpdateAndroidViewViewOnClickListener = (((mPresenterOnUpdateAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnUpdateAndroidViewViewOnClickListener)).setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click handler.
            this.mboundView1.setOnClickListener(presenterOnUpdateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds whichever presenter the last setValue gave, including null.
         */
        private fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter value;
        /**
         * Returns null when value is null, so executeBindings installs no handler rather than one
         * holding a null presenter.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.activities.force_update.ForeUpdatePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only when setValue returned it, which means
            // value was non-null at that time.
            value.onUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
