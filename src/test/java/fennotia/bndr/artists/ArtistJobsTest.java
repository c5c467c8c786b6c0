/*
 * Walks an artist's page in the app under Robolectric: opened from the home screen's live notice,
 * then following, sharing, watching the live stream, the next-live card, adding that show to a
 * calendar, and the upcoming shows with their concert halls. start builds a fresh AppRun from DATA
 * before each test and stop closes it; a test may add backend records with run.backend.put before
 * openArtist or openArtistAs signs in, launches and follows to MainActivity. The static helpers
 * find, all, click and records search the view tree or the backend store and are reused by
 * PlayerJobsTest; nextStarted waits for the next activity the app starts.
 */
package fennotia.bndr.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.adapters.UpcomingAdapter;
import fennotia.bndr.datas.api.models.AdvertData;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.ui.activities.bndrPremiumLive.BndrPremiumLiveActivity;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsHorizontal.LivestreamConcertHallsHorizontalFragment;
import fennotia.bndr.ui.fragments.liveStreamConcertHallsVertical.LivestreamConcertHallsVerticalFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.upcomingShows.UpcomingShowsFragment;
import fennotia.bndr.ui.views.CopySuccessDialog;
import fennotia.bndr.ui.views.IconWithText;
import fennotia.bndr.ui.views.SuccessDialog;

