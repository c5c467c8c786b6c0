// Stands in for the androidx data binding runtime (not served by any registry): the binding converters.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the generated bindings apply between an expression's type and a setter's. */
public class Converters {
    /** A colour bound where a Drawable is expected becomes a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
