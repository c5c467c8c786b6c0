/*
 * Declares the binding for the upcoming live-stream explore item layout. It holds the image view
 * and three text views from R.layout.item_live_stream_upcoming_for_explore, plus two bindable
 * variables: a LiveStreamData record and a click listener. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is
 * the concrete subclass the data binding library maps to it. Callers set the variables through the
 * abstract setters, which the subclass implements to store the value and schedule a rebind. The
 * getters only read the stored fields.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemLiveStreamUpcomingForExploreBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPlus title1;

    @NonNull
    public final TextViewPlus title2;

    @NonNull
    public final TextViewPlus title;

    @NonNull
    public final ImageViewFixSize img;

    /**
     * Latest record passed to setData, read back by getData and by the subclass when it rebinds;
     * may be null.
     */
    @Bindable
    protected LiveStreamData mData;

    /**
     * Listener passed to setOpenShowConcert; null is allowed and is handed on to the view as is.
     */
    @Bindable
    protected View.OnClickListener mOpenShowConcert;

    /**
     * Receives views already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observed objects it may register.
     */
    protected ItemLiveStreamUpcomingForExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageViewFixSize img, TextViewPlus title, TextViewPlus title1, TextViewPlus title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title1 = title1;
        this.title2 = title2;
        this.title = title;
        this.img = img;
    }

    public abstract void setData(@Nullable LiveStreamData data);

    @Nullable
    public LiveStreamData getData() {
        return mData;
    }

    public abstract void setOpenShowConcert(@Nullable View.OnClickListener openShowConcert);

    @Nullable
    public View.OnClickListener getOpenShowConcert() {
        return mOpenShowConcert;
    }

    /**
     * Uses the default component; with attachToRoot false the inflated view is not added to root.
     */
    @NonNull
    public static ItemLiveStreamUpcomingForExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamUpcomingForExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamUpcomingForExploreBinding>inflateInternal(inflater, R.layout.item_live_stream_upcoming_for_explore, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is returned detached.
     */
    @NonNull
    public static ItemLiveStreamUpcomingForExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamUpcomingForExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamUpcomingForExploreBinding>inflateInternal(inflater, R.layout.item_live_stream_upcoming_for_explore, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemLiveStreamUpcomingForExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamUpcomingForExploreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveStreamUpcomingForExploreBinding)bind(component, view, R.layout.item_live_stream_upcoming_for_explore);
    }
}
