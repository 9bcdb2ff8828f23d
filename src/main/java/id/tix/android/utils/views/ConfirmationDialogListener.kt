/*
 * Callbacks that a ConfirmDialogHelper dialog fires after its OK or cancel button dismisses it.
 */
package id.tix.android.utils.views

interface ConfirmationDialogListener {
    fun positiveAction()
    fun negativeAction()
}
