/*
 * Declares the typed handle for the video_service layout: five view references fixed at
 * construction, eight bindable variables with read-only getters, and abstract setters left to a
 * subclass. The static inflate and bind overloads all resolve to R.layout.video_service through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one, so both paths end in the same call.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.widgets.PlayerViewFullScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Abstract because how a setter records the new value and refreshes the views is left to the
 * subclass; this class only holds the state and the entry points.
 */
public abstract class VideoServiceBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the life of the binding.
     */
    @NonNull
    public final LinearLayout llt;
    @NonNull
    public final LinearLayout lltCollapse;
    @NonNull
    public final LinearLayout lltExpand;
    @NonNull
    public final LinearLayout lltMain;
    @NonNull
    public final PlayerViewFullScreen playerView;
    /**
     * Bindable variables are protected so the subclass setters can write them; each is null until
     * its setter runs.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected String mTitle;
    @Bindable
    protected PaginatableAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnCollapse;
    @Bindable
    protected View.OnClickListener mOnExpand;
    @Bindable
    protected View.OnClickListener mOnPause;
    @Bindable
    protected View.OnClickListener mOnClose;
    @Bindable
    protected IMusic mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views passed
     * here must be the ones inflated from video_service, since they are stored without further
     * lookup.
     */
    protected VideoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llt, LinearLayout lltCollapse, LinearLayout lltExpand, LinearLayout lltMain, PlayerViewFullScreen playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llt = llt;
        this.lltCollapse = lltCollapse;
        this.lltExpand = lltExpand;
        this.lltMain = lltMain;
        this.playerView = playerView;
    }

    /**
     * Each setter accepts null; the matching getter below returns whatever was last stored, or
     * null if the setter was never called.
     */
    public abstract void setOnClose(@Nullable View.OnClickListener onClose);

    public abstract void setOnPause(@Nullable View.OnClickListener onPause);

    public abstract void setOnCollapse(@Nullable View.OnClickListener onCollapse);

    public abstract void setTitle(@Nullable String title);

    public abstract void setAdapter(@Nullable PaginatableAdapter adapter);

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    public abstract void setData(@Nullable IMusic data);

    public abstract void setOnExpand(@Nullable View.OnClickListener onExpand);

    /**
     * Getters only read the protected fields and do not trigger a rebind.
     */
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public PaginatableAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public View.OnClickListener getOnCollapse() {
        return mOnCollapse;
    }

    @Nullable
    public View.OnClickListener getOnExpand() {
        return mOnExpand;
    }

    @Nullable
    public View.OnClickListener getOnPause() {
        return mOnPause;
    }

    @Nullable
    public View.OnClickListener getOnClose() {
        return mOnClose;
    }

    @Nullable
    public IMusic getData() {
        return mData;
    }

    /**
     * When attachToRoot is true the inflated root is added to root; when false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoServiceBinding>inflateInternal(inflater, R.layout.video_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoServiceBinding>inflateInternal(inflater, R.layout.video_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from video_service instead of inflating a new one; the layout
     * id passed below is used to create the matching binding.
     */
    public static VideoServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoServiceBinding) bind(component, view, R.layout.video_service);
    }
}
