/*
 * A mutable data class that groups a code string with its ktp and purchaser text.
 */
package id.tix.android.domain.event

data class TicketRedeemCode(
	var code: String,
	var ktp: String,
	var purchaser: String
)
