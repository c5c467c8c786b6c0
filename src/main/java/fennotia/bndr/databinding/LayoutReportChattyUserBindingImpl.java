/*
 * Concrete binding for layout_report_chatty_user that locates its views and binds no data. The
 * root LinearLayout at slot 0 becomes reportChattyContainer, and the avatar_img view at slot 1
 * becomes avatarImg. Its flag cycle marks one full refresh at construction, which executeBindings
 * clears without touching any view.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReportChattyUserBindingImpl extends LayoutReportChattyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            // Looks avatar_img up by id and places it at slot 1, while the root fills slot 0.
            sViewsWithIds.put(fennotia.bndr.R.id.avatar_img, 1);
    }

    public LayoutReportChattyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReportChattyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable object is watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The container is the root view, so this clears its tag before setRootTag ties this
        // binding to it.
        this.reportChattyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Takes no variables; any id returns true without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
