/*
 * Catalogue screen whose base class lists the entries from items and calls action with the one
 * picked. Each entry either shows a sample dialog through DialogUtils or, for any entry not
 * matched here, starts that entry's activity. Two of the dialogs are stored in the dialog field,
 * and a task posted on the main looper dismisses each one three seconds later.
 */
package id.tix.android.catalog.test_activities.dialogs.popup

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import id.tix.android.R
import id.tix.android.catalog.ViewCatalogueConstant.PopupDialogComponents
import id.tix.android.catalog.base.BaseMenuContentActivity
import id.tix.android.utils.DialogUtils

class PopUpDemoActivity : BaseMenuContentActivity<PopupDialogComponents>() {
    /**
     * Holds the most recent auto-closing dialog, and is null before the first one or after its
     * timer has cleared it.
     */
    var dialog: AlertDialog? = null
    override fun action(component: PopupDialogComponents) {
        when (component) {
            PopupDialogComponents.NEW_ALERT_WITH_NOT_ICON -> {
                DialogUtils.showNewAlertWithNotIcon(
                    layoutInflater, this@PopUpDemoActivity, component.title,
                    "showNewAlertWithNotIcon"
                ) {
                    // The trailing lambda only shows a toast, and when it runs is decided by
                    // DialogUtils.
                    DialogUtils.showDefaultToast(this, "Positive Action")
                }
            }
            PopupDialogComponents.ALERT_WITH_GIF_ITEM -> {
                // The lambda parameter named dialog shadows the field, so the field is reached
                // through this@PopUpDemoActivity.
                DialogUtils.showAlertWithGifIcon(layoutInflater, this, listener = { dialog ->
                    DialogUtils.showDefaultToast(
                        this,
                        "On Dialog Created, auto close in 3 seconds"
                    )
                    this@PopUpDemoActivity.dialog = dialog
                    Handler(Looper.getMainLooper()).postDelayed({
                        // To dismiss the dialog
                        dialog?.dismiss()
                        // The identity check keeps an older timer from clearing a newer dialog:
                        // with taps at 0s and 2s, the first timer fires at 3s and dismisses the
                        // first dialog, but the field still points to the second.
                        if (this@PopUpDemoActivity.dialog === dialog) this@PopUpDemoActivity.dialog = null
                    }, 3_000)
                })
            }
            PopupDialogComponents.ALERT_WITHOUT_BUTTON -> {
                DialogUtils.showAlertWithoutButton(
                    layoutInflater,
                    this,
                    component.title,
                    R.drawable.ic_success_alert_popup,
                    "showAlertWithoutButton"
                ) { dialog ->
                    DialogUtils.showDefaultToast(
                        this,
                        "On Dialog Created, auto close in 3 seconds"
                    )
                    // Uses the same store-then-delayed-dismiss pattern as the GIF alert above,
                    // with the same three-second delay.
                    this@PopUpDemoActivity.dialog = dialog
                    Handler(Looper.getMainLooper()).postDelayed({
                        // To dismiss the dialog
                        dialog?.dismiss()
                        if (this@PopUpDemoActivity.dialog === dialog) this@PopUpDemoActivity.dialog = null
                    }, 3_000)
                }
            }
            else -> startActivity(Intent(this, component.activity))
        }
    }

    /**
     * Entries appear in enum declaration order, and values() builds a new array on each read.
     */
    override val items: Array<PopupDialogComponents> get() = PopupDialogComponents.values()

}
