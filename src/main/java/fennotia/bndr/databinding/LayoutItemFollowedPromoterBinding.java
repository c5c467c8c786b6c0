/*
 * Declares the typed views of layout_item_followed_promoter (a Guideline, a CircleImageView and a
 * RecyclerView) together with ten bindable variables for a followed-promoter item. Those variables
 * are an adapter, an avatar URL, title and subtitle text and colours, a RecyclerView layout
 * manager, an item decoration, a snap helper and a detail click listener. Setters are abstract and
 * left to a subclass, while the getters return the stored fields directly. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_item_followed_promoter, filling a missing component from
 * DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemFollowedPromoterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl0;

  @NonNull
  public final CircleImageView imvBrand;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PaginatableAdapter mAdapter;

  @Bindable
  protected String mAvatarUrl;

  /**
   * Colours are boxed Integer rather than int, so null is a legal value here.
   */
  @Bindable
  protected Integer mColorSubTitle;

  @Bindable
  protected Integer mColorTitle;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected View.OnClickListener mOnClickPromoterDetail;

  @Bindable
  protected SnapHelper mSnapHelper;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * The three views come in already located, and _localFieldCount goes straight to the base class.
   */
  protected LayoutItemFollowedPromoterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl0, CircleImageView imvBrand, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl0 = gl0;
    this.imvBrand = imvBrand;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable PaginatableAdapter adapter);

  @Nullable
  public PaginatableAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setColorSubTitle(@Nullable Integer colorSubTitle);

  @Nullable
  public Integer getColorSubTitle() {
    return mColorSubTitle;
  }

  public abstract void setColorTitle(@Nullable Integer colorTitle);

  @Nullable
  public Integer getColorTitle() {
    return mColorTitle;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setOnClickPromoterDetail(@Nullable View.OnClickListener onClickPromoterDetail);

  @Nullable
  public View.OnClickListener getOnClickPromoterDetail() {
    return mOnClickPromoterDetail;
  }

  public abstract void setSnapHelper(@Nullable SnapHelper snapHelper);

  @Nullable
  public SnapHelper getSnapHelper() {
    return mSnapHelper;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates layout_item_followed_promoter with the default component; attachToRoot decides
   * whether the new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutItemFollowedPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFollowedPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFollowedPromoterBinding>inflateInternal(inflater, R.layout.layout_item_followed_promoter, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutItemFollowedPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFollowedPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFollowedPromoterBinding>inflateInternal(inflater, R.layout.layout_item_followed_promoter, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, and the result is cast to this
   * type.
   */
  public static LayoutItemFollowedPromoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFollowedPromoterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemFollowedPromoterBinding)bind(component, view, R.layout.layout_item_followed_promoter);
  }
}
