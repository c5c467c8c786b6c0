/*
 * Robolectric tests that seed a fake backend with JSON, open the main screen and walk through the
 * Following list, the search screen and the tag search, checking which screens, dialogs or
 * activities each tap opens. Each test builds an AppRun from DATA, gets the main activity from
 * Steps.main, then taps views by their text and waits for text to appear. Every run is closed in a
 * finally block, so a failing assertion still releases it. DATA's dates are computed from the
 * current time when the class loads, so the stream and concert are always about five hours ahead.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.dialogs.songDialog.SongDialog;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.followingTab.FollowingTabFragment;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment;
import fennotia.bndr.ui.fragments.search.SearchFragment;
import fennotia.bndr.ui.fragments.searchByTag.SearchByTagFragment;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultFragment;

/** J16 following, J17 search, J18 search by tag, J19 search shows. */
// a tall screen shows every row of the lists without scrolling
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner.class)
public class FollowingAndSearchTest {

    /**
     * Records are linked by id: live stream 41 and song 71 belong to artist 21, concert 60 belongs
     * to promoter 51 and points at stream 41, and user 7's recent search of artist 21 is what the
     * search screen is expected to list before anything is typed.
     */
    static final String DATA = "{\"BndrBaseUsers\":[{\"id\":50,\"bndrBaseUserType\":\"promoter\",\"isFeatured\":1,\"username\":\"rockpromo\",\"brandName\":\"Rock Promo\",\"firstName\":\"Pat\"},"
            + "{\"id\":51,\"bndrBaseUserType\":\"promoter\",\"username\":\"jazzco\",\"brandName\":\"Jazz Co\",\"firstName\":\"Jo\"}],"
            + "\"Artists\":[{\"bndrBaseUserId\":21,\"name\":\"Ann Band\"}],"
            + "\"LiveStreams\":[{\"id\":41,\"artistId\":21,\"name\":\"Rock Live\",\"description\":\"Club set\",\"startDate\":\"" + Steps.hoursFromNow(5) + "\",\"endDate\":\"" + Steps.hoursFromNow(7) + "\"}],"
            + "\"Concerts\":[{\"id\":60,\"bndrBaseUserId\":51,\"liveStreamId\":41,\"name\":\"Rock Night\",\"startDate\":\"" + Steps.hoursFromNow(5) + "\"}],"
            + "\"Songs\":[{\"id\":71,\"artistId\":21,\"name\":\"Song Alpha\",\"m3u8Url\":\"http://127.0.0.1:1/s.mp3\"}],"
            + "\"Videos\":[{\"id\":101,\"artistId\":21,\"name\":\"Video Alpha\"}],"
            + "\"BndrUserRecentlySearches\":[{\"id\":1,\"bndrBaseUserId\":7,\"artistId\":21}],"
            + "\"Tags\":[{\"id\":1,\"name\":\"Rock\"},{\"id\":2,\"name\":\"Jazz\"}],"
            + "\"DiscoveryAds\":[{\"id\":1,\"artistId\":21,\"thumbUrl\":\"http://127.0.0.1:1/a.png\"}]}";

    /**
     * Root view of the feed fragment the main activity shows; the Following tab and the search
     * icon are found inside it.
     */
    static View feed(MainActivity main) {
        return AppRun.shown(main, FeedAndExploreFragment.class).getView();
    }

