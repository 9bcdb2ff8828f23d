/*
 * Holds an order's id, contact fields, ktpType and a purchaser payload of any type.
 */
package id.tix.android.gatheringevent.ordersummary.model

data class EventOderAdditionalnfoModel(
    val orderId : Long,
    val contactName : String,
    val contactEmail : String,
    val contactPhone : String,
    val ktpType : Int,
    val purchaser: Any
)
