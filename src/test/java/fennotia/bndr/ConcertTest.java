/*
 * Drives the app end to end through its concert screens. Each test seeds the backend replacement
 * with one featured concert through seed, then signs in a paid, free or nameless user. openConcert
 * follows the LiveStreamActivity that a tap on the Shows tab starts, and content gives the
 * fragment that fills it. Chat and likes are written to, and read back from, Firestore collections
 * named after the concert id: "704" for messages and "706_emoticon" for likes. Every test closes
 * its AppRun in finally, and release() runs after each test, whether it passed or failed.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.king.view.flutteringlayout.FlutteringLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.fragments.advert.AdvertFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.concertDetail.ConcertDetailFragment;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;
import fennotia.bndr.ui.fragments.publicChat2.PublicChatFragment2;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;

/** J33 watch a concert, J34 adverts first for free users, J35 the concert's public chat, J37 likes on a concert. */
@RunWith(RobolectricTestRunner.class)
public class ConcertTest {

    /**
     * PAID alone carries bndrUserType paidBndrUser. FREE has a username but no type, and NO_NAME
     * has neither. userId 7 is what the like test later finds in the stored emoticon documents.
     */
    static final String PAID = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\",\"bndrUserType\":\"paidBndrUser\"}";
    static final String FREE = "{\"id\":\"8\",\"userId\":8,\"username\":\"bob\",\"email\":\"bob@x.io\",\"password\":\"pw1234\"}";
    static final String NO_NAME = "{\"id\":\"9\",\"userId\":9,\"email\":\"cy@x.io\",\"password\":\"pw1234\"}";

    /** A featured concert (id c) of promoter 90 on stream c+100 of artist 51, with theme 1; adverts for that stream when asked. */
    static String seed(int c, int adverts) {
        // Each advert after the first is preceded by a comma, so the result is a valid JSON array
        // body. For example, seed(702, 2) gives adverts 7021 and 7022, both on liveId 802, with
        // videos ad1 and ad2.m3u8. With adverts = 0 the body is empty and the seed holds
        // "Adverts":[].
        StringBuilder ads = new StringBuilder();
        for (int i = 1; i <= adverts; i++) {
            ads.append(i > 1 ? "," : "").append("{\"id\":").append(c * 10 + i).append(",\"liveId\":").append(c + 100)
                    .append(",\"brandName\":\"Brand ").append(i).append("\",\"videUrl\":\"http://127.0.0.1:1/ad").append(i)
                    .append(".m3u8\",\"clickUrl\":\"https://brand.example\",\"startDate\":\"").append(ShowsTest.at(-1))
                    .append("\",\"endDate\":\"").append(ShowsTest.at(5)).append("\"}");
        }
        // The concert points to stream c+100 and to themeUser 1, which joins promoter 90 to theme
        // 1. So for c = 701 the player test expects the URI .../live/801.m3u8, and the host line
        // reads "Hosted by Hal" from promoter 90's firstName.
        return "{\"Artists\":[" + ShowsTest.artist(51, "Ada") + "],"
                + "\"LiveStreams\":[" + ShowsTest.stream(c + 100, 51, "Ada Live", 30, 32, 1) + "],"
                + "\"BndrBaseUsers\":[{\"id\":90,\"firstName\":\"Hal\",\"bndrBaseUserType\":\"promoter\"}],"
                + "\"Themes\":[{\"id\":1,\"name\":\"Harbour\",\"firstColor\":\"#0B3C5D\",\"secondColor\":\"#328CC1\",\"firstSenderColor\":\"#328CC1\",\"secondSenderColor\":\"#0B3C5D\",\"firstOwnerColor\":\"#D9B310\",\"secondOwnerColor\":\"#B8860B\",\"senderTextColor\":\"#FFFFFF\",\"ownerTextColor\":\"#1D2731\",\"tabbarHexColor\":\"#0B3C5D\"}],\"Themeusers\":[{\"id\":1,\"bndrBaseUserId\":90,\"themeId\":1}],"
                + "\"Concerts\":[{\"id\":" + c + ",\"name\":\"Hall " + c + "\",\"liveName\":\"Ada Live\",\"bndrBaseUserId\":90,\"liveStreamId\":" + (c + 100)
                + ",\"themeUserId\":1,\"isFeatured\":1,\"startDate\":\"" + ShowsTest.at(30) + "\"}],"
                + "\"Adverts\":[" + ads + "]}";
    }

