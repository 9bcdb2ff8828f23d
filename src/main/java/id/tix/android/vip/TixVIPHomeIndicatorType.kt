/*
 * Declares a closed set of two indicator kinds, HOMEPAGE and ACCOUNT.
 */
package id.tix.android.vip

enum class TixVIPHomeIndicatorType {
    HOMEPAGE,
    ACCOUNT
}