/**
 * Jobs J22 to J24 and J15: an artist's page reached from the home screen, following, sharing and its upcoming shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistJobsTest {

    /** Artist 31 is live now (stream 41) and plays next on stream 42. */
    static final String DATA = "{\"Artists\":[{\"bndrBaseUserId\":31,\"name\":\"Iris Flint\",\"bio\":\"Harp and loops.\",\"type\":\"artist\",\"isFeatured\":1}],"
            + "\"LiveStreams\":[{\"id\":41,\"artistId\":31,\"name\":\"Iris Flint Live\",\"startDate\":\"2025-01-01T20:00:00.000Z\",\"endDate\":\"2040-01-01T20:00:00.000Z\",\"m3u8Url\":\"http://127.0.0.1:9/live/41.m3u8\",\"type\":\"live\"},"
            + "{\"id\":42,\"artistId\":31,\"name\":\"Iris Flint: Spring\",\"startDate\":\"2031-03-01T20:00:00.000Z\",\"endDate\":\"2031-03-01T22:00:00.000Z\",\"locationTime1\":\"London 20:00\",\"type\":\"live\"}],"
            + "\"Adverts\":[{\"id\":5,\"brandName\":\"Sound Co.\",\"videUrl\":\"http://127.0.0.1:9/ads/5.m3u8\",\"liveId\":41,\"startDate\":\"2024-01-01T00:00:00.000Z\",\"endDate\":\"2040-01-01T00:00:00.000Z\"}]}";
    /**
     * User 7, the id the Follows queries and seeded records below use.
     */
    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    AppRun run;
    /**
     * Set by openArtistAs; root() and the fragment lookups need it, so they work only after an
     * artist page was opened.
     */
    MainActivity main;

    @Before
    public void start() throws Exception {
        // A new run per test, so records put by one test are not seen by the next.
        run = new AppRun(DATA);
    }

    @After
    public void stop() {
        run.close();
    }

    /** Signs in, follows the launcher to Main and taps the home screen's live notice of artist 31. */
    ArtistDetailFragment openArtist() throws Exception {
        return openArtistAs(ANN);
    }

    ArtistDetailFragment openArtistAs(String user) throws Exception {
        // Signs in before launching, so the launch follows through to MainActivity rather than
        // stopping at sign-in.
        run.signIn(user);
        run.launch();
        main = run.follow(MainActivity.class);
        // The live notice carries stream 41's name.
        click(root(), "Iris Flint Live");
        Fragment[] f = new Fragment[1];
        // Requires both the fragment type and the next-live card's "London 20:00", stream 42's
        // location time, so callers get a page whose cards are filled.
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.flt_content)) instanceof ArtistDetailFragment
                && find(f[0].getView(), "London 20:00") != null);
        return (ArtistDetailFragment) f[0];
    }

    View root() {
        // The activity's decor view, the top of its whole view tree.
        return main.getWindow().getDecorView();
    }

    /**
     * Depth-first in child order, returning the first match; a hidden view and everything below it
     * are skipped.
     */
    static View find(View v, String text) {
        if (v == null || !v.isShown()) return null;
        // Compares the whole trimmed text, so a search for "Follow" does not match "Following";
        // String.valueOf turns null text into "null".
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        // Unlike find, collects hidden views too, in pre-order, appending to the given list and
        // returning that same list.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    /** Taps the view that shows the text: the nearest ancestor that handles clicks. */
    static void click(View root, String text) {
        // One-element array so the waiting lambda can hand the found view out.
        View[] v = new View[1];
        AppRun.waitFor(() -> (v[0] = find(root, text)) != null);
        View c = v[0];
        while (!c.hasOnClickListeners()) c = (View) c.getParent();
        c.performClick();
    }

    /** The backend's records of a collection whose fields have the values (pairs of field, value). */
    List<?> records(String collection, Object... fieldValues) throws Exception {
        // Instance form of the static records, bound to this test's run.
        return records(run, collection, fieldValues);
    }

    static List<?> records(AppRun run, String collection, Object... fieldValues) throws Exception {
        return run.backend.store.where(collection, fieldValues);
    }

    Intent nextStarted() {
        Intent[] i = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each call consumes one
        // started activity.
        AppRun.waitFor(() -> (i[0] = shadowOf(run.app).getNextStartedActivity()) != null);
        return i[0];
    }

    @Test
    public void homeLiveNoticeOpensTheArtistWithLiveAndNextLiveCards() throws Exception {
        ArtistDetailFragment artist = openArtist();
        List<String> texts = AppRun.texts(artist.getView());
        // The text list goes into each assertion message, so a failure shows what the page did
        // show.
        assertTrue(texts.toString(), texts.contains("Iris Flint"));
        assertTrue(texts.toString(), texts.contains("Follow"));
        assertTrue(texts.toString(), texts.contains("Watch now"));
        // The live card's "Watch now" and the next-live card's title both appear on the page.
        assertTrue(texts.toString(), texts.contains("Next live show"));
    }

    @Test
    public void followThenUnfollowTogglesTheButtonAndTheBackend() throws Exception {
        ArtistDetailFragment artist = openArtist();
        View page = artist.getView();
        // The first tap follows: the button text changes, one Follows record for user 7 and artist
        // 31 is stored, and a success dialog shows.
        page.findViewById(R.id.btn_follow).performClick();
        AppRun.waitFor(() -> find(page, "Following") != null);
        assertEquals(1, records("Follows", "bndrUserId", 7, "artistId", 31).size());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof SuccessDialog && popup.isShowing());
        assertNotNull(find(popup.getWindow().getDecorView(), run.app.getString(R.string.following_artist)));

        // A second tap unfollows: the record is removed and the newest dialog shows the unfollowed
        // message.
        page.findViewById(R.id.btn_follow).performClick();
        AppRun.waitFor(() -> find(page, "Follow") != null);
        assertTrue(records("Follows", "bndrUserId", 7, "artistId", 31).isEmpty());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), run.app.getString(R.string.unfollowed_artist)));
    }

    @Test
    public void aFollowedArtistOpensAsFollowing() throws Exception {
        // A stored follow makes the page open with "Following" before any tap.
        run.backend.put("Follows", "{\"bndrUserId\":7,\"artistId\":31}");
        ArtistDetailFragment artist = openArtist();
        AppRun.waitFor(() -> find(artist.getView(), "Following") != null);
    }

    /** Opens the share sheet from the artist's page and taps its n-th target. */
    void share(ArtistDetailFragment artist, int target) {
        artist.getView().findViewById(R.id.btn_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's targets are its IconWithText views, in tree order.
        List<IconWithText> targets = all(sheet.getWindow().getDecorView(), IconWithText.class, new ArrayList<>());
        List<String> labels = new ArrayList<>();
        for (IconWithText t : targets) labels.addAll(AppRun.texts(t));
        // Fixes the target order, so index 0 is Facebook, 1 Twitter, 2 Messenger, 3 Message and 4
        // Copy link.
        assertEquals(List.of("Facebook", "Twitter", "Messenger", "Message", "Copy link"), labels);
        targets.get(target).performClick();
        // Called with a condition that is already met, so it adds no condition of its own after
        // the tap.
        AppRun.waitFor(() -> true);
    }

    @Test
    public void eachShareTargetFiresItsIntentAndCopyPutsTheLinkOnTheClipboard() throws Exception {
        ArtistDetailFragment artist = openArtist();
        while (shadowOf(run.app).getNextStartedActivity() != null) ;

        // The empty loop before this drains activities started while the page opened, so
        // nextStarted returns what the share tap starts.
        share(artist, 1);
        Intent tweet = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        // The tweet text is form-encoded, with spaces as "+".
        assertTrue(tweet.getDataString(), tweet.getDataString().startsWith("https://twitter.com/intent/tweet?text=Check+out+Iris+Flint"));

        share(artist, 2);
        Intent messenger = nextStarted();
        // The Messenger target sends its text as EXTRA_TEXT to that app's package.
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertTrue(messenger.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out Iris Flint"));

        share(artist, 3);
        Intent sms = nextStarted();
        // The Message target opens an "sms:" address with the text in the "sms_body" extra.
        assertEquals("sms:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("Iris Flint"));

        share(artist, 4);
        ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link writes the share text to the clipboard and shows the copy dialog instead of
        // starting an activity.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Check out Iris Flint"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CopySuccessDialog);
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Link copied"));

        // The Facebook target is tapped last, only after the INTERNET permission is granted.
        shadowOf(run.app).grantPermissions(Manifest.permission.INTERNET);
        share(artist, 0);
        assertEquals("com.facebook.FacebookActivity", nextStarted().getComponent().getClassName());
    }

    /**
     * Same user as ANN but with a paid user type; tests that use it also set the subscription
     * flag.
     */
    static final String PAID = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\",\"bndrUserType\":\"paidBndrUser\"}";

    /** Taps "Watch now" and starts the live stream screen the app asks for; returns the playlist it got. */
    List<IMusic> watchNow(ArtistDetailFragment artist) {
        while (shadowOf(run.app).getNextStartedActivity() != null) ;
        click(artist.getView(), "Watch now");
        Intent live = nextStarted();
        assertEquals(LiveStreamActivity.class.getName(), live.getComponent().getClassName());
        // The playlist handed to the live stream screen travels as a parcelable list of IMusic
        // items.
        return live.getParcelableArrayListExtra("live_stream_data_list");
    }

    @Test
    public void watchNowGivesFreeUsersTheStreamThenItsAdverts() throws Exception {
        List<IMusic> list = watchNow(openArtist());
        // A free user gets stream 41 followed by advert 5, which is tied to stream 41 and whose
        // period covers now.
        assertEquals(2, list.size());
        assertEquals(41, ((LiveStreamData) list.get(0)).getId());
        assertTrue(list.get(1) instanceof AdvertData);
    }

    /** An advert list the app cannot read still lets a free user watch the stream. */
    @Test
    public void watchNowStillOpensTheStreamWhenTheAdvertsCannotBeRead() throws Exception {
        // An advert whose id is a string; the result shows it leaves the playlist to stream 41
        // alone.
        run.backend.put("Adverts", "{\"id\":\"first\",\"liveId\":41}");
        List<IMusic> list = watchNow(openArtist());
        assertEquals(1, list.size());
        assertEquals(41, ((LiveStreamData) list.get(0)).getId());
    }

    @Test
    public void watchNowTakesSubscribersStraightToTheStream() throws Exception {
        // The subscription flag is set before the page opens, so the watch tap already sees a
        // subscriber and adds no adverts.
        run.app.getAppComponent().getDataManager().setSubscription(true);
        List<IMusic> list = watchNow(openArtistAs(PAID));
        assertEquals(1, list.size());
        assertEquals(41, ((LiveStreamData) list.get(0)).getId());
    }

    @Test
    public void nextLiveCardOpensThePremiumLiveWithItsCallToActionForFreeUsers() throws Exception {
        ArtistDetailFragment artist = openArtist();
        while (shadowOf(run.app).getNextStartedActivity() != null) ;
        // For a free user the next-live card opens the premium live screen, whose learn-more
        // action leads to the premium introduction.
        click(artist.getView(), "Next live show");
        BndrPremiumLiveActivity premium = run.follow(BndrPremiumLiveActivity.class);
        View screen = premium.getWindow().getDecorView();
        click(screen, run.app.getString(R.string.common_learn_more));
        AppRun.waitFor(() -> premium.getSupportFragmentManager().findFragmentById(R.id.flt_content) instanceof PremiumIntroductionFragment);
    }

    @Test
    public void nextLiveCardPlaysTheLiveLinkForSubscribers() throws Exception {
        run.app.getAppComponent().getDataManager().setSubscription(true);
        ArtistDetailFragment artist = openArtistAs(PAID);
        while (shadowOf(run.app).getNextStartedActivity() != null) ;
        click(artist.getView(), "Next live show");
        BndrPremiumLiveActivity premium = run.follow(BndrPremiumLiveActivity.class);
        VideoView video = (VideoView) all(premium.getWindow().getDecorView(), VideoView.class, new ArrayList<>()).get(0);
        // For a subscriber the video plays stream 41's live link; stream 42, the card's own show,
        // has no m3u8Url.
        AppRun.waitFor(() -> "http://127.0.0.1:9/live/41.m3u8".equals(String.valueOf(shadowOf(video).getVideoURIString())));
        assertNotNull(find(premium.getWindow().getDecorView(), run.app.getString(R.string.common_go_back)));
    }

    @Test
    public void aRefusedCalendarPermissionAddsNothing() throws Exception {
        // Denied up front, so the tap below goes through the permission prompt.
        shadowOf(run.app).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        ArtistDetailFragment artist = openArtist();
        ViewGroup card = (ViewGroup) find(artist.getView(), "Next live show").getParent();
        while (shadowOf(run.app).getNextStartedActivity() != null) ;
        // The card's fifth child, index 4, is its add-to-calendar control; this depends on the
        // child order of the card layout.
        card.getChildAt(4).performClick();
        // the system's permission prompt, answered "deny"
        DexterActivity prompt = run.follow(DexterActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_CALENDAR, asked.requestedPermissions[0]);
        // Answers the prompt as the system would, with a denial for the requested calendar
        // permission.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppRun.waitFor(() -> "Not Access".equals(ShadowToast.getTextOfLatestToast()));
        // A denial gives a "Not Access" toast and no content-provider insert.
        assertTrue(shadowOf(run.app.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void addToCalendarInsertsTheNextShowOnceAllowed() throws Exception {
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        // the device's writable calendars: the event goes to the first one, not to a fixed id
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(List.of(CalendarContract.Calendars._ID));
        // One writable calendar with id 7, so the inserted event's CALENDAR_ID must be 7.
        calendars.setResults(new Object[][]{{7L}});
        shadowOf(run.app.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        ArtistDetailFragment artist = openArtist();
        ViewGroup card = (ViewGroup) find(artist.getView(), "Next live show").getParent();
        card.getChildAt(4).performClick();
        AppRun.waitFor(() -> !shadowOf(run.app.getContentResolver()).getInsertStatements().isEmpty());
        ContentValues event = shadowOf(run.app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // The title is the artist name plus a space plus stream 42's location time.
        assertEquals("Iris Flint London 20:00", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(Instant.parse("2031-03-01T20:00:00Z").toEpochMilli(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        // The end is one hour after the start, even though stream 42's own endDate lies two hours
        // after its start.
        assertEquals(Instant.parse("2031-03-01T21:00:00Z").toEpochMilli(), (long) event.getAsLong(CalendarContract.Events.DTEND));
        // After the insert, an OKDialogFragment shows under the "ArtistDetail" tag.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("ArtistDetail") instanceof OKDialogFragment);
    }

    /** A tall screen, so that the upcoming shows below the live list are laid out. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void anUpcomingShowOpensItsConcertHalls() throws Exception {
        // Concert 61 belongs to stream 42, the upcoming show, and is a public concert.
        run.backend.put("{\"Concerts\":[{\"id\":61,\"name\":\"Dock Hall: Iris Flint\",\"liveStreamId\":42,\"type\":\"public\",\"startDate\":\"2031-03-01T20:00:00.000Z\"}]}");
        ArtistDetailFragment artist = openArtist();
        List<TextView> shows = new ArrayList<>();
        // Collects every text view showing "London 20:00", hidden ones included, since all does
        // not filter by visibility.
        for (TextView t : all(artist.getView(), TextView.class, new ArrayList<>())) if ("London 20:00".equals(String.valueOf(t.getText()))) shows.add(t);
        // The last one in tree order is taken as the upcoming-shows row, which lies below the
        // next-live card.
        View row = shows.get(shows.size() - 1);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Fragment[] f = new Fragment[1];
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.flt_content)) instanceof LivestreamConcertHallsHorizontalFragment
                && find(f[0].getView(), "Dock Hall: Iris Flint") != null);
        // "View all" in the horizontal halls list opens the vertical list of the same concerts.
        click(f[0].getView(), "View all");
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.flt_content)) instanceof LivestreamConcertHallsVerticalFragment
                && find(f[0].getView(), "Dock Hall: Iris Flint") != null);
        while (shadowOf(run.app).getNextStartedActivity() != null) ;
        click(f[0].getView(), "Dock Hall: Iris Flint");
        Intent concert = nextStarted();
        assertEquals(LiveStreamActivity.class.getName(), concert.getComponent().getClassName());
        // Tapping a hall opens the live stream screen with the Concert as a parcelable extra, here
        // concert 61.
        assertEquals(61, ((Concert) concert.getParcelableExtra("concert_model")).getId());
    }

    /** J15: the live list's "View all" lists every upcoming show, ten at a time, for subscribers. */
    @Test
    public void viewAllLiveListsTheUpcomingShowsPageByPageForSubscribers() throws Exception {
        StringBuilder shows = new StringBuilder("{\"LiveStreams\":[");
        // Twelve streams, ids 110 to 121, named "Show 10" to "Show 21", each on a day numbered
        // like its name.
        for (int i = 10; i < 22; i++) {
            // The comma goes before every entry but the first, so the array stays valid JSON.
            shows.append(i > 10 ? "," : "").append("{\"id\":").append(100 + i).append(",\"artistId\":31,\"name\":\"Show ").append(i)
                    .append("\",\"startDate\":\"2032-01-").append(i).append("T20:00:00.000Z\",\"endDate\":\"2032-01-").append(i).append("T22:00:00.000Z\"}");
        }
        run.backend.put(shows.append("]}").toString());
        run.app.getAppComponent().getDataManager().setSubscription(true);
        ArtistDetailFragment artist = openArtistAs(PAID);
        click(artist.getView(), "View all");
        Fragment[] f = new Fragment[1];
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.flt_content)) instanceof UpcomingShowsFragment);
        RecyclerView list = all(f[0].getView(), RecyclerView.class, new ArrayList<>()).get(0);
        // The first page holds ten shows.
        AppRun.waitFor(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10);
        UpcomingAdapter shown = (UpcomingAdapter) list.getAdapter();
        assertEquals(41, shown.getItem(0).getId());
        // Stream 41, stream 42, then 110 to 117 fill the first ten places, so index 9 is 117.
        assertEquals(117, shown.getItem(9).getId());
        list.scrollToPosition(9);
        // Scrolling to the last row loads the next page: the four shows 118 to 121 make 14.
        AppRun.waitFor(() -> shown.getItemCount() == 14);
        assertEquals(121, shown.getItem(13).getId());
    }

    @Test
    public void viewAllLiveSendsFreeUsersToThePremiumIntro() throws Exception {
        ArtistDetailFragment artist = openArtist();
        click(artist.getView(), "View all");
        // For a free user, "View all" opens the premium introduction instead of the show list.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flt_content) instanceof PremiumIntroductionFragment);
    }
}
