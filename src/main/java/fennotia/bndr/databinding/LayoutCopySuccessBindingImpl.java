/*
 * Binds layout_copy_success and wires the close listener onto imgClose. setOnClose and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, and if either bit is present it calls setOnClickListener on
 * imgClose with the current listener.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCopySuccessBindingImpl extends LayoutCopySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only img is found by id, in slot 2; imgClose takes slot 1 and the root takes slot 0.
    sViewsWithIds.put(R.id.img, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the listener changed and 0x2 means everything is invalid; the constructor
   * replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutCopySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutCopySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order: img from slot 2, then imgClose from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // Variable id 73 is the only one handled here; any other id leaves state untouched and returns
    // false.
    if (73 == variableId) {
      setOnClose((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClose(@Nullable OnClickListener OnClose) {
    this.mOnClose = OnClose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is written before both calls, so the pass that requestRebind schedules reads the
    // new listener.
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during the pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener onClose = mOnClose;

    // The mask 0x3 covers a listener change (0x1) and a full invalidation (0x2). For example,
    // after construction the flags are 0x2, so the listener, even if null, is applied once.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgClose.setOnClickListener(onClose);
    }
  }
}
