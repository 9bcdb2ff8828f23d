/*
 * Draws a dismissible disclaimer card as one rounded, faint-blue row: a decorative image on the
 * left, optional text in the middle and a 14dp close icon on the right that calls onDismissButton
 * when tapped. The caller can pass any mix of title, plain description and annotated description,
 * and each non-null one renders. A preview at the end shows the card inside the theme.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.faintBlueText
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular

@Composable
fun DisclaimerMovieDetailContainer(
    modifier: Modifier = Modifier,
    description: String? = null,
    annotatedDescription: AnnotatedString? = null,
    title: String? = null,
    onDismissButton: () -> Unit
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the image's
    // fixed 95dp height makes the row at least 95dp tall, while a longer text column makes it
    // taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(faintBlue)
            .height(IntrinsicSize.Min)
    ) {
        // The image's 95dp height minus its 30dp top padding leaves 65dp of drawn artwork.
        // Aligning to Bottom keeps that artwork on the card's lower edge when the text makes the
        // row taller than 95dp.
        Image(
            painter = painterResource(R.drawable.img_detail_movie_disclaimer),
            contentDescription = null,
            modifier = Modifier
                .width(60.dp)
                .height(95.dp)
                .padding(top = 30.dp)
                .fillMaxHeight()
                .align(Alignment.Bottom),
            contentScale = ContentScale.FillHeight
        )
        // weight(1f) gives the column all the width left after the 60dp image and the padded close
        // icon. Long text therefore wraps instead of pushing the icon out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
        ) {
            // A null title takes no space, so the description starts at the column's top padding.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    color = blue,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )
            }
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    color = faintBlueText,
                    fontSize = 11.sp,
                    fontFamily = robotoRegular
                )
            }
            // This does not exclude the plain description: if both are set, the annotated text is
            // stacked below it with the same style.
            if (annotatedDescription != null) {
                Text(
                    text = annotatedDescription,
                    modifier = Modifier.fillMaxWidth(),
                    color = faintBlueText,
                    fontSize = 11.sp,
                    fontFamily = robotoRegular
                )
            }
        }
        // Close icon without a ripple indication
        Image(
            painter = painterResource(R.drawable.ic_close_disclaimer),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .height(14.dp)
                .width(14.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onDismissButton() }
                ),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * The preview sets only a description, so the title slot is empty, and the trailing empty lambda
 * is the dismiss callback.
 */
@Composable
@Preview(showBackground = false)
fun DisclaimerContainerMoviePreview() {
    TixThemeCore {
        DisclaimerMovieDetailContainer(
            description = "Metro hanya dapat digunakan dengan scan e-tiket"
        ) {}
    }
}
