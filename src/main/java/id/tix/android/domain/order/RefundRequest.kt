/*
 * Plain value holder for a refund request's order, text, method and bank account.
 */
package id.tix.android.domain.order

data class RefundRequest (
    val subject: String,
    val message: String,
    val orderId: String,
    val refundMethod: Int,
    val bankAccountId: Int,
    val bankAccountNumber: String,
    val transactionType: String
)
