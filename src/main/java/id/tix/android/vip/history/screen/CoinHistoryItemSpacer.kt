/*
 * Gives a lazy list a 24dp empty square as the gap between items.
 */
package id.tix.android.vip.history.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.CoinHistoryItemSpacer() {
    // Its size matches CoinHistoryHeaderSpacer, but the two are separate, so changing one leaves
    // the other alone.
    Spacer(Modifier.size(24.dp))
}
