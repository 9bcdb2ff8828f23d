/*
 * Carries a refund request to the network; each SerializedName sets the snake_case JSON key Gson
 * uses, so orderId is written as order_id.
 */
package id.tix.android.data.order.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class RefundRequestBody(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("refund_method")
    val refundMethod: Int,
    @SerializedName("bank_account_id")
    val bankAccountId: Int,
    @SerializedName("bank_account_number")
    val bankAccountNumber: String,
    @SerializedName("transaction_type")
    val transactionType: String
)
