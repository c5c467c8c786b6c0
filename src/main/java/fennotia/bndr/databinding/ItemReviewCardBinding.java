/*
 * Declares the abstract binding for a review card layout. It holds the three views found in that
 * layout and keeps a rating model and a background colour as bindable state. Each inflate or bind
 * overload without a component argument passes the default component from DataBindingUtil to a
 * deprecated twin, and that twin calls ViewDataBinding with R.layout.item_review_card. Setters are
 * abstract, so the subclass stores the value and schedules the view update. The getters only
 * return the protected fields.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.RatingModel;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus desTextView;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final TextViewPlus titleTextView;

  @Bindable
  protected RatingModel mRatingModel;

  @Bindable
  protected int mCustomColor;

  /**
   * Receives views that the subclass has already looked up and cast. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus desTextView, AppCompatImageView ratingImage, TextViewPlus titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTextView = desTextView;
    this.ratingImage = ratingImage;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so the implementing class can both store the model and mark the card dirty for the
   * next rebind. A plain field write would not refresh the views.
   */
  public abstract void setRatingModel(@Nullable RatingModel ratingModel);

  @Nullable
  public RatingModel getRatingModel() {
    return mRatingModel;
  }

  public abstract void setCustomColor(int customColor);

  public int getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCardBinding>inflateInternal(inflater, R.layout.item_review_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCardBinding>inflateInternal(inflater, R.layout.item_review_card, null, false, component);
  }

  /**
   * Wraps a view that already uses the item_review_card layout instead of inflating a new one,
   * using the default component.
   */
  public static ItemReviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewCardBinding)bind(component, view, R.layout.item_review_card);
  }
}
