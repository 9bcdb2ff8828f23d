/*
 * Builds one shared wrapper each for the shimmer date placeholder and the buy-ticket label, so the
 * ticket list reuses them instead of allocating new lambdas.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas of the attractions detail ticket list.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsAttractionsDetailTicketListKt {
    /**
     * The LazyItemScope receiver becomes the first parameter, so this wrapper fits lazy list item
     * content.
     */
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(-1555254749, false, shimmerDateItem) as Function3<LazyItemScope, Composer, Int, kotlin.Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(1711220242, false, buyTicketLabel) as Function3<RowScope, Composer, Int, kotlin.Unit>
}
