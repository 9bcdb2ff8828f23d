/*
 * Holds two composable lambdas as values on a single object, so each is created once when the
 * object initializes and then reused. The first lays out a title and message about a missing
 * network connection in a padded column. The second shows NoInternetConnectionDialog on its own,
 * with a dismiss handler that does nothing.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular

@Suppress("ComposableStateParam", "ktlint:standard:property-naming")
internal object ComposableSingletonsNoInternetConnectionDialogKt {
    /**
     * Padding is 41 dp on both sides, 22 dp above and 27 dp below. The column centers each child
     * horizontally, so the title is centered as a block even though only the message sets centered
     * text alignment.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 41.dp,
                        top = 22.dp,
                        end = 41.dp,
                        bottom = 27.dp
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The test tags on the title and message let UI tests find each text by a fixed name
            // rather than by its localized string.
            Text(
                text = stringResource(id = R.string.no_network_tip_title),
                modifier =
                    Modifier
                        .testTag("no_internet_dialog_title"),
                color = darkest,
                fontSize = 15.sp,
                fontFamily = robotoBlack
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.no_network_tip_message),
                modifier = Modifier.testTag("no_internet_dialog_message"),
                color = darkest,
                fontSize = 13.sp,
                fontFamily = robotoRegular,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The lambda passed for dismiss requests is empty, so a dismiss request triggers no action
     * from this caller.
     */
    val `lambda-2`: @Composable () -> Unit = {
        NoInternetConnectionDialog(onDismissRequest = { })
    }
}
