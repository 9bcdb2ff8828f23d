/*
 * Builds an alert with no title that cannot be cancelled and lists the prohibited seats in a
 * custom layout. Callers get a Builder from getInstance, pass the seat list through seats, then
 * call build. Build returns null unless seats were set and the context is an Activity. The
 * returned dialog is not shown, so the caller must show it.
 */
package id.tix.android.utils.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.utilities.utils.Utils
import kotlin.jvm.JvmStatic

class AlertProhibitedSeatDialogHelper {
    companion object {

        @JvmStatic
        fun getInstance(context: Context): Builder {
            return Builder(context)
        }
    }

    @StabilityInferred(parameters = 0)
    class Builder(private val context: Context) {

        /**
         * Stays null until seats is called, and while it is null build returns null.
         */
        private var prohibitedSeats: List<String>? = null

        fun seats(prohibitedSeats: List<String>) = apply {
            this.prohibitedSeats = prohibitedSeats
        }

        private fun getFormattedMessage(seat: List<String>): String {
            val prohibitedTitle = context.getString(R.string.prohibited_label)

            // Joins the seats with Utils.getMultipleTextByComa and inserts the result into the
            // prohibited_label format string.
            return String.format(prohibitedTitle, Utils.getMultipleTextByComa(seat))
        }

        private fun isBuilderCompleted(): Boolean {
            return context != null && prohibitedSeats != null
        }

        fun build(): AlertDialog? {
            if (!isBuilderCompleted()) {
                return null
            }

            // The layout inflater is taken from the Activity, so a context that is not an Activity
            // falls through to the final null.
            if (context is Activity) {
                // Build the alert dialog
                val builder = AlertDialog.Builder(context)
                val customAlertDialogView =
                    ((context as Activity).layoutInflater).inflate(R.layout.alert_dialog_prohibited_seat, null)
                val tvProhibitedSeat = customAlertDialogView.findViewById<TextView>(R.id.tv_prohibited_seat)
                // Set the alert dialog layout
                builder.setView(customAlertDialogView)

                val alertDialog = builder.create()

                // This is requested on the created dialog before it is ever shown, because window
                // features must be set before its content is installed.
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The transparent background lets the custom layout draw its own shape, and
                    // clearing the dim flag leaves the screen behind undimmed.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                tvProhibitedSeat.text =
                    getFormattedMessage(prohibitedSeats!!)
                // Neither the back key nor a touch outside closes it.
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                return alertDialog
            }

            return null
        }
    }
}
