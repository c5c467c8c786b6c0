/*
 * Binds layout_banned_chatty: the public constructor locates the root LinearLayout and the avatar
 * view, then marks everything dirty and requests a rebind. No bindable variables are held, so the
 * dirty flag only records that a pass is pending, and executeBindings simply clears it.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutBannedChattyBindingImpl extends LayoutBannedChattyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the avatar view's id to slot 1 of the bindings array so mapBindings can find it by id;
   * slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar_img, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty, until the constructor's invalidateAll replaces it with
   * the single 0x1 bit.
   */
  private long mDirtyFlags = -1L;

  public LayoutBannedChattyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots: index 0 holds the root LinearLayout and index 1 the avatar image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutBannedChattyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * Returns true for any variable id and stores nothing, because no fields exist here to receive a
   * value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No values need to reach the views, so clearing the flags makes hasPendingBindings return false
   * until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
