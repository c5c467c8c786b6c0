/*
 * Declares the binding type for the item_stream_off_competition_horizontal layout. It exposes one
 * ImageViewFixSize avatar and keeps a Round and a View.OnClickListener as bindable fields with
 * getters. Both setters are abstract and left to the concrete subclass. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.Round;
import fennotia.bndr.widgets.ImageViewFixSize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStreamOffCompetitionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewFixSize avatarImg;

  @Bindable
  protected Round mData;

  /**
   * Kept as a bindable variable, so the implementing subclass decides which view it is attached
   * to.
   */
  @Bindable
  protected View.OnClickListener mOpenRoundDetail;

  /**
   * Only avatarImg is passed in as a field; the count of observed slots goes unchanged to
   * ViewDataBinding.
   */
  protected ItemStreamOffCompetitionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFixSize avatarImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
  }

  public abstract void setData(@Nullable Round data);

  @Nullable
  public Round getData() {
    return mData;
  }

  /**
   * Abstract like setData. getOpenRoundDetail returns whatever was last stored, or null before any
   * call.
   */
  public abstract void setOpenRoundDetail(@Nullable View.OnClickListener openRoundDetail);

  @Nullable
  public View.OnClickListener getOpenRoundDetail() {
    return mOpenRoundDetail;
  }

  @NonNull
  public static ItemStreamOffCompetitionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamOffCompetitionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for inflation and the view is not added to it.
    return ViewDataBinding.<ItemStreamOffCompetitionHorizontalBinding>inflateInternal(inflater, R.layout.item_stream_off_competition_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreamOffCompetitionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamOffCompetitionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root itself.
    return ViewDataBinding.<ItemStreamOffCompetitionHorizontalBinding>inflateInternal(inflater, R.layout.item_stream_off_competition_horizontal, null, false, component);
  }

  public static ItemStreamOffCompetitionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreamOffCompetitionHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ItemStreamOffCompetitionHorizontalBinding)bind(component, view, R.layout.item_stream_off_competition_horizontal);
  }
}
