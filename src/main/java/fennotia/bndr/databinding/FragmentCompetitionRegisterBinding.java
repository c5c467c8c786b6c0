/*
 * Declares the binding for the competition registration layout. It holds final references to the
 * layout's views, found once when the binding is created, plus two bindable variables: a
 * CompetitionRegisterPresenter and a CompetitionEntry. Subclasses implement the setters for those
 * variables. Static inflate methods build the view tree from
 * R.layout.fragment_competition_register and return its binding, while bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.CompetitionEntry;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.CustomScrollView;
import fennotia.bndr.widgets.ExpandableTextView;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.MultiLineHintTextInputLayout;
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
 * Abstract because the variable setters, and the rebind logic behind them, are supplied by a
 * concrete subclass created through inflate or bind.
 */
public abstract class FragmentCompetitionRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus chooseArtistTxt;

  @NonNull
  public final ExpandableTextView detailTxt;

  @NonNull
  public final TextViewPlus expandableText;

  @NonNull
  public final ImageViewFixSize imgCover;

  @NonNull
  public final TextViewPlus messageTxt;

  @NonNull
  public final ButtonPlus nextBtn;

  @NonNull
  public final View overlay;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final MultiLineHintTextInputLayout titleLayout1;

  @NonNull
  public final MultiLineHintTextInputLayout titleLayout2;

  @NonNull
  public final MultiLineHintTextInputLayout titleLayout3;

  @NonNull
  public final TextViewPlus titleTxt;

  @NonNull
  public final ToolBarPlus toolbar;

  @NonNull
  public final TextViewPlus tv;

  @Bindable
  protected CompetitionRegisterPresenter mPresenter;

  @Bindable
  protected CompetitionEntry mData;

  /**
   * The views arrive already resolved from the inflated layout, so no lookup happens here;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentCompetitionRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPlus chooseArtistTxt, ExpandableTextView detailTxt,
      TextViewPlus expandableText, ImageViewFixSize imgCover, TextViewPlus messageTxt,
      ButtonPlus nextBtn, View overlay, CustomScrollView scrollView,
      MultiLineHintTextInputLayout titleLayout1, MultiLineHintTextInputLayout titleLayout2,
      MultiLineHintTextInputLayout titleLayout3, TextViewPlus titleTxt, ToolBarPlus toolbar,
      TextViewPlus tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseArtistTxt = chooseArtistTxt;
    this.detailTxt = detailTxt;
    this.expandableText = expandableText;
    this.imgCover = imgCover;
    this.messageTxt = messageTxt;
    this.nextBtn = nextBtn;
    this.overlay = overlay;
    this.scrollView = scrollView;
    this.titleLayout1 = titleLayout1;
    this.titleLayout2 = titleLayout2;
    this.titleLayout3 = titleLayout3;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  /**
   * Setting a variable goes through the subclass so it can mark its dirty flags and request a
   * rebind; getPresenter just returns the stored field.
   */
  public abstract void setPresenter(@Nullable CompetitionRegisterPresenter Presenter);

  @Nullable
  public CompetitionRegisterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with the presenter, the entry is stored and observed by the subclass; getData returns the
   * last value set, or null before any.
   */
  public abstract void setData(@Nullable CompetitionEntry Data);

  @Nullable
  public CompetitionEntry getData() {
    return mData;
  }

  @NonNull
  public static FragmentCompetitionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through as given; this overload is marked
    // deprecated in favour of the three-argument form.
    return ViewDataBinding.<FragmentCompetitionRegisterBinding>inflateInternal(inflater, R.layout.fragment_competition_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionRegisterBinding>inflateInternal(inflater, R.layout.fragment_competition_register, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_competition_register; the cast in
   * the overload below assumes the lookup for that layout id yields this binding type.
   */
  public static FragmentCompetitionRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompetitionRegisterBinding)bind(component, view, R.layout.fragment_competition_register);
  }
}
