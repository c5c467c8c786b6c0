/*
 * Drives the rooms feature of a live stream end to end under Robolectric. Each test seeds an
 * AppRun backend with an artist, a live stream and extra records, then signs a user in. openRooms
 * walks the app from the Shows tab to the Rooms tab beside the public chat, and the test then
 * clicks through a create, search, join, request, approve, share or close flow. Assertions check
 * two things: what the views show, found by walking the view tree for visible texts, and what the
 * backend store holds, read through records and record. openRooms sets the run and stream fields
 * that every later helper reads, so it must run first in each test.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.util.List;
import java.util.function.Predicate;

import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.dialogs.okDialog.OKDialogFragment;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.createRoom.CreateRoomFragment;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment;
import fennotia.bndr.ui.fragments.liveVideo2.LiveVideoFragment2;
import fennotia.bndr.ui.fragments.privateChat.PrivateChatFragment;
import fennotia.bndr.ui.fragments.publicChatAndRooms.PublicChatAndRoomsFragment;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingFragment;
import fennotia.bndr.ui.fragments.rooms.RoomsFragment;
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsFragment;
import fennotia.bndr.ui.fragments.updateRoom.UpdateRoomFragment;

/**
 * Rooms of a live stream (jobs J39 to J43): a subscriber opens an artist's live stream from the
 * Shows tab (artist page, watch now) and uses the "Rooms" tab beside the public chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsJobsTest {

    /**
     * Seed for the signed-in user: user 7 with a username and the paid user type. Rooms this user
     * creates must carry bndrBaseUserId 7. The owner tests seed their rooms with bndrBaseUserId 7
     * so that this user owns them.
     */
    private static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\",\"bndrUserType\":\"paidBndrUser\"}";

    /**
     * Set by openRooms; it stays null if a test fails before openRooms builds it, which is why
     * tearDown checks it.
     */
    private AppRun run;
    /**
     * The LiveStreamActivity reached through watch now; shownAs and privateChat read its current
     * fragment.
     */
    private LiveStreamActivity stream;

    @After
    public void tearDown() {
        if (run != null) run.close();
        // The players are process-wide singletons reached through getInstance, so they are
        // released after every test, even when run was never made.
        fennotia.bndr.utils.SingleExoPlayer.getInstance().forceRelease();
        fennotia.bndr.utils.media_player.MediaPlayerHolder.getInstance().release();
    }

    @Test
    public void createRoomChecksTheNameThenAddsTheRoomToTheList() throws Exception { // J39
        // Stream 51 with no extra seed, so the Rooms list starts empty.
        RoomsFragment rooms = openRooms(51, "", ANN);
        clickText(rooms.getView(), stream.getString(R.string.rooms_create_room));
        CreateRoomFragment create = shownAs(CreateRoomFragment.class);
        opaque(create);
        ((EditText) find(create.getView(), v -> v instanceof EditText)).setText("Night owls");
        clickText(create.getView(), "OK");
        // OK on the name screen leads to UpdateRoomFragment, where privacy is chosen before the
        // room is saved.
        UpdateRoomFragment update = shownAs(UpdateRoomFragment.class);
        opaque(update);
        clickText(update.getView(), "Private");
        clickText(update.getView(), "Save");
        AppRun.waitFor(() -> AppRun.current(stream) instanceof LiveVideoFragment2);
        // The record is read only after the screen is back to LiveVideoFragment2, and record fails
        // unless exactly one room has this name.
        ObjectNode room = record("Rooms", "roomName", "Night owls");
        // Choosing Private is stored as isPrivate 1; liveId and owner come from the open stream
        // (51) and the signed-in user (7).
        assertEquals(1, room.path("isPrivate").asInt());
        assertEquals(51, room.path("liveId").asInt());
        assertEquals(7, room.path("bndrBaseUserId").asInt());
        // The Rooms list shows the new room without the tab being reopened.
        AppRun.waitFor(() -> AppRun.texts(rooms.getView()).contains("Night owls"));
    }

    @Test
    public void aTakenRoomNameIsRefusedWithADialog() throws Exception { // J39
        // Seeds a room named Night owls on the same stream, owned by user 20.
        RoomsFragment rooms = openRooms(52, ",\"Rooms\":[{\"id\":1,\"roomName\":\"Night owls\",\"liveId\":52,\"bndrBaseUserId\":20,\"isPrivate\":0}]", ANN);
        clickText(rooms.getView(), stream.getString(R.string.rooms_create_room));
        CreateRoomFragment create = shownAs(CreateRoomFragment.class);
        ((EditText) find(create.getView(), v -> v instanceof EditText)).setText("night OWLS");
        clickText(create.getView(), "OK");
        // The refusal is an OKDialogFragment with the tag WarnExistedRoomName; the user stays on
        // the name screen and no second room is stored.
        AppRun.waitFor(() -> stream.getSupportFragmentManager().findFragmentByTag("WarnExistedRoomName") instanceof OKDialogFragment);
        assertTrue(AppRun.current(stream) instanceof CreateRoomFragment);
        assertEquals(1, records("Rooms").size());
    }

    @Test
    public void searchRoomsFiltersByNameAndJoinOpensThePrivateChat() throws Exception { // J40, J43
        // Two public rooms on stream 53, so filtering can be seen to drop one of them.
        RoomsFragment rooms = openRooms(53, ",\"Rooms\":[{\"id\":1,\"roomName\":\"Jazz corner\",\"liveId\":53,\"bndrBaseUserId\":20,\"isPrivate\":0},"
                + "{\"id\":2,\"roomName\":\"Rock pit\",\"liveId\":53,\"bndrBaseUserId\":20,\"isPrivate\":0}]", ANN);
        clickText(rooms.getView(), stream.getString(R.string.rooms_search_rooms));
        SearchRoomsFragment search = shownAs(SearchRoomsFragment.class);
        // Both rooms must be listed before searching, so each filter is measured against the full
        // list.
        AppRun.waitFor(() -> AppRun.texts(search.getView()).containsAll(List.of("Jazz corner", "Rock pit")));
        opaque(search);
        EditText text = (EditText) search.getView().findViewById(R.id.edt_search);
        text.setText("jazz");
        // The search action runs the search at once, and the lowercase query still matches Jazz
        // corner.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(() -> !AppRun.texts(search.getView()).contains("Rock pit") && AppRun.texts(search.getView()).contains("Jazz corner"));
        // A query of a single space counts as empty and brings both rooms back.
        text.setText(" ");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(() -> AppRun.texts(search.getView()).containsAll(List.of("Jazz corner", "Rock pit")));
        text.setText("rock"); // typing alone searches once it pauses
        AppRun.waitFor(() -> !AppRun.texts(search.getView()).contains("Jazz corner") && AppRun.texts(search.getView()).contains("Rock pit"));
        text.setText("jazz");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Returns to the jazz filter so the Jazz corner row has a join button to click.
        AppRun.waitFor(() -> !AppRun.texts(search.getView()).contains("Rock pit"));
        // Joining a public room attaches PrivateChatFragment under the video screen with no
        // request step.
        rowView(search.getView(), "Jazz corner", R.id.btn_join).performClick();
        PrivateChatFragment chat = privateChat();
        EditText input = chat.getView().findViewById(R.id.text_input);
        input.setText("hello jazz");
        chat.getView().findViewById(R.id.btn_send).performClick();
        // messages reads the adapter's items, so this checks that the sent text entered the chat
        // list.
        AppRun.waitFor(() -> messages(chat).contains("hello jazz"));
        AppRun.rowShown(chat.getView().findViewById(R.id.recycler_view), 0); // the chat has room on screen
        opaque(chat);
    }

    @Test
    public void aPrivateRoomAsksToJoinAndOnlyLetsAnApprovedUserIn() throws Exception { // J38 rules J40/J43 rest on
        // A private room owned by user 20; the signed-in user 7 has no Roomusers record for it
        // yet.
        RoomsFragment rooms = openRooms(54, ",\"Rooms\":[{\"id\":1,\"roomName\":\"Inner circle\",\"liveId\":54,\"bndrBaseUserId\":20,\"isPrivate\":1}]", ANN);
        AppRun.waitFor(() -> AppRun.texts(rooms.getView()).contains("Inner circle"));
        rowView(rooms.getView(), "Inner circle", R.id.btn_request).performClick();
        // The request stores one Roomusers record for room 1 with status 0, a request not yet
        // approved; the approval test shows acceptance setting it to 1.
        AppRun.waitFor(() -> records("Roomusers", "roomId", "1").size() == 1);
        assertEquals(0, records("Roomusers", "roomId", "1").get(0).path("status").asInt());
        // With only a pending request, join shows the RequestingJoinARoom dialog, and no
        // PrivateChatFragment is attached under the video screen.
        rowView(rooms.getView(), "Inner circle", R.id.btn_join).performClick();
        AppRun.waitFor(() -> stream.getSupportFragmentManager().findFragmentByTag("RequestingJoinARoom") instanceof OKDialogFragment);
        LiveVideoFragment2 video = (LiveVideoFragment2) AppRun.current(stream);
        assertNull(video.getChildFragmentManager().findFragmentByTag("PrivateChatFragment"));
    }

    @Test
    public void theOwnerApprovesARequestToJoin() throws Exception { // J41
        // The signed-in user owns room 1 here, and bob (user 8) has pending Roomusers record 4.
        // The seed brings its own BndrBaseUsers so the request list can show bob's name, and
        // openRooms then adds no default user list.
        RoomsFragment rooms = openRooms(55, ",\"BndrBaseUsers\":[{\"id\":\"20\",\"username\":\"band\"},{\"id\":\"8\",\"username\":\"bob\"}],"
                + "\"Rooms\":[{\"id\":1,\"roomName\":\"Ann's den\",\"liveId\":55,\"bndrBaseUserId\":7,\"isPrivate\":1}],"
                + "\"Roomusers\":[{\"id\":4,\"roomId\":1,\"bndrBaseUserId\":8,\"status\":0}]", ANN);
        AppRun.waitFor(() -> AppRun.texts(rooms.getView()).contains("Ann's den"));
        // On an owned room the more button opens a bottom sheet, and tvMembers in that sheet leads
        // to the join requests.
        rowView(rooms.getView(), "Ann's den", R.id.btn_more).performClick();
        sheet().findViewById(R.id.tvMembers).performClick();
        RoomRequestingFragment requests = shownAs(RoomRequestingFragment.class);
        AppRun.waitFor(() -> AppRun.texts(requests.getView()).contains("bob"));
        opaque(requests);
        assertTrue(AppRun.texts(requests.getView()).containsAll(List.of("Join requests", "Accept")));
        // In the requests list the accept button has the id btn_join. Accepting sets record 4 to
        // status 1 and removes bob from the list.
        rowView(requests.getView(), "bob", R.id.btn_join).performClick();
        AppRun.waitFor(() -> records("Roomusers", "id", "4").get(0).path("status").asInt() == 1);
        AppRun.waitFor(() -> !AppRun.texts(requests.getView()).contains("bob"));
    }

    @Test
    public void theOwnerSharesThenClosesTheRoom() throws Exception { // J42
        // A public room owned by the signed-in user, so its more sheet offers share and close.
        RoomsFragment rooms = openRooms(56, ",\"Rooms\":[{\"id\":1,\"roomName\":\"Ann's den\",\"liveId\":56,\"bndrBaseUserId\":7,\"isPrivate\":0}]", ANN);
        AppRun.waitFor(() -> AppRun.texts(rooms.getView()).contains("Ann's den"));
        rowView(rooms.getView(), "Ann's den", R.id.btn_more).performClick();
        sheet().findViewById(R.id.tvShare).performClick();
        // Share starts a chooser, and the ACTION_SEND intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(run.app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Ann's den"));
        // A second click on more opens a new sheet, and sheet returns the latest dialog that is
        // showing.
        rowView(rooms.getView(), "Ann's den", R.id.btn_more).performClick();
        sheet().findViewById(R.id.tvClose).performClick();
        // Closing deletes room 1 from the backend first; the list then drops it.
        AppRun.waitFor(() -> records("Rooms", "id", "1").isEmpty());
        AppRun.waitFor(() -> !AppRun.texts(rooms.getView()).contains("Ann's den"));
    }

    @Test
    public void aUserWithoutAUsernameIsSentToChooseOneBeforeChatting() throws Exception { // J43
        // This user seed has no username field, which is what sends a send attempt to
        // CreateUsernameFragment.
        RoomsFragment rooms = openRooms(57, ",\"Rooms\":[{\"id\":1,\"roomName\":\"Open mic\",\"liveId\":57,\"bndrBaseUserId\":20,\"isPrivate\":0}]",
                "{\"id\":\"9\",\"userId\":9,\"email\":\"cy@x.io\",\"password\":\"pw1234\",\"bndrUserType\":\"paidBndrUser\"}");
        AppRun.waitFor(() -> AppRun.texts(rooms.getView()).contains("Open mic"));
        rowView(rooms.getView(), "Open mic", R.id.btn_join).performClick();
        PrivateChatFragment chat = privateChat();
        ((EditText) chat.getView().findViewById(R.id.text_input)).setText("hi");
        chat.getView().findViewById(R.id.btn_send).performClick();
        shownAs(CreateUsernameFragment.class);
        // The typed text stays in the input and no message is added while the username is being
        // chosen.
        assertEquals("hi", ((EditText) chat.getView().findViewById(R.id.text_input)).getText().toString());
        assertTrue(messages(chat).isEmpty());
    }

    // ---- helpers

    /**
     * Signs the user in, opens the live stream (id live) of artist 20 as a subscriber through
     * Shows → live notice → artist page → watch now, and shows its Rooms tab. more: extra seed.
     */
    private RoomsFragment openRooms(int live, String more, String user) throws Exception {
        // The stream started ten minutes ago and ends in an hour, so it is live whenever the test
        // runs.
        String start = Instant.now().minusSeconds(600).toString(), end = Instant.now().plusSeconds(3600).toString();
        // more is spliced in just before the closing brace, so it must begin with a comma and add
        // whole top-level collections.
        String seed = "{\"Artists\":[{\"bndrBaseUserId\":20,\"name\":\"The Band\"}],"
                + "\"LiveStreams\":[{\"id\":" + live + ",\"artistId\":20,\"name\":\"Live set\",\"startDate\":\"" + start
                + "\",\"endDate\":\"" + end + "\",\"m3u8Url\":\"http://127.0.0.1:9/live.m3u8\"}]" + more + "}";
        // Artist 20 needs a BndrBaseUsers entry; replaceFirst puts a default one right after the
        // opening brace. A seed whose more already has that collection gets no default, so it must
        // list user 20 itself.
        run = new AppRun(seed.contains("\"BndrBaseUsers\"") ? seed : seed.replaceFirst("\\{", "{\"BndrBaseUsers\":[{\"id\":\"20\",\"username\":\"band\"}],"));
        run.signIn(user);
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        AppRun.shown(main, R.id.flt_content);
        ((fennotia.bndr.databinding.ActivityMainBinding) field(main, "binding")).tabbar.getTabAt(2).select();
        AppRun.waitFor(() -> AppRun.current(main) instanceof BndrLiveFragment);
        fennotia.bndr.databinding.ItemLiveStreamNoticeBinding notice = field(field(AppRun.current(main), "binding"), "playingLiveNowLayout");
        // The notice binds its data after loading, so it is clicked only once it holds artist 20's
        // stream.
        AppRun.waitFor(() -> notice.getData() != null && notice.getData().getArtistId() == 20);
        notice.itemView.performClick();
        AppRun.waitFor(() -> AppRun.current(main) instanceof ArtistDetailFragment);
        View[] watch = new View[1];
        // The one-element array lets the lambda hand back the found view, and waitFor retries
        // until the artist page shows the watch now text.
        AppRun.waitFor(() -> (watch[0] = findText(AppRun.current(main).getView(), main.getString(R.string.label_watch_now))) != null);
        watch[0].performClick();
        stream = run.follow(LiveStreamActivity.class);
        LiveVideoFragment2 video = shownAs(LiveVideoFragment2.class);
        PublicChatAndRoomsFragment tabs = (PublicChatAndRoomsFragment) video.getChildFragmentManager().findFragmentByTag("PublicChatAndRoomsFragment");
        // Moves the pager to the Rooms tab without animation.
        tabs.setCurrentItem(PublicChatAndRoomsFragment.ROOMS_TAB, false);
        Fragment[] rooms = new Fragment[1];
        AppRun.waitFor(() -> {
            // The pager can hold other tab fragments, so only a resumed RoomsFragment is taken; if
            // there are several, the last in the list wins.
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (f instanceof RoomsFragment && f.isResumed()) rooms[0] = f;
            return rooms[0] != null;
        });
        return (RoomsFragment) rooms[0];
    }

    private <T extends Fragment> T shownAs(Class<T> type) {
        // Requires the resumed state as well as the type, so a fragment still being added is not
        // returned.
        AppRun.waitFor(() -> type.isInstance(AppRun.current(stream)) && AppRun.current(stream).isResumed());
        return type.cast(AppRun.current(stream));
    }

    /** A screen added over the stream hides what lies beneath it. */
    private static void opaque(Fragment screen) {
        android.graphics.drawable.Drawable background = screen.getView().getBackground();
        // Passes only for a background drawable that reports PixelFormat.OPAQUE; a null or
        // translucent background fails.
        assertTrue(background != null && background.getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }

    private PrivateChatFragment privateChat() {
        Fragment[] chat = new Fragment[1];
        AppRun.waitFor(() -> {
            Fragment video = AppRun.current(stream);
            // The chat is looked up by the tag PrivateChatFragment in the current screen's child
            // fragment manager; a null current screen just means keep waiting.
            chat[0] = video == null ? null : video.getChildFragmentManager().findFragmentByTag("PrivateChatFragment");
            return chat[0] != null && chat[0].isResumed();
        });
        return (PrivateChatFragment) chat[0];
    }

    /** The texts of the messages in the chat's list. */
    static List<String> messages(Fragment chat) {
        RecyclerView list = chat.getView().findViewById(R.id.recycler_view);
        fennotia.bndr.adapters.CommentAdapter adapter = (fennotia.bndr.adapters.CommentAdapter) list.getAdapter();
        List<String> out = new java.util.ArrayList<>();
        // Casts to CommentAdapter and Mssg, so a list with another adapter or item type throws
        // ClassCastException.
        for (int i = 0; i < adapter.getItemCount(); i++) out.add(((fennotia.bndr.datas.api.models.Mssg) adapter.getItem(i)).getMessageText());
        return out;
    }

    /** The bottom sheet the last click opened. */
    private static View sheet() {
        Dialog[] d = new Dialog[1];
        // Also requires isShowing, so an earlier sheet that has since closed is not returned.
        AppRun.waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing());
        return d[0].getWindow().getDecorView();
    }

    /** The view with the id in the list row that shows the text. */
    private static View rowView(View root, String text, int id) {
        View[] hit = new View[1];
        AppRun.waitFor(() -> {
            // Takes the first RecyclerView, in depth-first order, that shows the text anywhere in
            // it, then looks only at its attached children.
            RecyclerView list = (RecyclerView) find(root, v -> v instanceof RecyclerView && findText(v, text) != null);
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // If several rows show the text, the last row wins; a row without the id yields
                // null, and waiting goes on.
                if (findText(row, text) != null) hit[0] = row.findViewById(id);
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    private static void clickText(View root, String text) {
        View v = findText(root, text);
        // The failure lists every text under root, showing what was on screen.
        if (v == null) throw new AssertionError("no view shows " + text + " in " + AppRun.texts(root));
        v.performClick();
    }

    private static View findText(View root, String text) {
        // Only shown TextViews count, and the text must match exactly, case included.
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Depth-first, each parent before its children; returns the first match, or null when nothing
     * matches or root is null.
     */
    private static View find(View root, Predicate<View> test) {
        if (root == null) return null;
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), test);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Records of the backend's collection whose fields equal the values (pairs of field, value). */
    private List<ObjectNode> records(String collection, Object... fieldValues) {
        // fieldValues must alternate field name and value; the store does the matching.
        return run.backend.store.where(collection, fieldValues);
    }

    private ObjectNode record(String collection, Object... fieldValues) {
        List<ObjectNode> l = records(collection, fieldValues);
        // Fails unless exactly one record matches, so both a duplicate and a missing record stop
        // the test.
        assertEquals(1, l.size());
        return l.get(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws ReflectiveOperationException {
        // Walks up from the runtime class so that a field declared in a base class is found; the
        // first class that declares the name wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        // Reached when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
