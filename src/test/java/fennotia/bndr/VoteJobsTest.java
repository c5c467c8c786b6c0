/*
 * Drives the app under Robolectric through voting in a round of the home screen's hero event, and
 * through a vote clip's vote, unvote and comment flow, checking both the screens and the backend
 * store. Each test builds an AppRun from ROUND, sometimes edited by string replacement, and keeps
 * it in run so that tearDown can close it. openVote goes from home to the VoteFragment and waits
 * for both artist rows; openClip goes one step further, to the second artist's clip. The votes
 * helper counts round 3's VoteRoundResults records of user 7, which is how a test confirms that a
 * tap reached the backend.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.datas.api.models.Vote;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionFragment;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamFragment;
import fennotia.bndr.ui.fragments.vote.VoteFragment;

/** J55 vote in a round from the home screen's hero event; J56 watch a vote clip, vote and comment. */
@RunWith(RobolectricTestRunner.class)
public class VoteJobsTest {

    /** Round 3 of the hero event: two artists with a clip each; Ann may cast 3 votes. */
    static final String ROUND = "{\"LargeHeroPods\":[{\"id\":6,\"type\":\"artist\",\"title\":\"Battle Night\",\"roundId\":3,\"maxVote\":3}],"
            + "\"Artists\":[{\"bndrBaseUserId\":21,\"name\":\"Ann Band\"},{\"bndrBaseUserId\":22,\"name\":\"Duo Show\"}],"
            + "\"Clips\":[{\"id\":61,\"artistId\":21,\"name\":\"Ann Clip\",\"m3u8Url\":\"http://127.0.0.1:1/a.m3u8\"},"
            + "{\"id\":62,\"artistId\":22,\"name\":\"Duo Clip\",\"m3u8Url\":\"http://127.0.0.1:1/b.m3u8\"}],"
            + "\"VoteRounds\":[{\"id\":1,\"roundId\":3,\"artistId\":21,\"feedId\":61,\"title\":\"First song\"},"
            + "{\"id\":2,\"roundId\":3,\"artistId\":22,\"feedId\":62,\"title\":\"Second song\"}]}";

    /**
     * Assigned first thing in every test, and openClip and votes read it, so a test must set it
     * before calling either helper.
     */
    private AppRun run;

    @After
    public void tearDown() {
        // Guarded because a test that fails before assigning run leaves it null.
        if (run != null) run.close();
    }

    /** Home → the hero event's vote button → the vote screen with its artist list. */
    private VoteFragment openVote(MainActivity main) {
        View home = ExplorerTest.home(main);
        // Waits for the pod title from ROUND before tapping, so the tap finds the loaded hero
        // event rather than an empty home.
        Steps.awaitText(home, "Battle Night");
        Steps.tap(home, "Vote now");
        VoteFragment vote = AppRun.shown(main, VoteFragment.class);
        RecyclerView list = vote.getView().findViewById(R.id.recycler_view);
        // Two children means both of ROUND's vote rounds are bound, so callers can ask for rows 0
        // and 1 without a further wait.
        AppRun.waitFor(() -> list.getChildCount() >= 2);
        return vote;
    }

