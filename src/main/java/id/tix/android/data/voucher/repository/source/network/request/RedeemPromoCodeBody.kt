/*
 * Request body for promo redemption, in which only token_id may be null.
 */
package id.tix.android.data.voucher.repository.source.network.request

data class RedeemPromoCodeBody(val code: String, val device_id: String, val app_version: String, val token_id: String?)
