/*
 * Abstract binding for layout_report_chatty_reasons that holds a bindable MusicMorePresenter,
 * which a subclass must supply through setPresenter. getPresenter returns the stored field, so it
 * reflects the last value written there, or null before any write. The inflate and bind overloads
 * first settle on a component, default or given. They then inflate or wrap a view with this
 * layout's resource id and cast the result to this type.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReportChattyReasonsBinding extends ViewDataBinding {
    @Bindable
    protected fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter mPresenter;

    protected LayoutReportChattyReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * LayoutReportChattyReasonsBindingImpl implements this by storing the presenter in mPresenter,
     * watching it for changes and scheduling a rebind.
     */
    public abstract void setPresenter(@Nullable fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter Presenter);
    @NonNull
    public static LayoutReportChattyReasonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return (LayoutReportChattyReasonsBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_chatty_reasons, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReportChattyReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so placing the root is left to the
        // caller.
        return (LayoutReportChattyReasonsBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_chatty_reasons,
            null, false, component);
    }
    @NonNull
    public static LayoutReportChattyReasonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyReasonsBinding bind(@NonNull View view, @Nullable Object component) {
       // Binds to an already inflated view rather than creating a new one.
       return (LayoutReportChattyReasonsBinding)bind(component, view, fennotia.bndr.R.layout.layout_report_chatty_reasons);
    }
}
