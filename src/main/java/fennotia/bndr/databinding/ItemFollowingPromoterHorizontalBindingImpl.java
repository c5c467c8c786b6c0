/*
 * Renders one promoter item. setData stores a BndrUserInvites, flags it dirty and requests a
 * rebind, and executeBindings later writes the promoter's header image, brand name and full name
 * into the three views. A bitmask guarded by the object's lock tracks what changed: 0x1 for the
 * nested promoter, 0x2 for the item and 0x4 for a full invalidation. The item and its promoter are
 * both registered as observables, so a change reported by either goes through onFieldChange into
 * the same flags. The root width is recomputed only on invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFollowingPromoterHorizontalBindingImpl extends ItemFollowingPromoterHorizontalBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowingPromoterHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree holds four bound views at indexes 0 to 3. There is no id table, so each
        // view is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowingPromoterHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the promoter and 1 for the item. Index 3 becomes
        // nextReleaseTimeDisplay and index 2 becomes title, so the indexes do not follow field
        // order.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x7 mask, so the next pass redoes
                // every view, including the root width.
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
        // Only id 18 is handled, the same id that setData notifies. Any other id returns false and
        // leaves state unchanged.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.BndrUserInvites) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.BndrUserInvites Data) {
        // Registers the new item in slot 1 before storing it, so later change reports from this
        // object reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the promoter registered during executeBindings and slot 1 is the item
        // registered in setData. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPromoter((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
            case 1 :
                return onChangeData((fennotia.bndr.datas.api.models.BndrUserInvites) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPromoter(fennotia.bndr.datas.api.models.BndrBaseUsers DataPromoter, int fieldId) {
        // Only field id 0 marks the promoter dirty. Any other field change returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.BndrUserInvites Data, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being set raises fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPromoterFirstName = null;
        fennotia.bndr.datas.api.models.BndrBaseUsers dataPromoter = null;
        java.lang.String dataPromoterBrandName = null;
        java.lang.String dataPromoterLastName = null;
        fennotia.bndr.datas.api.models.BndrUserInvites data = mData;
        java.lang.String dataPromoterHeaderUrl = null;
        java.lang.String dataPromoterFullName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            //read data

                    if (data != null) {
                        // read data.Promoter
                        dataPromoter = data.getPromoter();
                    }
                // Re-registers slot 0 on every pass, so the listener follows whatever promoter the
                // current item holds, including null when the item or its promoter is absent.
                updateRegistration(0, dataPromoter);


                    if (dataPromoter != null) {
                        // read data.Promoter.firstName
                        dataPromoterFirstName = dataPromoter.getFirstName();
                        // read data.Promoter.brandName
                        dataPromoterBrandName = dataPromoter.getBrandName();
                        // read data.Promoter.lastName
                        dataPromoterLastName = dataPromoter.getLastName();
                        // read data.Promoter.headerUrl
                        dataPromoterHeaderUrl = dataPromoter.getHeaderUrl();
                    }
                    // first and last name joined by a space
                    dataPromoterFullName = dataPromoterFirstName + " " + dataPromoterLastName;
        }

        // Runs for any flag, so a promoter-only change (0x1) also refreshes the image and both
        // texts. For example, first name "Ana" and last name "Li" put "Ana Li" in title, while
        // brandName goes to nextReleaseTimeDisplay.
        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder drawable is resolved on each pass from the avatar's context and
            // passed with the URL to the image helper.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, dataPromoterHeaderUrl, AppCompatResources.getDrawable(this.avatarImg.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, dataPromoterBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPromoterFullName);
        }
        // Only invalidateAll sets 0x4, so item changes never recompute the width. The integer math
        // multiplies before dividing: a 1080 px screen gives 1080*4/5 = 864, and 1081 also gives
        // 864 after truncation.
        if ((dirtyFlags & 0x4L) != 0) {
            // item spans four fifths of the screen width
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, Utils.getWidthScreen(getRoot().getContext()) * 4 / 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.Promoter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
