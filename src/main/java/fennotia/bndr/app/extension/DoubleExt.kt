/*
 * Formats doubles as text with a comma decimal separator, either trimmed of trailing fractional
 * zeros or through a shared vi-VN number format.
 */
package fennotia.bndr.app.extension

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private val VN_LOCALE = Locale("vi", "VN")
private val VN_DECIMAL_FORMAT = NumberFormat.getNumberInstance(VN_LOCALE) as DecimalFormat

/**
 * With digit 3, 1.5 becomes "1,500" and then "1,5"; digit 0 gives no fraction, so trimming is
 * skipped.
 */
fun Double.roundString(digit: Int): String {
    return if (digit == 0) {
        "%.0f".format(this)
            .replace('.', ',')
    } else "%.${digit}f".format(this)
        .replace('.', ',')
        .filterValue()
}

private fun String.filterValue(): String {
    val firstPass = removeRemoveSuffixZeroOrPoint()
    return if (firstPass == this) firstPass else firstPass.filterValue()
}

private fun String.removeRemoveSuffixZeroOrPoint(): String {
    if (length == 1) {
        return this
    }
    // Without a comma any zeros belong to the integer part; e.g. "10,0" trims to "10," then "10"
    // and stops here.
    if (!contains(',')) {
        return this
    }
    val lastIndex = lastIndex
    val lastChar = get(lastIndex)
    if (lastChar != '0' && lastChar != ',') {
        return this
    }
    return substring(0, lastIndex)
}

fun Double.parseCoin(): String {
    return VN_DECIMAL_FORMAT.format(this)
}
