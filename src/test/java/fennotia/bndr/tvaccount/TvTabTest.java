package fennotia.bndr.tvaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.adapters.TVTabAdapter;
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
        return Jobs.shown(Jobs.tab(run, Jobs.ANN, 3), TVTabFragment.class);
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
        assertTrue(((TVTabAdapter<?>) p.getRecyclerViewAdapter()).getItem(0).getM3u8Url().endsWith("v20-0.m3u8"));
        // the badge counts the unseen notifications
        ImageBadgeView badge = tv.getActivity().findViewById(R.id.imgNotification);
        AppRun.waitFor(() -> badge.isShowCounter() && badge.getBadgeValue() == 2);

        // follow, then unfollow
        AppRun.waitFor(() -> p.isVisibleFollow());
        assertFalse(p.isFollowing());
        root.findViewById(R.id.btn_follow).performClick();
        AppRun.waitFor(() -> Jobs.find(run, "Follows", "bndrUserId", 7, "artistId", 20) != null);
        AppRun.waitFor(p::isFollowing);
        root.findViewById(R.id.btn_follow).performClick();
        AppRun.waitFor(() -> Jobs.find(run, "Follows", "bndrUserId", 7, "artistId", 20) == null);
        AppRun.waitFor(() -> !p.isFollowing());

        // swiping the carousel shows the next artist's videos
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        AppRun.waitFor(() -> "Artist 21".equals(p.getArtistSelected().getName())
                && p.getRecyclerViewAdapter().getItemCount() == 3
                && ((TVTabAdapter<?>) p.getRecyclerViewAdapter()).getItem(0).getM3u8Url().endsWith("v21-0.m3u8"));

        // share the artist
        root.findViewById(R.id.btn_share).performClick();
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
        assertTrue(player.getIntent().getStringExtra("PLAYING_URL").endsWith("v21-0.m3u8"));
    }
}
