/*
 * Concrete binding for layout_report_appreciate that only locates views. It finds the root
 * LinearLayout and the avatar image, hands the image to the parent constructor and watches no
 * variables. Its dirty-flag cycle leaves one pending pass after construction, and executeBindings
 * simply clears it.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReportAppreciateBindingImpl extends LayoutReportAppreciateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the avatar_img id to slot 1 of the array built by mapBindings; the root takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(fennotia.bndr.R.id.avatar_img, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReportAppreciateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReportAppreciateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no observable object is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, which stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and any id with any value gives true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the pending flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
