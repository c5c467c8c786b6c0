/*
 * Tests the Shows tab of the main screen under Robolectric and holds the static helpers it relies
 * on. at, stream and artist build JSON pieces for an AppRun seed, and openShows signs in, launches
 * and selects the tab. Lists are then read through their adapters' items or through the view tree.
 * The first test covers the featured concerts, the live notice, the paged upcoming list and the
 * following list, the reload of the featured list, and a concert opening LiveStreamActivity. The
 * second test covers where the live notice leads with one live stream and with an empty seed.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import fennotia.bndr.adapters.BaseAdapter;
import fennotia.bndr.app.bases.BaseActivity;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.ui.activities.livestream.LiveStreamActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.bndrLive.BndrLiveFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;

/** J32: the Shows tab (BndrLiveFragment) from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ShowsTest {

    /**
     * Seed user 7; the Follows record in the first test ties this id to artist 52.
     */
    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"firstName\":\"Ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    static String at(long hoursFromNow) {
        // Truncated to whole seconds so the ISO string has no fraction, and negative hours give a
        // time in the past.
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plusSeconds(hoursFromNow * 3600).toString();
    }

    /**
     * forTab becomes upcomingForLiveTab, which the first test sets to 1 for the upcoming streams.
     * For example, stream(500, 51, name, -1, 2, 0) runs from an hour ago to two hours ahead, so it
     * is live now.
     */
    static String stream(int id, int artistId, String name, long startH, long endH, int forTab) {
        return "{\"id\":" + id + ",\"artistId\":" + artistId + ",\"name\":\"" + name + "\",\"startDate\":\"" + at(startH)
                + "\",\"endDate\":\"" + at(endH) + "\",\"m3u8Url\":\"http://127.0.0.1:1/live/" + id + ".m3u8\",\"type\":\"live\",\"upcomingForLiveTab\":" + forTab + "}";
    }

    static String artist(int id, String name) {
        return "{\"bndrBaseUserId\":" + id + ",\"name\":\"" + name + "\",\"profileUrl\":\"http://127.0.0.1:1/a.jpg\"}";
    }

    /** Starts the app signed in and opens the Shows tab. */
    static BndrLiveFragment openShows(AppRun run, String user) throws Exception {
        run.signIn(user);
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        TabLayout bar = bottomTabs(main);
        // Waits until the bar has more than two tabs, so index 2 exists.
        AppRun.waitFor(() -> bar.getTabCount() > 2);
        bar.getTabAt(2).select();
        return current(main, BndrLiveFragment.class);
    }

    /** The bottom tab bar (the home screen's pager has a tab bar of the same id inside flt_content). */
    static TabLayout bottomTabs(android.app.Activity main) {
        // Looks only at the direct children of the content root's first view, so the bottom bar is
        // found before the inner bar of the same id; findViewById is the fallback.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tabbar) return (TabLayout) root.getChildAt(i);
        }
        return main.findViewById(R.id.tabbar);
    }

    /** The fragment the activity's navigation shows now in R.id.flt_content, once it is of the given type. */
    static <T extends Fragment> T current(FragmentActivity activity, Class<T> type) {
        Fragment[] f = new Fragment[1];
        AppRun.waitFor(() -> {
            // Uses the FragNavController's current fragment when the activity has one, otherwise
            // the fragment manager's entry for flt_content.
            FragNavController nav = activity instanceof BaseActivity ? ((BaseActivity) activity).getNavController() : null;
            f[0] = nav != null ? nav.getCurrentFrag() : activity.getSupportFragmentManager().findFragmentById(R.id.flt_content);
            // Also waits for the view, so callers can use getView at once.
            return type.isInstance(f[0]) && f[0].getView() != null;
        });
        return type.cast(f[0]);
    }

    /** AppRun.waitFor, telling what was there when the condition was not met. */
    static void waitOr(java.util.function.BooleanSupplier condition, java.util.function.Supplier<Object> seen) {
        try {
            AppRun.waitFor(condition);
        } catch (AssertionError e) {
            // Keeps the original failure as the cause and appends what seen returns at that
            // moment.
            throw new AssertionError("not met; seen " + seen.get(), e);
        }
    }

    /** The view of the list's row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.waitFor(() -> {
            // Each try advances the main looper by 20 ms so layout can attach the scrolled-to row.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Counts the views the layout gains from now on (floating reactions leave again when their animation ends). */
    static int[] added(ViewGroup layout) {
        // The count lives in an array so the listener can raise it and the caller can read it
        // later; removals are not subtracted. Setting this listener replaces any hierarchy
        // listener the layout already had.
        int[] count = new int[1];
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                count[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return count;
    }

    static <T> List<T> items(RecyclerView list, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Lists mix String headers with data items, so only items of the given type are kept; the
        // adapter must be a BaseAdapter.
        for (Object o : ((BaseAdapter<?>) list.getAdapter()).getItems()) if (type.isInstance(o)) out.add(type.cast(o));
        return out;
    }

    static RecyclerView recycler(View root) {
        // Depth-first; returns the first RecyclerView found, root included, or null.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void showsTabListsLiveNoticeFeaturedConcertsAndPagedUpcomingAndFollowing() throws Exception {
        StringBuilder streams = new StringBuilder(stream(500, 51, "Ada Live Now", -1, 2, 0));
        // Twelve upcoming streams a day apart; even ones belong to artist 52 and odd ones to 53,
        // so six belong to the followed artist 52.
        for (int i = 1; i <= 12; i++) streams.append(",").append(stream(500 + i, i % 2 == 0 ? 52 : 53, "Show " + i, 24 * i, 24 * i + 2, 1));
        AppRun run = new AppRun("{\"Artists\":[" + artist(51, "Ada") + "," + artist(52, "Bo") + "," + artist(53, "Cy") + "],"
                + "\"LiveStreams\":[" + streams + "],"
                + "\"BndrBaseUsers\":[{\"id\":90,\"firstName\":\"Hal\",\"bndrBaseUserType\":\"promoter\"}],"
                + "\"Concerts\":[{\"id\":601,\"name\":\"Hall One\",\"bndrBaseUserId\":90,\"liveStreamId\":501,\"isFeatured\":1,\"startDate\":\"" + at(24) + "\"},"
                + "{\"id\":602,\"name\":\"Hall Two\",\"bndrBaseUserId\":90,\"liveStreamId\":502,\"isFeatured\":1,\"startDate\":\"" + at(48) + "\"},"
                + "{\"id\":603,\"name\":\"Not Featured\",\"bndrBaseUserId\":90,\"liveStreamId\":503,\"isFeatured\":0,\"startDate\":\"" + at(72) + "\"}],"
                + "\"Follows\":[{\"bndrUserId\":7,\"artistId\":52}]}");
        try {
            BndrLiveFragment shows = openShows(run, ANN);
            RecyclerView concerts = shows.getView().findViewById(R.id.recycler_view);
            // Concert 603 has isFeatured 0, so only two concerts are listed.
            AppRun.waitFor(() -> concerts.getAdapter() != null && concerts.getAdapter().getItemCount() == 2);
            List<String> names = new ArrayList<>();
            for (Concert c : items(concerts, Concert.class)) names.add(c.getName());
            assertEquals(List.of("Hall One", "Hall Two"), names);
            waitOr(() -> AppRun.texts(shows.getView()).contains("Ada Live Now"), () -> AppRun.texts(shows.getView()));

            ViewPager pager = shows.getView().findViewById(R.id.viewpager);
            // upcoming: the first page of 10 of the 12, under a month header
            RecyclerView upcoming = recycler(pagerPage(shows, 0));
            // The first page holds 10 of the 12 streams; the list's other items are headers.
            waitOr(() -> items(upcoming, LiveStreamData.class).size() == 10, () -> items(upcoming, Object.class));
            assertEquals("Show 1", items(upcoming, LiveStreamData.class).get(0).getName());
            // The first header is a three-letter month, a space and a four-digit year.
            assertTrue(items(upcoming, String.class).get(0).matches("[A-Z][a-z]{2} \\d{4}"));

            ((TabLayout) shows.getView().findViewById(R.id.tabbar)).getTabAt(1).select();
            AppRun.waitFor(() -> pager.getCurrentItem() == 1);
            RecyclerView following = recycler(pagerPage(shows, 1));
            // Following holds the six streams of artist 52 under a single header naming the
            // artist.
            AppRun.waitFor(() -> items(following, LiveStreamData.class).size() == 6);
            for (LiveStreamData s : items(following, LiveStreamData.class)) assertEquals(52, (int) s.getArtistId());
            assertEquals(List.of("Bo"), items(following, String.class));

            // back on the tab the featured list is loaded again in place of the old one
            run.backend.put("Concerts", "{\"id\":604,\"name\":\"Hall Three\",\"bndrBaseUserId\":90,\"liveStreamId\":504,\"isFeatured\":1,\"startDate\":\"" + at(96) + "\"}");
            TabLayout bar = bottomTabs(shows.getActivity());
            bar.getTabAt(0).select();
            // Waits until the Shows fragment is no longer resumed, so selecting the tab again
            // resumes it anew.
            AppRun.waitFor(() -> !shows.isResumed());
            bar.getTabAt(2).select();
            RecyclerView again = current(shows.getActivity(), BndrLiveFragment.class).getView().findViewById(R.id.recycler_view);
            AppRun.waitFor(() -> items(again, Concert.class).stream().anyMatch(c -> "Hall Three".equals(c.getName())));
            // Three items after the reload, not five, shows that the old list was replaced rather
            // than added to.
            assertEquals(3, again.getAdapter().getItemCount());

            // a featured concert opens the concert screen
            AppRun.waitFor(() -> again.getChildCount() > 0);
            // The first row is Hall One, concert 601, which reaches LiveStreamActivity in the
            // concert_model extra.
            again.getChildAt(0).performClick();
            LiveStreamActivity live = run.follow(LiveStreamActivity.class);
            Concert opened = live.getIntent().getParcelableExtra("concert_model");
            assertEquals(601, (int) opened.getId());
        } finally {
            run.close();
        }
    }

    static View pagerPage(BndrLiveFragment shows, int position) {
        Fragment[] f = new Fragment[1];
        AppRun.waitFor(() -> {
            for (Fragment c : shows.getChildFragmentManager().getFragments()) {
                if (c.getView() != null && c.getArguments() != null
                        && c.getArguments().getString("url_load_more").contains(position == 0 ? "ForLiveTab" : "FollowingArtist")) {
                    f[0] = c;
                    return true;
                }
            }
            return false;
        });
        return f[0].getView();
    }

    @Test
    public void liveNoticeOpensTheArtistAndWithoutAnyStreamTheSubscribeScreen() throws Exception {
        AppRun run = new AppRun("{\"Artists\":[" + artist(51, "Ada") + "],\"LiveStreams\":[" + stream(500, 51, "Ada Live Now", -1, 2, 0) + "]}");
        try {
            BndrLiveFragment shows = openShows(run, ANN);
            AppRun.waitFor(() -> AppRun.texts(shows.getView()).contains("Ada Live Now"));
            shows.getView().findViewById(R.id.playing_live_now_layout).performClick();
            // With a live stream, the notice opens artist 51's detail page, whose arguments carry
            // artist_id_data.
            assertEquals(51, current(shows.getActivity(), ArtistDetailFragment.class).getArguments().getInt("artist_id_data"));
        } finally {
            run.close();
        }
        // A null seed gives no streams, and the same click then opens PremiumIntroductionFragment.
        run = new AppRun(null);
        try {
            BndrLiveFragment shows = openShows(run, ANN);
            AppRun.waitFor(() -> true);
            shows.getView().findViewById(R.id.playing_live_now_layout).performClick();
            current(shows.getActivity(), PremiumIntroductionFragment.class);
        } finally {
            run.close();
        }
    }
}
