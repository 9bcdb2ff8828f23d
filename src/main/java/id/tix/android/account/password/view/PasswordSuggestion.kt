/*
 * Shows a password tip as a row: a decorative icon, a 14dp gap and the tip message rendered as
 * HTML at text size 12. The message's click handler does nothing, and the preview wraps the row in
 * the app theme for the IDE.
 */
package id.tix.android.account.password.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.R
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.TixThemeCore

@Composable
fun PasswordSuggestion() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the icon, and the test tag
        // lets UI tests find it.
        Image(
            painter = painterResource(id = R.drawable.ic_password_suggestion),
            contentDescription = null,
            modifier = Modifier.testTag("ic_password_suggestion")
        )
        Spacer(modifier = Modifier.width(14.dp))
        HtmlText(
            text = stringResource(R.string.password_suggestion_message),
            textSize = 12f,
            onClick = {}
        )
    }
}

/**
 * Used for IDE preview only, and TixThemeCore makes theme values resolve as they do in the app.
 */
@Preview
@Composable
fun PasswordSuggestionPreview() {
    TixThemeCore {
        PasswordSuggestion()
    }
}
