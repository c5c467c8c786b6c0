/*
 * Tests of a promoter's detail page and of chatting in one of its channels. openPromoter seeds the
 * backend with featured promoter 30, a channel named from the test's id, one concert a day ahead
 * and one a day past, and user 8 as an existing follower, signs in as user 7 and opens the page
 * from the Following page of the home tab. openChannelChat then taps the channel row, which starts
 * LiveStreamActivity showing PromoterChatRoomFragment. Messages, photos and reactions are read
 * back from Firestore collections named from the channel id, such as "thread62" and
 * "threademotion63". The run field is shared by the helpers and closed in tearDown, which also
 * releases both player singletons.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.function.Predicate;

import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.datas.api.models.MssgEmoticon;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.promoterChatRoom.PromoterChatRoomFragment;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailFragment;

/**
 * A promoter's page from the Following tab (J44) and chatting in one of its channels with text and
 * a photo from the gallery (J45).
 */
@RunWith(RobolectricTestRunner.class)
public class PromoterJobsTest {

    /**
     * Set by openPromoter; it stays null if a test fails before that, hence the check in tearDown.
     */
    private AppRun run;

    @After
    public void tearDown() {
        if (run != null) run.close();
        fennotia.bndr.utils.SingleExoPlayer.getInstance().forceRelease();
        fennotia.bndr.utils.media_player.MediaPlayerHolder.getInstance().release();
    }

