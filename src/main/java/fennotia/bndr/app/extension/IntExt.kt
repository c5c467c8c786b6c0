/*
 * Shortens a count: 0 to 999 stays as is, up to 999,999 becomes thousands with K, and everything
 * else, negatives included, becomes millions with M; e.g. 1500 gives "1,5K".
 */
package fennotia.bndr.app.extension

private const val ONE_MILLION = 1_000_000

fun Int.parseCounter(): String {
    val range = toDouble()
    return when (this) {
        in 0..999 -> "$this"
        in 1_000..99_999 -> {
            "${(range / 1_000).roundString(3)}K"
        }
        in 100_000..999_999 -> {
            "${(range / 1_000).roundString(3)}K"
        }
        else -> "${(range / ONE_MILLION).roundString(3)}M"
    }
}
