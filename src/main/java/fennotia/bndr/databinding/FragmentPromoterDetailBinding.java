/*
 * Abstract binding for the fragment_promoter_detail layout: it exposes every view with an id as a
 * non-null final field and holds three bindable variables, a presenter, a promoter user and a
 * RecyclerView item decoration. The getters return the last stored variable, while the setters are
 * abstract and left to a concrete subclass. The static inflate and bind methods create an instance
 * through ViewDataBinding using this layout's resource id, with the simpler overloads passing
 * DataBindingUtil's default component.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPromoterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout coverContainer;

  @NonNull
  public final CircleImageView imvBrand;

  @NonNull
  public final AppCompatImageView imvCover;

  @NonNull
  public final AppCompatImageView imvFacebook;

  @NonNull
  public final AppCompatImageView imvInstagram;

  @NonNull
  public final AppCompatImageView imvLinkedIn;

  @NonNull
  public final AppCompatImageView imvTiktok;

  @NonNull
  public final AppCompatImageView imvTwitter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final FrameLayout lltBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvConcert;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvNConcerts;

  @NonNull
  public final AppCompatTextView tvNFollowers;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout v2;

  @Bindable
  protected PromoterDetailPresenter mPresenter;

  @Bindable
  protected BndrBaseUsers mPromoter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives the already-found views in a fixed parameter order and stores each into its matching
   * final field. _localFieldCount is passed to ViewDataBinding to size the observable slots.
   */
  protected FragmentPromoterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnFollow, AppCompatButton btnUnFollow,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout coverContainer,
      CircleImageView imvBrand, AppCompatImageView imvCover, AppCompatImageView imvFacebook,
      AppCompatImageView imvInstagram, AppCompatImageView imvLinkedIn,
      AppCompatImageView imvTiktok, AppCompatImageView imvTwitter, ConstraintLayout llHeader,
      FrameLayout lltBottom, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvBrandName, AppCompatTextView tvConcert, AppCompatTextView tvFollowers,
      AppCompatTextView tvNConcerts, AppCompatTextView tvNFollowers, AppCompatTextView tvQuote,
      AppCompatTextView tvUserType, View v1, LinearLayout v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.btnUnFollow = btnUnFollow;
    this.collapsingToolbar = collapsingToolbar;
    this.coverContainer = coverContainer;
    this.imvBrand = imvBrand;
    this.imvCover = imvCover;
    this.imvFacebook = imvFacebook;
    this.imvInstagram = imvInstagram;
    this.imvLinkedIn = imvLinkedIn;
    this.imvTiktok = imvTiktok;
    this.imvTwitter = imvTwitter;
    this.llHeader = llHeader;
    this.lltBottom = lltBottom;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandName = tvBrandName;
    this.tvConcert = tvConcert;
    this.tvFollowers = tvFollowers;
    this.tvNConcerts = tvNConcerts;
    this.tvNFollowers = tvNFollowers;
    this.tvQuote = tvQuote;
    this.tvUserType = tvUserType;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setPresenter(@Nullable PromoterDetailPresenter presenter);

  @Nullable
  public PromoterDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPromoter(@Nullable BndrBaseUsers promoter);

  @Nullable
  public BndrBaseUsers getPromoter() {
    return mPromoter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentPromoterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated layout is
    // added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component argument is passed straight through to inflateInternal together with
    // this layout's resource id.
    return ViewDataBinding.<FragmentPromoterDetailBinding>inflateInternal(inflater, R.layout.fragment_promoter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and sized without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoterDetailBinding>inflateInternal(inflater, R.layout.fragment_promoter_detail, null, false, component);
  }

  /**
   * Binds to an already-inflated view rather than inflating a new one, using the default
   * component.
   */
  public static FragmentPromoterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to come from fragment_promoter_detail.
    return (FragmentPromoterDetailBinding)bind(component, view, R.layout.fragment_promoter_detail);
  }
}
