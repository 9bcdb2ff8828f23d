/*
 * Composes a shareable poster for a shortlink from stacked images and text. ShareImageScreen uses
 * shortlinkDomain.type to choose both a full-size background and one of three framed content
 * blocks, then adds the uppercased title, a divider, a tagline with logo and a row of three store
 * badges. Each content block passes the caller's optional bitmap to ImageWithPainterReady, which
 * draws it cropped or falls back to that block's placeholder when it is null. The three previews
 * render one type each with no bitmap.
 */
package id.tix.android.core.ui.share

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.sfUiBold
import id.tix.android.core.ui.theme.sfUiRegular
import id.tix.android.domain.share.ShortlinkDomain

/**
 * Lays out the whole share poster. The caller may pass a modifier for the outer Box, and a null
 * bitmap shows a placeholder poster.
 */
@Composable
fun ShareImageScreen(
    modifier: Modifier = Modifier,
    shortlinkDomain: ShortlinkDomain,
    bitmap: Bitmap?,
) {
    // The background Image is the first child, so it is drawn beneath the Column that follows. The
    // Column is centered vertically within the full-height Box.
    Box(
        modifier = modifier.fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // "movie_schedule" has no branch of its own here and falls to else, so it gets the movie
        // background, as does any unrecognised type.
        val backgroundRes = when (shortlinkDomain.type) {
            "tix_events" -> R.drawable.share_event_background
            "tix_attraction_detail" -> R.drawable.share_attraction_background
            else -> R.drawable.share_movie_background
        }
        // matchParentSize sizes the background to the Box without letting it enlarge the Box.
        // FillBounds stretches the drawable to that size even if its aspect ratio differs.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painterResource(backgroundRes),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The explicit "movie_schedule" branch and else both give the movie layout, so an
            // unknown type renders exactly like a movie.
            when (shortlinkDomain.type) {
                "movie_schedule" -> ShareMovieContent(bitmap)
                "tix_events" -> ShareEventContent(bitmap)
                "tix_attraction_detail" -> ShareAttractionContent(bitmap)
                else -> ShareMovieContent(bitmap)
            }

            Spacer(modifier = Modifier.height(24.dp))
            // The title is uppercased before display and limited to two lines, ending in an
            // ellipsis when longer. The 47dp side padding narrows the width it wraps within. An
            // 18sp line height for a 16sp font keeps the two lines close together.
            Text(
                modifier = Modifier.padding(horizontal = 47.dp),
                text = shortlinkDomain.contentTitle.uppercase(),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sfUiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                lineHeight = 18.sp,
            )
            // The divider spans the full width, with 24dp of space above it and 12dp below.
            Image(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                painter = painterResource(R.drawable.ic_share_divider),
                contentDescription = null,
            )
            // The Row wraps its content, so the parent Column's horizontal centering centers the
            // tagline and logo as one unit.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.padding(end = 8.dp),
                    text = stringResource(R.string.rating_find_your_ticket),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = sfUiRegular
                )
                Image(
                    modifier = Modifier
                        .width(42.dp)
                        .height(12.dp),
                    painter = painterResource(R.drawable.share_tixid_logo),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Each badge is 62dp wide with its padding applied inside that width. That gives 3dp
            // on the outer badges' inner sides and 3dp on both sides of the middle one, leaving
            // 6dp between adjacent logos.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .width(62.dp)
                        .padding(end = 3.dp)
                        .height(19.dp),
                    painter = painterResource(R.drawable.logo_app_store),
                    contentDescription = null,
                )
                Image(
                    modifier = Modifier
                        .width(62.dp)
                        .padding(start = 3.dp, end = 3.dp)
                        .height(19.dp),
                    painter = painterResource(R.drawable.logo_playstore_share),
                    contentDescription = null,
                )
                Image(
                    modifier = Modifier
                        .width(62.dp)
                        .padding(start = 3.dp)
                        .height(19.dp),
                    painter = painterResource(R.drawable.logo_huawei_app_gallery),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Draws a portrait frame of 194x323dp with the content Column centered over it. The Column is
 * 194dp wide, because the title image's 12dp padding on each side surrounds its 170dp width. It is
 * 299dp tall (32 + 12 + 255), leaving 12dp of frame above and below.
 */
@Composable
fun ShareMovieContent(bitmap: Bitmap?) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .width(194.dp)
                .height(323.dp),
            painter = painterResource(R.drawable.share_movie_frame),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo is centered on top of the title bar image, since both are children of one
            // centered Box.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .width(170.dp)
                        .height(32.dp),
                    painter = painterResource(R.drawable.share_movie_frame_title),
                    contentDescription = null
                )
                Image(
                    modifier = Modifier
                        .width(55.dp)
                        .height(15.dp),
                    painter = painterResource(R.drawable.share_tixid_logo),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The poster slot is 170x255dp with 5dp rounded corners. Clip comes first in the
            // chain, so it takes the bounds set by the size modifiers after it.
            ImageWithPainterReady(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .width(170.dp)
                    .height(255.dp),
                placeholder = painterResource(R.drawable.share_movie_poster_placeholder),
                bitmap = bitmap,
            )
        }
    }
}

