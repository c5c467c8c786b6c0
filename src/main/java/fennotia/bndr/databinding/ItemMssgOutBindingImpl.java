/*
 * Implements the outgoing-message binding with the same dirty-bit scheme as the incoming one: bit
 * 0x1 for the message and 0x2 for a full refresh, checked together as 0x3. executeBindings reads
 * the username and message text, writes them to the two text views, and sets the root layout to
 * GONE when the text is empty. The lnrContr container exposed to callers is found by id and is not
 * touched by the binding.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMssgOutBindingImpl extends ItemMssgOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lnrContr carries no binding expression, so it is mapped by id into slot 3.
        sViewsWithIds.put(R.id.lnrContr, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;

    public ItemMssgOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the username at 1, the message text at 2 and lnrContr
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMssgOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 3 as lnrContr and slot 2 as tvMessageOut; the root and username
        // views are kept only in this class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessageOut.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings then rewrites every view because
                // 0x2 is inside 0x3.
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
     * Returns false for any id other than 66, leaving the binding unchanged.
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
        // Re-registers observation slot 0 on the new message and drops the old one.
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
        // Slot 0 is the only observed object; other slots return false.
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
        // Taking and clearing the mask under the lock keeps concurrent setters from losing their
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.Mssg mssg = mMssg;
        java.lang.String mssgMessageText = null;
        java.lang.String mssgUsername = null;
        int mssgMessageTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean mssgMessageTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mssg != null) {
                    // read mssg.messageText
                    mssgMessageText = mssg.getMessageText();
                    // read mssg.username
                    mssgUsername = mssg.getUsername();
                }


                // Null text leaves the flag false, so a null message keeps the root visible with
                // empty text views; only zero-length text hides it.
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

            // Visibility is applied to the root layout, not to lnrContr, so the whole item
            // collapses.
            this.mboundView0.setVisibility(mssgMessageTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mssgUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageOut, mssgMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mssg
        flag 1 (0x2L): null
    flag mapping end*/
}
