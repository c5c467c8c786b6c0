package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the upcoming-shows item. It holds the bindable variables, and the
 * implementation maps them onto the title view and the RecyclerView.
 */
public abstract class LayoutItemUpcomingShowsArtistBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * 变量
     */
    @Bindable
    protected PaginatableAdapter mAdapter;
    @Bindable
    protected Integer mColorTitle;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected String mTitle;

    /**
     * @param bindingComponent The bindingComponent which will be used to resolve the
     *                         BindingAdapters.
     * @param root             The root View that is used to acquire the tag which includes the layout
     *                         information.
     * @param localFieldCount  The number of local fields that hold the dirty flags.
     */
    protected LayoutItemUpcomingShowsArtistBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Setters are abstract so each implementation owns its dirty bit, property notification and
     * rebind request.
     */
    public abstract void setAdapter(@Nullable PaginatableAdapter adapter);

    /**
     * @see #setAdapter(PaginatableAdapter)
     */
    public PaginatableAdapter getAdapter() {
        // Returns the last value set. While a rebind is pending this can differ from what the
        // RecyclerView currently shows.
        return mAdapter;
    }

    public abstract void setColorTitle(@Nullable Integer colorTitle);

    /**
     * @see #setColorTitle(Integer)
     */
    public Integer getColorTitle() {
        // May be null. The implementation then colours the title white.
        return mColorTitle;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    /**
     * @see #setItemDecoration(RecyclerView.ItemDecoration)
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    /**
     * @see #setLayoutManager(RecyclerView.LayoutManager)
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * @see #setTitle(String)
     */
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemUpcomingShowsArtistBinding>inflateInternal(inflater, R.layout.layout_item_upcoming_shows_artist, root, attachToRoot, component);
    }

    /**
     * Inflates a view using the default bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ViewDataBinding instance
     */
    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding inflate(@NonNull LayoutInflater inflater) {
        // 填充新的视图将不会被附带到指定的父类container
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<LayoutItemUpcomingShowsArtistBinding>inflateInternal(inflater, R.layout.layout_item_upcoming_shows_artist, null, false, component);
    }

    /**
     * 在给定查看视图层次中绑定有用的DataBinding对象
     * Bind an existing view to a ViewDataBinding.
     *
     * @param root The view to which the ViewDataBinding will be bound. The binding is
     *             looked up using the ID of the root view
     * @return A ViewDataBinding that is bound to the given View or null if no Binding was found
     */
    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemUpcomingShowsArtistBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks the binding up by the root view for layout_item_upcoming_shows_artist and casts it
        // to this type.
        return (LayoutItemUpcomingShowsArtistBinding) bind(component, root, R.layout.layout_item_upcoming_shows_artist);
    }


}
