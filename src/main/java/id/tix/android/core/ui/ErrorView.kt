/*
 * Draws a centered, full-screen error state made of an icon, an optional bold title and an
 * optional centered grey message, each dropped when its text is empty. Two overloads share this
 * layout. The first takes literal texts and tags its nodes for UI tests. The second takes a
 * Throwable and, when isNetworkError reports a network failure, swaps both texts for the
 * no-network resource strings. The previews pass no error, so they resolve to the first overload.
 */
package id.tix.android.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey

/**
 * Calls that omit e land here, because the other overload gives e no default. With both texts
 * empty, only the icon and the 20dp gap render.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    rootModifier: Modifier? = null,
    @DrawableRes iconRes: Int,
    title: String = "",
    message: String = ""
) {
    // The elvis binds after the whole chain. A non-null rootModifier is used exactly as given,
    // without fillMaxSize or the error_view_layout tag, and only the null case gets both.
    Column(
        modifier = rootModifier ?: modifier
            .fillMaxSize()
            .testTag("error_view_layout"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.testTag("image_error")
        )

        Spacer(modifier = Modifier.height(20.dp))

        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.testTag("text_error_title"),
                color = darkest,
                fontSize = 15.sp,
                fontFamily = robotoBold,
                lineHeight = 18.sp
            )
            // The 4dp gap belongs to the title, so with no title the message sits directly 20dp
            // below the icon.
            Spacer(modifier = Modifier.height(4.dp))
        }

        if (message.isNotEmpty()) {
            // The 50dp side padding plus centered alignment wraps long messages into a narrower,
            // centered block.
            Text(
                text = message,
                modifier = Modifier
                    .padding(horizontal = 50.dp)
                    .testTag("text_error_message"),
                color = secondaryGrey,
                fontSize = 13.sp,
                fontFamily = robotoRegular,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp
            )
        }
    }
}

/**
 * The default texts are string resources read during composition. A caller's own title and message
 * are still replaced when the error counts as a network failure.
 */
@Composable
fun ErrorView(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    e: Throwable?,
    title: String = stringResource(R.string.failed_to_load_title),
    message: String = stringResource(R.string.failed_general_body)
) {
    // A network error overrides both texts, even ones passed explicitly. Otherwise title and
    // message pass through unchanged, so an empty argument still hides its Text.
    val isNetwork = isNetworkError(e)
    val resolvedTitle = if (isNetwork) stringResource(R.string.no_network_tip_title) else title
    val resolvedMessage = if (isNetwork) stringResource(R.string.no_network_tip_message) else message
    // This matches the first overload's layout but adds no test tags, and the given modifier
    // always gets fillMaxSize.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(20.dp))

        if (resolvedTitle.isNotEmpty()) {
            Text(
                text = resolvedTitle,
                color = darkest,
                fontSize = 15.sp,
                fontFamily = robotoBold,
                lineHeight = 18.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        if (resolvedMessage.isNotEmpty()) {
            Text(
                text = resolvedMessage,
                modifier = Modifier.padding(horizontal = 50.dp),
                color = secondaryGrey,
                fontSize = 13.sp,
                fontFamily = robotoRegular,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ErrorViewPreview() {
    TixThemeCore {
        ErrorView(
            iconRes = R.drawable.img_server_down,
            title = "Oops!",
            message = "An unknown error happened. Please try again."
        )
    }
}

/**
 * This preview shows the layout without a title, where the message follows the icon after only the
 * 20dp spacer.
 */
@Preview(showBackground = true)
@Composable
fun ErrorViewPreviewWithoutTitle() {
    TixThemeCore {
        ErrorView(
            iconRes = R.drawable.img_server_down,
            message = "An unknown error happened. Please try again."
        )
    }
}
