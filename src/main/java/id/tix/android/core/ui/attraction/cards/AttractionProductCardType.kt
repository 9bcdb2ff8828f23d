/*
 * Enumerates card shapes; the shared shimmer item lambda passes PORTRAIT.
 */
package id.tix.android.core.ui.attraction.cards

enum class AttractionProductCardType {
    PORTRAIT,
    LONG,
    LANDSCAPE
}
