/*
 * Binds a loading row that holds only a progress bar and has no variables. Construction maps two
 * views, keeps the root container and calls invalidateAll, which sets the one dirty bit and
 * schedules a single pass. That pass only clears the bit.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemLoadingBindingImpl extends LayoutItemLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no binding expression, so it is found by id and placed at slot 1.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 is the only bit used; -1 stands until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
