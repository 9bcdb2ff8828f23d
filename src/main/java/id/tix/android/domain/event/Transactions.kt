/*
 * A payment summary of Double amounts, order items and a payment method; every field has a
 * default, so Transactions() works with no arguments.
 */
package id.tix.android.domain.event

data class Transactions(
	val actualPayment: Double = 0.0,
	val convenienceFee: Double = 0.0,
	val totalDiscount: Double = 0.0,
	val orderItems: List<OrderItem> = arrayListOf(),
	val paymentMethod: String = "",
	val installmentFee: Double = 0.0
)
