/*
 * Declares the abstract binding for the artist fragment layout, holding the presenter variable and
 * the RecyclerView rcv. Its static inflate and bind factories all resolve to
 * R.layout.fragment_artist. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which ask ViewDataBinding to build the
 * concrete binding. setPresenter is abstract, so the subclass decides how a new presenter reaches
 * the views.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.artist.ArtistPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentArtistBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ArtistPresenter mPresenter;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    /**
     * _localFieldCount tells the parent how many observable slots to reserve for
     * updateRegistration; rcv is the view the subclass took from its mapped bindings array.
     */
    protected FragmentArtistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RecyclerView rcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
    public abstract void setPresenter(@Nullable ArtistPresenter Presenter);
    @Nullable
    public ArtistPresenter getPresenter() {
        // Returns the last value passed to setPresenter, or null before any has been set.
        return mPresenter;
    }
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is true the inflated view
        // is added to root, and root may be null.
        return (FragmentArtistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout_ attributes are not resolved against
        // any container.
        return (FragmentArtistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArtistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_artist; the layout id tells DataBindingUtil
        // which binding class to build for it.
        return (FragmentArtistBinding)bind(bindingComponent, view, R.layout.fragment_artist);
    }

}
