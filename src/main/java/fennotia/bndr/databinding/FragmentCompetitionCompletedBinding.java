/*
 * Abstract binding for the fragment_competition_completed layout. It exposes the layout's cover
 * image, the title and message texts, two buttons, an overlay view and a toolbar as final fields,
 * together with a bindable CompetitionCompletedPresenter. The static factories inflate the layout
 * or attach to an existing view of it, and the short overloads fill in DataBindingUtil's default
 * component. The concrete subclass supplies setPresenter and passes the already located views into
 * the protected constructor, so callers can reach them directly without looking them up by ID.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.ImageViewFixSize;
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

public abstract class FragmentCompetitionCompletedBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay tied to the views of
   * this one inflated layout.
   */
  @NonNull
  public final ImageViewFixSize imgCover;

  @NonNull
  public final TextViewPlus messageTxt;

  @NonNull
  public final ButtonPlus nextBtn;

  @NonNull
  public final ButtonPlus noThanksBtn;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextViewPlus titleTxt;

  @NonNull
  public final ToolBarPlus toolbar;

  /**
   * Only the subclass's setPresenter is expected to assign this; getPresenter returns it unchanged
   * and it may be null.
   */
  @Bindable
  protected CompetitionCompletedPresenter mPresenter;

  /**
   * The subclass supplies every view already cast to its widget type; this constructor only stores
   * them after the superclass records the root and the count of observed slots.
   */
  protected FragmentCompetitionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewFixSize imgCover, TextViewPlus messageTxt, ButtonPlus nextBtn,
      ButtonPlus noThanksBtn, View overlay, TextViewPlus titleTxt, ToolBarPlus toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.messageTxt = messageTxt;
    this.nextBtn = nextBtn;
    this.noThanksBtn = noThanksBtn;
    this.overlay = overlay;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CompetitionCompletedPresenter presenter);

  @Nullable
  public CompetitionCompletedPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCompetitionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionCompletedBinding>inflateInternal(inflater, R.layout.fragment_competition_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so the caller has to add it to a
    // container.
    return ViewDataBinding.<FragmentCompetitionCompletedBinding>inflateInternal(inflater, R.layout.fragment_competition_completed, null, false, component);
  }

  public static FragmentCompetitionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_competition_completed.
    return (FragmentCompetitionCompletedBinding)bind(component, view, R.layout.fragment_competition_completed);
  }
}
