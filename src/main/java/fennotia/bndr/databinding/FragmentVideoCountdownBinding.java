/*
 * Declares the typed handle for the video-countdown layout. It exposes eight views as public final
 * fields: two TextViewPlus labels, two ButtonPlus buttons, a ProgressBar, a FrameLayout, a
 * VideoView and a ToolBarPlus toolbar. It also holds one bindable VideoCountdownPresenter that a
 * concrete subclass sets and rebinds. The static inflate and bind overloads all resolve against
 * R.layout.fragment_video_countdown, and the short forms pass DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.videoCountdown.VideoCountdownPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoCountdownBinding extends ViewDataBinding {
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus artistNameTxt;
    @NonNull
    public final fennotia.bndr.widgets.ButtonPlus cancelBtn;
    /**
     * A standard ProgressBar.
     */
    @NonNull
    public final android.widget.ProgressBar countdownBar;
    @NonNull
    public final android.widget.FrameLayout imgCover;
    @NonNull
    public final fennotia.bndr.widgets.ButtonPlus keepWatchingBtn;
    @NonNull
    public final fennotia.bndr.widgets.TextViewPlus liveTitleTxt;
    /**
     * A platform VideoView, exposed so the caller can drive playback directly.
     */
    @NonNull
    public final android.widget.VideoView playerView;
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolbar;
    /**
     * Set only through the abstract setPresenter. It is null until then, and getPresenter returns
     * it as stored.
     */
    @Bindable
    protected VideoCountdownPresenter mPresenter;

    /**
     * Takes the eight views in alphabetical order of their field names. A subclass must pass them
     * in exactly this sequence, because each is stored in the field at the same position.
     */
    protected FragmentVideoCountdownBinding(Object _bindingComponent, View _root,
            int _localFieldCount, fennotia.bndr.widgets.TextViewPlus artistNameTxt,
            fennotia.bndr.widgets.ButtonPlus cancelBtn, android.widget.ProgressBar countdownBar,
            android.widget.FrameLayout imgCover, fennotia.bndr.widgets.ButtonPlus keepWatchingBtn,
            fennotia.bndr.widgets.TextViewPlus liveTitleTxt, android.widget.VideoView playerView,
            fennotia.bndr.widgets.ToolBarPlus toolbar) {
        // _localFieldCount sizes the observer slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.artistNameTxt = artistNameTxt;
        this.cancelBtn = cancelBtn;
        this.countdownBar = countdownBar;
        this.imgCover = imgCover;
        this.keepWatchingBtn = keepWatchingBtn;
        this.liveTitleTxt = liveTitleTxt;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }
    /**
     * A subclass stores the presenter in mPresenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable VideoCountdownPresenter Presenter);
    @Nullable
    public VideoCountdownPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_video_countdown under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentVideoCountdownBinding>inflateInternal(inflater, R.layout.fragment_video_countdown, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached until
        // the caller adds it.
        return ViewDataBinding.<FragmentVideoCountdownBinding>inflateInternal(inflater, R.layout.fragment_video_countdown, null, false, component);
    }
    @NonNull
    public static FragmentVideoCountdownBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_video_countdown layout for this cast to hold.
        return (FragmentVideoCountdownBinding)bind(component, view, R.layout.fragment_video_countdown);
    }
}