/**
 * Draws a landscape frame of 304x193dp. The Column inside is 304dp wide (280 + 2×12) and 169dp
 * tall (32 + 12 + 125), leaving the same 12dp frame margin as the movie layout.
 */
@Composable
fun ShareEventContent(bitmap: Bitmap?) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .width(304.dp)
                .height(193.dp),
            painter = painterResource(R.drawable.share_event_frame),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .width(280.dp)
                        .height(32.dp),
                    painter = painterResource(R.drawable.share_event_frame_title),
                    contentDescription = null,
                )
                // The event logo is wider than the movie one (95dp against 55dp), while staying
                // centered on the 280dp title bar.
                Image(
                    modifier = Modifier
                        .width(95.dp)
                        .height(16.dp),
                    painter = painterResource(R.drawable.share_tixevents_logo),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            ImageWithPainterReady(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .width(280.dp)
                    .height(125.dp),
                placeholder = painterResource(R.drawable.share_event_poster_placeholder),
                bitmap = bitmap,
            )
        }
    }
}

/**
 * Uses the same 304dp width as the event layout, with a taller 229dp frame. The content is 205dp
 * tall (32 + 12 + 161), again leaving 12dp of frame above and below.
 */
@Composable
fun ShareAttractionContent(bitmap: Bitmap?) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .width(304.dp)
                .height(229.dp),
            painter = painterResource(R.drawable.share_attraction_frame),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .width(280.dp)
                        .height(32.dp),
                    painter = painterResource(R.drawable.share_attraction_frame_title),
                    contentDescription = null,
                )
                Image(
                    modifier = Modifier
                        .width(68.dp)
                        .height(16.dp),
                    painter = painterResource(R.drawable.share_tix_attraction_logo),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            ImageWithPainterReady(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .width(280.dp)
                    .height(161.dp),
                placeholder = painterResource(R.drawable.share_attraction_poster_placeholder),
                bitmap = bitmap,
            )
        }
    }
}

/**
 * Shows the bitmap when one is given and otherwise the placeholder. Both use Crop with the same
 * modifier, so either image fills the slot with its aspect ratio kept and any overflow cut off.
 */
@Composable
fun ImageWithPainterReady(
    placeholder: Painter,
    modifier: Modifier,
    bitmap: Bitmap?
) {
    // The let block returns Image's Unit, which is non-null, so the elvis branch runs only when
    // bitmap itself is null. The BitmapPainter is created anew on every recomposition.
    bitmap?.let {
        Image(
            modifier = modifier,
            contentScale = ContentScale.Crop,
            painter = BitmapPainter(bitmap.asImageBitmap()),
            contentDescription = null,
        )
    } ?: Image(
        modifier = modifier,
        contentScale = ContentScale.Crop,
        painter = placeholder,
        contentDescription = null,
    )
}


/**
 * Fixed 360x700dp canvas. The bitmap is null, so the placeholder poster is shown.
 */
@Preview(showBackground = true, heightDp = 700, widthDp = 360)
@Composable
fun PreviewTixIdMoviePoster() {
    // ShortlinkDomain is built with its no-argument constructor and then has type and contentTitle
    // set directly.
    val dummy = ShortlinkDomain()
    dummy.type = "movie_schedule"
    // The long title tests the two-line limit and ellipsis of the uppercase title Text.
    dummy.contentTitle =
        "LOVE LIVE! NIJIGASAKI HIGH SCHOOL IDOL CLUB THE MOVIE - FINALE - C..."
    ShareImageScreen(
        shortlinkDomain = dummy,
        bitmap = null,
    )
}

@Preview(showBackground = true, heightDp = 700, widthDp = 360)
@Composable
fun PreviewTixIdEventPoster() {
    val dummy = ShortlinkDomain()
    // "tix_events" matches the event branch in both choices, giving the event background and the
    // event content block.
    dummy.type = "tix_events"
    dummy.contentTitle =
        "LOVE LIVE! NIJIGASAKI HIGH SCHOOL IDOL CLUB THE MOVIE - FINALE - C..."
    ShareImageScreen(
        shortlinkDomain = dummy,
        bitmap = null,
    )
}

@Preview(showBackground = true, heightDp = 700, widthDp = 360)
@Composable
fun PreviewTixIdAttractionPoster() {
    val dummy = ShortlinkDomain()
    // "tix_attraction_detail" selects the attraction background and the attraction content block.
    dummy.type = "tix_attraction_detail"
    dummy.contentTitle =
        "LOVE LIVE! NIJIGASAKI HIGH SCHOOL IDOL CLUB THE MOVIE - FINALE - C..."
    ShareImageScreen(
        shortlinkDomain = dummy,
        bitmap = null,
    )
}
