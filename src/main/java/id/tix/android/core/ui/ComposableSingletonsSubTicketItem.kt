/*
 * Stores one composable lambda that renders SubTicketItem with a long fixed item name, a
 * preformatted price string and a quantity of 10.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

@Suppress("ComposableStateParam", "ktlint:standard:property-naming")
internal object ComposableSingletonsSubTicketItemKt {
    val `lambda-1`: @Composable () -> Unit = {
        SubTicketItem(
            itemName = "Aqua + French Fries Medium + Mac and Cheese Bites " +
                "Aqua + French Fries Medium + Mac and Cheese Bites",
            price = "Rp35.000",
            quantity = 10
        )
    }
}
