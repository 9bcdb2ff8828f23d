/*
 * Gson request body for creating an FnB order, with each field mapped to its snake_case JSON key.
 * The two payment fields default to null and may be omitted at construction.
 */
package id.tix.android.data.fnb.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class CreateFnBOrderRequest(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("branch_id") val branchId: String,
    @SerializedName("event_detail_id") val eventDetailId: String,
    @SerializedName("menu_items") val menuItems: List<FnBMenuItemsRequest>,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("payment_option") val paymentOption: String? = null,
)
