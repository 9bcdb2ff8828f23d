/*
 * Seven strings, all empty by default; only label, subLabel and textField can be reassigned.
 */
package id.tix.android.richview.common.textfield

data class TixTextFieldId(
    var label: String = "",
    var subLabel: String = "",
    var textField: String = "",
    val placeHolder: String = "",
    val successLabel: String = "",
    val errorLabel: String = "",
    val passwordVisibility: String = "",
)
