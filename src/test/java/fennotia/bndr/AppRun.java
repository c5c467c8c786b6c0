package fennotia.bndr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import backend.Store;

/**
 * Runs the app as a user does: the backend replacement on the port the build gives the app
 * (system property bndr.api.url), the launcher activity from the manifest, and each activity the
 * app starts in turn.
 */
public final class AppRun {

    public final BackendServer backend;
    public final App app = App.getInstance();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppRun(String json) throws IOException {
        int port = URI.create(System.getProperty("bndr.api.url")).getPort();
        Store store = new Store();
        if (json != null) store.put(json);
        backend = new BackendServer(store, port).start();
    }

    /**
     * Stores the user on the backend and leaves the app signed in as that user, as a login does.
     * The record's "id" is what the app sends as Authorization; the backend knows the user by it.
     */
    public BndrBaseUsers signIn(String userJson) throws IOException {
        backend.put("BndrBaseUsers", userJson);
        BndrBaseUsers user = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .readValue(userJson, BndrBaseUsers.class);
        app.dataManager.setUser(user);
        return user;
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, through that intent. */
    public Activity launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts another activity of the given type, then starts it. */
    public <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return type.cast(launch(next[0]));
    }

    /** Runs the main looper until the condition holds (background work goes on meanwhile); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment shown in the activity's container view, once there is one. */
    public static Fragment shown(FragmentActivity activity, int containerId) {
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = activity.getSupportFragmentManager().findFragmentById(containerId)) != null);
        return f[0];
    }

    /** Waits until the list's row at the position is laid out with some height, so it is on screen. */
    public static void rowShown(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && list.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
    }

    /** The fragment in the activity's main container (R.id.flt_content) once the main looper is idle. */
    public static Fragment current(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flt_content);
    }

    /** Waits until the activity's main container shows a fragment of the type. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flt_content)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.flt_content));
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void close() {
        for (ActivityController<? extends Activity> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity the app already finished
            }
        }
        backend.stop();
        try {
            // FileProvider keeps an authority's folders for the whole process, and the next run's
            // files lie in another temporary folder
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
