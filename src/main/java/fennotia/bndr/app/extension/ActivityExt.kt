/*
 * Adds Activity helpers for sharing text, reading colours, toggling system bars and measuring the
 * status, navigation and soft-button bars in pixels. Each measuring helper returns 0 when it
 * cannot find a value.
 */
package fennotia.bndr.app.extension

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Wraps a plain-text ACTION_SEND in a chooser, with title as its heading.
 */
fun Activity.shareContent(content: String, title: String) {
    val sendIntent: Intent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_TEXT, content)
    startActivity(Intent.createChooser(sendIntent, title))
}

fun Activity.getColour(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Activity.showSystemUI() {
    // Keeps both bars visible while content lays out behind them; assigning the whole flag set
    // clears the hide flags set by hideSystemUI.
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
}

fun Activity.hideSystemUI() {
    // Hide the nav bar and status bar
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
}

/**
 * Returns 0 on devices with a permanent menu key or when the dimension is missing, since
 * getIdentifier gives 0 for an unknown name. Phones in landscape read navigation_bar_width.
 */
fun Activity.getNavBarHeight(): Int {
    val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
    if (!hasMenuKey) {
        val resources = resources
        val orientation = resources.configuration.orientation
        val resourceId = if (isTablet()) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            else
                resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android")
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            else
                resources.getIdentifier("navigation_bar_width", "dimen", "android")
        }

        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }
    }
    return 0
}

fun Activity.isTablet(): Boolean {
    // Infix and binds tighter than >=, so the masked size bits are compared and large or xlarge
    // screens count as tablets.
    return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Activity.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

fun Activity.getSoftButtonsBarHeight(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    // The same metrics object is refilled, so usable height must be read first; e.g. real 1920
    // minus usable 1794 gives 126.
    windowManager.defaultDisplay.getRealMetrics(metrics)
    val realHeight = metrics.heightPixels
    return if (realHeight > usableHeight) realHeight - usableHeight else 0
}
