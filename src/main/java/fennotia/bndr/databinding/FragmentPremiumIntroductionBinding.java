package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_premium_introduction layout; the five review cards are nested
 * bindings rather than plain views.
 */
public abstract class FragmentPremiumIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPlus btnMonthly;

  @NonNull
  public final ButtonPlus btnYearly;

  @NonNull
  public final ItemReviewCardBinding rating1;

  @NonNull
  public final ItemReviewCardBinding rating2;

  @NonNull
  public final ItemReviewCardBinding rating3;

  @NonNull
  public final ItemReviewCardBinding rating4;

  @NonNull
  public final ItemReviewCardBinding rating5;

  @NonNull
  public final TextViewPlus termsTextView;

  @NonNull
  public final ToolBarPlus toolBar;

  @NonNull
  public final TextViewPlus tvDescriptionFee;

  @Bindable
  protected PremiumIntroductionPresenter mPresenter;

  protected FragmentPremiumIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPlus btnMonthly, ButtonPlus btnYearly,
      ItemReviewCardBinding rating1, ItemReviewCardBinding rating2, ItemReviewCardBinding rating3,
      ItemReviewCardBinding rating4, ItemReviewCardBinding rating5, TextViewPlus termsTextView,
      ToolBarPlus toolBar, TextViewPlus tvDescriptionFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.termsTextView = termsTextView;
    this.toolBar = toolBar;
    this.tvDescriptionFee = tvDescriptionFee;
  }

  /**
   * Abstract so the subclass decides how a new presenter reaches the views; getPresenter only
   * reads the stored field.
   */
  public abstract void setPresenter(@Nullable PremiumIntroductionPresenter presenter);

  @Nullable
  public PremiumIntroductionPresenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as a parameter in order to avoid the need of having Data Binding
   * compile time dependencies in their base module. Clients should pass a DataBindingComponent
   * instance from the Application level.
  **/
  @NonNull
  @Deprecated
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root supplies layout parameters and is only added to
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPremiumIntroductionBinding>inflateInternal(inflater, R.layout.fragment_premium_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as a parameter in order to avoid the need of having Data Binding
   * compile time dependencies in their base module. Clients should pass a DataBindingComponent
   * instance from the Application level.
  **/
  @NonNull
  @Deprecated
  public static FragmentPremiumIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentPremiumIntroductionBinding>inflateInternal(inflater, R.layout.fragment_premium_introduction, null, false, component);
  }

  @NonNull
  public static FragmentPremiumIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object as a parameter in order to avoid the need of having Data Binding
   * compile time dependencies in their base module. Clients should pass a DataBindingComponent
   * instance from the Application level.
  **/
  @NonNull
  @Deprecated
  public static FragmentPremiumIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_premium_introduction; a view from
    // another layout will not yield this type.
    return (FragmentPremiumIntroductionBinding)bind(component, view, R.layout.fragment_premium_introduction);
  }
}
