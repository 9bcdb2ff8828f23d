/*
 * Draws a tappable movie rating card in Jetpack Compose, and isRated picks one of two layouts. In
 * the rated layout it shows a star icon, the rating as a whole number, a label and a pill-styled
 * text. In the unrated layout it draws a cropped background image, a prompt whose wording depends
 * on isVip, and five gray stars from StarRatingItem. The whole card is one click target that calls
 * onRatingClicked, and three previews show the non-VIP, VIP and rated layouts.
 */
package id.tix.android.richview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.gothicGold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.utils.capitalizeFirstWordOnly

/**
 * The vipCoins value is read only in the unrated VIP layout, and rating only in the rated layout.
 * A null for either one falls back to 0 where it is used, so the defaults of 500 and 0f appear
 * only when the caller omits the argument.
 */
@Composable
fun RatingMovieTransactionView(
    modifier: Modifier = Modifier,
    isVip: Boolean,
    vipCoins: Int? = 500,
    rating: Float? = 0.0f,
    isRated: Boolean = false,
    onRatingClicked: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps the same interaction source across recompositions, and with indication set to
    // null a press gives no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first, so its size or padding wraps the card. The border is
    // drawn at the rounded 10dp shape, and the clip after it keeps the inner background and image
    // inside those same corners.
    val clickableModifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = softGrey,
            shape = RoundedCornerShape(10.dp)
        )
        .clip(RoundedCornerShape(10.dp))
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onRatingClicked() }
        )

    Box(
        modifier = clickableModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The matchParentSize call makes this layer take the size that the other children give the
        // outer Box, without adding to that size. Because it is the first child, it is drawn
        // beneath them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
                .background(colorResource(R.color.ice_blue))
        )
        if (isRated) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_rating_dark_blue),
                        contentDescription = "Rating star",
                        modifier = Modifier.size(14.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // toInt truncates toward zero, so 9.7 becomes 9 and shows as "9.0", and 4.5
                    // shows as "4.0". A null rating shows as "0". Values outside 1..9 get no ".0"
                    // suffix, so 10 shows as "10".
                    val ratingInt = rating?.toInt() ?: 0
                    val ratingTextValue = if (ratingInt in 1..9) {
                        "${ratingInt}.0"
                    } else {
                        ratingInt.toString()
                    }
                    Text(
                        text = ratingTextValue,
                        style = TextStyle(
                            color = secondaryBlue,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.your_rating).capitalizeFirstWordOnly(),
                        style = TextStyle(
                            color = darkest,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
                // This text is styled like a button but has no click handler of its own. A tap on
                // it reaches the card's clickable and calls onRatingClicked.
                Text(
                    modifier = Modifier
                        .background(color = pureWhite)
                        .border(1.dp, color = secondaryBlue, shape = RoundedCornerShape(20.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    text = stringResource(R.string.rate_movie_button),
                    style = TextStyle(
                        color = secondaryBlue,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        } else {
            // The image is drawn before the Row, so it sits behind it, and matchParentSize sizes
            // it to the box the Row defines. ContentScale.Crop fills that area and trims whatever
            // overflows.
            Image(
                painter = painterResource(R.drawable.bg_rating_list),
                contentDescription = "Background rating",
                modifier = Modifier
                    .fillMaxWidth()
                    .matchParentSize()
                    .defaultMinSize(minHeight = 48.dp),
                contentScale = ContentScale.Crop,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the prompt all the width that the star row leaves free. Long
                // prompt text therefore wraps inside that space instead of pushing the stars out
                // of the card.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // For VIP users the text is the label, a space, and then the coin amount in
                    // bold gold, formatted from rate_movie_vip_coins with vipCoins or 0. Non-VIP
                    // users get the join message as plain text with no span.
                    val annotatedTextValue = buildAnnotatedString {
                        if (isVip) {
                            append(stringResource(R.string.rate_movie_label))
                            append(" ")
                            withStyle(
                                style = SpanStyle(
                                    color = gothicGold,
                                    fontWeight = FontWeight.Bold,
                                )
                            ) {
                                append(
                                    stringResource(
                                        R.string.rate_movie_vip_coins, vipCoins ?: 0
                                    )
                                )
                            }
                        } else {
                            append(stringResource(R.string.vip_rating_join_message))
                        }
                    }
                    Text(
                        text = annotatedTextValue,
                        style = TextStyle(
                            color = darkest,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // There are always five stars, all gray, and they do not depend on the rating
                    // value.
                    repeat(5) {
                        StarRatingItem()
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun RatingMovieTransactionViewNonVipPreview() {
    RatingMovieTransactionView(isVip = false, onRatingClicked = {})
}

@Composable
@Preview(showBackground = true)
fun RatingMovieTransactionViewPreview() {
    RatingMovieTransactionView(isVip = true, onRatingClicked = { })
}

@Composable
@Preview(showBackground = true)
fun RatingMovieTransactionViewRatedPreview() {
    // With a rating of 9.0f, the number truncates to 9, which lies in 1..9, so the card shows
    // "9.0".
    RatingMovieTransactionView(isVip = false, rating = 9.0f, isRated = true, onRatingClicked = { })
}

/**
 * The image is 16dp with 1dp of padding, so the icon is drawn in a 14dp area. Its
 * contentDescription is an empty string.
 */
@Composable
private fun StarRatingItem() {
    Image(
        painter = painterResource(R.drawable.ic_rating_star_gray),
        contentDescription = "",
        modifier = Modifier
            .size(16.dp)
            .padding(1.dp)
    )
}
