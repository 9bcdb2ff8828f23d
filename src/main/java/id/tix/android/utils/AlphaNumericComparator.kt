/*
 * Orders text so that digit runs compare by numeric value rather than character by character, so
 * "a9" sorts before "a10". compare walks both strings in lockstep, one segment at a time, where a
 * segment is a non-digit run followed by a digit run, and returns at the first difference.
 */
package id.tix.android.utils

import java.math.BigInteger
import java.util.Comparator
import java.util.regex.Matcher
import java.util.regex.Pattern

class AlphaNumericComparator : Comparator<CharSequence> {

    private val pattern = Pattern.compile("(\\D*)(\\d*)")

    private fun compareNonDigit(matcher1: Matcher, matcher2: Matcher): Int =
        matcher1.group(1).compareTo(matcher2.group(1))

    private fun compareNumber(matcher1: Matcher, matcher2: Matcher): Int {
        val number1 = BigInteger(matcher1.group(2))
        val number2 = BigInteger(matcher2.group(2))
        return number1.compareTo(number2)
    }

    private fun getDigitChar(matcher: Matcher): String {
        return matcher.group(2)
    }

    override fun compare(s1: CharSequence, s2: CharSequence): Int {
        val matcher1 = pattern.matcher(s1)
        val matcher2 = pattern.matcher(s2)
        // Each find takes the next segment; at the end of input it matches an empty segment.
        while (matcher1.find() && matcher2.find()) {
            val nonDigit = compareNonDigit(matcher1, matcher2)
            if (nonDigit != 0) return nonDigit
            // Equal text where one side has no number: for "a" against "a1" that side sorts first
            // (-1); if neither has a number they are equal.
            if (getDigitChar(matcher1).isEmpty()) {
                if (getDigitChar(matcher2).isEmpty()) return 0
                return -1
            }
            if (getDigitChar(matcher2).isEmpty()) {
                return +1
            }
            // BigInteger handles digit runs of any length without overflow; "007" equals "7", so
            // scanning goes on.
            val number = compareNumber(matcher1, matcher2)
            if (number != 0) return number
        }
        if (matcher1.hitEnd() && matcher2.hitEnd()) {
            return 0
        } else if (matcher1.hitEnd()) {
            return -1
        } else {
            return +1
        }
    }
}
