/*
 * Tests of the main screen's bottom tab bar and of the profile refresh when the main activity
 * starts. The first test visits tabs out of index order and then presses back, expecting the
 * visited tabs in reverse order, then the home feed, and finally the presenter's onBackPressed
 * returning true so the system handles back. The second stores a changed record for user 7 on the
 * backend before launch and waits for the data manager's stored user to pick it up.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;

/** J11: the five bottom tabs, back through the tab history, the profile refreshed on resume. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsSwitchAndBackWalksTheTabHistory() throws Exception {
        AppRun run = new AppRun("{}");
        try {
            MainActivity main = Steps.main(run);
            assertTrue(AppRun.shown(main, R.id.flt_content) instanceof FeedAndExploreFragment);
            // The tab bar holds five tabs.
            assertEquals(5, main.binding.tabbar.getTabCount());

            Steps.tapTab(main, 1);
            assertTrue(AppRun.current(main) instanceof SearchByTagFragment);
            Steps.tapTab(main, 2);
            assertTrue(AppRun.current(main) instanceof BndrLiveFragment);
            // Tab 4 is visited before tab 3, so the back history differs from the order of tab
            // indexes.
            Steps.tapTab(main, 4);
            assertTrue(AppRun.current(main) instanceof AccountFragment);
            Steps.tapTab(main, 3);
            assertTrue(AppRun.current(main) instanceof TVTabFragment);

            // back: the tabs in the order they were visited, then home, then the activity closes
            main.onBackPressed();
            assertTrue(AppRun.current(main) instanceof AccountFragment);
            // Going back also moves the tab bar's selection to the tab shown.
            assertTrue(main.binding.tabbar.getTabAt(4).isSelected());
            main.onBackPressed();
            assertTrue(AppRun.current(main) instanceof BndrLiveFragment);
            main.onBackPressed();
            assertTrue(AppRun.current(main) instanceof SearchByTagFragment);
            main.onBackPressed();
            assertTrue(AppRun.current(main) instanceof FeedAndExploreFragment);
            main.onBackPressed();
            // A further back on the home feed keeps it shown instead of leaving.
            assertTrue(AppRun.current(main) instanceof FeedAndExploreFragment);
            // with the history walked back the main screen leaves back to the system
            assertTrue(main.presenter.onBackPressed());
        } finally {
            run.close();
        }
    }

    @Test
    public void resumeRefreshesTheProfileFromTheServer() throws Exception {
        AppRun run = new AppRun("{}");
        try {
            run.signIn(Steps.ANN);
            // The backend record for user 7 carries a new username and image URL, so the wait
            // below passes only once the app has fetched and stored it.
            run.backend.put("BndrBaseUsers", "{\"id\":7,\"username\":\"ann2\",\"profileImageUrl\":\"http://127.0.0.1/a.png\",\"email\":\"ann@x.io\"}");
            run.launch();
            // The launched activity leads on to MainActivity, which is followed to reach its
            // resume.
            run.follow(MainActivity.class);
            AppRun.waitFor(() -> "ann2".equals(run.app.dataManager.getUser().getUsername()));
            assertEquals("http://127.0.0.1/a.png", run.app.dataManager.getUser().getProfileImageUrl());
        } finally {
            run.close();
        }
    }
}
