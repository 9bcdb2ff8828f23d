/*
 * Compares a new password with its confirmation and wraps the result in an ErrorTixTexField, made
 * of a boolean flag and a UiText. The message is a string resource when the checked condition
 * holds, otherwise an empty dynamic string.
 */
package id.tix.android.account.helper.textbehavior.validate

import id.tix.android.R
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.model.UiText

class PasswordConfirmationValidator {

    fun getErrorTextFieldIfConfirmationPasswordNotMatched(
        newPassword: String,
        confirmationPassword: String
    ) = ErrorTixTexField(
        newPassword != confirmationPassword,
        if (newPassword != confirmationPassword) {
            UiText.StringResource(R.string.confirm_password_not_match)
        } else UiText.DynamicString("")
    )

    /**
     * Mirrors the mismatch check with the flag inverted: it is true on equality, so two empty
     * strings also count as a match.
     */
    fun getSuccessTextFieldConfirmationPassword(
        newPassword: String,
        confirmationPassword: String
    ) = ErrorTixTexField(
        newPassword == confirmationPassword,
        if (newPassword == confirmationPassword) {
            UiText.StringResource(R.string.confirm_password_match)
        } else UiText.DynamicString("")
    )

}
