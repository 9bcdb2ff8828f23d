package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.R
import id.tix.android.core.ui.AlertDialogCustomButton
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.domain.attractions.ContactDetail

/**
 * Asks the user to confirm their booking details. "No" calls onDismiss and "Yes" calls onSubmit,
 * so the caller decides what each answer does.
 */
@Composable
private fun ConfirmationDialog(
    onDismiss: () -> Unit = { },
    onSubmit: () -> Unit = { },
) {
    AlertDialogCustomButton(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("alert_check_again"),
        title = stringResource(R.string.are_your_booking_details_correct),
        text = stringResource(R.string.please_double_check_your_booking_details),
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Button(
                    onClick = onDismiss,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("button_check"),
                    border = BorderStroke(1.dp, secondaryBlue),
                    colors = ButtonDefaults.buttonColors(backgroundColor = pureWhite),
                ) {
                    Text(
                        text = stringResource(R.string.no),
                        style = MaterialTheme.typography.subtitle1
                    )
                }
                // Both buttons weigh 1f and share the row equally, but the 12dp start padding sits
                // inside this button's share. In a 300dp row each gets 150dp, and "Yes" draws at
                // 138dp.
                Button(
                    onClick = onSubmit,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f)
                        .testTag("button_yes"),
                    colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue),
                ) {
                    Text(text = stringResource(R.string.yes), style = MaterialTheme.typography.subtitle1)
                }
            }
        },
        onDismissRequest = { },
    )
}

// Shows the saved contact detail when there is a previous order to take it from,
// otherwise the empty first-order section.
@Composable
fun ContactDetailDataSection(
    detail: ContactDetail?,
    showNextOrder: Boolean,
    onClick: () -> Unit = {},
) {
    if (showNextOrder) {
        // A next order with no saved detail falls back to the first-order section.
        if (detail != null) {
            ContactDetailNextOrderSection(detail = detail, onClick = onClick)
        } else {
            ContactDetailFirstOrderSection(onClick = onClick)
        }
    } else {
        ContactDetailFirstOrderSection(onClick = onClick)
    }
}
