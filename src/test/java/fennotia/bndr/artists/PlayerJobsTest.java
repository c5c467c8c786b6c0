/*
 * Exercises the player dialogs shown over MainActivity: a playlist started from the home screen's
 * hero pod, the song player reached by search, the "more" menu, the share icon, tracker posts and
 * the media notification. start creates MusicService through a ServiceController and registers its
 * onBind result for the bind intent, and deliverServiceCommands hands each queued start of
 * MusicService to that same controller; the tests call it inside their waits until SingleExoPlayer
 * has a player. stop closes the run and releases the SingleExoPlayer and MediaPlayerHolder
 * singletons, which outlive any one run. The view and record helpers come from ArtistJobsTest.
 */
package fennotia.bndr.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.tabs.TabLayout;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fennotia.bndr.AppLinkActivity;
import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.services.MusicService;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.dialogs.songDialog.SongDialog;
import fennotia.bndr.ui.dialogs.videoDialog.VideoDialog;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.notification.NotificationFragment;
import fennotia.bndr.ui.fragments.search.SearchFragment;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailPresenter;
import fennotia.bndr.ui.fragments.viewAll.ViewAllFragment;
import fennotia.bndr.ui.views.CopySuccessDialog;
import fennotia.bndr.ui.views.IconWithText;
import fennotia.bndr.ui.views.MoreImage;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;

