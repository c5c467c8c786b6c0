/*
 * Holds typed references to the views of the profile-photo layout, plus a presenter and a user
 * model, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor fills the three view fields once. The setters are abstract, so
 * a subclass decides how each variable reaches the views, and the getters return whatever was last
 * stored.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.UserModel;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAddPhoto;

  @NonNull
  public final ImageView imvProfilePhoto;

  @NonNull
  public final RelativeLayout rltImv;

  @Bindable
  protected ProfilePhotoPresenter mPresenter;

  @Bindable
  protected UserModel mData;

  /**
   * The views arrive already resolved by the caller. The local field count tells the base class
   * how many observable slots to track for changes.
   */
  protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAddPhoto, ImageView imvProfilePhoto, RelativeLayout rltImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAddPhoto = imvAddPhoto;
    this.imvProfilePhoto = imvProfilePhoto;
    this.rltImv = rltImv;
  }

  /**
   * Implementations store the value in mPresenter, since getPresenter reads only that field.
   */
  public abstract void setPresenter(@Nullable ProfilePhotoPresenter presenter);

  public ProfilePhotoPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable UserModel data);

  public UserModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot decides whether the inflated
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container layout parameters are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, component);
  }

  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile_photo for the cast to this binding type to hold.
    return (FragmentProfilePhotoBinding)bind(component, view, R.layout.fragment_profile_photo);
  }
}
