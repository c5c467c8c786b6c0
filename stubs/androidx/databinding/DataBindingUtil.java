// Stands in for the androidx data binding runtime (not served by any registry): DataBindingUtil.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates and binds the app's binding layouts. Bindings are made by the app's mapper
 * (fennotia.bndr.DataBinderMapperImpl) and the mappers it depends on, asked in that order.
 */
public class DataBindingUtil {
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();

    static {
        addMapper(new fennotia.bndr.DataBinderMapperImpl());
    }

    private DataBindingUtil() {
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : sMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** The component handed to bindings made without one. The app sets none, so it is null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates a binding layout and binds it. With attachToParent the inflater returns the parent,
     * so the views it added are bound instead.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        boolean addsToParent = parent != null && attachToParent;
        int childrenBefore = addsToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!addsToParent) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(childrenBefore + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }

    /**
     * Returns the binding the view already has, else makes one for the binding layout that the
     * view's root tag names.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    /** Sets the activity's content to the layout and binds it. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = content.getChildAt(i);
        }
        return bind(getDefaultComponent(), roots, layoutId);
    }

    /** The binding kept on the view by its binding's setRootTag, or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The view's existing binding, else a new one from the first mapper that knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static int getLayoutId(String tag) {
        for (DataBinderMapper mapper : sMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