/**
 * Job J30 (and the "more" menu, J31, and the player's share, J24): the player over the main screen, started from the home
 * screen's playlist event; the test stands in for the system that binds and starts MusicService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlayerJobsTest {

    /**
     * Hero pod 1 opens playlist 81, "Late Sets", which holds videos 71 and 72 of artist 31; song
     * 91 is the one found by search.
     */
    static final String DATA = "{\"Artists\":[{\"bndrBaseUserId\":31,\"name\":\"Iris Flint\",\"type\":\"artist\"}],"
            + "\"Videos\":[{\"id\":71,\"artistId\":31,\"name\":\"Harp One\",\"m3u8Url\":\"http://127.0.0.1:9/v/71.m3u8\",\"type\":\"video\"},"
            + "{\"id\":72,\"artistId\":31,\"name\":\"Harp Two\",\"m3u8Url\":\"http://127.0.0.1:9/v/72.m3u8\",\"type\":\"video\"}],"
            + "\"Songs\":[{\"id\":91,\"artistId\":31,\"name\":\"Harp Song\",\"mp3Url\":\"http://127.0.0.1:9/s/91.mp3\",\"type\":\"song\"}],"
            + "\"BndrPlaylists\":[{\"id\":81,\"playListName\":\"Late Sets\",\"type\":\"public\",\"videoIds\":[71,72]}],"
            + "\"LargeHeroPods\":[{\"id\":1,\"type\":\"playlist\",\"playlistId\":81,\"title\":\"Late Sets\",\"subTitle\":\"Playlist\"}]}";
    /**
     * User 7, whose id the tracker and follow queries below expect.
     */
    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    AppRun run;
    MainActivity main;
    /**
     * Shared by start, deliverServiceCommands and the tests that destroy the service.
     */
    ServiceController<MusicService> service;

    @Before
    public void start() throws Exception {
        run = new AppRun(DATA);
        // Only created: nothing binds or starts the service until the app asks and the test
        // delivers.
        service = Robolectric.buildService(MusicService.class).create();
        Intent bind = new Intent(run.app, MusicService.class);
        // With this registration a bind of MusicService by the app receives the service's own
        // binder under its component name.
        shadowOf(run.app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(run.app, MusicService.class), service.get().onBind(bind));
    }

    @After
    public void stop() {
        run.close();
        // The player singletons are not part of the run, so without this a later test could find
        // the previous test's player.
        SingleExoPlayer.getInstance().forceRelease();
        MediaPlayerHolder.getInstance().release();
    }

    /** Delivers the commands the app sent to MusicService, as the system does. */
    void deliverServiceCommands() {
        Intent command;
        // getNextStartedService removes each intent from the queue, so the loop empties it; starts
        // of other services are dropped undelivered.
        while ((command = shadowOf(run.app).getNextStartedService()) != null) {
            if (command.getComponent() != null && command.getComponent().getClassName().equals(MusicService.class.getName())) {
                // Flags 0 and start id 1 for every delivered command.
                service.withIntent(command).startCommand(0, 1);
            }
        }
    }

    VideoDialog openPlaylist() throws Exception {
        return openPlaylist("Late Sets");
    }

    VideoDialog openPlaylist(String title) throws Exception {
        run.signIn(ANN);
        run.launch();
        main = run.follow(MainActivity.class);
        ArtistJobsTest.click(main.getWindow().getDecorView(), title);
        Fragment[] f = new Fragment[1];
        // The playlist opens in a VideoDialog found by its tag.
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG)) != null);
        // The player exists only after the service has received its start commands, so delivery
        // repeats inside the wait.
        AppRun.waitFor(() -> {
            deliverServiceCommands();
            return SingleExoPlayer.getInstance().getPlayer() != null;
        });
        return (VideoDialog) f[0];
    }

    @Test
    public void aPlaylistPlaysItsVideosAndThePlayerPausesAndCloses() throws Exception {
        VideoDialog dialog = openPlaylist();
        ExoPlayer player = SingleExoPlayer.getInstance().getPlayer();
        // Both playlist videos are queued in order and playback starts at once.
        assertEquals(2, player.getMediaItemCount());
        assertEquals("http://127.0.0.1:9/v/71.m3u8", player.getMediaItemAt(0).localConfiguration.uri.toString());
        assertEquals("http://127.0.0.1:9/v/72.m3u8", player.getMediaItemAt(1).localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        collapseAndExpand(dialog);
        // In the collapsed bar, child 0 expands, child 2 toggles play and pause, and child 3
        // closes.
        ViewGroup bar = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.llt_collapse);
        bar.getChildAt(2).performClick();
        assertFalse(player.getPlayWhenReady());
        bar.getChildAt(2).performClick();
        assertTrue(player.getPlayWhenReady());

        // Closing stops MusicService; the test then destroys it as the system would, after which
        // the dialog goes away and the player is released.
        bar.getChildAt(3).performClick();
        assertEquals(MusicService.class.getName(), shadowOf(run.app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(VideoDialog.TAG) == null);
        assertNull(SingleExoPlayer.getInstance().getPlayer());
    }

    /** Back collapses the player to its bar, the whole window; the bar's first icon opens the full player again. */
    void collapseAndExpand(DialogFragment dialog) {
        View window = dialog.getDialog().getWindow().getDecorView();
        View bar = window.findViewById(R.id.llt_collapse), full = window.findViewById(R.id.llt_expand);
        collapse(dialog);
        ((ViewGroup) bar).getChildAt(0).performClick();
        // The full layout replaces the bar, has a height, and the window is at least as tall as
        // it.
        AppRun.waitFor(() -> full.isShown() && !bar.isShown() && full.getHeight() > 0 && window.getHeight() >= full.getHeight());
    }

    /** Back collapses the player to its bar, which then fills the whole window. */
    void collapse(DialogFragment dialog) {
        View window = dialog.getDialog().getWindow().getDecorView();
        View bar = window.findViewById(R.id.llt_collapse), full = window.findViewById(R.id.llt_expand);
        // Back collapses rather than leaving the screen while the player is expanded.
        main.onBackPressed();
        // Collapsed, the dialog window is exactly as tall as the bar.
        AppRun.waitFor(() -> bar.isShown() && !full.isShown() && bar.getHeight() > 0 && window.getHeight() == bar.getHeight());
    }

    /** Home's header (sub-tabs, bell, search) lies above the collapsed player's band and still works. */
    @Test
    public void homesHeaderStaysAboveTheCollapsedPlayer() throws Exception {
        VideoDialog dialog = openPlaylist();
        View window = dialog.getDialog().getWindow().getDecorView();
        collapse(dialog);
        // Treats the attributes' y as the band's distance from the screen bottom: with a
        // 2000-pixel decor, y of 0 and a 150-pixel band, the band starts at 1850.
        int bandTop = main.getWindow().getDecorView().getHeight() - dialog.getDialog().getWindow().getAttributes().y - window.getHeight();
        View feed = AppRun.shown(main, FeedAndExploreFragment.class).getView();
        for (int id : new int[] {R.id.tabbar, R.id.badge_notification, R.id.img_search}) {
            View header = feed.findViewById(id);
            int[] at = new int[2];
            header.getLocationOnScreen(at);
            // Each header view must show, have a height, and end on screen at or above the band's
            // top.
            assertTrue(header.isShown() && header.getHeight() > 0 && at[1] + header.getHeight() <= bandTop);
        }
        ((TabLayout) feed.findViewById(R.id.tabbar)).getTabAt(1).view.performClick();
        assertEquals(1, ((ViewPager) feed.findViewById(R.id.viewpager)).getCurrentItem());
        feed.findViewById(R.id.badge_notification).performClick();
        AppRun.shown(main, NotificationFragment.class);
        main.onBackPressed();
        AppRun.shown(main, FeedAndExploreFragment.class);
        // Search from the header still reaches the song player.
        playFoundSong("harp song", "Harp Song");
    }

    /** Waits for the "more" menu to show its entry, then taps it. */
    static void clickInMenu(String entry) {
        // Waits for the entry to show in the newest dialog before tapping it.
        AppRun.waitFor(() -> ArtistJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        ArtistJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
    }

    @Test
    public void theMoreMenuOfAPlayingItemGoesToItsArtistOrFollowsIt() throws Exception {
        VideoDialog dialog = openPlaylist();
        // The first more icon belongs to the first playing item, video 71 by artist 31.
        List<MoreImage> more = ArtistJobsTest.all(dialog.getDialog().getWindow().getDecorView().findViewById(R.id.recycler_view), MoreImage.class, new ArrayList<>());
        more.get(0).performClick();
        clickInMenu("Follow artist");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        // Follow artist stores a Follows record for user 7 and artist 31.
        assertEquals(1, ArtistJobsTest.records(run, "Follows", "bndrUserId", 7, "artistId", 31).size());

        more.get(0).performClick();
        clickInMenu("Go to artist");
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flt_content) instanceof ArtistDetailFragment);
        ArtistDetailFragment artist = (ArtistDetailFragment) main.getSupportFragmentManager().findFragmentById(R.id.flt_content);
        // The artist page then opens as followed, picking up the follow made from the menu.
        AppRun.waitFor(() -> ArtistJobsTest.find(artist.getView(), "Following") != null);
    }

    /** Searches from the header's search icon and taps the song found, which opens the song player. */
    void playFoundSong(String text, String name) {
        main.findViewById(R.id.img_search).performClick();
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flt_content) instanceof SearchFragment);
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.flt_content);
        EditText box = ArtistJobsTest.all(search.getView(), EditText.class, new ArrayList<>()).get(0);
        box.setText(text);
        // The editor's search action runs the query; the found item is tapped by its name.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ArtistJobsTest.click(search.getView(), name);
        // A song opens the SongDialog rather than the VideoDialog.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(SongDialog.TAG) != null);
    }

    @Test
    public void aSongFoundBySearchPlaysInTheSongPlayer() throws Exception {
        run.signIn(ANN);
        run.launch();
        main = run.follow(MainActivity.class);
        playFoundSong("harp song", "Harp Song");
        AppRun.waitFor(() -> {
            deliverServiceCommands();
            return SingleExoPlayer.getInstance().getPlayer() != null;
        });
        ExoPlayer player = SingleExoPlayer.getInstance().getPlayer();
        // The current item is song 91's file.
        assertEquals("http://127.0.0.1:9/s/91.mp3", player.getMediaItemAt(player.getCurrentMediaItemIndex()).localConfiguration.uri.toString());
        collapseAndExpand((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(SongDialog.TAG));
    }

    /**
     * J28: the artist page's songs "view all" handler (ArtistDetailPresenter.onViewAllSong; the page
     * itself loads no song row, so a user cannot reach it) opens ViewAllFragment, which pages on
     * and plays a tapped song.
     */
    @Test
    public void allSongsOfAnArtistPageOnAndATapPlays() throws Exception {
        // Stream 41 gives the home screen its live notice, and songs 92 to 94 sit in the store for
        // the paging call.
        run.backend.put("{\"LiveStreams\":[{\"id\":41,\"artistId\":31,\"name\":\"Iris Flint Live\",\"startDate\":\"2025-01-01T20:00:00.000Z\",\"endDate\":\"2040-01-01T20:00:00.000Z\",\"m3u8Url\":\"http://127.0.0.1:9/live/41.m3u8\"}],"
                + "\"Songs\":[{\"id\":92,\"artistId\":31,\"name\":\"Song B\",\"mp3Url\":\"http://127.0.0.1:9/s/92.mp3\"},{\"id\":93,\"artistId\":31,\"name\":\"Song C\",\"mp3Url\":\"http://127.0.0.1:9/s/93.mp3\"},"
                + "{\"id\":94,\"artistId\":31,\"name\":\"Song D\",\"mp3Url\":\"http://127.0.0.1:9/s/94.mp3\"}]}");
        run.signIn(ANN);
        run.launch();
        main = run.follow(MainActivity.class);
        ArtistJobsTest.click(main.getWindow().getDecorView(), "Iris Flint Live");
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flt_content) instanceof ArtistDetailFragment);
        // Reads the fragment's private "presenter" field by reflection; renaming that field breaks
        // this test.
        Field field = ArtistDetailFragment.class.getDeclaredField("presenter");
        field.setAccessible(true);
        ArtistDetailPresenter page = (ArtistDetailPresenter) field.get(main.getSupportFragmentManager().findFragmentById(R.id.flt_content));
        // Waits until the presenter holds the artist's data before calling its handler.
        AppRun.waitFor(() -> page.getArtistData().getName() != null);
        // Unknown JSON properties are ignored, so these three songs, 91 to 93, are the first page
        // handed to the handler.
        List<SongData> songs = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(
                "[{\"id\":91,\"artistId\":31,\"name\":\"Harp Song\",\"mp3Url\":\"http://127.0.0.1:9/s/91.mp3\"},{\"id\":92,\"artistId\":31,\"name\":\"Song B\",\"mp3Url\":\"http://127.0.0.1:9/s/92.mp3\"},"
                        + "{\"id\":93,\"artistId\":31,\"name\":\"Song C\",\"mp3Url\":\"http://127.0.0.1:9/s/93.mp3\"}]",
                new TypeReference<List<SongData>>() { });
        // Called directly, as the page offers no way to reach it.
        page.onViewAllSong("Songs", new ArrayList<IMusic>(songs));
        Fragment[] f = new Fragment[1];
        // Song D, 94, is not in the handed list, so it appears only once ViewAllFragment has
        // loaded a further page from the store.
        AppRun.waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentById(R.id.flt_content)) instanceof ViewAllFragment
                && ArtistJobsTest.find(f[0].getView(), "Song D") != null);
        // The tapped song, 92, is the one the player plays.
        ArtistJobsTest.click(f[0].getView(), "Song B");
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(SongDialog.TAG) != null);
        AppRun.waitFor(() -> {
            deliverServiceCommands();
            return SingleExoPlayer.getInstance().getPlayer() != null;
        });
        ExoPlayer player = SingleExoPlayer.getInstance().getPlayer();
        assertEquals("http://127.0.0.1:9/s/92.mp3", player.getMediaItemAt(player.getCurrentMediaItemIndex()).localConfiguration.uri.toString());
    }

    /** A tenth of a second of silence in a WAV file, a track the player can open. */
    static String silence() throws Exception {
        File f = File.createTempFile("silence", ".wav");
        f.deleteOnExit();
        // 44 header bytes plus 1600 data bytes; at 8000 samples a second, 2 bytes each, 1600 bytes
        // hold 800 samples, a tenth of a second.
        ByteBuffer b = ByteBuffer.allocate(44 + 1600).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size, 36 + 1600, is the file length minus the first 8 bytes; then PCM format 1,
        // one channel, 8000 Hz, 16000 bytes a second, 2-byte frames, 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + 1600).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(1600);
        Files.write(f.toPath(), b.array());
        // The file URI is used in place of a stream address, so the player can open a local track.
        return f.toURI().toString();
    }

    /** Opens a playlist of two playable tracks and waits until the first one plays. */
    VideoDialog playQuietSets() throws Exception {
        String track = silence();
        // Both videos use the same silent file, so either can really play.
        run.backend.put("{\"Videos\":[{\"id\":73,\"artistId\":31,\"name\":\"Quiet One\",\"m3u8Url\":\"" + track + "\"},{\"id\":74,\"artistId\":31,\"name\":\"Quiet Two\",\"m3u8Url\":\"" + track + "\"}],"
                + "\"BndrPlaylists\":[{\"id\":82,\"playListName\":\"Quiet Sets\",\"type\":\"public\",\"videoIds\":[73,74]}],"
                + "\"LargeHeroPods\":[{\"id\":2,\"type\":\"playlist\",\"playlistId\":82,\"title\":\"Quiet Sets\",\"subTitle\":\"Playlist\"}]}");
        VideoDialog dialog = openPlaylist("Quiet Sets");
        AppRun.waitFor(() -> {
            deliverServiceCommands();
            // A PlayTrackers record appears only once a track has started playing.
            return !run.backend.store.where("PlayTrackers").isEmpty();
        });
        return dialog;
    }

    /**
     * J30: each track that starts playing is posted to PlayTrackers, and the service shows the
     * media notification, which reopens the app.
     */
    @Test
    public void eachPlayedTrackIsPostedToTheTrackerAndTheServiceShowsItsNotification() throws Exception {
        VideoDialog dialog = playQuietSets();
        // The first track, video 73, is posted once with status start, for user 7, artist 31 and
        // type VIDEO.
        assertEquals(1, ArtistJobsTest.records(run, "PlayTrackers", "videoId", 73, "artistId", 31, "bndrBaseUserId", 7, "type", "VIDEO", "status", "start").size());
        // the user picks the second track in the player's list
        RecyclerView list = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.recycler_view);
        // Row 1 of the player's list is video 74.
        list.getChildAt(1).performClick();
        AppRun.waitFor(() -> !run.backend.store.where("PlayTrackers", "videoId", 74, "status", "start").isEmpty());

        Notification note = shadowOf(service.get()).getLastForegroundNotification();
        // The foreground notification shows the artist name as its text.
        assertEquals("Iris Flint", note.extras.getString(Notification.EXTRA_TEXT));
        // Its content intent opens AppLinkActivity.
        assertEquals(AppLinkActivity.class.getName(), shadowOf(note.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * J30: a list picked while another one is paused at a later item starts at the picked item and
     * plays, with its tracker post, whatever item and state the old player was released with.
     */
    @Test
    public void aListPickedAfterAnotherPlaysFromThePickedItem() throws Exception {
        // Song 95 also uses a silent file, so it can play after the playlist.
        run.backend.put("{\"Songs\":[{\"id\":95,\"artistId\":31,\"name\":\"Quiet Song\",\"mp3Url\":\"" + silence() + "\"}]}");
        VideoDialog dialog = playQuietSets();
        RecyclerView list = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.recycler_view);
        list.getChildAt(1).performClick();
        // Waits until the player has moved to the second item before pausing it there.
        AppRun.waitFor(() -> SingleExoPlayer.getInstance().getCurrentWindowIndex() == 1);
        ViewGroup bar = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.llt_collapse);
        main.onBackPressed();
        AppRun.waitFor(bar::isShown);
        // Pauses from the collapsed bar, so the old player is left paused at a later item.
        bar.getChildAt(2).performClick();
        assertFalse(SingleExoPlayer.getInstance().getPlayer().getPlayWhenReady());
        playFoundSong("quiet song", "Quiet Song");
        // the system ends the old service once it is stopped and unbound
        AppRun.waitFor(() -> shadowOf(run.app).getNextStoppedService() != null);
        // Destroying the service stands for the system's end of the old service, leaving the new
        // song to be delivered.
        service.destroy();
        AppRun.waitFor(() -> {
            deliverServiceCommands();
            // The new song starts and is posted to the tracker.
            return !run.backend.store.where("PlayTrackers", "songId", 95).isEmpty();
        });
        ExoPlayer player = SingleExoPlayer.getInstance().getPlayer();
        // The new player holds just the one song and plays it, though the old one was paused at
        // item 1.
        assertEquals(1, player.getMediaItemCount());
        assertTrue(player.getPlayWhenReady());
    }

    /** J24: the video player's share icon shares the playing item; copy puts its link on the clipboard. */
    @Test
    public void thePlayersShareIconCopiesTheItemsLink() throws Exception {
        VideoDialog dialog = playQuietSets();
        dialog.getDialog().getWindow().getDecorView().findViewById(R.id.exo_share_icon).performClick();
        List<IconWithText> targets = ArtistJobsTest.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), IconWithText.class, new ArrayList<>());
        // Index 4 is Copy link, the order asserted in ArtistJobsTest.share.
        targets.get(4).performClick();
        ClipboardManager clipboard = (ClipboardManager) run.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the share message, with an en dash, a line break and the share
        // address.
        assertEquals("Check out Iris Flint in concert \u2013 watch LIVE right now!\nhttps://share-site.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CopySuccessDialog);
    }
}
