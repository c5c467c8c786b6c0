/*
 * Shows one incoming photo message by binding a Mssg object onto a ConstraintLayout, a circle
 * image view, an image view and the tvUserName text view, all pulled from the inflated tree by
 * mapBindings. setMssg (or setVariable with the mssg id) stores the message, registers it as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings then takes and clears the dirty bits under the lock. When either bit is set, it
 * reads the download URL and username, hides the layout for an empty URL and writes the username
 * into tvUserName.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMssgPhotoBindingImpl extends ItemMssgPhotoBinding  {

    /**
     * There are no included layouts, so the null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and the array slot each goes into; slots 0 and 1 (the ConstraintLayout
        // and tvUserName) are not in this map and are filled by mapBindings from the tree instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civThemeColor, 2);
        sViewsWithIds.put(R.id.imvIn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMssgPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per view indexed 0 to 3 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMssgPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // used for the message.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched on, so they no longer mark these views.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views even if no
        // message is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this also replaces the field's all-ones starting value,
                // leaving bit 0x2 as the single "rebind everything" mark.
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
        // Any id other than the one below is refused with false, so a caller can tell this layout
        // has no such variable.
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
        // Registers the new message as observable slot 0, so its change events come back through
        // onFieldChange.
        updateRegistration(0, Mssg);
        this.mMssg = Mssg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's own mssg property; the view update itself waits for
        // the rebind requested next.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable here, so every other id is ignored.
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
            // Returning true makes the caller schedule a rebind; changes to a single field id
            // return false because no view here depends on a field bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvUserNameJavaLangStringBndrMssgMssgGetUsername = null;
        int mssgDownloadURLIsEmptyTvUserNamemboundView0AndroidVi = 0;
        boolean mssgDownloadURLIsEmpty = false;
        fennotia.bndr.datas.api.models.Mssg mMssg = this.mMssg;
        java.lang.String mssgDownloadURL = null;

        // 0x3 covers both a new message (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no message both strings stay null.
                if (mMssg != null) {
                    // read mssg.downloadURL()
                    mssgDownloadURL = mMssg.getDownloadURL();
                    // read mssg.username()
                    tvUserNameJavaLangStringBndrMssgMssgGetUsername = mMssg.getUsername();
                }

                // A null URL leaves the flag false, so the layout stays VISIBLE; only an empty
                // string such as "" gives GONE.
                if (mssgDownloadURL != null) {
                    // read mssg.downloadURL().isEmpty()
                    mssgDownloadURLIsEmpty = mssgDownloadURL.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mssgDownloadURLIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read mssg.downloadURL().isEmpty() ? View.GONE : View.VISIBLE
                mssgDownloadURLIsEmptyTvUserNamemboundView0AndroidVi = ((mssgDownloadURLIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a message whose download URL is "" hides the ConstraintLayout; a null
            // message leaves it visible and passes a null username to setText.
            this.mboundView0.setVisibility(mssgDownloadURLIsEmptyTvUserNamemboundView0AndroidVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameJavaLangStringBndrMssgMssgGetUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
