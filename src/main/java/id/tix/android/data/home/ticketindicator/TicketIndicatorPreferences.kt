/*
 * Stores a ticket indicator and an F&B read flag in one preferences group, using the base class to
 * save and load them, with the indicator serialized through Gson. Every indicator change follows
 * the same path: read the current value with checkTicketIndicator, change its order id list, then
 * write the whole object back with saveNewTicket(TicketIndicator?). An indicator with order type
 * -1 marks the empty state. It is what checkTicketIndicator returns when the key was never
 * written, and what clearTicketIndicator stores.
 */
package id.tix.android.data.home.ticketindicator

import android.content.Context

import com.google.gson.Gson

import id.tix.android.data.AbstractPreferences
import id.tix.android.domain.home.TicketIndicator

import javax.inject.Inject

class TicketIndicatorPreferences @Inject constructor(context: Context, gson: Gson) : AbstractPreferences(context, gson) {

    override fun getPreferencesGroup(): String {
        return TICKETS_INDICATOR_PREFERENCES
    }


    fun saveReadStatus(isRead: Boolean) {
        saveData("is_fnb_ticket_read", isRead)
    }

    /**
     * Returns false when the read flag has never been saved.
     */
    fun checkFnBReadStatus(): Boolean {
        if (contains("is_fnb_ticket_read"))
            return getBoolean("is_fnb_ticket_read")
        return false
    }

    fun saveNewTicket(orderId: String, orderType: Int, userId: String) {
        val listOrderIDs: MutableList<String> = ArrayList()
        val checkTicketIndicator: TicketIndicator? = checkTicketIndicator()

        // In the empty state, a fresh indicator replaces the stored one. For example, after a
        // clear, saveNewTicket("A1", 2, "u9") stores ("u9", ["A1"], 2). Otherwise the stored user
        // id and order type are kept, and the orderType and userId arguments are ignored.
        if (checkTicketIndicator != null && checkTicketIndicator.orderType == -1) {
            listOrderIDs.add(orderId)
            val ticketIndicator = TicketIndicator(userId, listOrderIDs, orderType)
            saveNewTicket(ticketIndicator)
        } else {
            var isDuplicateState = false
            for (item in checkTicketIndicator?.orderIds.orEmpty()) {
                if (orderId == item)
                    isDuplicateState = true
            }
            // A duplicate id is skipped, so the list holds each order id once. The add happens
            // only when the stored list can be cast to MutableList. If it can't, the indicator is
            // written back unchanged.
            if (!isDuplicateState)
                (checkTicketIndicator?.orderIds as? MutableList<String>)?.add(orderId)
            saveNewTicket(checkTicketIndicator)
        }
    }

    fun saveNewTicket(ticketIndicator: TicketIndicator?) {
        saveData("ticket_indicator", ticketIndicator)
    }

    /**
     * Removal uses the same cast, so the indicator is saved back unchanged when its list can't be
     * cast to MutableList. A missing id leaves the list as it was.
     */
    fun removeOrderId(orderId: String) {
        val checkTicketIndicator: TicketIndicator? = checkTicketIndicator()
        // An empty indicator (order type -1) is saved back unchanged
        if (checkTicketIndicator?.orderType != -1)
            (checkTicketIndicator?.orderIds as? MutableList<String>)?.remove(orderId)

        saveNewTicket(checkTicketIndicator)
    }

    /**
     * A missing key returns the empty state: empty user id, empty list and order type -1.
     */
    fun checkTicketIndicator(): TicketIndicator? {
        if (contains("ticket_indicator"))
            return getData("ticket_indicator", TicketIndicator::class.java)
        return TicketIndicator("", mutableListOf(), -1)
    }

    /**
     * Clearing writes the empty state instead of deleting the key. After that,
     * checkTicketIndicator reads back the stored order type -1 indicator.
     */
    fun clearTicketIndicator() {
        saveNewTicket(TicketIndicator("", mutableListOf(), -1))
    }

    companion object {
        const val TICKETS_INDICATOR_PREFERENCES = "TicketsIndicatorPreferencesproduction"
    }
}
