/*
 * Validates a KTP number: it must be at least 16 characters and all digits, with a localized
 * message on failure.
 */
package id.tix.android.gatheringevent.ordersummary.helper

import android.content.Context
import id.tix.android.R
import id.tix.android.account.helper.textbehavior.validate.Validator
import java.util.regex.Matcher
import java.util.regex.Pattern

class EventOrderSummaryFieldKTPValidator(
    private val context: Context
) : Validator {

    override fun getErrorId(): Int {
        return 0
    }

    override fun getErrorMessage(): String {
        return context.getString(R.string.invalid_ktp)
    }

    override fun isValid(text: String): Boolean {
        val pattern: Pattern = Pattern.compile("^[0-9]+$")
        val matcher: Matcher = pattern.matcher(text)
        // Both checks must pass: a 15-digit string fails on length, and 16 characters containing a
        // space fail the anchored pattern.
        return (text.length >= MIN_LENGTH) && matcher.find()
    }

    companion object{
        private const val MIN_LENGTH = 16
    }
}
