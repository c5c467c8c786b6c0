package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading item layout. It exposes only the progress bar and declares no variables.
 */
public abstract class LayoutItemLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * @param bindingComponent The bindingComponent which will be used to resolve the
     *                         BindingAdapters.
     * @param root             The root View that is used to acquire the tag which includes the layout
     *                         information.
     * @param localFieldCount  The number of local fields that hold the dirty flags.
     */
    protected LayoutItemLoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        // localFieldCount is the number of observable fields tracked for dirty flags.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }


    @NonNull
    public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, root, attachToRoot, component);
    }

    /**
     * Inflates a view using the default bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ViewDataBinding instance
     */
    @NonNull
    public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // 填充新的视图将不会被附带到指定的父类container
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated unattached and without parent layout
        // params.
        return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, null, false, component);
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
    public static LayoutItemLoadingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemLoadingBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks the binding up by the root view for layout_item_loading and casts it to this type.
        return (LayoutItemLoadingBinding) bind(component, root, R.layout.layout_item_loading);
    }


}
