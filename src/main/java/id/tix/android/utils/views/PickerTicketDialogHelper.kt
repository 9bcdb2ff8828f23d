/*
 * Presents a ticket-count picker in a dialog and reports the chosen count to a listener. Callers
 * set the list, optional start position and listener, then call show(fragmentManager), which shows
 * nothing for a missing or empty list. onCreateDialog inflates the view and setup fills the picker
 * and wires the buttons. These inputs live only in fields, so onCreate closes any instance the
 * system recreates without them.
 */
package id.tix.android.utils.views

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import id.tix.android.R
import id.tix.android.richview.PickerView
import id.tix.android.richview.model.SpinnerPickerItem

class PickerTicketDialogHelper : DialogFragment() {
    interface Listener {
        fun confirmAction(selectedTotalTicket: Int)
    }

    private val dfTag = "pickerTicketDialogHelper"
    /**
     * Used when setCurrentPos was never called; since confirm adds one, an untouched picker
     * reports 3 tickets.
     */
    private val defaultPosition = 2

    private lateinit var pvTicket: PickerView
    private lateinit var ivClose: ImageView
    private lateinit var btnConfirm: Button

    private var selectedTotalTicket: Int? = null
    private var listItem: MutableList<SpinnerPickerItem>? = null
    private var listener: Listener? = null

    private fun setup(view: View?) {
        if (view != null) {
            pvTicket = view.findViewById(R.id.pv_ticket)
            ivClose = view.findViewById(R.id.iv_close)
            btnConfirm = view.findViewById(R.id.btn_confirm)

            // Non-null here because show requires a non-empty list and onCreate dismisses
            // instances without one.
            pvTicket.setData(listItem!!)

            // The stored value is used as a zero-based position as given, with no subtraction.
            selectedTotalTicket?.let { pos ->
                pvTicket.setSelectedPos(pos)
            } ?: pvTicket.setSelectedPos(defaultPosition)

            ivClose.setOnClickListener { dismiss() }

            // Without a listener the confirm button gets no handler; the button never dismisses
            // the dialog itself.
            listener?.let { listener ->
                btnConfirm.setOnClickListener {
                    // Converts the zero-based position to a count, so position 0 reports 1 ticket.
                    listener.confirmAction(pvTicket.getSelectedPos() + 1)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (after a rotation or a process restore) the list and listener
        // are gone, so the dialog is closed instead of shown.
        if (listItem == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val inflater = activity?.layoutInflater
        // The throwaway LinearLayout only supplies layout parameters; attachToRoot is false.
        val view = inflater?.inflate(R.layout.custom_dialog_ticket_picker, LinearLayout(activity), false)
        setup(view)

        val builder = Dialog(this.activity!!)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A fully transparent background, so only the inflated layout's own drawing is visible.
        builder.window?.setBackgroundDrawable(ColorDrawable(0))
        builder.setContentView(view!!)

        return builder
    }

    fun setActionListener(listener: Listener) {
        this.listener = listener
    }

    fun setCurrentPos(selectedTotalTicket: Int) {
        this.selectedTotalTicket = selectedTotalTicket
    }

    fun setData(listItem: MutableList<SpinnerPickerItem>) {
        this.listItem = listItem
    }

    fun show(fragmentManager: FragmentManager) {
        listItem?.let {
            if (it.isNotEmpty()) {
                show(fragmentManager, dfTag)
            }
        }
    }
}
