/*
 * Base type for the binding of the item_next_live_stream_concert_layout, carrying three
 * location-and-time strings and a click listener for adding a calendar entry. It exposes no views
 * by field; the subclass keeps its own. Each setter is abstract and each getter returns the stored
 * field. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and go through inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class ItemNextLiveStreamConcertLayoutBinding extends ViewDataBinding {

    /**
     * The three strings and the listener below are written only by the subclass setters and are
     * null until set.
     */
    @Bindable
    protected String mLocationTime1;
    @Bindable
    protected String mLocationTime2;
    @Bindable
    protected String mLocationTime3;
    @Bindable
    protected View.OnClickListener mOnAddCalendar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the strings and
     * listener here are plain values.
     */
    protected ItemNextLiveStreamConcertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each setter stores its value, marks its own dirty bit and asks for a rebind in the subclass.
     */
    public abstract void setLocationTime1(@Nullable String locationTime1);

    @Nullable
    public String getLocationTime1() {
        return mLocationTime1;
    }
    public abstract void setLocationTime2(@Nullable String locationTime2);

    @Nullable
    public String getLocationTime2() {
        return mLocationTime2;
    }
    public abstract void setLocationTime3(@Nullable String locationTime3);

    @Nullable
    public String getLocationTime3() {
        return mLocationTime3;
    }
    public abstract void setOnAddCalendar(@Nullable View.OnClickListener onAddCalendar);

    @Nullable
    public View.OnClickListener getOnAddCalendar() {
        return mOnAddCalendar;
    }

    @NonNull
    public static ItemNextLiveStreamConcertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNextLiveStreamConcertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the binding made for its layout id to this type.
        return (ItemNextLiveStreamConcertLayoutBinding)inflateInternal(inflater, R.layout.item_next_live_stream_concert_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNextLiveStreamConcertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNextLiveStreamConcertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller places the root view.
        return (ItemNextLiveStreamConcertLayoutBinding)inflateInternal(inflater, R.layout.item_next_live_stream_concert_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNextLiveStreamConcertLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNextLiveStreamConcertLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return (ItemNextLiveStreamConcertLayoutBinding)bind(bindingComponent, view, R.layout.item_next_live_stream_concert_layout);
    }
}
