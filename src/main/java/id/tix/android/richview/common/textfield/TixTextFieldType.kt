/*
 * The two field kinds; the preview above passes PASSWORD.
 */
package id.tix.android.richview.common.textfield

enum class TixTextFieldType {
    TEXT,
    PASSWORD
}
