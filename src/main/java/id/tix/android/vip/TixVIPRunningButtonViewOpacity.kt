/*
 * Selects which alpha pair, about 25 or 50 percent, getButtonColors uses.
 */
package id.tix.android.vip

enum class TixVIPRunningButtonViewOpacity {
    OPACITY_25,
    OPACITY_50
}
