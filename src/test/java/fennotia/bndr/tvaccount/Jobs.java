package fennotia.bndr.tvaccount;

import android.view.View;


import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.List;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.ui.activities.main.MainActivity;

/** Shared steps of these tests: Ann signed in on a main tab, and reads of the backend's store. */
final class Jobs {

    static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\"}";

    private Jobs() {
    }

    /** Signs the user in, starts the launcher, follows it to the main screen and taps the tab. */
    static MainActivity tab(AppRun run, String userJson, int position) throws Exception {
        run.signIn(userJson);
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        AppRun.shown(main, R.id.flt_content);
        TabLayout.Tab tab = main.binding.tabbar.getTabAt(position);
        tab.view.performClick();
        AppRun.waitFor(tab::isSelected);
        return main;
    }

    /** The view the screen's layout binds without an id (android:tag="binding_n"). */
    static View bound(Object screen, int n) {
        return field(field(screen, "binding"), "mboundView" + n);
    }

    static ObjectNode find(AppRun run, String collection, Object... fieldValues) {
        return run.backend.store.find(collection, fieldValues);
    }

    static List<ObjectNode> where(AppRun run, String collection, Object... fieldValues) {
        return run.backend.store.where(collection, fieldValues);
    }

    /** A field of the app's object that the test cannot reach otherwise (the screen's presenter). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
