/*
 * Holds four reusable composable lambdas that render the ticket item with the same quantity and
 * package name. They differ only in whether the combo and note strings are empty. Each lambda is
 * built once with its own distinct key, so no two share a group identity.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is cast to a plain (Composer, Int) -> Unit so callers can invoke it as an ordinary
 * function type, and this suppression covers those unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsTicketItemKt {

  /**
   * TicketItem with every value set
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1827982936, tracked = false,
    block = @Composable {
      // Together, the four variants cover every combination of filled and empty combo and note.
      TicketItem(
        "2x",
        "Paket Combo A",
        "Popcorn S Asin + Coca cola",
        "popcorn nya banyakin butternya sampe banjir pokonya, coca colanya es batunya jangan terlalu banyak"
      )
    }
  ) as (Composer, Int) -> Unit

  /**
   * TicketItem with an empty combo
   */
  internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -871034096, tracked = false,
    block = @Composable {
      TicketItem(
        "2x",
        "Paket Combo A",
        "",
        "popcorn nya banyakin butternya sampe banjir pokonya, coca colanya es batunya jangan terlalu banyak"
      )
    }
  ) as (Composer, Int) -> Unit

  /**
   * TicketItem with an empty note
   */
  internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 517287956, tracked = false,
    block = @Composable {
      TicketItem(
        "2x",
        "Paket Combo A",
        "Popcorn S Asin + Coca cola",
        ""
      )
    }
  ) as (Composer, Int) -> Unit

  /**
   * TicketItem with an empty combo and note
   */
  internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -799264858, tracked = false,
    block = @Composable { TicketItem("2x", "Paket Combo A", "", "") }
  ) as (Composer, Int) -> Unit
}
