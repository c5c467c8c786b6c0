/*
 * Implements the incoming-message binding. setMssg and change notifications from the observed
 * message set a dirty bit, and executeBindings then fills in the username and message text and
 * hides the whole container when the text is empty. Bit 0x1 marks the message and 0x2 a full
 * refresh; either one leads to the same rebind of all three bound views. The avatar view is only
 * held for callers and is not set from the message.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMssgBindingImpl extends ItemMssgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar has an id but no binding expression, so it is placed by id in slot 3, after
        // the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDps, 3);
    }
    // views
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;

    public ItemMssgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, the username text at 1, the message text at 2 and
        // the avatar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMssgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the Mssg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessageIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is part of the 0x3 mask tested in
                // executeBindings.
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

    /**
     * Only id 66 is known here; any other id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: mssg
        if (66 == variableId) {
            setMssg((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMssg(@Nullable fennotia.bndr.datas.api.models.Mssg Mssg) {
        // Moves the observer in slot 0 to the new message, so its later changes call
        // onFieldChange.
        updateRegistration(0, Mssg);
        this.mMssg = Mssg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // 0: any property changed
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
        // Snapshot and clear under the lock, so a setMssg during binding schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.Mssg mssg = mMssg;
        java.lang.String mssgMessageText = null;
        java.lang.String mssgUsername = null;
        int mssgMessageTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean mssgMessageTextIsEmpty = false;

        // 0x3 covers both the message bit and the full-refresh bit, so any pending change rebinds
        // all views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mssg != null) {
                    // read mssg.messageText
                    mssgMessageText = mssg.getMessageText();
                    // read mssg.username
                    mssgUsername = mssg.getUsername();
                }


                // A null message or null text leaves isEmpty false, so the container stays
                // visible; only text of length zero hides it. Example: zero-length text gives
                // GONE, while null text gives VISIBLE with nothing shown.
                if (mssgMessageText != null) {
                    // read mssg.messageText.isEmpty()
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


                // read mssg.messageText.isEmpty() ? View.GONE : View.VISIBLE
                mssgMessageTextIsEmptyViewGONEViewVISIBLE = ((mssgMessageTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the container from layout, so an empty message takes no space.
            this.container.setVisibility(mssgMessageTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mssgUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageIn, mssgMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mssg
        flag 1 (0x2L): null
    flag mapping end*/
}