    @Test
    public void followingListsPromotersAndTheirConcerts() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            // The follow invite links user 7 to promoter 51, whose concert Rock Night the
            // Following list must show; it is stored before the main activity starts so the first
            // load already sees it.
            run.backend.put("BndrUserInvites", "{\"id\":1,\"bndrBaseUserId\":7,\"promoterId\":51,\"type\":\"follow\"}");
            MainActivity main = Steps.main(run);
            Steps.tap(feed(main), "Following");
            // The Following list is a child fragment of the fragment in flt_content, so it is
            // searched among that fragment's children; orElseThrow fails the test if it is not
            // there.
            View following = AppRun.shown(main, R.id.flt_content).getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof FollowingTabFragment).findFirst().orElseThrow(AssertionError::new).getView();
            Steps.awaitText(following, "Rock Night");
            // Prints the visible texts to the test log only; nothing is asserted on them.
            System.out.println("FOLLOWING " + AppRun.texts(following));
            Steps.tap(following, "Rock Night");
            // Rock Night has liveStreamId 41, and tapping it starts LiveStreamActivity, which is
            // read from the shadow application's queue of started activities.
            Intent started = shadowOf(run.app).getNextStartedActivity();
            assertEquals(LiveStreamActivity.class.getName(), started.getComponent().getClassName());
        } finally {
            run.close();
        }
    }

    @Test
    public void searchShowsRecentSearchesThenResults() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            MainActivity main = Steps.main(run);
            feed(main).findViewById(R.id.img_search).performClick();
            SearchFragment search = AppRun.shown(main, SearchFragment.class);
            // Nothing has been typed yet, so Ann Band can only come from the recent search record
            // for artist 21.
            Steps.awaitText(search.getView(), "Ann Band");
            EditText field = Steps.first(search.getView(), EditText.class);
            // typing alone searches once it pauses, and a cleared field brings the recent searches back
            field.setText("alp");
            Steps.awaitText(search.getView(), "Song Alpha");
            field.setText("");
            // Waiting for the results to disappear first ensures the next check sees the restored
            // recent list, not the old results.
            AppRun.waitFor(() -> Steps.find(search.getView(), "Song Alpha").isEmpty());
            Steps.awaitText(search.getView(), "Ann Band");
            field.setText("alpha");
            // The keyboard's search action submits at once, without waiting for typing to pause.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Steps.awaitText(search.getView(), "Song Alpha");
            System.out.println("SEARCH " + AppRun.texts(search.getView()));
            Steps.tap(search.getView(), "Song Alpha");
            // The song dialog is added to the activity's own fragment manager under
            // SongDialog.TAG.
            AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(SongDialog.TAG) != null);
            // a live stream is found by its name; its row shows its description and plays it
            field.setText("rock live");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Club set is the description of stream 41, so this taps the live stream row.
            Steps.tap(search.getView(), "Club set");
            AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG) != null);

            field.setText("ann");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The view is held in a local because the lambda below needs an effectively final
            // value.
            View results = search.getView();
            // Waiting until the live stream row is gone makes sure the "ann" results have replaced
            // the earlier ones before Ann Band is tapped.
            AppRun.waitFor(() -> Steps.find(results, "Club set").isEmpty());
            Steps.tap(search.getView(), "Ann Band");
            AppRun.shown(main, ArtistDetailFragment.class);
        } finally {
            run.close();
        }
    }

    @Test
    public void tagsAndTypedTextOpenShowResults() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            MainActivity main = Steps.main(run);
            // Tab index 1 is the tag search.
            Steps.tapTab(main, 1);
            SearchByTagFragment tags = AppRun.shown(main, SearchByTagFragment.class);
            Steps.tap(tags.getView(), "Rock");
            SearchInResultFragment results = AppRun.shown(main, SearchInResultFragment.class);
            Steps.awaitText(results.getView(), "Rock Night");
            System.out.println("RESULTS " + AppRun.texts(results.getView()));
            Steps.tap(results.getView(), "Rock Night");
            Intent started = shadowOf(run.app).getNextStartedActivity();
            assertEquals(LiveStreamActivity.class.getName(), started.getComponent().getClassName());
            // Rock Promo is the brand name of promoter 50, the one marked isFeatured.
            Steps.awaitText(results.getView(), "Rock Promo");
            Steps.tap(results.getView(), main.getString(R.string.label_view_promoter));
            AppRun.shown(main, PromoterDetailFragment.class);
            main.onBackPressed();
            // The results fragment is looked up again after going back, so later taps use
            // whichever instance is shown now.
            results = AppRun.shown(main, SearchInResultFragment.class);
            Steps.tap(results.getView(), "Rock Live");
            // The Rock Live row opens its artist; stream 41 belongs to artist 21, which reaches
            // the detail screen as the "artist_id_data" argument.
            assertEquals(21, AppRun.shown(main, ArtistDetailFragment.class).getArguments().getInt("artist_id_data"));

            // typed text opens the results once typing pauses
            main.onBackPressed();
            // The first back leaves the artist detail and this one leaves the results, returning
            // to the tag search.
            main.onBackPressed();
            tags = AppRun.shown(main, SearchByTagFragment.class);
            ((EditText) tags.getView().findViewById(R.id.edt_search)).setText("jazz");
            // No editor action is sent for "jazz"; the results screen must open on its own, and
            // Jazz Co is the brand name of promoter 51.
            results = AppRun.shown(main, SearchInResultFragment.class);
            Steps.awaitText(results.getView(), "Jazz Co");
        } finally {
            run.close();
        }
    }
}
