/*
 * Callbacks the update-profile presenter uses to drive its screen: showing the avatar, enabling or
 * disabling save, taking or picking a photo, and going back.
 */
package fennotia.bndr.ui.fragments.updateProfile;

import fennotia.bndr.app.bases.MvpView;

import androidx.fragment.app.FragmentManager;

public interface UpdateProfileView extends MvpView {
  void loadAvatarUrl(String avatarUrl);
  void activeSaveButton();
  void inactiveSaveButton();
  FragmentManager getSupportFragmentManager();

  void takePhoto();

  void choosePhoto();

  void onBackPressed();
}
