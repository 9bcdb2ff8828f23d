/*
 * Checks payment-method names and extracts short-link codes from URLs.
 */
package id.tix.android.core.ext

fun String.isPaymentMethodQrisOrVA(): Boolean {
    return equals("qris", ignoreCase = true) || contains("virtual account", ignoreCase = true)
}

/**
 * A trailing slash yields an empty code.
 */
fun String.extractShortLinkCode(): String {
    return this.split("/").lastOrNull().orEmpty()
}
