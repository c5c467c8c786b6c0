/*
 * Drives a premium "basic" row from three independent variables. The color sets the row
 * background, the description sets the text, and the basic flag shows the image while hiding the
 * second text, or the reverse. No variable is observable, so changes arrive only through the
 * setters, each of which sets a dirty bit and requests a rebind. Bits 0x1, 0x2 and 0x4 map to
 * basic, color and description, and 0x8 is the full-refresh bit that each mask in executeBindings
 * includes.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPremiumBasicBindingImpl extends ItemPremiumBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;

    public ItemPremiumBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since none of the variables is registered for change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, present in each of the masks 0x9, 0xa and 0xc.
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
            // Ids 8, 17 and 19 map to basic, customColor and desRes, and other ids return false.
            // For id 17 the value is cast to Integer and unboxed, so a null value throws
            // NullPointerException.
            if (8 == variableId) {
                setBasic((java.lang.Boolean) variable);
            }
            else if (17 == variableId) {
                setCustomColor((java.lang.Integer) variable);
            }
            else if (19 == variableId) {
                setDesRes((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBasic(@Nullable java.lang.Boolean Basic) {
        this.mBasic = Basic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(int CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDesRes(@Nullable java.lang.String DesRes) {
        this.mDesRes = DesRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // flag the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean basic = mBasic;
        int customColor = mCustomColor;
        java.lang.String desRes = mDesRes;
        int basicViewVISIBLEViewGONE = 0;
        int basicViewGONEViewVISIBLE = 0;
        boolean basicBoolean = false;

        // Runs when basic changed (0x1) or on a full refresh (0x8). Example: basic is null, which
        // unboxes to false, so the image is GONE and the second text is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read safeUnbox(basic)
                    basicBoolean = androidx.databinding.ViewDataBinding.safeUnbox(basic);
                if((dirtyFlags & 0x9L) != 0) {
                    if(basicBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(basic) ? View.VISIBLE : View.GONE
                    basicViewVISIBLEViewGONE = ((basicBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(basic) ? View.GONE : View.VISIBLE
                    basicViewGONEViewVISIBLE = ((basicBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is color (0x2) or full refresh (0x8). The int becomes a color drawable, and the
        // default 0 gives a fully transparent background.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(customColor));
        }
        // Mask 0xc is description (0x4) or full refresh (0x8). A null description is passed to
        // setText as null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, desRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two views always get opposite visibility, so exactly one of them shows.
            this.mboundView2.setVisibility(basicViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(basicViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basic
        flag 1 (0x2L): customColor
        flag 2 (0x4L): desRes
    flag mapping end*/
}
