/*
 * Abstract binding for the vertical concert-halls fragment layout. It holds final references to
 * the layout's views, captured once by the constructor, plus two bindable fields: the current live
 * stream and the presenter. The setters are abstract, so a concrete subclass must store the value
 * and schedule the rebind. Callers get an instance through the static inflate or bind factories,
 * all of which resolve against R.layout.fragment_livestream_concert_halls_vertical.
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

public abstract class FragmentLivestreamConcertHallsVerticalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout coverContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverLayout;
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize img;
    @NonNull
    public final android.widget.LinearLayout lltBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title1;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title2;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus title3;
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolbar;
    /**
     * Written only through the subclass's setLiveStream; the getter returns it directly, and it
     * stays null until it is set.
     */
    @Bindable
    protected fennotia.bndr.datas.api.models.LiveStreamData mLiveStream;
    @Bindable
    protected fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter mPresenter;

    /**
     * _localFieldCount sizes the parent's table of observable registrations, and the subclass
     * passes the count of observable fields it tracks. The view arguments are stored as given, in
     * the order listed.
     */
    protected FragmentLivestreamConcertHallsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        android.widget.FrameLayout coverContainer,
        androidx.constraintlayout.widget.ConstraintLayout coverLayout,
        fennotia.bndr.widgets.ImageViewFixSize img,
        android.widget.LinearLayout lltBottom,
        androidx.recyclerview.widget.RecyclerView rcv,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
        fennotia.bndr.widgets.TextViewPlus title,
        fennotia.bndr.widgets.TextViewPlus title1,
        fennotia.bndr.widgets.TextViewPlus title2,
        fennotia.bndr.widgets.TextViewPlus title3,
        fennotia.bndr.widgets.ToolBarPlus toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coverContainer = coverContainer;
        this.coverLayout = coverLayout;
        this.img = img;
        this.lltBottom = lltBottom;
        this.rcv = rcv;
        this.refresh = refresh;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in mLiveStream and request a rebind, since
     * the getter reads only that field.
     */
    public abstract void setLiveStream(@Nullable fennotia.bndr.datas.api.models.LiveStreamData LiveStream);
    @Nullable
    public fennotia.bndr.datas.api.models.LiveStreamData getLiveStream() {
        return mLiveStream;
    }

    public abstract void setPresenter(@Nullable fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter Presenter);
    @Nullable
    public fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument overload using the process-wide default binding component.
     */
    @NonNull
    public static FragmentLivestreamConcertHallsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivestreamConcertHallsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Passing a null root with
        // attachToRoot false gives a detached view with no parent layout params.
        return ViewDataBinding.<FragmentLivestreamConcertHallsVerticalBinding>inflateInternal(inflater, R.layout.fragment_livestream_concert_halls_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLivestreamConcertHallsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivestreamConcertHallsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached and without a parent, so any layout_* attributes on the root
        // element have no parent to apply against.
        return ViewDataBinding.<FragmentLivestreamConcertHallsVerticalBinding>inflateInternal(inflater, R.layout.fragment_livestream_concert_halls_vertical, null, false, component);
    }

    public static FragmentLivestreamConcertHallsVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLivestreamConcertHallsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout; the layout id is passed so the library
        // can match the view to this binding class.
        return (FragmentLivestreamConcertHallsVerticalBinding)bind(component, view, R.layout.fragment_livestream_concert_halls_vertical);
    }
}
