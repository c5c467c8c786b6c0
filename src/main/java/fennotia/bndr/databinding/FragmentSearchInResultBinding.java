/*
 * Declares the typed binding for the search-in-results layout. It holds the four named views, the
 * bindable presenter and title, and the static ways to inflate or bind that layout. The setters
 * are abstract so the implementation decides which views to update; the getters return the last
 * value stored.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchInResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchInResultPresenter mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the views arrive already found in the inflated layout.
   */
  protected FragmentSearchInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh, LinearLayout toolBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SearchInResultPresenter presenter);

  @Nullable
  public SearchInResultPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentSearchInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id lets the base class inflate fragment_search_in_result and create its matching
    // binding.
    return ViewDataBinding.<FragmentSearchInResultBinding>inflateInternal(inflater, R.layout.fragment_search_in_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentSearchInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchInResultBinding>inflateInternal(inflater, R.layout.fragment_search_in_result, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_search_in_result; the result is cast to this
    // type.
    return (FragmentSearchInResultBinding)bind(bindingComponent, view, R.layout.fragment_search_in_result);
  }
}