    /**
     * Returns the row's item view, looked up afresh on every call, so a caller sees the row as it
     * is after any rebind.
     */
    private static View row(VoteFragment vote, int position) {
        RecyclerView list = vote.getView().findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // lookup is repeated only after it stops being null.
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int votes(int artistId) {
        // The arguments after the collection name are field, value pairs; the count covers only
        // user 7, so other users' votes seeded into the store are left out.
        return run.backend.store.where("VoteRoundResults", "roundId", 3, "artistId", artistId, "bndrBaseUserId", 7).size();
    }

    private static String text(View root, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void voteForAnArtistFromTheHeroEvent() throws Exception {
        run = new AppRun(ROUND);
        VoteFragment vote = openVote(Steps.main(run));
        // Row 0 is the first artist with its round title, a zero count and the submit button, in
        // that order.
        assertEquals(List.of("Ann Band", "First song", "0 votes", "Submit vote"), AppRun.texts(row(vote, 0)));
        // The remaining-votes counter starts at the pod's maxVote of 3.
        assertEquals("3", text(vote.getView(), R.id.tvVoteRemind));
        row(vote, 0).findViewById(R.id.btn_submit_vote).performClick();
        // Waits for the stored result before reading the counter, so the counter is checked after
        // the vote went through: 3 − 1 gives 2.
        AppRun.waitFor(() -> votes(21) == 1);
        assertEquals("2", text(vote.getView(), R.id.tvVoteRemind));
        // A voted row swaps the submit button for the voted button; the count label keeps the
        // plural form, hence "1 votes".
        AppRun.waitFor(() -> row(vote, 0).findViewById(R.id.btn_voted).isShown());
        assertEquals("1 votes", text(row(vote, 0), R.id.number_votes));
    }

    /** Votes beyond the last leave the counter at zero; taking one back removes it and gives it back. */
    @Test
    public void theCounterStopsAtZeroAndUnvoteGivesTheVoteBack() throws Exception {
        // ROUND holds the maxVote text exactly once, so the replacement gives a round where the
        // user has a single vote.
        run = new AppRun(ROUND.replace("\"maxVote\":3", "\"maxVote\":1"));
        // another user's vote counts for the second artist
        run.backend.put("VoteRoundResults", "{\"id\":1,\"roundId\":3,\"artistId\":22,\"bndrBaseUserId\":8}");
        VoteFragment vote = openVote(Steps.main(run));
        // The seeded vote belongs to user 8, so row 1 already shows one vote while votes(22) for
        // user 7 is still 0.
        assertEquals("1 votes", text(row(vote, 1), R.id.number_votes));
        row(vote, 0).findViewById(R.id.btn_submit_vote).performClick();
        AppRun.waitFor(() -> votes(21) == 1);
        // One allowed vote used: 1 − 1 gives 0.
        assertEquals("0", text(vote.getView(), R.id.tvVoteRemind));
        // A vote cast with no votes left is still stored for artist 22, while the counter stays at
        // 0 rather than going below it.
        row(vote, 1).findViewById(R.id.btn_submit_vote).performClick();
        AppRun.waitFor(() -> votes(22) == 1);
        assertEquals("0", text(vote.getView(), R.id.tvVoteRemind));
        // User 8's vote plus user 7's gives 2.
        AppRun.waitFor(() -> "2 votes".equals(text(row(vote, 1), R.id.number_votes)));

        // The voted button takes the vote back.
        row(vote, 1).findViewById(R.id.btn_voted).performClick();
        AppRun.waitFor(() -> votes(22) == 0);
        // The removed vote is returned: 0 + 1 gives 1.
        assertEquals("1", text(vote.getView(), R.id.tvVoteRemind));
        AppRun.waitFor(() -> row(vote, 1).findViewById(R.id.btn_submit_vote).isShown());
        // Only user 8's seeded vote remains, and the vote for the first artist is untouched.
        assertEquals("1 votes", text(row(vote, 1), R.id.number_votes));
        assertEquals(1, votes(21));
    }

    /** The list asks for the next page of artists as the user nears its end. */
    @Test
    public void aLongRoundLoadsItsNextPage() throws Exception {
        StringBuilder more = new StringBuilder();
        // Adds rounds 3 to 12, ten more, all for the first artist and its clip, so the round has
        // 12 entries in all.
        for (int i = 3; i <= 12; i++) more.append(",{\"id\":").append(i).append(",\"roundId\":3,\"artistId\":21,\"feedId\":61,\"title\":\"Song ").append(i).append("\"}");
        // The insert point is the end of the second round's object, so the new entries join the
        // VoteRounds array before its closing bracket.
        run = new AppRun(ROUND.replace("\"Second song\"}", "\"Second song\"}" + more));
        VoteFragment vote = openVote(Steps.main(run));
        RecyclerView list = vote.getView().findViewById(R.id.recycler_view);
        // The scroll sits inside the condition, so every evaluation of it scrolls 300 pixels
        // further and draws the list nearer its end.
        AppRun.waitFor(() -> {
            list.scrollBy(0, 300);
            return list.getAdapter().getItemCount() == 12;
        });
        // Index 11, the twelfth item, being "Song 12" shows the later page was appended after the
        // first, in order.
        assertEquals("Song 12", ShowsTest.items(list, Vote.class).get(11).getTitle());
    }

    /** Home → vote screen → the second artist's clip. */
    private FeedStreamFragment openClip() throws Exception {
        // Reads the run field, so the calling test must have assigned run beforehand.
        VoteFragment vote = openVote(Steps.main(run));
        // Row 1 is the second artist, whose clip is feed 62.
        row(vote, 1).performClick();
        LiveStreamActivity clip = run.follow(LiveStreamActivity.class);
        // The clip's player fragment is the one shown in the activity's content container.
        return (FeedStreamFragment) AppRun.shown(clip, R.id.flt_content);
    }

    @Test
    public void watchAClipVoteAndComment() throws Exception {
        run = new AppRun(ROUND);
        FeedStreamFragment stream = openClip();
        View root = stream.getView();
        // The clip screen shows the same artist, title, count and button as that artist's row on
        // the vote screen.
        assertEquals(List.of("Duo Show", "Second song", "0 votes", "Submit vote"), AppRun.texts(root));
        root.findViewById(R.id.btn_submit_vote).performClick();
        AppRun.waitFor(() -> votes(22) == 1);
        AppRun.waitFor(() -> root.findViewById(R.id.btn_voted).isShown());
        assertEquals("1 votes", text(root, R.id.number_votes));

        // The message icon opens the comment fragment, found by its tag in the clip activity's
        // fragment manager.
        root.findViewById(R.id.imv_message_box).performClick();
        // One-element array so the lambda can hand the found fragment out.
        Fragment[] dialog = new Fragment[1];
        AppRun.waitFor(() -> (dialog[0] = stream.getActivity().getSupportFragmentManager().findFragmentByTag(FeedInteractionFragment.TAG)) != null);
        View chat = dialog[0].getView();
        View send = chat.findViewById(R.id.btn_send);
        // Send starts disabled while the input is empty and enables only after text is typed.
        assertFalse(send.isEnabled());
        ((EditText) chat.findViewById(R.id.text_input)).setText("great song");
        AppRun.waitFor(send::isEnabled);
        send.performClick();
        // Comments go to the Vote_62 collection, named after the clip's feed id 62.
        AppRun.waitFor(() -> ConcertTest.docs("Vote_62", "messageText").equals(List.of("great song")));
        // The sender id is stored as text, "7", the signed-in user's id.
        assertEquals("7", ConcertTest.docs("Vote_62", "senderId").get(0));
        RecyclerView comments = chat.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> ShowsTest.items(comments, Mssg.class).size() == 1);
        assertEquals("great song", ShowsTest.items(comments, Mssg.class).get(0).getMessageText());
        AppRun.rowShown(comments, 0); // the comments have room on screen
        // A sent message clears the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.text_input)).getText().toString());

        // a photo from the gallery is uploaded and posted by its download address
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The media icon opens a dialog offering a photo pick; the wait below needs the dialog
        // showing before its entry is tapped.
        chat.findViewById(R.id.imv_media).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_photo).performClick();
        Activity clip = stream.getActivity();
        // The pick intent is kept so the result below can be delivered as the answer to that exact
        // request.
        Intent pick = shadowOf(clip).getNextStartedActivityForResult().intent;
        File photo = new File(run.app.getCacheDir(), "stage.jpg");
        // A small six-byte file in the app's cache stands for the picked photo; its length is
        // checked after upload.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        shadowOf(clip).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two documents: the earlier text comment, whose downloadURL reads "null", and the
        // photo's.
        AppRun.waitFor(() -> ConcertTest.docs("Vote_62", "downloadURL").size() == 2);
        // Filtering out the "null" entry leaves the photo's address.
        String url = ConcertTest.docs("Vote_62", "downloadURL").stream().filter(u -> !u.equals("null")).findFirst().get();
        // The address points to a local file with the same six bytes that were picked.
        assertEquals(6, Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()).length);
    }

    /** A clip of an artist the user has voted for offers to take the vote back. */
    @Test
    public void unvoteFromTheClip() throws Exception {
        run = new AppRun(ROUND);
        // A vote by user 7 for artist 22 is seeded, so the clip opens in the voted state.
        run.backend.put("VoteRoundResults", "{\"id\":1,\"roundId\":3,\"artistId\":22,\"bndrBaseUserId\":7}");
        View root = openClip().getView();
        AppRun.waitFor(() -> root.findViewById(R.id.btn_voted).isShown());
        assertEquals("1 votes", text(root, R.id.number_votes));
        root.findViewById(R.id.btn_voted).performClick();
        // Taking the vote back removes the stored record, after which the submit button returns
        // and the count drops from 1 to 0.
        AppRun.waitFor(() -> votes(22) == 0);
        AppRun.waitFor(() -> root.findViewById(R.id.btn_submit_vote).isShown());
        assertEquals("0 votes", text(root, R.id.number_votes));
    }
}
