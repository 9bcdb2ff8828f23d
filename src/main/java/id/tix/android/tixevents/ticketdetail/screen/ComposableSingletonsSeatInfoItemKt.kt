/*
 * Holds two fixed composable lambdas that each build an OrderItem and render it with SeatInfoItem.
 * The positional OrderItem arguments are amount, item label, subtotal and a list of seat
 * description strings, matching the named arguments used in the ticket detail screen singletons.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.runtime.Composable
import id.tix.android.domain.event.OrderItem

object ComposableSingletonsSeatInfoItemKt {
    /**
     * Supplies three seat strings, one for each section, so SeatInfoItem gets several entries to
     * lay out.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val orderItem = OrderItem(
          1,
          "07 Feb 2023 (10:00 - 14:00)",
          1000,
          arrayListOf(
            "Section: GOLD 4, Row: -, Seat(s): E80, E81, E82, E83",
            "Section: SILVER 1, Row: -, Seat(s): G1, G2, G3, G4",
            "Section: PLATINUM 1, Row: -, Seat(s): G1, G2, G3, G4"
          )
        )
        SeatInfoItem(
          data = orderItem
        )
      }
    /**
     * Same amount, label and subtotal as lambda-1, but with an empty seat list, so the two differ
     * only in seat entries.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        val orderItem = OrderItem(
          1,
          "07 Feb 2023 (10:00 - 14:00)",
          1000,
          arrayListOf()
        )
        SeatInfoItem(
          data = orderItem
        )
      }
}