    @Test
    public void promoterPageListsChannelsAndConcertsAndFollowsWithTheCount() throws Exception { // J44
        PromoterDetailFragment page = openPromoter(61);
        View root = page.getView();
        // Spring show is in the past and is not expected among the texts.
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(List.of("Backstage 61", "Summer show")));
        TextView followers = root.findViewById(R.id.tvNFollowers);
        // The starting count of one comes from user 8's follow invite.
        AppRun.waitFor(() -> "1".contentEquals(followers.getText()));
        // The concert count is 2, so the past concert is counted too.
        assertEquals("2", ((TextView) root.findViewById(R.id.tvNConcerts)).getText().toString());
        waitText(root, "Follow").performClick();
        AppRun.waitFor(() -> "2".contentEquals(followers.getText()));
        // Following stores one invite from user 7 to promoter 30 and raises the count to 2;
        // unfollowing below removes it and lowers the count again.
        assertEquals(1, records("BndrUserInvites", "bndrBaseUserId", 7, "promoterId", 30).size());
        waitText(root, "Unfollow").performClick();
        AppRun.waitFor(() -> "1".contentEquals(followers.getText()));
        assertTrue(records("BndrUserInvites", "bndrBaseUserId", 7, "promoterId", 30).isEmpty());
    }

    @Test
    public void channelChatSendsTextAndAPhotoFromTheGallery() throws Exception { // J45
        PromoterChatRoomFragment room = openChannelChat(62);
        LiveStreamActivity stream = (LiveStreamActivity) room.getActivity();
        View chat = room.getView();
        ((EditText) chat.findViewById(R.id.text_input)).setText("see you there");
        chat.findViewById(R.id.btn_send).performClick();
        // The sent text shows up among the room's messages.
        AppRun.waitFor(() -> RoomsJobsTest.messages(room).contains("see you there"));
        AppRun.rowShown(chat.findViewById(R.id.recycler_view), 0); // the chat has room on screen

        // The storage permission is granted up front so picking a photo is not held up by a
        // permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        chat.findViewById(R.id.imv_media).performClick();
        sheet().findViewById(R.id.tv_pick_photo).performClick();
        // The gallery pick is started for a result, which the shadow activity records.
        Intent pick = shadowOf(stream).getNextStartedActivityForResult().intent;
        File photo = new File(run.app.getCacheDir(), "gig.jpg");
        // A few distinct bytes make a small file whose stored copy can be matched by content.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The picked file's Uri is returned to the activity as a successful result.
        shadowOf(stream).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Only messages with a downloadURL count, so this waits for the first photo message in
        // "thread62".
        AppRun.waitFor(() -> photoUrls("thread62").size() == 1);
        // a second photo is stored beside the first, not over it
        chat.findViewById(R.id.imv_media).performClick();
        sheet().findViewById(R.id.tv_pick_photo).performClick();
        pick = shadowOf(stream).getNextStartedActivityForResult().intent;
        File second = new File(run.app.getCacheDir(), "crowd.jpg");
        Files.write(second.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, (byte) 0xFF, (byte) 0xD9});
        shadowOf(stream).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(second)));
        AppRun.waitFor(() -> photoUrls("thread62").size() == 2);
        List<byte[]> stored = new java.util.ArrayList<>();
        // The download URLs here are file URIs, so the stored copies are read straight from disk.
        for (String url : photoUrls("thread62")) stored.add(Files.readAllBytes(new File(URI.create(url)).toPath()));
        byte[] first = Files.readAllBytes(photo.toPath()), next = Files.readAllBytes(second.toPath());
        // Each original file must match one stored copy, so the second upload did not replace the
        // first.
        assertTrue(stored.stream().anyMatch(b -> java.util.Arrays.equals(b, first)));
        assertTrue(stored.stream().anyMatch(b -> java.util.Arrays.equals(b, next)));
        // the camera opens once the camera permission that Take photo asks for is granted
        chat.findViewById(R.id.imv_media).performClick();
        sheet().findViewById(R.id.tv_take_photo).performClick();
        while (shadowOf(stream).getNextStartedActivity() != null) { } // the gallery picks and the permission request
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by calling the fragment's permission callback directly with
        // request code 3.
        room.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // After the grant the next started activity is the image capture action.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(stream).getNextStartedActivity().getAction());
    }

    @Test
    public void aLikeIsSentAndOnlyOtherViewersLikesAnimate() throws Exception { // J45 reactions
        PromoterChatRoomFragment room = openChannelChat(63);
        ViewGroup flutter = room.getView().findViewById(R.id.flutteringLayout);
        int[] flown = new int[1];
        // Counts every reaction view added to the fluttering layout.
        flutter.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        room.getView().findViewById(R.id.imvLike).performClick();
        AppRun.waitFor(() -> documents("threademotion63").size() == 1);
        // The signed-in user's like is stored with userId 7 and animates once.
        assertEquals(7L, documents("threademotion63").get(0).get("userId"));
        assertEquals(1, flown[0]);
        // reactions are stamped in whole seconds and the chat ignores those from before it opened
        long opened = System.currentTimeMillis() / 1000;
        AppRun.waitFor(() -> System.currentTimeMillis() / 1000 > opened);
        // A reaction from bob, user 8, stands for another viewer and adds one more animation.
        FirebaseFirestore.getInstance().collection("threademotion63").add(new MssgEmoticon(0, "bob", 8, null));
        AppRun.waitFor(() -> flown[0] == 2);
        long end = System.currentTimeMillis() + 1000;
        // Waiting a further second shows no extra animation: the count stays at 2.
        AppRun.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(2, flown[0]);
    }

    // ---- helpers

    /** Opens the promoter's channel (id channelId) from its page: the chat room in a live stream activity. */
    private PromoterChatRoomFragment openChannelChat(int channelId) throws Exception {
        PromoterDetailFragment page = openPromoter(channelId);
        // The label is climbed up to its row, the direct child of the RecyclerView, so the click
        // goes to the list row.
        View channel = waitText(page.getView(), "Backstage " + channelId);
        while (!(channel.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) channel = (View) channel.getParent();
        channel.performClick();
        LiveStreamActivity stream = run.follow(LiveStreamActivity.class);
        Fragment[] f = new Fragment[1];
        // The assignment inside the lambda keeps the last fragment seen; it must be a resumed
        // PromoterChatRoomFragment.
        AppRun.waitFor(() -> (f[0] = AppRun.current(stream)) instanceof PromoterChatRoomFragment && f[0].isResumed());
        return (PromoterChatRoomFragment) f[0];
    }

    private static List<java.util.Map<String, Object>> documents(String collection) {
        // Waits until the query task completes; getResult throws if it failed.
        com.google.android.gms.tasks.Task<QuerySnapshot> t = FirebaseFirestore.getInstance().collection(collection).get();
        AppRun.waitFor(t::isComplete);
        List<java.util.Map<String, Object>> out = new java.util.ArrayList<>();
        for (DocumentSnapshot d : t.getResult().getDocuments()) out.add(d.getData());
        return out;
    }

    /** Signs in, goes to the Following page of the home tab and opens the featured promoter (id 30). */
    private PromoterDetailFragment openPromoter(int channelId) throws Exception {
        // One concert starts a day ahead and the other a day ago.
        String soon = Instant.now().plusSeconds(86400).toString(), past = Instant.now().minusSeconds(86400).toString();
        // The channel's name carries its id, so each test's channel is found by its own label.
        run = new AppRun("{\"BndrBaseUsers\":[{\"id\":\"30\",\"username\":\"promo\",\"brandName\":\"Promo Nights\",\"bndrBaseUserType\":\"promoter\",\"isFeatured\":1},"
                + "{\"id\":\"8\",\"username\":\"bob\"}],"
                + "\"Channels\":[{\"id\":" + channelId + ",\"bndrBaseUserId\":30,\"name\":\"Backstage " + channelId + "\",\"themeUserId\":5}],"
                + "\"Themeusers\":[{\"id\":5,\"themeId\":3}],\"Themes\":[{\"id\":3,\"name\":\"Stream Live Default\"}],"
                + "\"Concerts\":[{\"id\":70,\"bndrBaseUserId\":30,\"name\":\"Summer show\",\"startDate\":\"" + soon + "\"},"
                + "{\"id\":71,\"bndrBaseUserId\":30,\"name\":\"Spring show\",\"startDate\":\"" + past + "\"}],"
                + "\"BndrUserInvites\":[{\"bndrBaseUserId\":8,\"promoterId\":30,\"type\":\"follow\"}]}");
        // Signs in as user 7, the id the invite and reaction checks expect.
        run.signIn("{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}");
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        Fragment home = AppRun.shown(main, R.id.flt_content);
        ((ViewPager) find(home.getView(), v -> v instanceof ViewPager)).setCurrentItem(1, false);
        waitText(main.getWindow().getDecorView(), main.getString(R.string.label_view_promoter)).performClick();
        AppRun.waitFor(() -> AppRun.current(main) instanceof PromoterDetailFragment && AppRun.current(main).isResumed());
        return (PromoterDetailFragment) AppRun.current(main);
    }

    /** The download URLs of the photo messages in the Firestore collection. */
    private static List<String> photoUrls(String collection) {
        List<String> urls = new java.util.ArrayList<>();
        for (java.util.Map<String, Object> d : documents(collection)) {
            // Text messages have no downloadURL and are skipped.
            if (d.get("downloadURL") != null) urls.add(d.get("downloadURL").toString());
        }
        return urls;
    }

    private List<ObjectNode> records(String collection, Object... fieldValues) {
        // fieldValues alternates field names and values.
        return run.backend.store.where(collection, fieldValues);
    }

    private static View sheet() {
        Dialog[] d = new Dialog[1];
        // Waits until the latest dialog is showing and returns its decor view, so the sheet's
        // buttons can be found by id.
        AppRun.waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing());
        return d[0].getWindow().getDecorView();
    }

    private static View waitText(View root, String text) {
        View[] v = new View[1];
        // Matches a shown TextView whose text equals the given string exactly.
        AppRun.waitFor(() -> (v[0] = find(root, x -> x instanceof TextView && x.isShown() && text.contentEquals(((TextView) x).getText()))) != null);
        return v[0];
    }

    /**
     * Depth-first search that returns the first view passing the test, checking a parent before
     * its children; a null root gives null.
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
}
