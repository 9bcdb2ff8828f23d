/*
 * An immutable order line holding a quantity, a name, an integer item amount and seat strings.
 */
package id.tix.android.domain.event

data class OrderItem(
	val quantity: Int,
	val name: String,
	val itemAmount: Int,
	val seatInfo: List<String>
)
