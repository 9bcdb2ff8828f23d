/*
 * Keeps two fixed composable lambdas as object-level values so that each instance is reused. One
 * shows AttractionListErrorView with false inside a full-width white box, and the other shows
 * AttractionListShimmer.
 */
package id.tix.android.richview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.pureWhite

@Suppress("ClassName")
internal object ComposableSingletonsRichView {

    //region INTERNAL COMPOSABLES
    object AttractionListPagerKt {

        /**
         * The fixed 500 dp height gives the error state a stable area, with content anchored at
         * the top start.
         */
        val lambda1: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(500.dp)
                    .background(pureWhite),
                contentAlignment = Alignment.TopStart
            ) {
                AttractionListErrorView(false)
            }
        }

        val lambda2: @Composable () -> Unit = {
            AttractionListShimmer()
        }

    }
    //endregion

}
