/*
 * Contract for a ticket-code dialog: its fragment, tag and download trigger.
 */
package id.tix.android.utils.ticket

import androidx.fragment.app.DialogFragment

interface TicketCodeDialogInterface {

    fun getTicketDialog(): DialogFragment

    fun generateDownloadTicket()

    fun getDialogTag(): String
}