    /** From the launcher to the Shows tab, then a tap on the featured concert. */
    static LiveStreamActivity openConcert(AppRun run, String user, boolean waitForPaid) throws Exception {
        // openShows receives the user JSON and ends on the Shows tab. The concert tap below
        // happens only after that.
        BndrLiveFragment shows = ShowsTest.openShows(run, user);
        // Tests with the paid user wait until the data manager reports a subscription before
        // tapping, so the concert opens with the user's status already known. Free and nameless
        // users skip this wait.
        if (waitForPaid) AppRun.waitFor(() -> run.app.dataManager.isSubscription());
        RecyclerView concerts = shows.getView().findViewById(R.id.recycler_view);
        // The list fills asynchronously. Row 0 is the single seeded concert, so the click needs at
        // least one child.
        AppRun.waitFor(() -> concerts.getChildCount() > 0);
        concerts.getChildAt(0).performClick();
        // follow drains the started intents until it finds one for LiveStreamActivity, then builds
        // that activity from the intent.
        return run.follow(LiveStreamActivity.class);
    }

    static <T extends Fragment> T content(LiveStreamActivity live, Class<T> type) {
        return ShowsTest.current(live, type);
    }

    /**
     * Reads the whole collection once and turns each document's field to text with String.valueOf.
     * Numbers therefore come back as "7" or "0", and a missing field as "null".
     */
    static List<String> docs(String collection, String field) {
        List<String> out = new ArrayList<>();
        boolean[] done = new boolean[1];
        FirebaseFirestore.getInstance().collection(collection).get().addOnSuccessListener(s -> {
            for (QueryDocumentSnapshot d : s) out.add(String.valueOf(d.getData().get(field)));
            done[0] = true;
        });
        // Only a success listener is registered. If the get fails, done stays false and waitFor
        // fails after 10 s.
        AppRun.waitFor(() -> done[0]);
        return out;
    }

    /**
     * MediaPlayerHolder.getInstance() is one shared holder for the process. Releasing it after
     * every test means each test starts with the holder released.
     */
    @After
    public void release() {
        MediaPlayerHolder.getInstance().release();
    }

