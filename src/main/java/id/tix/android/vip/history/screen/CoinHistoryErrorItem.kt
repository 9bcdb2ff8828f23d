/*
 * Shows the error state as a lazy-list item that takes up the list's whole visible area.
 */
package id.tix.android.vip.history.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.CoinHistoryErrorItem() {
    // fillParentMaxSize sizes the item to the list's viewport, not to its content.
    Box(modifier = Modifier.fillParentMaxSize()) {
        ErrorScreen()
    }
}
