/*
 * Draws a full-width disclaimer box with rounded corners and a faint blue fill. A decorative image
 * sits in the top-left corner, and plain text, styled text or both are laid over it. The box takes
 * its height from its content. Three previews show a short resource string, a long resource string
 * and text with a bold phrase.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.faintBlueText
import id.tix.android.core.ui.theme.robotoRegular

@Composable
fun DisclaimerContainer(
    modifier: Modifier = Modifier,
    string: String? = null,
    styledString: AnnotatedString? = null,
) {
    // The clip comes before the background so the fill keeps the 5dp rounded corners.
    // IntrinsicSize.Min sizes the box to its children's minimum intrinsic height, so wrapped text
    // makes the box taller.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(faintBlue)
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null contentDescription makes the image decorative for accessibility.
        // ContentScale.Inside only ever shrinks it to fit. Both texts are composed after the
        // image, so they draw on top of it.
        Image(
            painter = painterResource(id = R.drawable.img_ott_movie_disclaimer),
            contentDescription = null, modifier = Modifier
                .align(Alignment.TopStart)
                .padding(vertical = 2.dp, horizontal = 0.dp),
            contentScale = ContentScale.Inside,
        )
        // This Text is composed only when string is non-null. An empty string still adds 16dp of
        // padding above and below. Both Texts share the same alignment and padding, so passing
        // both parameters overlaps them; the test tags tell them apart.
        string?.let {
            Text(
                text = string,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 12.dp)
                    .testTag("text_disclaimer_content_normal"),
                color = faintBlueText,
                fontSize = 12.sp,
                fontFamily = robotoRegular,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Spans inside styledString override the color, size and font given here only for the
        // attributes they set. A bold span changes just the weight.
        styledString?.let {
            Text(
                text = styledString, modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 12.dp)
                    .testTag("text_disclaimer_content_styled"),
                color = faintBlueText,
                fontSize = 12.sp,
                fontFamily = robotoRegular,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * This preview and the next differ only in string length, which shows the intrinsic height
 * following the wrapped text.
 */
@Composable
@Preview(showBackground = false)
fun DisclaimerContainerPreview() {
    TixThemeCore {
        DisclaimerContainer(
            string = stringResource(id = R.string.ott_movie_disclaimer),
        )
    }
}

@Composable
@Preview(showBackground = false)
fun DisclaimerContainerPreviewLong() {
    TixThemeCore {
        DisclaimerContainer(
            string = stringResource(id = R.string.ott_movie_disclaimer_long),
        )
    }
}

@Composable
@Preview(showBackground = false)
fun DisclaimerContainerWithStyledTextPreview() {
    // Only the closing phrase gets a bold SpanStyle, so the preview shows regular and bold weights
    // in one Text.
    val styledText = buildAnnotatedString {
        append("Please note that the availability of this movie / show can be changed at any time by the ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append("streaming providers. ")
        }
    }

    TixThemeCore {
        DisclaimerContainer(
            styledString = styledText
        )
    }
}
