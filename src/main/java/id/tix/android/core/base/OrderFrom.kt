/*
 * Lists order sources, each paired with its string value.
 */
package id.tix.android.core.base

enum class OrderFrom(val from: String) {
    MOVIE("movie"),
    FOOD("food"),
    VOUCHER("voucher"),
    TIXFUN("tix_fun");
}
