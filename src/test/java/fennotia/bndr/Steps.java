package fennotia.bndr;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import fennotia.bndr.services.MusicService;
import fennotia.bndr.ui.activities.main.MainActivity;

/** What a user does on the main screen, for the tests of the main tabs, home, search and notifications. */
final class Steps {

    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    private Steps() {
    }

    /** Signs Ann in, starts the launcher and follows it to the main screen. */
    static MainActivity main(AppRun run) throws Exception {
        // the system binds the player's service as Android would (Robolectric binds none by itself)
        MusicService player = Robolectric.setupService(MusicService.class);
        Shadows.shadowOf(run.app).setComponentNameAndServiceForBindService(new ComponentName(run.app, MusicService.class),
                player.onBind(new Intent(run.app, MusicService.class)));
        run.signIn(ANN);
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        AppRun.shown(main, R.id.flt_content);
        return main;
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
                for (RecyclerView list : lists(root)) {
                    if (list.canScrollHorizontally(1)) list.scrollBy(300, 0);
                    else if (list.canScrollVertically(1)) list.scrollBy(0, 300);
                }
                return false;
            });
        } catch (AssertionError e) {
            for (RecyclerView list : lists(root)) list.scrollToPosition(0);
            AppRun.waitFor(() -> true);
            throw new AssertionError("no " + text + " in " + AppRun.texts(root) + dump(root, ""), e);
        }
    }

    /** Taps the clickable view that holds the text (in any case, as some labels show in capitals). */
    static void tap(View root, String text) {
        awaitText(root, text);
        for (TextView t : find(root, text)) {
            for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v instanceof TabLayout.TabView) {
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
        if (view.isShown() && view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), text));
        }
        return out;
    }

    private static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView && view.isShown()) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The first view of the type under the view, as a user finds the search field. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String dump(View v, String indent) {
        StringBuilder b = new StringBuilder("\n" + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight()
                + (v.isShown() ? "" : " hidden") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i), indent + " "));
        return b.toString();
    }

    /** A server time stamp the given hours from now. */
    static String hoursFromNow(double hours) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
                .format(Instant.now().plusSeconds((long) (hours * 3600)));
    }
}