    @Test
    public void subscriberWatchesTheConcertWithThemeArtistPlayerAndRotation() throws Exception {
        // The seed holds one advert, but the user pays. The concert detail is therefore expected
        // at once, with no AdvertFragment first.
        AppRun run = new AppRun(seed(701, 1));
        try {
            LiveStreamActivity live = openConcert(run, PAID, true);
            ConcertDetailFragment concert = content(live, ConcertDetailFragment.class);
            View v = concert.getView();
            // The titles fill in after the concert data arrives. The later assertions run only
            // once title1 reads "Hall 701".
            AppRun.waitFor(() -> "Hall 701".equals(((TextView) v.findViewById(R.id.title1)).getText().toString()));
            assertEquals("Ada Live", ((TextView) v.findViewById(R.id.title2)).getText().toString());
            assertEquals("Ada", ((TextView) v.findViewById(R.id.title)).getText().toString());
            ShowsTest.waitOr(() -> "Hosted by Hal".equals(((TextView) v.findViewById(R.id.title3)).getText().toString()), () -> AppRun.texts(v));
            assertTrue(v.findViewById(R.id.imvLike).getBackground() != null);
            PlayerView player = v.findViewById(R.id.player_view);
            // 801 is 701 + 100, the id of the concert's live stream in the seed.
            assertEquals("http://127.0.0.1:1/live/801.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            // The configuration is copied so that only the orientation differs.
            // onConfigurationChanged is called directly on the running activity, so the same view
            // v is checked, and the message layout is expected to be GONE in landscape and VISIBLE
            // again in portrait.
            Configuration land = new Configuration(live.getResources().getConfiguration());
            land.orientation = Configuration.ORIENTATION_LANDSCAPE;
            live.onConfigurationChanged(land);
            AppRun.waitFor(() -> v.findViewById(R.id.mssg_layout).getVisibility() == View.GONE);
            Configuration port = new Configuration(land);
            port.orientation = Configuration.ORIENTATION_PORTRAIT;
            live.onConfigurationChanged(port);
            AppRun.waitFor(() -> v.findViewById(R.id.mssg_layout).getVisibility() == View.VISIBLE);
        } finally {
            run.close();
        }
    }

    @Test
    public void freeUserSeesTheAdvertsFirstAndCanSubscribeInstead() throws Exception {
        // With two adverts the free user sees "Ad. 1 of 2" first. A tap on the thumbnail frame is
        // expected to lead to PremiumIntroductionFragment.
        AppRun run = new AppRun(seed(702, 2));
        try {
            LiveStreamActivity live = openConcert(run, FREE, false);
            AdvertFragment ads = content(live, AdvertFragment.class);
            AppRun.waitFor(() -> AppRun.texts(ads.getView()).contains("Ad. 1 of 2"));
            ads.getView().findViewById(R.id.frl_thumbnail).performClick();
            content(live, PremiumIntroductionFragment.class);
        } finally {
            run.close();
        }
    }

    @Test
    public void freeUsersAdvertsPlayInTurnThenTheConcertOpens() throws Exception {
        // Two adverts on stream 808. Both must play out before the concert detail appears.
        AppRun run = new AppRun(seed(708, 2));
        try {
            LiveStreamActivity live = openConcert(run, FREE, false);
            AdvertFragment ads = content(live, AdvertFragment.class);
            AppRun.waitFor(() -> AppRun.texts(ads.getView()).contains("Ad. 1 of 2"));
            com.google.android.exoplayer2.Player player = ((PlayerView) ads.getView().findViewById(R.id.player_view)).getPlayer();
            player.clearMediaItems(); // the player reaches its end: the app's listener goes on to the next advert
            AppRun.waitFor(() -> AppRun.texts(ads.getView()).contains("Ad. 2 of 2"));
            // The second advert's URL is the one seed built for i = 2.
            assertEquals("http://127.0.0.1:1/ad2.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
            player.clearMediaItems();
            // The detail fragment receives the Concert as the "concert_model" parcelable. Its id
            // must be the seeded 708.
            Concert opened = content(live, ConcertDetailFragment.class).getArguments().getParcelable("concert_model");
            assertEquals(708, (int) opened.getId());
        } finally {
            run.close();
        }
    }

    @Test
    public void freeUserWithoutAdvertsGoesStraightToTheConcert() throws Exception {
        // Zero adverts, so the seed holds an empty Adverts array and a free user is expected to
        // land on the concert detail directly.
        AppRun run = new AppRun(seed(703, 0));
        try {
            LiveStreamActivity live = openConcert(run, FREE, false);
            content(live, ConcertDetailFragment.class);
        } finally {
            run.close();
        }
    }

    @Test
    public void publicChatShowsStoredMessagesOldestFirstAndAddsTheUsersMessage() throws Exception {
        AppRun run = new AppRun(seed(704, 0));
        // Message times are in seconds. Here they are now-100, now-99 and now-98 for i = 0..2, so
        // "old 0" is the oldest.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 3; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("messageText", "old " + i);
            m.put("username", "zed");
            m.put("userId", 99L);
            m.put("messageTime", now - 100 + i);
            // The messages are written to collection "704", named after the concert id, before the
            // chat opens. The chat is expected to load all three.
            FirebaseFirestore.getInstance().collection("704").add(m);
        }
        try {
            LiveStreamActivity live = openConcert(run, PAID, true);
            ConcertDetailFragment concert = content(live, ConcertDetailFragment.class);
            // The chat is a child fragment of the concert detail in frame1. It appears only after
            // the detail has loaded, so the test waits for it.
            AppRun.waitFor(() -> concert.getChildFragmentManager().findFragmentById(R.id.frame1) instanceof PublicChatFragment2);
            View chat = concert.getChildFragmentManager().findFragmentById(R.id.frame1).getView();
            RecyclerView list = chat.findViewById(R.id.recycler_view);
            AppRun.waitFor(() -> ShowsTest.items(list, Mssg.class).size() == 3);
            ((EditText) chat.findViewById(R.id.text_input)).setText("hello all");
            chat.findViewById(R.id.btn_send).performClick();
            // Sending adds one row to the three stored ones, making four.
            AppRun.waitFor(() -> ShowsTest.items(list, Mssg.class).size() == 4);
            // the chat has room on screen: the sent message's row is laid out
            AppRun.rowShown(list, 3);
            List<String> texts = new ArrayList<>();
            for (Mssg m : ShowsTest.items(list, Mssg.class)) texts.add(m.getMessageText());
            // The stored messages come in time order and the new one comes last.
            assertEquals(List.of("old 0", "old 1", "old 2", "hello all"), texts);
            // The input is expected to be emptied after a send.
            assertEquals("", ((EditText) chat.findViewById(R.id.text_input)).getText().toString());
            // The sent document carries the sender's username, "ann" from PAID.
            assertTrue(docs("704", "username").contains("ann"));
        } finally {
            run.close();
        }
    }

    @Test
    public void publicChatShowsOnlyTheNewestPageOldestFirst() throws Exception {
        AppRun run = new AppRun(seed(707, 0));
        long now = System.currentTimeMillis() / 1000;
        // 105 messages, timed now-1000 up to now-896, one second apart.
        for (int i = 0; i < 105; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("messageText", "m " + i);
            m.put("username", "zed");
            m.put("userId", 99L);
            m.put("messageTime", now - 1000 + i);
            FirebaseFirestore.getInstance().collection("707").add(m);
        }
        try {
            LiveStreamActivity live = openConcert(run, PAID, true);
            ConcertDetailFragment concert = content(live, ConcertDetailFragment.class);
            AppRun.waitFor(() -> concert.getChildFragmentManager().findFragmentById(R.id.frame1) instanceof PublicChatFragment2);
            RecyclerView list = concert.getChildFragmentManager().findFragmentById(R.id.frame1).getView().findViewById(R.id.recycler_view);
            // a page is the newest 100, shown oldest first
            AppRun.waitFor(() -> ShowsTest.items(list, Mssg.class).size() == 100);
            // The newest 100 are i = 5..104. Shown oldest first, index 0 is "m 5" and index 99 is
            // "m 104".
            assertEquals("m 5", ShowsTest.items(list, Mssg.class).get(0).getMessageText());
            assertEquals("m 104", ShowsTest.items(list, Mssg.class).get(99).getMessageText());
        } finally {
            run.close();
        }
    }

    @Test
    public void userWithoutUsernameIsSentToChooseOneAndNothingIsPosted() throws Exception {
        AppRun run = new AppRun(seed(705, 0));
        try {
            // NO_NAME has no username, and the seed has no adverts, so the concert opens directly
            // without waiting for a subscription.
            LiveStreamActivity live = openConcert(run, NO_NAME, false);
            ConcertDetailFragment concert = content(live, ConcertDetailFragment.class);
            AppRun.waitFor(() -> concert.getChildFragmentManager().findFragmentById(R.id.frame1) instanceof PublicChatFragment2);
            View chat = concert.getChildFragmentManager().findFragmentById(R.id.frame1).getView();
            ((EditText) chat.findViewById(R.id.text_input)).setText("hi");
            chat.findViewById(R.id.btn_send).performClick();
            // The send is expected to open CreateUsernameFragment in place of posting.
            content(live, CreateUsernameFragment.class);
            // Collection "705" must hold no message at all, so the test sees that nothing was
            // written.
            assertTrue(docs("705", "messageText").isEmpty());
        } finally {
            run.close();
        }
    }

    @Test
    public void likeIsStoredForTheConcertAndOtherViewersLikesFloatUp() throws Exception {
        AppRun run = new AppRun(seed(706, 0));
        try {
            LiveStreamActivity live = openConcert(run, PAID, true);
            ConcertDetailFragment concert = content(live, ConcertDetailFragment.class);
            FlutteringLayout hearts = concert.getView().findViewById(R.id.flutteringLayout);
            AppRun.waitFor(() -> "Hall 706".equals(((TextView) concert.getView().findViewById(R.id.title1)).getText().toString()));
            // The test expects floated[0] to reach 1 after one other viewer's like, and 2 after
            // the user's own like.
            int[] floated = ShowsTest.added(hearts);
            Map<String, Object> other = new HashMap<>();
            other.put("typeEmoticon", 0L);
            other.put("userId", 99L);
            // The time is in seconds, one second after now, like the chat's messageTime values.
            other.put("messageTime", System.currentTimeMillis() / 1000 + 1);
            FirebaseFirestore.getInstance().collection("706_emoticon").add(other);
            AppRun.waitFor(() -> floated[0] == 1);

            concert.getView().findViewById(R.id.imvLike).performClick();
            // The user's like is stored with PAID's userId 7, which docs reads back as "7".
            AppRun.waitFor(() -> docs("706_emoticon", "userId").contains("7"));
            assertEquals(2, floated[0]);
            // Two documents in all, the other viewer's and the user's, and both have like type 0.
            assertEquals(List.of("0", "0"), docs("706_emoticon", "typeEmoticon"));
        } finally {
            run.close();
        }
    }
}
