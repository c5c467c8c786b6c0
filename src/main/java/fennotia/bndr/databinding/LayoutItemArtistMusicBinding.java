/*
 * Gives typed access to layout_item_artist_music, exposing one RecyclerView and eight bindable
 * inputs. Four are RecyclerView-related: adapter, layout manager, item decoration and snap helper.
 * The other four are a title String, an Integer colorTitle, a Boolean isShowViewAll and an
 * OnClickListener onViewAll. Callers set each input through its abstract setter, which a subclass
 * implements to store the value and schedule applying it, and read it back through the matching
 * getter. Static inflate and bind overloads create or attach a binding for this layout, and the
 * ones without a component supply DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.SnapHelper;

public abstract class LayoutItemArtistMusicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as PaginatableAdapter, so setAdapter accepts only that adapter type, not any
   * RecyclerView.Adapter.
   */
  @Bindable
  protected PaginatableAdapter mAdapter;

  /**
   * This field and mIsShowViewAll are boxed types that allow null, and their getters return null
   * until a setter has run.
   */
  @Bindable
  protected Integer mColorTitle;

  @Bindable
  protected Boolean mIsShowViewAll;

  /**
   * Like the other object fields, it starts as null, and getItemDecoration reports null until
   * setItemDecoration is called.
   */
  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected LayoutManager mLayoutManager;

  /**
   * Held only as a value here; whether and where it is attached to a view depends on the
   * subclass's binding pass.
   */
  @Bindable
  protected OnClickListener mOnViewAll;

  @Bindable
  protected SnapHelper mSnapHelper;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass in the RecyclerView they have already located in the inflated tree.
   */
  protected LayoutItemArtistMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Every setter here is abstract: storing into the field and scheduling the view update are left
   * to the concrete binding, so the getters reflect only what that implementation stores.
   */
  public abstract void setAdapter(@Nullable PaginatableAdapter adapter);

  @Nullable
  public PaginatableAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Accepts null; the getter then returns null rather than a default colour.
   */
  public abstract void setColorTitle(@Nullable Integer colorTitle);

  @Nullable
  public Integer getColorTitle() {
    return mColorTitle;
  }

  /**
   * Accepts null as a third state besides true and false, and getIsShowViewAll returns it
   * unchanged.
   */
  public abstract void setIsShowViewAll(@Nullable Boolean isShowViewAll);

  @Nullable
  public Boolean getIsShowViewAll() {
    return mIsShowViewAll;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setOnViewAll(@Nullable OnClickListener onViewAll);

  @Nullable
  public OnClickListener getOnViewAll() {
    return mOnViewAll;
  }

  /**
   * Stored like the other inputs; this type does not itself attach it to recyclerView.
   */
  public abstract void setSnapHelper(@Nullable SnapHelper snapHelper);

  @Nullable
  public SnapHelper getSnapHelper() {
    return mSnapHelper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemArtistMusicBinding>inflateInternal(inflater, R.layout.layout_item_artist_music, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, the same as the overload above with a null root and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static LayoutItemArtistMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemArtistMusicBinding>inflateInternal(inflater, R.layout.layout_item_artist_music, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component for the lookup.
   */
  public static LayoutItemArtistMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through layout_item_artist_music and casts the result to this type.
   */
  @Deprecated
  public static LayoutItemArtistMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemArtistMusicBinding)bind(component, view, R.layout.layout_item_artist_music);
  }
}
