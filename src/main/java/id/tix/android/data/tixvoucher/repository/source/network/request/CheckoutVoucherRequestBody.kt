/*
 * Checkout request body that adds voucher IDs and an order reference to the fields inherited from
 * OTTRequestBody.
 */
package id.tix.android.data.tixvoucher.repository.source.network.request

import com.google.gson.annotations.SerializedName

class CheckoutVoucherRequestBody : OTTRequestBody() {

    @SerializedName("voucher_id")
    var voucherIds: List<String>? = null
    @SerializedName("order_ref")
    var orderRef: String? = "0"
}
