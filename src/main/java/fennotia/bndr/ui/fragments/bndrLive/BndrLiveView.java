/*
 * Operations the presenter calls on the live-shows screen: moving and querying the pager, showing
 * the notice and thumbnail, navigating to the account screen, supplying fragment managers, and
 * setting the badge count.
 */
package fennotia.bndr.ui.fragments.bndrLive;

import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.MvpView;
import fennotia.bndr.datas.api.models.LiveStreamNotice;

import androidx.fragment.app.FragmentManager;

public interface BndrLiveView extends MvpView {

    void setCurrentItem(int position, boolean smoothScroll);

    void setLiveStreamNotice(LiveStreamNotice notice);

    BaseFragment getCurrentFragment(int position);

    void gotoAccount();

    void setThumbnailUrl(String url);

    FragmentManager getSupportFragmentManager();

    FragmentManager getChildFragmentManager();

    void setBadgeProperties(Integer badgeCount);
}
