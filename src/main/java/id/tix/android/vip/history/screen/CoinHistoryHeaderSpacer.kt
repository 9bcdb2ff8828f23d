/*
 * Gives a lazy list a fixed 24dp empty square as a gap item.
 */
package id.tix.android.vip.history.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.CoinHistoryHeaderSpacer() {
    // Size sets both width and height, so only the 24dp height adds spacing in a vertical list.
    Spacer(Modifier.size(24.dp))
}
