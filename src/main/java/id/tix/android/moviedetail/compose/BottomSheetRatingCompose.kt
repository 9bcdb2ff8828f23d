/*
 * Renders a movie's rating summary for a bottom sheet from a single Rating value: the overall
 * score beside the user's own score, a list of per-star percentage bars, and an optional
 * highlighted description. RatingSectionBottomSheet builds the header row, turns rating.detail
 * into (stars, percent) pairs with toRatingPairs, sorts them by star count, and hands each pair to
 * RatingBar. RatingBar keeps no state and draws one row from its two arguments. The preview feeds
 * the section Rating.dummy().
 */
package id.tix.android.moviedetail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.Blue
import id.tix.android.core.ui.theme.FaintPurple
import id.tix.android.core.ui.theme.Grey
import id.tix.android.core.ui.theme.Marigold
import id.tix.android.core.ui.theme.SfUiBold
import id.tix.android.core.ui.theme.SfUiRegular
import id.tix.android.core.ui.theme.SfUiSemibold
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.domain.movies.Rating
import id.tix.android.domain.movies.toRatingPairs

/**
 * Preview only; it draws the whole section with Rating.dummy() so the layout can be checked
 * without real data.
 */
@Preview(showBackground = true)
@Composable
fun BottomSheetRatingPreview() {
    RatingSectionBottomSheet(rating = Rating.dummy())
}

/**
 * Draws one row: a block of filled and grey stars, a track filled in proportion to percent, and
 * the percent as text. stars is meant to lie in 0 to 5. Because repeat does nothing for a negative
 * count, stars above 5 draw that many filled stars and no grey ones.
 */
@Composable
fun RatingBar(stars: Int, percent: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 100dp width keeps every row's track starting at the same x, whatever the star
        // count. Five 12dp stars and five 3dp spacers take 75dp.
        Row(
            modifier = Modifier.width(100.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            repeat(stars) {
                Image(
                    painter = painterResource(id = R.drawable.ic_rating_star_filled),
                    contentDescription = "Star",
                    modifier = Modifier.size(12.dp)
                )
                Spacer(modifier = Modifier.width(3.dp))
            }
            // Grey stars reuse the filled drawable with a grey tint, so filled plus grey always
            // comes to five. For example, stars = 3 gives three filled stars, then two grey.
            repeat(5 - stars) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rating_star_filled),
                    contentDescription = "Empty Star",
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(id = R.color.grey_dedede)
                )
                Spacer(modifier = Modifier.width(3.dp))
            }
        }
        // weight(1f) lets the track take whatever width is left after the 100dp star block and the
        // 48dp label. clip comes before background so the grey fill gets the rounded corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(SoftGrey)
        ) {
            // percent / 100f uses float division. Integer division would give 0 for every value
            // below 100. For example, 35 fills 0.35 of the track's width.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(percent / 100f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Grey)
            )
        }

        // A fixed 48dp width with centered text keeps the percentages in one column down the list.
        Text(
            text = "$percent%",
            modifier = Modifier.width(48.dp),
            style = TextStyle(
                color = Grey,
                fontSize = 12.sp,
                fontFamily = SfUiRegular,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * The caller's modifier goes only on the outer Column. Inner elements build their own modifiers
 * from scratch.
 */
@Composable
fun RatingSectionBottomSheet(
    modifier: Modifier = Modifier,
    rating: Rating
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header holds two equal-weight columns, overall rating and user rating, with a 1dp
        // divider between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_rating_star_filled),
                        contentDescription = "Star",
                        modifier = Modifier.size(16.dp),
                        tint = Marigold

                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The score is shown as voteAverage.toString() with no formatting, so the text
                    // depends entirely on that value's own string form.
                    Text(
                        text = rating.voteAverage.toString(),
                        style = TextStyle(
                            color = Marigold,
                            fontSize = 22.sp,
                            fontFamily = SfUiSemibold
                        )
                    )
                }
                Text(
                    text = stringResource(R.string.overall_rating),
                    style = TextStyle(
                        color = Grey,
                        fontSize = 12.sp,
                        fontFamily = SfUiRegular
                    )
                )
            }

            // Setting both height and width on the Divider turns it into a 31dp vertical line
            // between the two columns.
            Divider(
                modifier = Modifier
                    .height(31.dp)
                    .width(1.dp),
                color = SoftGreyText
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A userRate of 0 means the user has not rated yet. In that case a placeholder
                // icon is shown instead of a number.
                if (rating.userRate != 0) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_rating_star_filled),
                            contentDescription = "Rating",
                            modifier = Modifier.size(16.dp),
                            tint = Blue
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = if (rating.userRate < 10) rating.userRate.toDouble()
                                .toString() else rating.userRate.toString(),
                            style = TextStyle(
                                color = Blue,
                                fontSize = 22.sp,
                                fontFamily = SfUiSemibold
                            )
                        )
                    }
                } else {
                    // The 5dp spacers above and below the 16dp icon pad this branch vertically, in
                    // place of the taller 22sp number in the rated branch.
                    Spacer(modifier = Modifier.height(5.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_rating_blue),
                        contentDescription = "Rating",
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                }

                // The label uses the same userRate != 0 test as the block above, so the caption
                // always matches what is drawn.
                Text(
                    text = stringResource(
                        if (rating.userRate != 0)
                            R.string.your_rating else R.string.not_yet_rated_by_you
                    ),
                    style = TextStyle(
                        color = Grey,
                        fontSize = 12.sp,
                        fontFamily = SfUiRegular
                    )
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sorting by the pair's first value puts the highest star count on top, whatever order
            // toRatingPairs returns. sortedByDescending is stable, so pairs with equal star counts
            // keep their original order.
            val ratingList = rating.detail.toRatingPairs()
            ratingList.sortedByDescending { it.first }.forEach { (stars, percent) ->
                RatingBar(stars = stars, percent = percent)
            }
        }
        // An empty description drops the whole comment card, including the 15dp spacer before it.
        if (rating.description.isNotEmpty()) {
            Spacer(modifier = Modifier.height(15.dp))
            // clip comes after padding, so the rounded corners apply to the inset card rather than
            // the full-width area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // matchParentSize makes the background image take the size the text Column gives
                // the Box, instead of making the Box bigger. FillBounds stretches the image to
                // that size without keeping its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.bg_comment_rating_movie_detail),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // This Column's content, with its 16dp padding, decides the card's size, because
                // the background image only matches it.
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.what_tix_hunter_say),
                        style = TextStyle(
                            color = FaintPurple,
                            fontSize = 12.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = rating.description,
                        style = TextStyle(
                            color = Blue,
                            fontSize = 20.sp,
                            fontFamily = SfUiBold
                        )
                    )
                }

            }
        }
        // This bottom space is added every time, whether or not the description card is shown.
        Spacer(modifier = Modifier.height(36.dp))
    }
}
