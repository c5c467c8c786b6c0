/*
 * Binds layout_glide_imageview and applies mWid and mHei as layout width and height on glideImv
 * through DataBindingHelper. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock and calls only the helpers whose bits are
 * set. The constructor's invalidateAll sets the all-dirty bit, so the first pass applies both
 * sizes.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGlideImageviewBindingImpl extends LayoutGlideImageviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the progress bar has an id entry, in slot 2; glideImv sits in slot 1 and the root
    // FrameLayout in slot 0.
    sViewsWithIds.put(R.id.glideProgress, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The bits are 0x1 for a height change, 0x2 for a width change and 0x4 for everything invalid;
   * the constructor overwrites -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutGlideImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGlideImageviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.glideImv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      // The cast and unboxing make a null value throw NullPointerException and a non-Integer throw
      // ClassCastException here.
      setHei((Integer) variable);
    }
    else if (148 == variableId) {
      setWid((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHei(int Hei) {
    this.mHei = Hei;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setWid(int Wid) {
    this.mWid = Wid;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so sizes set after this point set new bits and
    // cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int hei = mHei;
    int wid = mWid;

    // The mask 0x6 means width changed or all invalid. For example, setWid(200) alone leaves the
    // flags at 0x2, so only the width helper runs, because 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.glideImv, wid);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      fennotia.bndr.helper.DataBindingHelper.setLayoutHeight(this.glideImv, hei);
    }
  }
}
