/*
 * Colors the notification item's background by whether its Notification has been clicked, and
 * keeps that color current when the Notification reports a change. setData registers the object as
 * observed field 0 and sets bit 0x1, and a callback for that field through onFieldChange and
 * onChangeData sets the same bit. executeBindings consumes the mask; when bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads isClicked and sets the root background to black or to the
 * c_242424 color. The three views with ids go to the parent class, and only the root is held here.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor then passes slots
        // 2, 3 and 1 as duration, more button and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.duration_txt, 2);
        sViewsWithIds.put(R.id.more_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the Notification, which is the only thing watched for changes.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 18 is the same id setData passes to notifyPropertyChanged, and any other id returns
        // false. A value for id 18 that is not a Notification throws ClassCastException.
        if (18 == variableId) {
            setData((fennotia.bndr.datas.api.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable fennotia.bndr.datas.api.models.Notification Data) {
        // Registering before storing moves the change listener from the old Notification to the
        // new one; passing null drops it.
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
                // Local field 0 is the only one registered, so any other id returns false and asks
                // for no rebind.
                return onChangeData((fennotia.bndr.datas.api.models.Notification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(fennotia.bndr.datas.api.models.Notification Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty; changes reported with any other field id are
            // ignored here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.Notification data = mData;
        int dataClickedMboundView0AndroidColorBlackMboundView0AndroidColorC_242424 = 0;
        boolean dataIsClicked = false;

        // Example: a null data leaves dataIsClicked false, so the background becomes the c_242424
        // color, while a Notification whose isClicked returns true gives black.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.isClicked
                    dataIsClicked = data.isClicked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsClicked) {
                        // These bits record which branch of the color choice was taken; they are
                        // set on the local copy only, after the shared mask was cleared.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isClicked ? @color/black : @color/c_242424
                dataClickedMboundView0AndroidColorBlackMboundView0AndroidColorC_242424 = ((dataIsClicked) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.c_242424)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int color is wrapped in a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataClickedMboundView0AndroidColorBlackMboundView0AndroidColorC_242424));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isClicked ? @color/black : @color/c_242424
        flag 3 (0x8L): data.isClicked ? @color/black : @color/c_242424
    flag mapping end*/
}
