/*
 * Declares the view handles and the LiveStreamData variable for the item_video_playing layout,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component, and the inflate overloads without a
 * root inflate detached. setData is left abstract, so the concrete binding decides how the stored
 * item reaches the views.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoPlayingBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus beforeTextView;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize coverImageView;
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.LinearLayout llt;
    @NonNull
    public final SurfaceView playerView;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    /**
     * Holds the current item that getData returns; the subclass's setData writes it.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.LiveStreamData mData;

    /**
     * Takes views the subclass has already resolved; _localFieldCount is the number of observable
     * objects the binding may watch.
     */
    protected ItemVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.widgets.TextViewPlus beforeTextView
        , fennotia.bndr.widgets.ImageViewFixSize coverImageView
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.LinearLayout llt
        , SurfaceView playerView
        , android.widget.FrameLayout videoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeTextView = beforeTextView;
        this.coverImageView = coverImageView;
        this.img = img;
        this.llt = llt;
        this.playerView = playerView;
        this.videoLayout = videoLayout;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.LiveStreamData Data);
    @Nullable
    public fennotia.bndr.datas.api.models.LiveStreamData getData() {
        return mData;
    }
    @NonNull
    public static ItemVideoPlayingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_video_playing and returns the binding tied to it,
        // attached to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemVideoPlayingBinding>inflateInternal(inflater, R.layout.item_video_playing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoPlayingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated on its own.
        return androidx.databinding.ViewDataBinding.<ItemVideoPlayingBinding>inflateInternal(inflater, R.layout.item_video_playing, null, false, component);
    }
    public static ItemVideoPlayingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPlayingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind returns for this view; the view must come from
        // item_video_playing for the cast to hold.
        return (ItemVideoPlayingBinding)bind(component, view, R.layout.item_video_playing);
    }
}
