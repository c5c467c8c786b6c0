/*
 * Runs the home page end to end against the data built by home(). The tests check that the server
 * sections render, that a playlist row pages, that pull to refresh and a subscription change
 * reload the page, that each hero event opens its screen, and that free users are sent to the
 * premium introduction. home(MainActivity) finds the ExplorerFragment among the children of
 * FeedAndExploreFragment. The tests then search and tap its view by visible text through Steps.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import fennotia.bndr.ui.activities.competition.CompetitionActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;

/** J12 to J14: the home page, its hero events and playing from it. */
// a tall screen shows every row of the lists without scrolling
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest {

    /** The home sections: hero events, the new-show playlist 223, lives, TV, playlists, artists. */
    static String home() {
        // Twelve public playlists, ids 301 to 312, named "Mix 1" to "Mix 12". Each one starts with
        // a comma because it follows the private playlist 400 in the same array. The row is
        // expected to reach "Mix 12" only after it asks for its next page.
        StringBuilder publicLists = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            publicLists.append(",{\"id\":").append(300 + i).append(",\"type\":\"public\",\"playListName\":\"Mix ").append(i).append("\",\"videoIds\":[102]}");
        }
        // The hero pods come in the order artist, competition, playlist, tv. swipeEvents relies on
        // this order to reach pages 1, 2 and 3. One live stream lies 30 hours ahead of now and the
        // other 30 hours behind, which fills both the lives section and the missed section.
        return "{\"Artists\":[{\"bndrBaseUserId\":21,\"name\":\"Ann Band\",\"isFeatured\":1},{\"bndrBaseUserId\":22,\"name\":\"Duo Show\"},{\"bndrBaseUserId\":31,\"name\":\"Tele Chan\",\"isTV\":1}],"
                + "\"LargeHeroPods\":[{\"id\":1,\"type\":\"Artist\",\"title\":\"Hero Ann\",\"artistid\":21},"
                + "{\"id\":2,\"type\":\"competition\",\"title\":\"Big Contest\",\"competitionId\":5},"
                + "{\"id\":3,\"type\":\"playlist\",\"title\":\"Hero Mix\",\"playlistId\":223},"
                + "{\"id\":4,\"type\":\"tv\",\"title\":\"Hero TV\",\"artistid\":31}],"
                + "\"Videos\":[{\"id\":101,\"artistId\":22,\"name\":\"Show One\",\"m3u8Url\":\"http://127.0.0.1:1/v.m3u8\"},"
                + "{\"id\":102,\"artistId\":22,\"name\":\"Show Two\",\"m3u8Url\":\"http://127.0.0.1:1/w.m3u8\"}],"
                + "\"BndrPlaylists\":[{\"id\":223,\"type\":\"new\",\"playListName\":\"New\",\"videoIds\":[101,102]},"
                + "{\"id\":400,\"type\":\"private\",\"playListName\":\"Gold Mix\",\"videoIds\":[101]}" + publicLists + "],"
                + "\"LiveStreams\":[{\"id\":41,\"artistId\":21,\"name\":\"Ann Live\",\"startDate\":\"" + Steps.hoursFromNow(30) + "\",\"endDate\":\"" + Steps.hoursFromNow(32) + "\"},"
                + "{\"id\":42,\"artistId\":21,\"name\":\"Old Gig\",\"startDate\":\"" + Steps.hoursFromNow(-30) + "\",\"endDate\":\"" + Steps.hoursFromNow(-28) + "\"}]}";
    }

    /**
     * Throws AssertionError if FeedAndExploreFragment has no ExplorerFragment child.
     */
    static View home(MainActivity main) {
        return AppRun.shown(main, fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment.class)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ExplorerFragment)
                .findFirst().orElseThrow(AssertionError::new).getView();
    }

    @Test
    public void homeShowsTheServerSectionsAndPagesARow() throws Exception {
        AppRun run = new AppRun(home());
        try {
            MainActivity main = Steps.main(run);
            View home = home(main);
            // The texts are awaited in turn. The two headers are read from the app's string
            // resources, so the test follows the app's wording.
            for (String text : new String[]{"Hero Ann", "Duo Show", "Ann Live", "Mix 1", "Gold Mix",
                    main.getString(R.string.stream_tv_header), "Tele Chan", main.getString(R.string.explore_live_stream_missed_header_txt)}) {
                Steps.awaitText(home, text);
            }
            System.out.println("HOME " + AppRun.texts(home));
            // the free playlist row asks for its second page as it nears its end
            Steps.awaitText(home, "Mix 12");
            // a TV artist opens the TV tab
            Steps.tap(home, "Tele Chan");
            // The TV artist is expected to switch to TVTabFragment and select tab 3.
            AppRun.shown(main, TVTabFragment.class);
            assertTrue(main.binding.tabbar.getTabAt(3).isSelected());
        } finally {
            run.close();
        }
    }

    @Test
    public void pullToRefreshAndASubscriptionChangeReloadHome() throws Exception {
        AppRun run = new AppRun(home());
        try {
            MainActivity main = Steps.main(run);
            View home = home(main);
            Steps.awaitText(home, "Hero Ann");
            // Stores new data before the refresh. Artist 23 and video 103 are added, and playlist
            // 223 is now led by 103.
            run.backend.put("{\"Artists\":[{\"bndrBaseUserId\":23,\"name\":\"Trio Band\"}],\"Videos\":[{\"id\":103,\"artistId\":23,\"name\":\"Show Three\"}],"
                    + "\"BndrPlaylists\":[{\"id\":223,\"type\":\"new\",\"playListName\":\"New\",\"videoIds\":[103,101,102]}]}");
            SwipeRefreshLayout refresh = home.findViewById(R.id.refresh);
            // The refresh listener is read from SwipeRefreshLayout's private field by reflection.
            // Its onRefresh is then called directly, as a pull would call it, with no touch
            // gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            Steps.awaitText(home, "Trio Band");

            // a subscriber gets all playlists in one row, the private one too
            run.backend.put("BndrBaseUsers", "{\"id\":7,\"email\":\"ann@x.io\",\"bndrUserType\":\"paidBndrUser\"}");
            // The user is stored as paid on the backend first, and then the subscription flag is
            // set. The reload that follows should show the all_playlists header.
            run.app.dataManager.setSubscription(true);
            Steps.awaitText(home, main.getString(R.string.all_playlists));
        } finally {
            run.close();
        }
    }

    @Test
    public void heroEventsOpenTheirScreens() throws Exception {
        AppRun run = new AppRun(home());
        try {
            MainActivity main = Steps.main(run);
            View home = home(main);
            Steps.tap(home, "Hero Ann");
            ArtistDetailFragment artist = AppRun.shown(main, ArtistDetailFragment.class);
            // 21 is the artistid of hero pod 1.
            assertEquals(21, artist.getArguments().getInt("artist_id_data"));
            // The test looks up the home view again after going back.
            main.onBackPressed();

            home = home(main);
            // the event pager pages to the competition
            swipeEvents(home, 1);
            Steps.tap(home, "Big Contest");
            // The competition screen is checked through the intent recorded by the shadow
            // application. It is not launched.
            Intent started = shadowOf(run.app).getNextStartedActivity();
            assertEquals(CompetitionActivity.class.getName(), started.getComponent().getClassName());

            swipeEvents(home, 2);
            Steps.tap(home, "Hero Mix");
            // The playlist hero is expected to open the video dialog, found by its tag.
            AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG) != null);

            swipeEvents(home, 3);
            Steps.tap(home, "Hero TV");
            AppRun.shown(main, TVTabFragment.class);
            assertTrue(main.binding.tabbar.getTabAt(3).isSelected());
        } finally {
            run.close();
        }
    }

    /**
     * The pager may not exist yet, so the test retries until it does. It then jumps to the page
     * with no smooth scroll.
     */
    private static void swipeEvents(View home, int page) {
        AppRun.waitFor(() -> {
            androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.viewpager);
            if (pager == null) return false;
            pager.setCurrentItem(page, false);
            return true;
        });
    }

    @Test
    public void freeUsersGetThePremiumScreenForPremiumItems() throws Exception {
        AppRun run = new AppRun(home());
        try {
            MainActivity main = Steps.main(run);
            View home = home(main);
            // a new show plays from home
            Steps.tap(home, "Duo Show");
            AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG) != null);
            // a premium playlist is for subscribers
            Steps.tap(home, "Gold Mix");
            // Gold Mix is playlist 400, of type private. A free user is expected to get the
            // premium screen in place of playback.
            AppRun.shown(main, PremiumIntroductionFragment.class);
        } finally {
            run.close();
        }
    }

    @Test
    public void withoutALiveStreamTheNoticeLeadsFreeUsersToPremium() throws Exception {
        // the notice request fails (no live stream) and home builds its own notice
        AppRun run = new AppRun("{\"LargeHeroPods\":[{\"id\":1,\"type\":\"artist\",\"title\":\"Hero Ann\",\"artistid\":21}]}");
        try {
            MainActivity main = Steps.main(run);
            View home = home(main);
            // The notice text is read from the app's resources, and tapping it is expected to lead
            // the free user to premium.
            Steps.tap(home, main.getString(R.string.notice_no_live_txt));
            AppRun.shown(main, PremiumIntroductionFragment.class);
        } finally {
            run.close();
        }
    }
}
