/*
 * Declares the binding for the event item layout. It holds the layout's avatar, vote button and
 * four text views as final fields, keeps the presenter and EventData variables that subclasses
 * set, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_event and casts the result to this
 * type.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter;
import fennotia.bndr.widgets.ButtonPlus;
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

public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewFixSize avatarImg;
    @NonNull
    public final ButtonPlus btnVoteNow;
    @NonNull
    public final TextViewPlus nextReleaseTimeDisplay;
    @NonNull
    public final TextViewPlus subTitle;
    @NonNull
    public final TextViewPlus title;
    @NonNull
    public final TextViewPlus tvRound;
    /**
     * Filled by the subclass's setPresenter and read back through getPresenter.
     */
    @Bindable
    protected RoomRequestingPresenter mPresenter;
    @Bindable
    protected EventData mData;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass may register.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewFixSize avatarImg
        , ButtonPlus btnVoteNow
        , TextViewPlus nextReleaseTimeDisplay
        , TextViewPlus subTitle
        , TextViewPlus title
        , TextViewPlus tvRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.btnVoteNow = btnVoteNow;
        this.nextReleaseTimeDisplay = nextReleaseTimeDisplay;
        this.subTitle = subTitle;
        this.title = title;
        this.tvRound = tvRound;
    }
    public abstract void setPresenter(@Nullable RoomRequestingPresenter Presenter);
    @Nullable
    public RoomRequestingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable EventData Data);
    @Nullable
    public EventData getData() {
        return mData;
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so most callers need only the
        // inflater and the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; the cast relies on the layout id
        // naming this binding's layout.
        return (ItemEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event, null, false, component);
    }
    @NonNull
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_event view instead of inflating a new one; the cast holds
        // only for views from that layout.
        return (ItemEventBinding)bind(component, view, R.layout.item_event);
    }
}
