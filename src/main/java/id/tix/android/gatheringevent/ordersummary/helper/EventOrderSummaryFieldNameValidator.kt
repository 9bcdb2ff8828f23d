/*
 * Checks a name field and supplies a localized error message when the check fails.
 */
package id.tix.android.gatheringevent.ordersummary.helper

import android.content.Context
import id.tix.android.R
import id.tix.android.account.helper.textbehavior.validate.Validator
import java.util.regex.Matcher
import java.util.regex.Pattern

class EventOrderSummaryFieldNameValidator(
    private val context: Context
) : Validator {

    override fun getErrorId(): Int {
        return 0
    }

    override fun getErrorMessage(): String {
        return context.getString(R.string.invalid_name)
    }

    override fun isValid(text: String): Boolean {
        val pattern: Pattern = Pattern.compile("^\\S[a-zA-Z ]+$")
        val matcher: Matcher = pattern.matcher(text)
        // Needs a non-whitespace first character, then only letters or spaces, and length above 2,
        // so "Jo" fails but "Ann" passes.
        return text.isNotEmpty() && matcher.find() && text.length > 2
    }
}
