/*
 * Declares the abstract binding for the promoter concert halls tab layout, which holds a list
 * view, a swipe-refresh view and a bindable presenter. Its static inflate and bind factories all
 * resolve to fragment_promoter_tab_concert_halls, and a subclass must implement setPresenter to
 * push presenter changes into the views.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.promoterTabConcertHalls.PromoterTabConcertHallsPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromoterTabConcertHallsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @Bindable
  protected PromoterTabConcertHallsPresenter mPresenter;

  /**
   * The local field count is the number of observable objects the subclass registers with the base
   * class.
   */
  protected FragmentPromoterTabConcertHallsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
  public abstract void setPresenter(@Nullable PromoterTabConcertHallsPresenter Presenter);

  @Nullable
  public PromoterTabConcertHallsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPromoterTabConcertHallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoterTabConcertHallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the concert halls layout under root and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentPromoterTabConcertHallsBinding>inflateInternal(inflater, R.layout.fragment_promoter_tab_concert_halls, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPromoterTabConcertHallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoterTabConcertHallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view still has to be added by the caller.
    return ViewDataBinding.<FragmentPromoterTabConcertHallsBinding>inflateInternal(inflater, R.layout.fragment_promoter_tab_concert_halls, null, false, component);
  }
  @NonNull
  public static FragmentPromoterTabConcertHallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromoterTabConcertHallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_promoter_tab_concert_halls; otherwise the cast to this
    // binding type fails.
    return (FragmentPromoterTabConcertHallsBinding)bind(component, view, R.layout.fragment_promoter_tab_concert_halls);
  }
}
