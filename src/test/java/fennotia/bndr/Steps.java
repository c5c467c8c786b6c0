package fennotia.bndr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import fennotia.bndr.ui.activities.main.MainActivity;

/** What a user does on the main screen, for the tests of the main tabs, home, search and notifications. */
final class Steps {

    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    private Steps() {
    }

    /** Signs Ann in, starts the launcher and follows it to the main screen. */
    static MainActivity main(AppRun run) throws Exception {
        run.signIn(ANN);
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        AppRun.shown(main, R.id.flt_content);
        return main;
    }

    /** The fragment on top of the main screen's container once the looper is idle. */
    static Fragment current(MainActivity main) {
        AppRun.waitFor(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.flt_content);
    }

    /** Waits until the main screen shows a fragment of the type. */
    static <T extends Fragment> T await(MainActivity main, Class<T> type) {
        AppRun.waitFor(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.flt_content)));
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.flt_content));
    }

    static void tapTab(MainActivity main, int position) {
        TabLayout.Tab tab = main.binding.tabbar.getTabAt(position);
        tab.view.performClick();
        AppRun.waitFor(tab::isSelected);
    }

    /** Waits until a text shows under the view, scrolling its lists down as a user would. */
    static void awaitText(View root, String text) {
        try {
            AppRun.waitFor(() -> {
                if (!find(root, text).isEmpty()) return true;
                for (RecyclerView list : lists(root)) list.scrollBy(0, 300);
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + AppRun.texts(root), e);
        }
    }

    /** Taps the clickable view that holds the text. */
    static void tap(View root, String text) {
        awaitText(root, text);
        for (TextView t : find(root, text)) {
            for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    AppRun.waitFor(() -> true);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    static List<TextView> find(View view, String text) {
        List<TextView> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), text));
        }
        return out;
    }

    private static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A server time stamp the given hours from now. */
    static String hoursFromNow(double hours) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
                .format(Instant.now().plusSeconds((long) (hours * 3600)));
    }
}
