/*
 * Implements the success-dialog binding. Setting the message marks bit 0x1 dirty and requests a
 * rebind, and executeBindings then copies the message into the text view. Bit 0x2 stands for a
 * full invalidate; there are no observable fields, so only the setter or invalidateAll can cause a
 * rebind.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSuccessBindingImpl extends DialogSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The image is found by id into slot 2; the root and the text are found by tag into slots 0
    // and 1 of the 3-slot array.
    sViewsWithIds.put(R.id.image, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within the 0x3 mask that executeBindings tests, so a full invalidate rewrites
        // the text.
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
    // Id 65 matches the id setMsgSuccess passes to notifyPropertyChanged; any other variable id
    // returns false.
    if (65 == variableId) {
      setMsgSuccess((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsgSuccess(@Nullable String MsgSuccess) {
    this.mMsgSuccess = MsgSuccess;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a message set during this pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msgSuccess = mMsgSuccess;

    // Either bit, a new message or a full invalidate, rewrites the text; a null message is passed
    // through as is.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, msgSuccess);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): msgSuccess
      flag 1 (0x2L): null
    flag mapping end*/
}
