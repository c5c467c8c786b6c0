package fennotia.bndr.tvaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;
import android.widget.VideoView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.adapters.TVTabAdapter;
import fennotia.bndr.cast.Casty;
import fennotia.bndr.databinding.ItemTvPlayingBinding;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.simplePlayer.SimplePlayerActivity;
import fennotia.bndr.ui.fragments.tv.TVTabFragment;
import fennotia.bndr.ui.fragments.tv.TVTabPresenter;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;
import ru.nikartm.support.ImageBadgeView;

/** J46 Stream TV tab and J47 a video full screen with the cast button. */
@RunWith(RobolectricTestRunner.class)
public class TvTabTest {

    private AppRun run;

    @After
    public void tearDown() {
        if (run != null) run.close();
        SingleExoPlayer.getInstance().forceRelease();
        MediaPlayerHolder.getInstance().release();
    }

    /** Artists on TV with the given base user ids, and n videos for each. */
    static String seed(int videos, int... artists) {
        StringBuilder a = new StringBuilder(), v = new StringBuilder();
        int id = 100;
        for (int artist : artists) {
            a.append(a.length() > 0 ? "," : "").append("{\"id\":").append(artist).append(",\"bndrBaseUserId\":").append(artist)
                    .append(",\"name\":\"Artist ").append(artist).append("\",\"isTV\":1}");
            for (int k = 0; k < videos; k++) {
                v.append(v.length() > 0 ? "," : "").append("{\"id\":").append(id++).append(",\"artistId\":").append(artist)
                        .append(",\"name\":\"Video ").append(artist).append('-').append(k)
                        .append("\",\"m3u8Url\":\"http://127.0.0.1:1/v").append(artist).append('-').append(k).append(".m3u8\",\"thumbUrl\":\"t.jpg\"}");
            }
        }
        return "{\"Artists\":[" + a + "],\"Videos\":[" + v + "]}";
    }

    static TVTabFragment openTv(AppRun run) throws Exception {
        return AppRun.shown(Jobs.tab(run, Jobs.ANN, 3), TVTabFragment.class);
    }

