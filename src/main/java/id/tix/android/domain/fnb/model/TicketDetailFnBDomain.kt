/*
 * Immutable value holder for one ticket's details: booking and order references, QR code, menu
 * items, pickup, branch, refund, quantity, totals for price, promo and voucher, and payment data.
 */
package id.tix.android.domain.fnb.model

/**
 * Every field has a default, so partial instances can be built; all are nullable except the last
 * two payment fields.
 */
data class TicketDetailFnBDomain(
    val bookingCode: String? = null,
    val totalPrice: Long? = null,
    val tnc: List<TnCFnBTicketDetailDomain>? = null,
    val pickup: PickupTicketDetailDomain? = null,
    val branch: VenueFnBData? = null,
    val orderRefNumber: String? = null,
    val totalQuantity: Int? =null,
    val qrCode: String? = null,
    val menuItems: List<CreateOrderMenuItemFnBData>?= null,
    val id: String? = null,
    val totalPromo: Long? = null,
    val status: Int? = null,
    val refund: RefundFnBDomain? = null,
    val totalVoucher: Long? = null,
    val paymentMethod: String = "",
    val paymentGatewayFee: Long = 0

)
