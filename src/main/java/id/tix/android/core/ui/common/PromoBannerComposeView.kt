/*
 * Shows a swipeable promo banner. With two or more promos it renders a snapping LazyRow of
 * Int.MAX_VALUE virtual items, each mapped back onto the list by remainder, and starts near the
 * middle so users can swipe either way. A derived index drives the dot indicator, and a launched
 * coroutine moves to the next item on a fixed interval unless the user is scrolling. With one
 * promo a single image is drawn, with none nothing is drawn, and taps hand the tapped Promo to the
 * caller.
 */
package id.tix.android.core.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import id.tix.android.core.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.domain.promo.Promo
import kotlinx.coroutines.delay

/**
 * Preview with a single promo, so it shows the single-image branch rather than the carousel.
 */
@Preview
@Composable
private fun PromoBannerComposePreView() {
    PromoBannerComposeView(
        modifier = Modifier
            .aspectRatio(2.6171875f)
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp)),
        list = arrayListOf<Promo>().also {
            it.add(Promo().apply { imageFile = "https://via.placeholder.com/120x80.png" })
        },
    )
}

@Composable
fun PromoBannerComposeView(
    modifier: Modifier = Modifier,
    list: List<Promo> = listOf(),
    onClick: (Promo) -> Unit = {},
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
) {
    // Start in the middle of the virtual item range, aligned to the first promo
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = if (list.isEmpty()) 0
        else (Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % list.size)
    )
    // Snapping settles each fling on a whole item, so the indicator follows a fully shown banner.
    val snapBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState)
    // Keyed on list.size so the remainder uses the current size. With 3 promos the start index
    // 1073741823 gives 1073741823 % 3 = 0, the first promo. Only the indicator reads it, and the
    // indicator exists only when there are at least two promos.
    val currentIndex by remember(list.size) { derivedStateOf { lazyListState.firstVisibleItemIndex % list.size } }
    if (list.size > 1) {
        LazyRow(
            modifier = Modifier
                .fillMaxSize(),
            state = lazyListState,
            flingBehavior = snapBehavior,
        ) {
            // Virtually endless carousel: item positions wrap around the promo list
            items(count = Int.MAX_VALUE) {
                // With 3 promos, virtual position 1073741824 shows list[1].
                val data = list[it.rem(list.size)]
                Image(
                    modifier = Modifier
                        .fillParentMaxSize()
                        .clickable { onClick(data) }
                        .testTag("image_banner"),
                    painter = rememberAsyncImagePainter(
                        model = data.imageFile,
                        error = painterResource(R.drawable.img_placeholder_landscape),
                        placeholder = painterResource(R.drawable.img_placeholder_landscape),
                    ),
                    contentScale = ContentScale.Crop,
                    contentDescription = data.name,
                )
            }
        }
        // currentPage is a lambda, so the index is read inside the indicator rather than here.
        PromoBannerIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 10.dp)
                .testTag("indicator_banner"),
            count = list.size,
            currentPage = { currentIndex },
        )
        // The constant key starts the loop once and keeps it across recompositions. It is
        // cancelled when this branch leaves composition.
        LaunchedEffect("Auto Scrolling") { lazyListState.startAutoScroll() }
    } else {
        // Reached with one promo or none. An empty list leaves only the Box with the caller's
        // modifier.
        list.getOrNull(0)?.let { data ->
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClick(data) },
                painter = rememberAsyncImagePainter(
                    model = data.imageFile,
                    error = painterResource(R.drawable.img_placeholder_landscape),
                    placeholder = painterResource(R.drawable.img_placeholder_landscape),
                ),
                contentScale = ContentScale.Crop,
                contentDescription = data.name,
            )
        }
    }
}

/**
 * Runs until its coroutine is cancelled. After each interval it animates one item forward, but
 * skips that step while a drag or fling is in progress. The bound check keeps the target below
 * Int.MAX_VALUE, which is the item count.
 */
private suspend fun LazyListState.startAutoScroll() {
    while (true) {
        delay(BANNER_AUTO_SLIDE_INTERVAL)
        if (!isScrollInProgress) {
            firstVisibleItemIndex
                .plus(1)
                .also { if (Int.MAX_VALUE > it) animateScrollToItem(it) }
        }
    }
}

@Composable
private fun PromoBannerIndicator(
    modifier: Modifier,
    count: Int,
    currentPage: () -> Int,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(5.dp),
    verticalAlignment = Alignment.Top,
) {
    for (iteration in 0 until count) {
        // Only the dot whose position equals the wrapped index is highlighted.
        val color = if (iteration == currentPage()) secondaryBlue else pureWhite
        Box(
            modifier = Modifier
                .size(5.dp)
                .clip(CircleShape)
                .testTag("indicator_item_banner")
                .background(color)
        )
    }
}

/**
 * Milliseconds between automatic slides.
 */
private const val BANNER_AUTO_SLIDE_INTERVAL = 4000L
