/*
 * Inflates a three-button rating layout into a non-cancelable AlertDialog during construction and
 * routes each button's clicks to a Listener. The context must be an Activity. Callers construct
 * it, attach a listener, then call build and show the returned dialog themselves.
 */
package id.tix.android.utils.views

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import id.tix.android.R

class RatingDialogHelper(val context: Context) {

    /**
     * The buttons stay null when the context is not an Activity, and setActionListener then does
     * nothing.
     */
    private var btnYes: Button? = null
    private var btnNo: Button? = null
    private var btnLater: Button? = null
    /**
     * This is assigned only by initView with an Activity context; otherwise, reading it through
     * build throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: AlertDialog

    init {
        initView()
    }

    private fun initView() {
        if (context !is Activity) return

        val inflater = context.layoutInflater
        val layout = inflater.inflate(R.layout.rating_dialog_layout, null)

        btnYes = layout.findViewById(R.id.btn_yes)
        btnNo = layout.findViewById(R.id.btn_no)
        btnLater = layout.findViewById(R.id.btn_later)

        val builder = AlertDialog.Builder(context)
        builder.setView(layout)

        dialog = builder.create()
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
    }

    /**
     * Each call replaces the previous click handlers; clicking does not dismiss the dialog here.
     */
    fun setActionListener(ratingDialogListener: Listener) {
        btnYes?.setOnClickListener { ratingDialogListener.positiveAction() }
        btnNo?.setOnClickListener { ratingDialogListener.negativeAction() }
        btnLater?.setOnClickListener { ratingDialogListener.laterAction() }
    }

    fun build(): AlertDialog {
        return dialog
    }

    interface Listener {
        fun positiveAction()
        fun negativeAction()
        fun laterAction()
    }
}
