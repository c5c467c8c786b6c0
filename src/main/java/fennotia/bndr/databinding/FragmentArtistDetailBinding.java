/*
 * Declares the abstract binding for the artist detail layout, exposing thirteen final view fields
 * and the presenter variable. The views range from the app bar and collapsing toolbar through the
 * cover images, follow and share buttons, overlay and list to the toolbar. The constructor only
 * stores the views the subclass pulled from its mapped array, so its parameter order must match
 * the order the subclass passes them. Static inflate and bind factories resolve to
 * R.layout.fragment_artist_detail; the overloads without a component use DataBindingUtil's default
 * and delegate to the deprecated ones.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentArtistDetailBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ArtistDetailPresenter mPresenter;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * The subclass loads the artist's profile URL into this view through
     * DataBindingHelper.setBlurredImage.
     */
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize blurImage;
    /**
     * The subclass sets the presenter's follow-click handler on this container, and its share
     * handler on btnShare.
     */
    @NonNull
    public final android.widget.LinearLayout btnFollow;
    @NonNull
    public final android.widget.LinearLayout btnShare;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverContainer;
    /**
     * Receives the artist data's transition name on API 21 and later.
     */
    @NonNull
    public final android.widget.FrameLayout coverLayout;
    /**
     * Shows the profile URL through DataBindingHelper.setImageURL, with square_placeholder as the
     * fallback drawable.
     */
    @NonNull
    public final fennotia.bndr.widgets.ImageViewFixSize imgCover;
    /**
     * Passed with toolbar to DataBindingHelper.setToolbarOffsetFromLayout on a full invalidation.
     */
    @NonNull
    public final android.widget.LinearLayout lltBottom;
    @NonNull
    public final android.widget.LinearLayout lltPager;
    @NonNull
    public final View overlay;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final fennotia.bndr.widgets.ToolBarPlus toolbar;
    /**
     * The subclass passes 2 as _localFieldCount: one observed slot for the presenter and one for
     * its artistData.
     */
    protected FragmentArtistDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , fennotia.bndr.widgets.ImageViewFixSize blurImage
        , android.widget.LinearLayout btnFollow
        , android.widget.LinearLayout btnShare
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout coverContainer
        , android.widget.FrameLayout coverLayout
        , fennotia.bndr.widgets.ImageViewFixSize imgCover
        , android.widget.LinearLayout lltBottom
        , android.widget.LinearLayout lltPager
        , View overlay
        , RecyclerView rcv
        , fennotia.bndr.widgets.ToolBarPlus toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.blurImage = blurImage;
        this.btnFollow = btnFollow;
        this.btnShare = btnShare;
        this.collapsingToolbar = collapsingToolbar;
        this.coverContainer = coverContainer;
        this.coverLayout = coverLayout;
        this.imgCover = imgCover;
        this.lltBottom = lltBottom;
        this.lltPager = lltPager;
        this.overlay = overlay;
        this.rcv = rcv;
        this.toolbar = toolbar;
    }
    public abstract void setPresenter(@Nullable ArtistDetailPresenter Presenter);
    @Nullable
    public ArtistDetailPresenter getPresenter() {
        // Null until setPresenter runs; only the subclass writes this field.
        return mPresenter;
    }
    @NonNull
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout and maps its views; the cast is to the abstract
        // type, whatever concrete class it builds.
        return (FragmentArtistDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root view's layout_ attributes are not resolved
        // against any container.
        return (FragmentArtistDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArtistDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_artist_detail; the layout id selects which
        // binding class is built for it.
        return (FragmentArtistDetailBinding)bind(bindingComponent, view, R.layout.fragment_artist_detail);
    }

}
