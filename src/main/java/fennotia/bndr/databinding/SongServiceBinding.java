/*
 * Declares the typed binding for the song_service layout: eight views exposed as public final
 * fields, a bindable music item, and five bindable click listeners whose setters are left
 * abstract. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and cast it to this type. The three-argument inflate, the one-argument inflate
 * and the one-argument bind use DataBindingUtil's default component, while the deprecated
 * overloads take the component explicitly.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.widgets.PlayerViewFullScreen;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SongServiceBinding extends ViewDataBinding {

    /**
     * View references set once by the constructor; being final, they stay fixed for the life of
     * the binding.
     */
    public final TextViewPlus exoVideoName;
    public final ImageView imgCollapse;
    public final MoreImage imgDetail;
    public final LinearLayout llt;
    public final LinearLayout lltCollapse;
    public final LinearLayout lltExpand;
    public final LinearLayout lltMain;
    public final PlayerViewFullScreen playerView;
    @Bindable
    protected View.OnClickListener mOnPause;
    @Bindable
    protected IMusic mData;
    @Bindable
    protected View.OnClickListener mOnArtist;
    @Bindable
    protected View.OnClickListener mOnExpand;
    @Bindable
    protected View.OnClickListener mOnClose;
    @Bindable
    protected View.OnClickListener mOnCollapse;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects
     * the concrete binding will track.
     */
    protected SongServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewPlus exoVideoName
            , ImageView imgCollapse
            , MoreImage imgDetail
            , LinearLayout llt
            , LinearLayout lltCollapse
            , LinearLayout lltExpand
            , LinearLayout lltMain
            , PlayerViewFullScreen playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoName = exoVideoName;
        this.imgCollapse = imgCollapse;
        this.imgDetail = imgDetail;
        this.llt = llt;
        this.lltCollapse = lltCollapse;
        this.lltExpand = lltExpand;
        this.lltMain = lltMain;
        this.playerView = playerView;
    }

    public abstract void setOnPause(@Nullable View.OnClickListener OnPause);

    @Nullable
    public View.OnClickListener getOnCollapse() {
        return mOnCollapse;
    }

    public abstract void setOnCollapse(@Nullable View.OnClickListener OnCollapse);

    @Nullable
    public View.OnClickListener getOnExpand() {
        return mOnExpand;
    }

    public abstract void setOnExpand(@Nullable View.OnClickListener OnExpand);

    @Nullable
    public View.OnClickListener getOnPause() {
        return mOnPause;
    }

    public abstract void setData(@Nullable IMusic Data);

    @Nullable
    public View.OnClickListener getOnClose() {
        return mOnClose;
    }

    public abstract void setOnClose(@Nullable View.OnClickListener OnClose);

    @Nullable
    public IMusic getData() {
        return mData;
    }

    @Nullable
    public View.OnClickListener getOnArtist() {
        return mOnArtist;
    }

    public abstract void setOnArtist(@Nullable View.OnClickListener OnArtist);

    @NonNull
    public static SongServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.song_service into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it; the cast narrows that
        // binding to this type.
        return (SongServiceBinding) ViewDataBinding.<SongServiceBinding>inflateInternal(inflater, R.layout.song_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SongServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (SongServiceBinding) ViewDataBinding.<SongServiceBinding>inflateInternal(inflater, R.layout.song_service, null, false, bindingComponent);
    }

    @NonNull
    public static SongServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view that has already been inflated from the
        // song_service layout.
        return (SongServiceBinding) bind(bindingComponent, view, R.layout.song_service);
    }
}
