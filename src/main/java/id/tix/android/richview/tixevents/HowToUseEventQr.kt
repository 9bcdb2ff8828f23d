/*
 * Shows how to use the event QR code: a title, then one text line per entry of a string-array
 * resource, all with 24dp side insets and spacers above and below the list.
 */
package id.tix.android.richview.tixevents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.sfUiMedium
import id.tix.android.core.ui.theme.sfUiRegular

/**
 * Preview only, rendered under TixThemeCore with the default modifier.
 */
@Preview(showBackground = true)
@Composable
fun EventHowToUseQrScreenPreview() {
    TixThemeCore {
        HowToUseEventQr()
    }
}

@Composable
fun HowToUseEventQr(modifier: Modifier = Modifier) {
    // Array order is display order. An empty array leaves only the title and the two spacers.
    val data = stringArrayResource(id = R.array.event_how_to_use_barcode)

    Column(modifier = modifier) {
        // The 2dp top padding sits inside any padding the caller puts on the column through
        // modifier.
        Text(
            modifier = Modifier.padding(
                start = 24.dp,
                end = 24.dp,
                top = 2.dp,
                bottom = 0.dp,
            ),
            text = stringResource(R.string.event_qr_code_popup_instruction_title),
            color = darkest,
            fontFamily = sfUiMedium,
            fontSize = 17.sp
        )

        // This 6dp adds to the first item's own 6dp top padding, giving 12dp between the title and
        // the first instruction.
        Spacer(modifier = Modifier.height(6.dp))

        // Each string becomes its own Text, so items are separated only by their 6dp top padding.
        data.forEach {
            Text(
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 6.dp,
                    bottom = 0.dp,
                ),
                text = it,
                color = grey,
                fontFamily = sfUiRegular,
                fontSize = 12.sp
            )
        }

        // Trailing space, since the list items have zero bottom padding.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
