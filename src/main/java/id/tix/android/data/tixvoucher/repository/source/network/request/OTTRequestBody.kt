/*
 * Open base body that CheckoutVoucherRequestBody extends; all four fields default to the string
 * "0" until a caller sets them.
 */
package id.tix.android.data.tixvoucher.repository.source.network.request

import com.google.gson.annotations.SerializedName

open class OTTRequestBody {

    @SerializedName("user_id")
    var userId: String? = "0"
    @SerializedName("request_id")
    var requestId: String? = "0"
    /**
     * Longitude and latitude have no SerializedName, so Gson uses these property names as keys.
     */
    var longitude: String? = "0"
    var latitude: String? = "0"
}
