package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.component.AttractionInfoSection
import id.tix.android.attractions.ui.component.AttractionTicketValiditySection
import id.tix.android.core.ext.getErrorCode
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Composable
private fun CreateOrderError(
    e: Throwable,
    onRetry: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onContactSupport: () -> Unit = {},
    onGoBack: () -> Unit = {},
) {
    // Every branch calls onRetry before its follow-up action, so the retry callback always runs
    // first when the dialog's positive button is pressed.
    when {
        // Codes 1000 and 1204 share one dialog whose follow-up is onDismiss.
        getErrorCode(e) == 1000
                || getErrorCode(e) == 1204
            -> {
            TixGeneralErrorDialog(
                throwable = e,
                true,
                title = stringResource(R.string.we_re_sorry),
                onPositiveClick = {
                    onRetry()
                    onDismiss()
                }
            )
        }

        // Code 1203 sends the user to support after the retry callback.
        getErrorCode(e) == 1203 -> {
            TixGeneralErrorDialog(
                throwable = e,
                true,
                title = stringResource(R.string.we_re_sorry),
                onPositiveClick = {
                    onRetry()
                    onContactSupport()
                }
            )
        }

        // Code 1202 uses the partner-error title and leaves the screen through onGoBack.
        getErrorCode(e) == 1202 -> {
            TixGeneralErrorDialog(
                throwable = e,
                true,
                title = stringResource(R.string.system_error_from_our_partner),
                onPositiveClick = {
                    onRetry()
                    onGoBack()
                }
            )
        }

        else -> {
            // Any other code, including an unrecognised one, gets a dialog with no custom title
            // that only retries.
            TixGeneralErrorDialog(
                throwable = e,
                true,
                onPositiveClick = {
                    onRetry()
                }
            )
        }
    }
}

@Composable
fun HeaderSection(
    modifier: Modifier = Modifier,
    attractionPrimaryImageUrl: String,
    attractionsName: String,
    itemName: String,
    validityStart: Long,
    validityEnd: Long,
    validityText: String? = null,
    priceGroups: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>? = mapOf(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AttractionInfoSection(
            bottomRoundedContainerColor = pureWhite,
            attractionPrimaryImageUrl = attractionPrimaryImageUrl,
            attractionsName = attractionsName,
            itemName = itemName,
            pricePerGroup = priceGroups
        )

        // Padding comes before background, so the 1dp grey divider is inset 20dp on each side
        // instead of spanning the full width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(1.dp)
                .background(softGrey)
        )

        // The padding is chained, so the section gets 15dp above, 16dp below and 20dp on each
        // side.
        AttractionTicketValiditySection(
            modifier = Modifier
                .padding(top = 15.dp, bottom = 16.dp)
                .padding(horizontal = 20.dp),
            validityStart = validityStart,
            validityEnd = validityEnd,
            validityText = validityText
        )

        Image(
            painter = painterResource(R.drawable.img_visitor_detail_circle_separator),
            contentDescription = "Selected price group icon",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview
@Composable
fun PreviewConfirmationDialog() {
    ConfirmationDialog()
}