    @Test
    public void browseFollowShareAndPlayFullScreen() throws Exception {
        run = new AppRun(seed(3, 20, 21));
        run.backend.put("Notifications", "[{\"id\":1,\"bndrBaseUserId\":7,\"title\":\"new\"},{\"id\":2,\"bndrBaseUserId\":7,\"title\":\"two\"}]");
        for (int artist : new int[]{20, 21}) {
            for (int k = 0; k < 3; k++) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:1/v" + artist + "-" + k + ".m3u8"),
                        new ShadowMediaPlayer.MediaInfo(60_000, 0));
            }
        }
        TVTabFragment tv = openTv(run);
        TVTabPresenter p = Jobs.field(tv, "presenter");
        View root = tv.getView();

        // the carousel and the first artist's videos
        AppRun.waitFor(() -> p.getPageTVAdapter().getCount() == 2 && p.getRecyclerViewAdapter().getItemCount() == 3);
        assertEquals("Artist 20", p.getArtistSelected().getName());
        // the header shows the selected artist
        View cover = root.findViewById(R.id.cover_layout);
        AppRun.waitFor(() -> p.getArtistSelected().getTransactionName().equals(cover.getTransitionName()));
        assertTrue(((TVTabAdapter<?>) p.getRecyclerViewAdapter()).getItem(0).getM3u8Url().endsWith("v20-0.m3u8"));
        // the badge counts the unseen notifications
        ImageBadgeView badge = tv.getActivity().findViewById(R.id.imgNotification);
        AppRun.waitFor(() -> badge.isShowCounter() && badge.getBadgeValue() == 2);

        // follow, then unfollow: the button holds the icon and label the user taps
        AppRun.waitFor(() -> p.isVisibleFollow());
        assertFalse(p.isFollowing());
        View follow = root.findViewById(R.id.btn_follow);
        assertTrue(follow.getHeight() > 0 && AppRun.texts(follow).contains("Follow"));
        follow.performClick();
        AppRun.waitFor(() -> Jobs.find(run, "Follows", "bndrUserId", 7, "artistId", 20) != null);
        AppRun.waitFor(() -> p.isFollowing() && AppRun.texts(follow).contains("Following"));
        follow.performClick();
        AppRun.waitFor(() -> Jobs.find(run, "Follows", "bndrUserId", 7, "artistId", 20) == null);
        AppRun.waitFor(() -> !p.isFollowing());

        // swiping the carousel shows the next artist's videos
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        AppRun.waitFor(() -> "Artist 21".equals(p.getArtistSelected().getName())
                && p.getRecyclerViewAdapter().getItemCount() == 3
                && ((TVTabAdapter<?>) p.getRecyclerViewAdapter()).getItem(0).getM3u8Url().endsWith("v21-0.m3u8"));
        AppRun.waitFor(() -> p.getArtistSelected().getTransactionName().equals(cover.getTransitionName()));

        // share the artist: the button holds the share icon
        View share = root.findViewById(R.id.btn_share);
        assertTrue(share.getWidth() > 0 && share.getHeight() > 0);
        share.performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Artist 21"));

        // the first item whose surface exists plays inline, its cover hidden (the platform
        // creates surfaces; Robolectric does not, so the test reports it)
        RecyclerView rcv = root.findViewById(R.id.rcv);
        AppRun.waitFor(() -> rcv.findViewHolderForAdapterPosition(0) != null);
        ItemTvPlayingBinding item = Jobs.field(rcv.findViewHolderForAdapterPosition(0), "binding");
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(item.playerView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback c : surface.getCallbacks()) c.surfaceCreated(surface);
        AppRun.waitFor(() -> ((TVTabAdapter<?>) p.getRecyclerViewAdapter()).getItem(0).isPlaying());
        assertEquals(View.GONE, item.coverImageView.getVisibility());

        // a video item opens the full-screen player with its stream
        rcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        SimplePlayerActivity player = run.follow(SimplePlayerActivity.class);
        assertNotNull(player.findViewById(R.id.media_route_button));
        VideoView video = Jobs.field(player.getVideoView(), "videoView");
        assertEquals("http://127.0.0.1:1/v21-0.m3u8", shadowOf(video).getVideoURIString());
        assertTrue(player.getVideoView().isFullscreen());
    }

    /** The player keeps its video when rebuilt, and a cast session takes the playback over. */
    @Test
    public void playerKeepsItsVideoWhenRebuiltAndPausesWhenCastConnects() throws Exception {
        run = new AppRun("{}");
        run.signIn(Jobs.ANN);
        String url = "http://127.0.0.1:1/clip.m3u8";
        Intent intent = SimplePlayerActivity.intent(run.app, url, "t.jpg", 4);
        ActivityController<SimplePlayerActivity> c = Robolectric.buildActivity(SimplePlayerActivity.class, intent).setup();
        try {
            c.recreate();
            SimplePlayerActivity player = c.get();
            VideoView video = Jobs.field(player.getVideoView(), "videoView");
            assertEquals(url, shadowOf(video).getVideoURIString());
            // the stream is ready (Robolectric plays no media): the player starts on its own
            shadowOf(video).getOnPreparedListener().onPrepared(null);
            assertTrue(video.isPlaying());

            // no cast device here: the framework would report the session; the screen pauses the
            // local video and hands the stream to the device's player
            Casty casty = Jobs.field(player, "casty");
            Casty.OnConnectChangeListener listener = Jobs.field(casty, "onConnectChangeListener");
            listener.onConnected();
            assertFalse(video.isPlaying());
        } finally {
            c.pause().stop().destroy();
        }
    }

    /** Carousel pages of 10 load at its last page; an artist's videos page by 10 to the total. */
    @Test
    public void carouselAndVideoListLoadTheirNextPages() throws Exception {
        int[] artists = new int[12];
        for (int k = 0; k < artists.length; k++) artists[k] = 30 + k;
        run = new AppRun(seed(1, artists));
        StringBuilder more = new StringBuilder();
        for (int k = 1; k < 23; k++) {
            more.append(more.length() > 0 ? "," : "").append("{\"id\":").append(500 + k)
                    .append(",\"artistId\":30,\"m3u8Url\":\"http://127.0.0.1:1/m").append(k).append(".m3u8\"}");
        }
        run.backend.put("Videos", "[" + more + "]");
        TVTabFragment tv = openTv(run);
        TVTabPresenter p = Jobs.field(tv, "presenter");

        AppRun.waitFor(() -> p.getPageTVAdapter().getCount() == 10);
        // the list asks for more as its end shows, until all 23 are in, each once
        RecyclerView rcv = tv.getView().findViewById(R.id.rcv);
        AppRun.waitFor(() -> p.getRecyclerViewAdapter().getItemCount() == 10);
        // as a user does: the app bar collapses first, then the list scrolls
        ((com.google.android.material.appbar.AppBarLayout) tv.getView().findViewById(R.id.app_bar_layout)).setExpanded(false, false);
        AppRun.waitFor(() -> {
            rcv.scrollBy(0, rcv.getHeight() / 2);
            return p.getRecyclerViewAdapter().getItemCount() == 23;
        });
        AppRun.waitFor(() -> true);
        assertEquals(23, p.getRecyclerViewAdapter().getItemCount());
        java.util.Set<String> urls = new java.util.HashSet<>();
        for (Object v : p.getRecyclerViewAdapter().getItems()) urls.add(((fennotia.bndr.datas.api.models.VideoData) v).getM3u8Url());
        assertEquals(23, urls.size());

        // pages before the last load nothing; the last one loads the rest of the artists, each once
        androidx.viewpager.widget.ViewPager pager = tv.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(5);
        AppRun.waitFor(() -> "Artist 35".equals(p.getArtistSelected().getName()));
        assertEquals(10, p.getPageTVAdapter().getCount());
        pager.setCurrentItem(9);
        AppRun.waitFor(() -> p.getPageTVAdapter().getCount() == 12);
        pager.setCurrentItem(11);
        AppRun.waitFor(() -> "Artist 41".equals(p.getArtistSelected().getName()) && p.getRecyclerViewAdapter().getItemCount() == 1);
        assertEquals(12, p.getPageTVAdapter().getCount());
        assertEquals("Artist 40", p.getPageTVAdapter().getItem(10).getName());
    }
}
