/*
 * Declares the views and bindable values for the item_video_chart layout. img and llt are exposed
 * directly, while a VideoData and an index string are held for the subclass that implements the
 * setters. The static inflate and bind methods create a binding from that layout or attach one to
 * an existing view.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoChartBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.ui.views.MoreImage img;
    @NonNull
    public final android.widget.LinearLayout llt;

    /**
     * getData and getIndex return these as last assigned; the setters in ItemVideoChartBindingImpl
     * are what assign them.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.VideoData mData;
    @Bindable
    protected String mIndex;

    /**
     * Receives views already found in the inflated layout and passes the field count straight to
     * ViewDataBinding.
     */
    protected ItemVideoChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fennotia.bndr.ui.views.MoreImage img
        , android.widget.LinearLayout llt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llt = llt;
    }
    public abstract void setData(@Nullable fennotia.bndr.datas.api.models.VideoData data);
    @Nullable
    public fennotia.bndr.datas.api.models.VideoData getData() {
        return mData;
    }
    public abstract void setIndex(@Nullable String Index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoChartBinding>inflateInternal(inflater, R.layout.item_video_chart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoChartBinding>inflateInternal(inflater, R.layout.item_video_chart, null, false, component);
    }
    /**
     * Uses the default component, and the cast in the two-argument form assumes the view was
     * inflated from item_video_chart.
     */
    public static ItemVideoChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoChartBinding)bind(component, view, R.layout.item_video_chart);
    }
}
