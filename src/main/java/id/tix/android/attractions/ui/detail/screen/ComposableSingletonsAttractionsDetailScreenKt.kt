/*
 * Builds one wrapper for each of three composable lambdas, so callers reuse a single instance
 * instead of creating a new lambda on every recomposition.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas of the attractions detail screen.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsAttractionsDetailScreenKt {
    /**
     * The first argument is a fixed key and false turns off tracking. The cast exposes the wrapper
     * as a function that takes a Composer and an Int.
     */
    internal val lambda_1: Function2<Composer, Int, kotlin.Unit> =
        composableLambdaInstance(-1407025301, false, attractionsDetailDivider) as Function2<Composer, Int, kotlin.Unit>

    /**
     * Function3 is needed because this label's lambda has a RowScope receiver, which becomes the
     * first parameter.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(-1396596372, false, selectTicketLabel) as Function3<RowScope, Composer, Int, kotlin.Unit>

    internal val lambda_3: Function2<Composer, Int, kotlin.Unit> =
        composableLambdaInstance(-1750492496, false, sampleAttractionsDetailContent) as Function2<Composer, Int, kotlin.Unit>
}
