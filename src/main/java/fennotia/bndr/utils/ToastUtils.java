package fennotia.bndr.utils;

import fennotia.bndr.App;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts shown with the application context, so they need no activity.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showLong(@StringRes int message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * A null message shows an empty toast.
     */
    public static void showLong(String message) {
        Toast.makeText(App.getInstance(), message == null ? "" : message, Toast.LENGTH_LONG).show();
    }

    public static void showShort(@StringRes int message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
