/*
 * Mutable holder for FnB checkout request values: location, promo and voucher ids, device, pickup
 * details, and nullable transaction type and payment fields.
 */
package id.tix.android.domain.fnb.model

data class FnBCheckoutParam(
    var requestId: String,
    var longitude: String,
    var latitude: String,
    var promoIds: List<String>,
    var voucherIds: List<String>,
    var deviceId: String,
    var pickUpTime: Long,
    var pickUpType: String,
    var transTypeId: Int?,
    var paymentMethod: String?,
    var paymentOption: String?
)
