/*
 * Holds app-wide constants in holder classes that cannot be instantiated. Shape gives the
 * rectangle code used by GradientDrawable.
 */
package fennotia.bndr.utils;

import android.graphics.drawable.GradientDrawable;

public final class Constants {

    private Constants() {
    }

    /**
     * Shape codes for GradientDrawable.setShape.
     */
    public static final class Shape {
        public static final int RECTANGLE = GradientDrawable.RECTANGLE;

        private Shape() {
        }
    }
}
