/*
 * Receives the alert dialog once it is created and stores it in the owning activity's
 * dialogPurchaseStatus, so the activity can reach it later.
 */
package id.tix.android.voucherordersummary.view

import androidx.appcompat.app.AlertDialog
import id.tix.android.utils.listener.CustomDialogListener

class VoucherOrderSummaryActivityCashierWebResultListener(
    private val activity: VoucherOrderSummaryActivity
    ) :
    CustomDialogListener {

    override fun onDialogCreated(alertDialog: AlertDialog) {
        activity.dialogPurchaseStatus = alertDialog
    }
}
