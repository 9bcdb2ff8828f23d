/*
 * Holds three composable lambdas that together draw a fixed ticket detail screen. Lambda-3 places
 * a Scaffold that uses lambda-1 as its top bar and lambda-2 as its content. Lambda-2 builds a
 * hard-coded EventTicketDetailEntity with two order items and passes it to
 * TixEventTicketContentChild.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.event.EventTicketDetailEntity
import id.tix.android.domain.event.OrderItem
import id.tix.android.domain.event.Transactions

object ComposableSingletonsTixEventTicketDetailScreenKt {
    /**
     * The empty onTitleClick makes a tap on the title do nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        TixToolbar(
          title = "Ticket Detail",
          onTitleClick = {}
        )
      }
    /**
     * Receives the Scaffold's padding, but the body never reads paddingValues. Grandtotal, fee and
     * adminFee are literals and are not computed from the item subtotals. Both callbacks passed to
     * TixEventTicketContentChild are empty, so those actions do nothing here.
     */
    internal val `lambda-2`: @Composable (PaddingValues) -> Unit = {
        paddingValues ->
        val ticketDetail = EventTicketDetailEntity(
          eventId = "12345678912",
          countTicket = 6,
          title = "COLDPLAY MUSIC OF THE SPHERES",
          location = "Gelora Bung Karno",
          date = "7-12 Feb 2023",
          openHours = "Selasa - Jumat 13:00 - 21:00 | Sabtu - Minggu 11:00 - 21:00",
          image = "",
          transactions = Transactions(
            grandtotal = 32000000.0,
            fee = 1000.0,
            adminFee = 100000.0,
            items = arrayListOf(
              OrderItem(
                amount = 2,
                item = "Ultimate Experience (Free Standing)",
                subtotal = 11000000,
                arrayListOf()
              ),
              OrderItem(
                amount = 11,
                item = "VIP (Numbered Seated)",
                subtotal = 5000000,
                arrayListOf()
              ),
            )
          )
        )
        TixEventTicketContentChild(
          ticketDetail = ticketDetail,
          openDetailTransaction = {},
          openPDF = {}
        )
      }
    internal val `lambda-3`: @Composable () -> Unit = {
        Scaffold(
          topBar = `lambda-1`,
          content = `lambda-2`
        )
      }
}
