package id.tix.android.account.helper.textbehavior.validate

import id.tix.android.R
import id.tix.android.richview.common.textfield.ErrorTixTexField
import id.tix.android.richview.model.UiText

/**
 * The PasswordValidator rule for Compose screens: the error field is set, with the requirement
 * text, when the password breaks the rule.
 */
class PasswordComposeValidator {

    fun getErrorTextFieldIfPasswordNotMatched(password: String) =
        if (PasswordValidator.isValidPassword(password)) {
            ErrorTixTexField()
        } else {
            ErrorTixTexField(true, UiText.StringResource(R.string.password_requirement_info))
        }
}
