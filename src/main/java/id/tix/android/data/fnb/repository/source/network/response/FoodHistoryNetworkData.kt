/*
 * One entry of the food order history list, with booking, branch, QR, status and partner data;
 * every field is nullable because Gson may leave any key unset.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class FoodHistoryNetworkData(

    @SerializedName("booking_code")
    val bookingCode: String?,

    @SerializedName("branch")
    val branch: Branch?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("item_count")
    val itemCount: Int?,

    @SerializedName("order_ref_number")
    val orderRefNumber: String?,

    @SerializedName("qr_code")
    val qrCode: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("partner")
    val partner: String?,
)
