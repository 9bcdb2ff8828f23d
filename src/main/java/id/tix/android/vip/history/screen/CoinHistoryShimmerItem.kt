/*
 * Draws a loading placeholder for one history row as two rounded grey bars with the shimmer
 * library's animated effect.
 */
package id.tix.android.vip.history.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.theme.coolGrey

// Loading placeholder: a full-width bar followed by a shorter one.
@Composable
internal fun LazyItemScope.CoinHistoryShimmerItem(index: Int) {
    // Padding comes before clip and shimmer, so the 24dp bottom gap stays outside the clipped,
    // shimmering grey area.
    Box(
        Modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth()
            .height(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .shimmer()
            .background(coolGrey)
    )
    // fillMaxWidth(0.3f) makes this bar 30% of the width it is given, for example 108dp in a
    // 360dp-wide list.
    Box(
        Modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth(0.3f)
            .height(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .shimmer()
            .background(coolGrey)
    )
}
