/*
 * Shows a collapsible home-screen card that asks the user to rate a movie, with a background
 * image, a poster loaded from a URL, a title, a message that depends on VIP membership and a row
 * of five stars. HomeRatingScreen holds the rating in remembered state seeded from initialRating
 * and hands it to HomeRatingContent. HomeRatingContent draws the stars from that state, writes to
 * it on a tap and then calls onRatingClicked. Whether the card is shown is decided only by the
 * caller's isVisible, so the caller must switch it to false after onDismiss for the card to
 * collapse.
 */
package id.tix.android.home.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage
import coil.request.ImageRequest

import id.tix.android.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.faintBlueText
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.utils.HtmlParser

/**
 * Apart from the remembered rating, everything here comes from parameters, and the close button
 * only reports through onDismiss without hiding anything itself.
 */
@Composable
fun HomeRatingScreen(
    isVisible: Boolean = false,
    title: String = "How was the movie?",
    subtitle: String = "Get 500 VIP Coins by rating this movie",
    posterUrl: String = "",
    initialRating: Float = 0f,
    isVipMember: Boolean = false,
    onRatingClicked: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The parser is not remembered, so it is rebuilt from subtitle on every recomposition; its
    // output is read only in the VIP branch below.
    val parser = HtmlParser(subtitle)

    Column(modifier = Modifier
        .background(pureWhite)
        .fillMaxWidth()
    ) {
        // The expand and shrink transitions animate the card's height, so changing isVisible
        // slides the card open or shut instead of making it jump; the divider at the end sits
        // outside this block and stays visible.
        AnimatedVisibility(
            visible = isVisible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // The background image and the foreground content share one Box, and zIndex 0 versus 1
            // keeps the image behind the content.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Background Image
                Image(
                    painter = painterResource(id = R.drawable.bg_review_movie_homepage),
                    contentDescription = "Background",
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(0f),
                    contentScale = ContentScale.Crop
                )

                // Foreground Content
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = 16.dp)
                        .zIndex(1f)
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Center: Review Row
                        Box {
                            // Close Button
                            IconButton(
                                onClick = { onDismiss() },
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(16.dp)
                            ) {
                                // An 8 dp icon inside a 16 dp button, pinned to the top-end corner
                                // of the review row so it overlaps the text column's corner.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_dismiss_review_homepage),
                                    contentDescription = "Close",
                                    modifier = Modifier.size(8.dp)
                                )
                            }

                            // With the poster fixed at 100 dp and the spacer next to it,
                            // weight(1f) on the text column gives it all the width that is left.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Poster Image
                                Box(
                                    modifier = Modifier
                                        .width(100.dp)
                                        .height(150.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(pureWhite),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Coil shows the same placeholder drawable while the poster
                                    // loads and again if loading fails, and crossfades into the
                                    // real image on success.
                                    AsyncImage(
                                        model = ImageRequest.Builder(LocalContext.current)
                                            .placeholder(R.drawable.ic_placeholder_home_now_playing)
                                            .error(R.drawable.ic_placeholder_home_now_playing)
                                            .data(posterUrl)
                                            .crossfade(true)
                                            .build(),
                                        contentDescription = "Movie Poster",
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                }

                                // This 10 dp spacer plus the column's 10 dp start padding leaves a
                                // 20 dp gap between the poster and the text.
                                Spacer(modifier = Modifier.width(10.dp))

                                // Main Content
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 10.dp)
                                ) {
                                    Text(
                                        text = title,
                                        color = darkest,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold,
                                    )

                                    Spacer(modifier = Modifier.height(8.dp))

                                    // VIP members see subtitle rendered through the parser with
                                    // its inline content. Everyone else sees the fixed join
                                    // message from resources, and the subtitle is not shown to
                                    // them.
                                    if(isVipMember) {
                                        // Subtitle
                                        Text(
                                            text = parser.annotatedString,
                                            color = faintBlueText,
                                            fontSize = 12.sp,
                                            inlineContent = parser.inlineContentMap
                                        )
                                    } else{
                                        // Guest CTA message
                                        Text(
                                            text = stringResource(R.string.vip_rating_join_message),
                                            color = faintBlueText,
                                            fontSize = 12.sp
                                        )
                                    }

                                    Spacer(modifier = Modifier.height(12.dp))

                                    // remember has no key, so initialRating is read only on first
                                    // composition and later changes to it do not reset the stars.
                                    // AnimatedVisibility drops its content from composition once
                                    // the exit animation ends, so hiding and reshowing the card
                                    // starts again from initialRating.
                                    val rating = remember { mutableStateOf(initialRating) }

                                    // BoxWithConstraints provides maxWidth, which
                                    // HomeRatingContent needs as its receiver scope. Its 7 dp top
                                    // padding adds to the 12 dp spacer above, leaving 19 dp under
                                    // the message.
                                    BoxWithConstraints(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 7.dp)
                                    ) {
                                        HomeRatingContent(onRatingClicked, rating)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // This 1 dp grey divider lies outside AnimatedVisibility, so it stays on screen when the
        // card is collapsed.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = softGrey)
            .zIndex(1f)
        )
    }
}

/**
 * Five stars filling the width given by the parent: a tap on star n sets the rating to n and
 * reports the tap; half values show a half star.
 */
@Composable
private fun BoxWithConstraintsScope.HomeRatingContent(
    onRatingClicked: () -> Unit,
    rating: MutableState<Float>
) {
    // Each star gets a fifth of the width minus the 4 dp gap, capped at 32 dp. For example, 200 dp
    // gives 36 dp, which is capped to 32 dp, while 150 dp gives 26 dp. Five 26 dp stars plus four
    // 4 dp gaps take 146 dp, so the row always fits within maxWidth.
    val starSize = minOf(maxWidth / 5 - 4.dp, 32.dp)
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in 1..5) {
            // With a rating of 3.5, stars 1 to 3 are filled, star 4 is half (3.5 >= 3.5) and star
            // 5 is blank. With 3.4, star 4 is blank because 3.4 < 3.5.
            val icon = when {
                rating.value >= index -> R.drawable.ic_rating_star_filled
                rating.value >= index - 0.5f -> R.drawable.ic_rating_star_half
                else -> R.drawable.ic_rating_star_blank
            }
            Image(
                painter = painterResource(id = icon),
                contentDescription = "Star $index",
                modifier = Modifier
                    .size(starSize)
                    .clickable {
                        // A tap stores only a whole number, so half stars can appear only through
                        // initialRating. Writing the state recomposes the row with the new icons.
                        rating.value = index.toFloat()
                        // The callback takes no arguments, so the caller learns that a star was
                        // tapped but not which value was chosen.
                        onRatingClicked()
                    }
            )
        }
    }
}

/**
 * The preview keeps isVipMember at false, so it shows the join message rather than the subtitle,
 * and it points the poster at a network placeholder image.
 */
@Preview(showBackground = true)
@Composable
fun HomeRatingScreenPreview() {
    HomeRatingScreen(
        isVisible = true,
        posterUrl = "https://placehold.co/200x350.png",
        initialRating = 3.5f
    )
}
