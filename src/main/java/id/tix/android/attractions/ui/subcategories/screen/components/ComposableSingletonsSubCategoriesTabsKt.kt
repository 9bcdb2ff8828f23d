/*
 * Draws one grey rounded bar as a loading placeholder tab, kept in a single shared composable
 * lambda that a lazy list can call once for each index. The index it receives is ignored, so every
 * placeholder looks the same.
 */
package id.tix.android.attractions.ui.subcategories.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.SoftGrey

/**
 * Padding comes before clip and background, so only the inner area is grey: 77 − 40 = 37dp wide
 * and 44 − 32 = 12dp tall.
 */
internal object ComposableSingletonsSubCategoriesTabsKt {
    // Placeholder tab shown while the sub categories are loading
    internal val lambda1: @Composable LazyItemScope.(Int) -> Unit =
        { _: Int ->
            Box(
                modifier =
                Modifier
                    .width(77.dp)
                    .height(44.dp)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(color = SoftGrey),
            )
        }
}
