package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the music-more layout. Its only variable is the presenter, and it exposes no view
 * fields.
 */
public abstract class LayoutMusicMoreViewBinding extends ViewDataBinding {

    /**
     * 变量
     */
    @Bindable
    protected MusicMorePresenter mPresenter;

    /**
     * @param bindingComponent The bindingComponent which will be used to resolve the
     *                         BindingAdapters.
     * @param root             The root View that is used to acquire the tag which includes the layout
     *                         information.
     * @param localFieldCount  The number of local fields that hold the dirty flags.
     */
    protected LayoutMusicMoreViewBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields tracked for dirty flags.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation decides how a new presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable MusicMorePresenter presenter);

    /**
     * @see #setPresenter(MusicMorePresenter)
     */
    public MusicMorePresenter getPresenter() {
        // Returns the last presenter set, or null before the first call.
        return mPresenter;
    }

    @NonNull
    public static LayoutMusicMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMusicMoreViewBinding>inflateInternal(inflater, R.layout.layout_music_more_view, root, attachToRoot, component);
    }

    /**
     * Inflates a view using the default bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The ViewDataBinding instance
     */
    @NonNull
    public static LayoutMusicMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // 填充新的视图将不会被附带到指定的父类container
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<LayoutMusicMoreViewBinding>inflateInternal(inflater, R.layout.layout_music_more_view, null, false, component);
    }

    /**
     * 在给定查看视图层次中绑定有用的DataBinding对象
     * Bind an existing view to a ViewDataBinding.
     *
     * @param root The view to which the ViewDataBinding will be bound. The binding is
     *             looked up using the ID of the root view
     * @return A ViewDataBinding that is bound to the given View or null if no Binding was found
     */
    @NonNull
    public static LayoutMusicMoreViewBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMusicMoreViewBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks the binding up by the root view for layout_music_more_view and casts it to this
        // type.
        return (LayoutMusicMoreViewBinding) bind(component, root, R.layout.layout_music_more_view);
    }

}
