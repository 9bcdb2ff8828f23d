/*
 * Holds three composable lambdas as object fields, so each is built once and reused. Each one
 * draws InfoFnBTicket with fixed arguments that differ only in the first number and the stamp
 * drawable.
 */
package id.tix.android.fnb.ticketdetail.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import id.tix.android.fnb.R

/**
 * The suppression covers each cast of a composableLambdaInstance result to (Composer, Int) ->
 * Unit.
 */
@Suppress("UNCHECKED_CAST")
object FnBTicketComposableSingletons {

    object InfoFnBTicketKt {

        /**
         * The number is the key that identifies this lambda instance, and false marks it as
         * untracked.
         */
        internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(1085664215, false, @Composable {
            InfoFnBTicket(
                6,
                "098993",
                "6 Items",
                {},
                R.drawable.ic_stamp_expired
            )
        }) as (Composer, Int) -> Unit

        /**
         * Unlike the other two, this one takes its stamp from id.tix.android.R and not from this
         * module's R.
         */
        internal val lambda_2: (Composer, Int) -> Unit =
            composableLambdaInstance(-894927225, false, @Composable {
                InfoFnBTicket(
                    12,
                    "098993",
                    "6 Items",
                    {},
                    id.tix.android.R.drawable.ic_stamp_redeemed
                )
            }) as (Composer, Int) -> Unit

        internal val lambda_3: (Composer, Int) -> Unit =
            composableLambdaInstance(2058166137, false, @Composable {
                InfoFnBTicket(
                    13,
                    "098993",
                    "6 Items",
                    {},
                    R.drawable.ic_stamp_expired
                )
            }) as (Composer, Int) -> Unit
    }
}
