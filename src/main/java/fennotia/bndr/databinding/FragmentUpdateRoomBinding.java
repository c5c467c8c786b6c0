/*
 * Declares the typed handle for the update-room layout. It exposes two ButtonPlus fields,
 * btnMonthly and btnYearly, and it holds two bindable variables: an UpdateRoomPresenter and a
 * MssgRoom. A concrete subclass implements both setters, storing the value and scheduling a
 * rebind. The static inflate and bind overloads all target R.layout.fragment_update_room, and the
 * short forms supply DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.MssgRoom;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateRoomBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setPresenter; the getter returns it unchanged, or null if none
     * was set.
     */
    @Bindable
    protected UpdateRoomPresenter mPresenter;
    /**
     * Holds the room whose state the subclass reflects in the buttons. It is null until setData is
     * called.
     */
    @Bindable
    protected MssgRoom mData;
    @NonNull
    public final fennotia.bndr.widgets.ButtonPlus btnMonthly;
    @NonNull
    public final fennotia.bndr.widgets.ButtonPlus btnYearly;

    protected FragmentUpdateRoomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, fennotia.bndr.widgets.ButtonPlus btnMonthly,
            fennotia.bndr.widgets.ButtonPlus btnYearly) {
        // _localFieldCount sizes the observer slots a subclass uses to watch its variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonthly = btnMonthly;
        this.btnYearly = btnYearly;
    }
    public abstract void setPresenter(@Nullable UpdateRoomPresenter Presenter);
    @Nullable
    public UpdateRoomPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * A subclass stores the room in mData and schedules a rebind so the views follow it.
     */
    public abstract void setData(@Nullable MssgRoom Data);
    @Nullable
    public MssgRoom getData() {
        return mData;
    }
    @NonNull
    public static FragmentUpdateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_update_room under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentUpdateRoomBinding>inflateInternal(inflater, R.layout.fragment_update_room, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<FragmentUpdateRoomBinding>inflateInternal(inflater, R.layout.fragment_update_room, null, false, component);
    }
    @NonNull
    public static FragmentUpdateRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_update_room layout for this cast to hold.
        return (FragmentUpdateRoomBinding)bind(component, view, R.layout.fragment_update_room);
    }
}
