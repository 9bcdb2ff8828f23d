/*
 * Attraction history list rows: a separator whose headerSize can be changed later, or a row
 * wrapping one transaction.
 */
package id.tix.android.myaccount.model

import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain

sealed class AttractionsTicketHistory {
    data class SeparatorTicketHistory(var headerSize: Int) : AttractionsTicketHistory()
    data class TicketHistory(val ticket: AttractionsTransactionDomain) : AttractionsTicketHistory()
}
