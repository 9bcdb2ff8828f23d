/*
 * Defines four stored composable lambdas in two pairs: one pair shows TixEventTicketQRContent and
 * the other shows TixEventTicketQRContentSmallScreen. In each pair, the outer lambda opens a
 * Dialog that no dismiss action closes and passes the inner lambda to it as content. The inner
 * lambda centres the dialog window, then renders literal event text and two EventOrderTicketDomain
 * entries with empty callbacks. The inner lambdas only work inside a Dialog, because they cast the
 * parent view to DialogWindowProvider.
 */
package id.tix.android.richview.tixevents

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import id.tix.android.domain.event.model.EventOrderTicketDomain

/**
 * Platform    : Android
 * Package     : id.tix.android.richview.tixevents
 */

internal object ComposableSingletonsTixEventTicketDetailQRKt {

    /**
     * The cast of LocalView.current's parent to DialogWindowProvider only succeeds when this runs
     * as Dialog content, as lambda_2 arranges; anywhere else it throws ClassCastException. The two
     * trailing lambdas are no-op callbacks.
     */
    internal val lambda_1: @Composable () -> Unit = {
        // Center the hosting dialog window
        ((LocalView.current).parent as DialogWindowProvider)
                .window
                .setGravity(Gravity.CENTER)
        TixEventTicketQRContent(
            "COLDPLAY MUSIC OF THE SPHERES",
            "7 - 12 Feb 2023",
            "Wednesday, 15 Nov 2023 - Wednesday, 22 Nov 2023",
            "GELORA BUNG KARNO STADIUM",
            arrayListOf(
                EventOrderTicketDomain(
                    "James",
                    "Bond",
                    "Ultimate Experience (Free Standing)",
                    "567586135428",
                    "",
                    "",
                    null,
                    "",
                ),
                EventOrderTicketDomain(
                    "James",
                    "Bond",
                    "VIP (NUMBERED SEATED)",
                    "567586135429",
                    "",
                    "",
                    null,
                    "",
                ),
            ),
            {
            },
            {
            },
        )
    }

    /**
     * The empty onDismissRequest leaves the dialog open on back press, and dismissOnClickOutside =
     * false means outside taps do not close it either.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Dialog(
            onDismissRequest = {
            },
            properties = DialogProperties(
                dismissOnClickOutside = false,
            ),
            content = lambda_1,
        )
    }

    /**
     * Same as lambda_1 but for the small-screen layout, which takes only the title and the ticket
     * list, without the date and venue strings.
     */
    internal val lambda_3: @Composable () -> Unit = {
        // Center the hosting dialog window
        ((LocalView.current).parent as DialogWindowProvider)
                .window
                .setGravity(Gravity.CENTER)
        TixEventTicketQRContentSmallScreen(
            "COLDPLAY MUSIC OF THE SPHERES",
            arrayListOf(
                EventOrderTicketDomain(
                    "James",
                    "Bond",
                    "Ultimate Experience (Free Standing)",
                    "567586135428",
                    "",
                    "",
                    null,
                    "",
                ),
                EventOrderTicketDomain(
                    "James",
                    "Bond",
                    "VIP (NUMBERED SEATED)",
                    "567586135429",
                    "",
                    "",
                    null,
                    "",
                ),
            ),
            {
            },
            {
            },
        )
    }

    /**
     * Wraps lambda_3 in the same non-dismissable Dialog that lambda_2 uses for lambda_1.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Dialog(
            onDismissRequest = {
            },
            properties = DialogProperties(
                dismissOnClickOutside = false,
            ),
            content = lambda_3,
        )
    }
}
