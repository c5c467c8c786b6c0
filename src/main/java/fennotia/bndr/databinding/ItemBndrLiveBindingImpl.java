/*
 * Fills one video row from an IVideo. On each rebind it reads the thumbnail URL, duration and
 * name, pushes them into the image and two text views, and hands the whole video to the more-menu
 * image. setData and change notifications from the registered video only set dirty bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates the
 * views. A null video leaves all three strings null, so setImageURL gets a null URL with the
 * placeholder drawable and both texts are set to null.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one video row: thumbnail and duration inside imgThumb, the name in llt, and the more menu
 * of img. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemBndrLiveBindingImpl extends ItemBndrLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_thumb, 5);
        sViewsWithIds.put(R.id.llt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBndrLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are tagged (root, thumbnail, duration, name, img); imgThumb 5 and llt 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBndrLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fennotia.bndr.ui.views.MoreImage) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // img is assigned by the superclass constructor, so its tag is cleared here alongside the
        // views this class keeps itself.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the row is filled even before setData is called; this replaces
        // the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending data bit, which does no harm
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // 18 is the id this binding uses for the data variable, the same value
        // notifyPropertyChanged sends; any other id returns false so the caller knows this layout
        // has no such variable.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.IVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable fennotia.bndr.datas.api.models.IVideo Data) {
        // Observes the new video in local slot 0, the one slot the constructor reserved, replacing
        // any earlier one so its later change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((fennotia.bndr.datas.api.models.IVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.IVideo Data, int fieldId) {
        // Only field id 0 marks the row dirty; changes reported under any other id return false
        // and leave the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one synchronized step, so a setData arriving
            // during the bind sets a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataThumbUrl = null;
        java.lang.String dataDuration = null;
        java.lang.String dataName = null;
        fennotia.bndr.datas.api.models.IVideo data = mData;

        // Example: after setData only, the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, also non-zero, so both paths reread the video.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is loaded from resources on every pass, using the image
            // view's own context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, dataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            fennotia.bndr.ui.views.MoreImage.setData(this.img, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
