/*
 * Builds a linear gradient drawable with a given shape and optional corner radius, and offers a
 * chainable way to set opacity from a percentage.
 */
package fennotia.bndr.widgets

import fennotia.bndr.utils.Constants
import android.graphics.drawable.GradientDrawable

class DrawableGradient(orientation: GradientDrawable.Orientation, shape: Int, colors: IntArray, cornerRadius: Float? = null) :
    GradientDrawable(orientation, colors) {init {
    try {
        setShape(shape)
        gradientType = GradientDrawable.LINEAR_GRADIENT
        if (cornerRadius != null && shape == Constants.Shape.RECTANGLE) {
            super.setCornerRadius(cornerRadius)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

    fun setTransparency(transparencyPercent: Int): DrawableGradient {
        // Turns percent transparency into alpha, for example 40 gives 255 - 102 = 153.
        alpha = 255 - (transparencyPercent * 255 / 100)
        return this
    }
}
