package id.tix.android.richview.common.textfield

import id.tix.android.richview.model.UiText

/**
 * Defaults to no error with an empty message.
 */
data class ErrorTixTexField(
    var isError: Boolean = false,
    var errorMessage: UiText = UiText.DynamicString("")
) {
    companion object {
        /** No error; a new instance each time, as the fields are mutable. */
        val Empty: ErrorTixTexField
            get() = ErrorTixTexField()
    }
}
