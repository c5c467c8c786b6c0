/*
 * Abstract binding for layout_report_chatty_user with two public views, the CircleImageView
 * avatarImg and the LinearLayout reportChattyContainer, and no bindable variables. The subclass
 * fills both final fields through the constructor. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent(). The others ask ViewDataBinding to inflate or wrap a view
 * for this layout id and cast the result.
 */
package fennotia.bndr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReportChattyUserBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImg;
    @NonNull
    public final android.widget.LinearLayout reportChattyContainer;

    /**
     * _localFieldCount is the number of watched objects the subclass tracks;
     * LayoutReportChattyUserBindingImpl passes 0.
     */
    protected LayoutReportChattyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImg, android.widget.LinearLayout reportChattyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        // In LayoutReportChattyUserBindingImpl this is the layout's root view.
        this.reportChattyContainer = reportChattyContainer;
    }
    @NonNull
    public static LayoutReportChattyUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the tree is added to it only when attachToRoot is true.
        return (LayoutReportChattyUserBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_chatty_user, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReportChattyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return (LayoutReportChattyUserBinding)ViewDataBinding.inflateInternal(inflater, fennotia.bndr.R.layout.layout_report_chatty_user,
            null, false, component);
    }
    @NonNull
    public static LayoutReportChattyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportChattyUserBinding bind(@NonNull View view, @Nullable Object component) {
       // Reuses an existing view tree built from this layout.
       return (LayoutReportChattyUserBinding)bind(component, view, fennotia.bndr.R.layout.layout_report_chatty_user);
    }
}
