/*
 * Drives the main screen's bottom tabs and the fragment stack of each tab. onCreate builds a
 * FragNavController with one root stack per tab title, and this presenter acts as both its
 * transaction listener and its root fragment source. Selecting a tab records it in a
 * FragmentHistory, switches the controller and repaints the tab views. Back presses pop within the
 * current tab first, then walk back through the tab history. The presenter is registered on the
 * default EventBus from onStart until onStop, and onResume refreshes the user's profile over
 * RxJava.
 */
package fennotia.bndr.ui.activities.main;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.databinding.ItemTabbarBinding;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.UserProfile;
import fennotia.bndr.datas.mixpanel.ScreenMixpanel;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;
import fennotia.bndr.utils.AppLinkConstans;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.FragmentHistory;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter extends BasePresenter<MainView>
        implements FragNavController.RootFragmentListener,
        FragNavController.TransactionListener, TabLayout.OnTabSelectedListener {
    /**
     * Loaded in onCreate from the tabbar_title array. Its length sets the number of root stacks
     * and the range that updateTabSelection walks.
     */
    String[] TABS;
    private TabLayout bottomTabLayout;
    /**
     * Positions of the tabs visited, which onBackPressed uses to step back through earlier tabs.
     */
    private FragmentHistory fragmentHistory;

    private FragNavController navController;

    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void onCreate(Bundle savedInstanceState) {
        // Requires an attached view, because the tab titles and the fragment manager both come
        // from getMvpView().
        fragmentHistory = new FragmentHistory();
        TABS = getMvpView().getContext().getResources().getStringArray(R.array.tabbar_title);
        navController = FragNavController.newBuilder(savedInstanceState,
                getMvpView().getSupportFragmentManager(),
                R.id.flt_content)
                .transactionListener(this)
                .rootFragmentListener(this, TABS.length)
                .build();
    }

    @Override
    public void onStart() {
        // greenrobot EventBus throws if an object registers twice, so repeated onStart calls check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        fetchProfile();
    }

    /**
     * Looks up the current user's profile on the io scheduler and copies the image URL and
     * username onto the stored user on the ui scheduler. The error handler is empty, so a failure
     * leaves the stored values as they were.
     */
    private void fetchProfile() {
        getSubscriptions().add(
                getDataManager().findUserProfileById(String.valueOf(getDataManager().getUser().getUserId()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<UserProfile>() {
                            @Override
                            public void accept(UserProfile userProfile) throws Exception {
                                getDataManager().getUser().setProfileImageUrl(userProfile.getProfileImageUrl());
                                getDataManager().getUser().setUsername(userProfile.getUsername());
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                            }
                        }));
    }


    private void switchTab(int position, boolean shouldAnimate) {
        // The null checks let this run before the tab bar is set or for a position with no tab;
        // the controller switch happens in either case.
        if (bottomTabLayout != null && bottomTabLayout.getTabAt(position) != null) {
            bottomTabLayout.getTabAt(position).select();
        }
        getNavController().switchTab(position, shouldAnimate);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (App.getInstance().getPlayer() != null) {
            App.getInstance().getPlayer().collapseView();
        }
        // The position is pushed before the switch, so the history already includes this tab when
        // onBackPressed reads it.
        fragmentHistory.push(tab.getPosition());
        switchTab(tab.getPosition(), false);
        updateTabSelection(tab.getPosition());

        // Playback held by MediaPlayerHolder is released when switching to any tab other than
        // positions 0 and 1.
        if (tab.getPosition() != 0 && tab.getPosition() != 1) {
            MediaPlayerHolder.getInstance().release();
        }

        // Sends one analytics screen event for positions 0 to 3; any other position sends none.
        switch (tab.getPosition()) {
            case 0:
                MixpanelUtils.trackEvent(new ScreenMixpanel("Android Tabbar Feed Selected"));
                break;
            case 1:
                MixpanelUtils.trackEvent(new ScreenMixpanel("Android Tabbar Show Selected"));
                break;
            case 2:
                MixpanelUtils.trackEvent(new ScreenMixpanel("Android Tabbar TV Selected"));
                break;
            case 3:
                MixpanelUtils.trackEvent(new ScreenMixpanel("Android Tabbar Account"));
                break;
        }

        // Only the first tab handles a pending app link.
        if (tab.getPosition() == 0) {
            openScreenWithAppLink();
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onTabTransaction(Fragment fragment, int index) {
        // Skipped while navController is still null.
        if (getNavController() != null) {
            updateToolbar();
        }
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {
        if (getNavController() != null) {
            updateToolbar();
        }
    }

    private void updateToolbar() {
        // Lets the fragment now on top configure the toolbar. Every fragment the controller holds
        // must be a BaseFragment for this cast.
        BaseFragment currentFrag = (BaseFragment) getNavController().getCurrentFrag();
        currentFrag.setToolBar();
    }

    @Override
    public Fragment getRootFragment(int index) {
        // Maps indexes 0 to 4 to a new root fragment each time; any other index throws
        // IllegalStateException.
        switch (index) {
            case 0:
                return new FeedAndExploreFragment();
            case 1:
                return new SearchByTagFragment();
            case 2:
                return new BndrLiveFragment();
            case 3:
                return new TVTabFragment();
            case 4:
                return new AccountFragment();
        }
        throw new IllegalStateException("Need to send an index that we know");
    }

    /**
     * Returns true only at a tab's root with an empty history, which tells the activity to run the
     * default back action. With more than one entry, popPrevious supplies the tab to return to.
     * With exactly one entry, the screen goes to tab 0 and the history is cleared, so the next
     * back press at a root returns true.
     */
    public boolean onBackPressed() {
        if (!getNavController().isRootFragment()) {
            getNavController().popFragment();
        } else {
            if (fragmentHistory.isEmpty()) {
                return true;
            } else {
                if (fragmentHistory.getStackSize() > 1) {
                    int position = fragmentHistory.popPrevious();
                    switchTab(position, false);
                    updateTabSelection(position);
                } else {
                    switchTab(0, false);
                    updateTabSelection(0);
                    fragmentHistory.emptyStack();
                }
            }
        }
        return false;
    }

    /**
     * Rebinds each tab's custom view and marks only currentTab as selected, skipping tabs that
     * have no custom view. For example, with four tabs and currentTab 2, index 2 is set to true
     * and indexes 0, 1 and 3 to false.
     */
    private void updateTabSelection(int currentTab) {
        if (bottomTabLayout != null) {
            for (int i = 0; i < TABS.length; i++) {
                TabLayout.Tab selectedTab = bottomTabLayout.getTabAt(i);
                if (selectedTab != null && selectedTab.getCustomView() != null) {
                    ItemTabbarBinding binding = DataBindingUtil.bind(selectedTab.getCustomView());
                    if (currentTab != i) {
                        binding.getData().setSelected(false);
                    } else {
                        binding.getData().setSelected(true);
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the fragment stacks so that FragNavController.newBuilder can restore them from the
        // bundle in onCreate.
        if (getNavController() != null) {
            getNavController().onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventbusmodel) {
        eventbusmodel.getBusEnum().ordinal();
    }


    public void setBottomTabLayout(TabLayout bottomTabLayout) {
        this.bottomTabLayout = bottomTabLayout;
    }

    public FragNavController getNavController() {
        return navController;
    }

    /**
     * Fetches the badge count on the io scheduler. Both the result and any error are ignored.
     */
    private void fetchNotificationBadgeCount() {
        getSubscriptions().add(
                fetchNotificationBadgeCountObservable()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                            }
                        }));
    }

    private void clickOnTabbarNotification() {
        getSubscriptions().add(
                getDataManager().clickOnTabbarNotification(String.valueOf(getDataManager().getUser().getUserId()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                            }
                        }));
    }

    /**
     * Marks the notification as clicked, then uses flatMap to chain a fresh badge count request.
     * The resulting count is written to the badge of tab 0.
     */
    private void updateClickedByArtistIdAndTitle(int artistId, String title, String notificationType) {
        getSubscriptions().add(
                getDataManager().updateClickedByArtistIdAndTitle(String.valueOf(getDataManager().getUser().getUserId()), artistId, title, notificationType)
                        .flatMap(response -> fetchNotificationBadgeCountObservable())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                setNotificationBadgeCount(integer, 0);
                            }
                        }, new ConsumerThrowable() {
                            @Override
                            public void accept() {
                            }
                        }));
    }

    private Observable<Integer> fetchNotificationBadgeCountObservable() {
        // If building the request throws, for example while reading the user id, this falls back
        // to a single 0. Errors that the returned observable emits later are not caught here.
        try {
            return getDataManager().getBadgeNotificationNumber(String.valueOf(getDataManager().getUser().getUserId()));
        } catch (Exception e) {
            return Observable.just(0);
        }
    }

    private void hideNotificationBadge(boolean isHidden, int position) {
        // Needs bottomTabLayout to be set; the badge is hidden when isHidden is true.
        TabLayout.Tab tab = bottomTabLayout.getTabAt(position);
        if (tab != null && tab.getCustomView() != null) {
            ItemTabbarBinding binding = DataBindingUtil.bind(tab.getCustomView());
            binding.getData().badgeHidden(isHidden);
        }
    }

    private void setNotificationBadgeCount(int count, int position) {
        TabLayout.Tab tab = bottomTabLayout.getTabAt(position);
        if (tab != null && tab.getCustomView() != null) {
            ItemTabbarBinding binding = DataBindingUtil.bind(tab.getCustomView());
            binding.getData().setBadgeCount(count);
            // Hides the badge while its tab is selected and shows it otherwise.
            hideNotificationBadge(tab.isSelected(), position);
        }
    }

    /**
     * Reads the pending app link and clears it so it is handled only once. For OPEN_ARTIST it
     * posts a sticky OPEN_ARTIST_SCREEN event carrying the artist id, and because the event is
     * sticky, a subscriber that registers later still receives it. Any other link does nothing.
     */
    private void openScreenWithAppLink() {
        String appLinkString = getDataManager().getCurrentAppLink();
        getDataManager().setCurrentAppLink(null);
        AppLinkConstans.AppLink appLink = AppLinkConstans.getAppLink(appLinkString);
        switch (appLink) {
            case OPEN_ARTIST:
                int artistId = AppLinkConstans.getArtistId(appLinkString);
                AppLinkConstans.getTitle(appLinkString);
                AppLinkConstans.getNotificationType(appLinkString);
                EventBus.getDefault().postSticky(new EventBusModel<Integer>(EventBusEnum.OPEN_ARTIST_SCREEN, Integer.valueOf(artistId)));
                break;
            default:
                break;
        }
    }
}
