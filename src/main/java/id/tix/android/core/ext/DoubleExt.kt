/*
 * Formats doubles with dots between thousands and a comma before decimals, and replaces a null
 * double with zero.
 */
package id.tix.android.core.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Double.formatWithDotSeparator(decimalDigits: Int = 0): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.groupingSeparator = '.'
    symbols.decimalSeparator = ','

    val formatPattern = StringBuilder("#,###")

    // With two digits the pattern is #,###.## and 1234.5 prints as 1.234,5. Trailing zeros are
    // dropped, and zero digits rounds to a whole number.
    if (decimalDigits > 0) {
        formatPattern.append(".")
        repeat(decimalDigits) { formatPattern.append("#") }
    }

    val decimalFormat = DecimalFormat(formatPattern.toString(), symbols)
    return decimalFormat.format(this)
}
