/*
 * Tests of the live stream screen: public chat messages are stored in a Firestore collection named
 * after the stream id, rotating the screen resizes the video frame, like and love reactions go to
 * the "<id>_emoticon" collection while other viewers' reactions float up, and the rooms tab lists
 * the stream's rooms with Join, Request or Requesting. Each test seeds the backend with seed,
 * signs in and launches LiveStreamActivity through openStream, then reaches the chat or rooms
 * pages with page. The @After hook releases the shared media player so playback from one test does
 * not carry into the next.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.king.view.flutteringlayout.FlutteringLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.datas.api.models.MssgRoomResponse;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment;
import fennotia.bndr.ui.fragments.publicChat.PublicChatFragment;
import fennotia.bndr.ui.fragments.rooms.RoomsFragment;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;

/** J36 live stream chat, J37 like/love on a live stream, J38 the stream's rooms. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {

    /**
     * The rooms and roomUsers strings are spliced into the JSON arrays as they are, so passing
     * empty strings gives empty arrays; users 90 and 91 exist only to own rooms.
     */
    static String seed(int streamId, String rooms, String roomUsers) {
        return "{\"Artists\":[" + ShowsTest.artist(51, "Ada") + "],"
                + "\"LiveStreams\":[" + ShowsTest.stream(streamId, 51, "Ada Live", -1, 2, 0) + "],"
                + "\"BndrBaseUsers\":[{\"id\":90,\"username\":\"hal\"},{\"id\":91,\"username\":\"ivy\"}],"
                + "\"Rooms\":[" + rooms + "],\"Roomusers\":[" + roomUsers + "]}";
    }

    /** The live stream screen as the app opens it for a stream (LiveStreamActivity.intent with the stream). */
    static LiveVideoFragment2 openStream(AppRun run, int streamId) throws Exception {
        // The sign-in has to happen before the activity launches so the screen opens for that
        // user.
        run.signIn(ShowsTest.ANN);
        ArrayList<IMusic> list = new ArrayList<>();
        // The stream is read through the app's data manager; blockingFirst waits for the first
        // value and throws if none arrives.
        list.add(run.app.dataManager.findOneLiveStream(streamId).blockingFirst());
        LiveStreamActivity live = (LiveStreamActivity) run.launch(LiveStreamActivity.intent(run.app, list));
        return ConcertTest.content(live, LiveVideoFragment2.class);
    }

    /**
     * Polls until the fragment tagged PublicChatAndRoomsFragment exists and holds a child of the
     * wanted type whose view is created; a one-element array lets the lambda hand that child out.
     * If several children match, the last one found is returned.
     */
    static <T extends Fragment> T page(LiveVideoFragment2 video, Class<T> type) {
        Fragment[] f = new Fragment[1];
        AppRun.waitFor(() -> {
            Fragment tabs = video.getChildFragmentManager().findFragmentByTag("PublicChatAndRoomsFragment");
            if (tabs == null) return false;
            for (Fragment c : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.getView() != null) f[0] = c;
            }
            return f[0] != null;
        });
        return type.cast(f[0]);
    }

    @After
    public void release() {
        MediaPlayerHolder.getInstance().release();
    }

    @Test
    public void messageInTheStreamsPublicChatGoesToTheStreamsCollection() throws Exception {
        AppRun run = new AppRun(seed(801, "", ""));
        try {
            LiveVideoFragment2 video = openStream(run, 801);
            View chat = page(video, PublicChatFragment.class).getView();
            RecyclerView list = chat.findViewById(R.id.recycler_view);
            ((EditText) chat.findViewById(R.id.text_input)).setText("first!");
            // Sending adds exactly one Mssg to the list, and the same text lands in Firestore
            // collection "801", the stream's id as a string.
            chat.findViewById(R.id.btn_send).performClick();
            AppRun.waitFor(() -> ShowsTest.items(list, Mssg.class).size() == 1);
            assertEquals("first!", ShowsTest.items(list, Mssg.class).get(0).getMessageText());
            // Waits until the first row is laid out on screen.
            AppRun.rowShown(list, 0);
            assertEquals(List.of("first!"), ConcertTest.docs("801", "messageText"));
        } finally {
            run.close();
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void landscapeFillsTheScreenWithTheVideoAndPortraitGivesBackItsHeight() throws Exception {
        AppRun run = new AppRun(seed(804, "", ""));
        try {
            LiveVideoFragment2 video = openStream(run, 804);
            View frame = video.getView().findViewById(R.id.video_layout2), chat = video.getView().findViewById(R.id.mssg_layout);
            // The portrait height is saved so the frame can be checked for getting it back after
            // the rotation.
            int height = frame.getLayoutParams().height;
            // A copy of the current configuration changes only the orientation; calling
            // onConfigurationChanged directly stands in for turning the device.
            android.content.res.Configuration c = new android.content.res.Configuration(video.getResources().getConfiguration());
            c.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            video.getActivity().onConfigurationChanged(c);
            // In landscape the chat is hidden and the video frame grows to MATCH_PARENT.
            AppRun.waitFor(() -> chat.getVisibility() == View.GONE && frame.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT);
            c.orientation = android.content.res.Configuration.ORIENTATION_PORTRAIT;
            video.getActivity().onConfigurationChanged(c);
            AppRun.waitFor(() -> chat.getVisibility() == View.VISIBLE);
            assertEquals(height, frame.getLayoutParams().height);
        } finally {
            run.close();
        }
    }

    @Test
    public void likeAndLoveAreStoredAndOtherViewersReactionsFloatUp() throws Exception {
        AppRun run = new AppRun(seed(802, "", ""));
        try {
            LiveVideoFragment2 video = openStream(run, 802);
            FlutteringLayout hearts = video.getView().findViewById(R.id.flutteringLayout);
            // floated[0] is read as the number of reaction views added to the fluttering layout.
            int[] floated = ShowsTest.added(hearts);
            // A wait that passes at once gives queued work one turn before the other viewer's
            // reaction is written.
            AppRun.waitFor(() -> true);
            Map<String, Object> other = new HashMap<>();
            other.put("typeEmoticon", 1L);
            other.put("userId", 99L);
            // The time is in whole seconds and one second ahead, so the reaction counts as newer
            // than the moment the screen opened.
            other.put("messageTime", System.currentTimeMillis() / 1000 + 1);
            // User 99 is not the signed-in user, so this reaction stands for another viewer.
            FirebaseFirestore.getInstance().collection("802_emoticon").add(other);
            // On timeout the message shows the float count and the stored times to help diagnose
            // the failure.
            ShowsTest.waitOr(() -> floated[0] == 1, () -> floated[0] + " " + ConcertTest.docs("802_emoticon", "messageTime"));

            video.getView().findViewById(R.id.imvLove).performClick();
            video.getView().findViewById(R.id.imvLike).performClick();
            // Three documents: the other viewer's reaction plus the signed-in user's love and
            // like; all three floated.
            AppRun.waitFor(() -> ConcertTest.docs("802_emoticon", "userId").size() == 3);
            assertEquals(3, floated[0]);
            List<String> types = ConcertTest.docs("802_emoticon", "typeEmoticon");
            // The helper reads values back as strings; one of love and like is stored as type 0
            // and the other as 1, which together with the other viewer's 1 gives two 1s.
            assertTrue(types.contains("0"));
            assertEquals(2, java.util.Collections.frequency(types, "1"));
        } finally {
            run.close();
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void roomsOfTheStreamShowJoinRequestAndPendingAndJoinOpensThePrivateChat() throws Exception {
        // Rooms 11 to 13 belong to stream 803 and room 14 to another stream, so only three rows
        // are expected; the expected order is also the order of decreasing createdAt.
        String rooms = "{\"id\":11,\"liveId\":803,\"roomName\":\"Open Room\",\"name\":\"Open Room\",\"isPrivate\":0,\"status\":1,\"bndrBaseUserId\":90,\"createdAt\":\"2026-01-01T00:00:03.000Z\"},"
                + "{\"id\":12,\"liveId\":803,\"roomName\":\"Closed Room\",\"name\":\"Closed Room\",\"isPrivate\":1,\"status\":1,\"bndrBaseUserId\":90,\"createdAt\":\"2026-01-01T00:00:02.000Z\"},"
                + "{\"id\":13,\"liveId\":803,\"roomName\":\"Waiting Room\",\"name\":\"Waiting Room\",\"isPrivate\":1,\"status\":1,\"bndrBaseUserId\":91,\"createdAt\":\"2026-01-01T00:00:01.000Z\"},"
                + "{\"id\":14,\"liveId\":999,\"roomName\":\"Other Stream\",\"name\":\"Other Stream\",\"isPrivate\":0,\"status\":1,\"bndrBaseUserId\":91}";
        // Membership 31 is a request by user 7 to room 13 with status 0, which makes that row show
        // Requesting.
        AppRun run = new AppRun(seed(803, rooms, "{\"id\":31,\"roomId\":13,\"bndrBaseUserId\":7,\"status\":0}"));
        try {
            LiveVideoFragment2 video = openStream(run, 803);
            Fragment tabs = video.getChildFragmentManager().findFragmentByTag("PublicChatAndRoomsFragment");
            AppRun.waitFor(() -> tabs != null && tabs.getView() != null);
            ((ViewPager) tabs.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
            RoomsFragment roomsPage = page(video, RoomsFragment.class);
            RecyclerView list = ShowsTest.recycler(roomsPage.getView());
            // Needs both the adapter count and the laid-out row count at 3; on timeout the
            // adapter's items, row count and list height are reported.
            ShowsTest.waitOr(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3,
                    () -> (list.getAdapter() == null ? "no adapter" : ((fennotia.bndr.adapters.BaseAdapter<?>) list.getAdapter()).getItems()) + " children " + list.getChildCount() + " height " + list.getHeight());
            List<String> names = new ArrayList<>();
            for (MssgRoomResponse r : ShowsTest.items(list, MssgRoomResponse.class)) names.add(r.getRoom().getRoomName());
            assertEquals(List.of("Open Room", "Closed Room", "Waiting Room"), names);
            assertTrue(AppRun.texts(ShowsTest.row(list, 0)).contains("Join"));
            assertTrue(AppRun.texts(ShowsTest.row(list, 1)).contains("Request"));
            assertTrue(AppRun.texts(ShowsTest.row(list, 2)).contains("Requesting"));

            // a private room without membership: request to join
            ShowsTest.row(list, 1).findViewById(R.id.btn_request).performClick();
            // Request writes a Roomusers record for room 12 and user 7 with status 0.
            AppRun.waitFor(() -> records(run, "Roomusers", "roomId", 12, "bndrBaseUserId", 7, "status", 0) == 1);

            // a pending private room: joining is refused with the waiting dialog
            ShowsTest.row(list, 2).findViewById(R.id.btn_join).performClick();
            // The waiting dialog is added to the activity's fragment manager under the tag
            // RequestingJoinARoom.
            AppRun.waitFor(() -> video.getActivity().getSupportFragmentManager().findFragmentByTag("RequestingJoinARoom") != null);

            // the public room opens its private chat over the stream
            ShowsTest.row(list, 0).findViewById(R.id.btn_join).performClick();
            // The private chat is added to the video fragment's own child fragment manager, over
            // the stream.
            AppRun.waitFor(() -> video.getChildFragmentManager().findFragmentByTag("PrivateChatFragment") instanceof PrivateChatFragment);
        } finally {
            run.close();
        }
    }

    /** How many records of the backend's collection have the given field values. */
    static int records(AppRun run, String collection, Object... fieldValues) {
        // fieldValues alternates field names and values, as in the calls above.
        return run.backend.store.where(collection, fieldValues).size();
    }
}
