// Stands in for the androidx data binding runtime (not served by any registry): the View binding adapters.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View attributes the generated bindings set. Padding values are pixels as float dimensions. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingStart(View view, float paddingStart) {
        view.setPaddingRelative(toPixels(paddingStart), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float paddingEnd) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), toPixels(paddingEnd), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), toPixels(paddingBottom));
    }

    /** Rounds to whole pixels, keeping a non-zero dimension at least one pixel. */
    private static int toPixels(float value) {
        int pixels = Math.round(value);
        if (pixels == 0 && value != 0) {
            return value > 0 ? 1 : -1;
        }
        return pixels;
    }
}
