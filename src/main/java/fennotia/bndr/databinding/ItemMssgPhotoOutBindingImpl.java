/*
 * Binds a Mssg onto the outgoing photo item, hiding the ConstraintLayout when the message text is
 * empty and showing it otherwise. setMssg registers the message as observable slot 0, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock and recomputes the visibility when either is set. The
 * imvPhotoOut view is held for callers, but no value here is bound to it.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMssgPhotoOutBindingImpl extends ItemMssgPhotoOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imvPhotoOut is found by id into slot 1; slot 0, the ConstraintLayout, is filled by
        // mapBindings from the tree.
        sViewsWithIds.put(R.id.imvPhotoOut, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMssgPhotoOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array to the two views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMssgPhotoOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the message.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set the visibility even before any message
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: this also replaces the field's all-ones starting value with
                // the single full-rebind bit.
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
        // Returns false for every id but the mssg one, so callers learn the variable is not in
        // this layout.
        boolean variableSet = true;
            // 66 is the id of the "mssg" variable
            if (66 == variableId) {
                setMssg((fennotia.bndr.datas.api.models.Mssg) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMssg(@Nullable fennotia.bndr.datas.api.models.Mssg Mssg) {
        // Registers the new message so its change events reach onFieldChange through slot 0.
        updateRegistration(0, Mssg);
        this.mMssg = Mssg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding's mssg property; views change only when the requested
        // rebind runs.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMssg((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMssg(fennotia.bndr.datas.api.models.Mssg Mssg, int fieldId) {
        // 0 means every property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller schedule a rebind; a single-field change returns
            // false since no view depends on one field.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made while binding sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mssgMessageTextIsEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible = 0;
        java.lang.String mssgMessageText = null;
        fennotia.bndr.datas.api.models.Mssg mMssg = this.mMssg;
        boolean mssgMessageTextIsEmpty = false;

        // 0x3 covers a new message (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the message text is read here, unlike the incoming item, which reads the
                // URL and username.
                if (mMssg != null) {
                    // read mssg.messageText()
                    mssgMessageText = mMssg.getMessageText();
                }

                // A null message or null text leaves the flag false, so the layout stays VISIBLE;
                // only "" gives GONE.
                if (mssgMessageText != null) {
                    // read mssg.messageText().isEmpty()
                    mssgMessageTextIsEmpty = mssgMessageText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mssgMessageTextIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read mssg.messageText().isEmpty() ? View.GONE : View.VISIBLE
                mssgMessageTextIsEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible = ((mssgMessageTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a message whose text is "" hides the ConstraintLayout; a message with text
            // "hi" shows it.
            this.mboundView0.setVisibility(mssgMessageTextIsEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
