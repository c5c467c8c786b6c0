/*
 * Immutable pairing of caption text with its PromoterViewType, compared by value as a data class.
 */
package fennotia.bndr.ui.fragments.promoterDetail

data class Caption(val caption: String, val type: PromoterViewType)
