/*
 * Binds layout_icon_with_text, putting an icon into an ImageViewFixSize and the text and colour
 * into a TextViewPlus. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock and
 * then updates only the views whose inputs changed. The 0x8 bit set by invalidateAll forces all
 * three updates.
 */
package fennotia.bndr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutIconWithTextBindingImpl extends LayoutIconWithTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view is looked up by id; mapBindings fills slots 0 to 2 without an id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final fennotia.bndr.widgets.ImageViewFixSize mboundView1;
  @NonNull
  private final fennotia.bndr.widgets.TextViewPlus mboundView2;

  /**
   * The bits are 0x1 for icon, 0x2 for text colour, 0x4 for text and 0x8 for all invalid; the
   * constructor overwrites -1 with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutIconWithTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutIconWithTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (fennotia.bndr.widgets.ImageViewFixSize) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Ids 39, 121 and 120 select icon, text colour and text. A non-null value of another type
    // throws ClassCastException at the cast.
    if (39 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (121 == variableId) {
      setTextColor((Integer) variable);
    }
    else if (120 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    Drawable icon = null;
    java.lang.Integer textColor = null;
    java.lang.String text = null;
    int textColorJawaInt = 0;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    icon = mIcon;
    textColor = mTextColor;
    text = mText;

    // The colour is unboxed only when it will be applied. safeUnbox turns a null mTextColor into
    // 0, so the text view then gets the fully transparent colour 0.
    boolean textColorChanged = (dirtyFlags & 0xaL) != 0;
    if (textColorChanged) {
        // read textColor.intValue()
        textColorJawaInt = ViewDataBinding.safeUnbox(textColor);
    }

    // For example, setIcon alone leaves the flags at 0x1. Then 0x1 & 0x9 runs the image helper,
    // while 0x1 & 0xa and 0x1 & 0xc are both 0, so the text view is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      fennotia.bndr.helper.DataBindingHelper.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView2.setTextColor(textColorJawaInt);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Goes through TextViewBindingAdapter, which skips the update when the new text matches what
      // the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
    }
  }
}
