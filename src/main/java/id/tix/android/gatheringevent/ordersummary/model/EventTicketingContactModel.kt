/*
 * Immutable contact name, email and phone values for an order.
 */
package id.tix.android.gatheringevent.ordersummary.model

data class EventTicketingContactModel (
  val name : String,
  val emal : String,
  val phon : String
)
