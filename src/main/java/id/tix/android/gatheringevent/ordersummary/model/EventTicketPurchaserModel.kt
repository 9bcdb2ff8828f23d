/*
 * Mutable purchaser form state for one ticket; only screeningsId has no default.
 */
package id.tix.android.gatheringevent.ordersummary.model

data class EventTicketPurchaserModel(
    var screeningsId: Long,
    var title: String = "",
    var subTitle: String = "",
    var name: String = "",
    var birthday: Long = 0,
    var idNumber: String = ""
)
