package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.valentinilk.shimmer.shimmer
import id.tix.android.R
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue75
import id.tix.android.core.ui.theme.white35
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain
import kotlinx.coroutines.delay

@Composable
fun AttractionsSwipeableImageWithIndicator(
    onBackClick: () -> Unit = ::defaultOnBackClick,
    images: List<AttractionsDetailDomain.GalleryDomain>? = null,
    /**Additional Param for other images click**/
    seeAllItems: List<AttractionsDetailDomain.GalleryDomain>? = null
) {
    val galleriesSize = images?.size ?: 0
    // Integer division rounds 107 down to a multiple of the gallery size, so the first page shown
    // maps to image 0. For example, 5 images give 107 / 5 * 5 = 105, and 105 mod 5 = 0. The zero
    // check avoids dividing by zero when there are no images.
    val startPage = if (galleriesSize == 0) 0 else 107 / galleriesSize * galleriesSize

    val pagerState = rememberPagerState(
        initialPage = startPage,
        pageCount = { pagerSeed(galleriesSize, 214) }
    )

    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            userScrollEnabled = galleriesSize > 1,
            key = { page -> galleryPageKey(galleriesSize, page) }
        ) { page ->
            val realIndex = page.mod(galleriesSize)
            // 1: loading, 2: loaded, 0: failed
            var imageLoadResult by remember { mutableStateOf(1) }
            // Pages are wrapped onto the gallery with a non-negative mod, so any page number picks
            // a valid image. For example, 5 images and page 107 give image 2.
            val url = images?.get(realIndex)?.url

            Box(
                modifier = Modifier
                    .testTag("box_attraction")
            ) {
                // The callbacks move the page's state from loading (1) to loaded (2) or failed
                // (0). The state is remembered per page, so each page starts out loading.
                val paintLoading = rememberAsyncImagePainter(
                    model = url,
                    onSuccess = {
                        imageLoadResult = 2
                    },
                    onError = {
                        imageLoadResult = 0
                    }
                )

                Image(
                    painter = paintLoading,
                    contentDescription = "Swipeable image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .testTag("image_attraction"),
                    contentScale = ContentScale.Crop
                )

                // These are drawn after the image in the same Box, so the shimmer covers it while
                // loading and the placeholder covers it after a failure.
                if (imageLoadResult == 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(250.dp)
                            .shimmer()
                            .background(coolGrey)
                    )
                } else if (imageLoadResult == 0) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_placeholder_tix_now_banner),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(250.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // With no images, the placeholder fills the 250dp header over the pager.
        if (images.isNullOrEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.ic_placeholder_tix_now_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentScale = ContentScale.Crop
            )
        }

        // The back button is declared after the images so it is drawn on top of them.
        Box(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.TopStart)
                .size(33.dp)
                .background(pureWhite, CircleShape)
                .noRippleClickable(
                    onClick = { onBackClick() }
                )

        ) {
            Icon(
                painter = painterResource(id = R.drawable.btn_back_common),
                contentDescription = "Back",
                modifier = Modifier.align(Alignment.Center)
            )
        }

        // The first padding is the outer margin and the second is the inner space. Because the
        // click modifier comes after the background, the click area excludes the outer margin.
        if (!seeAllItems.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .padding(
                        end = 25.dp,
                        bottom = 23.dp
                    )
                    .background(
                        secondaryBlue75,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .noRippleClickable(
                        onClick = {
                            openSeeAll(context, seeAllItems)
                        }
                    )
                    .testTag("button_all"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ico_image_dark),
                    contentDescription = "",
                    modifier = Modifier.testTag("image_button_all"),
                    tint = pureWhite
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.see_all),
                    modifier = Modifier.testTag("text_button_all"),
                    color = pureWhite,
                    fontSize = 12.sp,
                    fontFamily = robotoBold,
                )
            }
        }

        // The dots only appear when swiping is possible. The pager page is mapped back to an image
        // index.
        if (galleriesSize > 1) {
            val currentIndex = pagerState.currentPage.mod(galleriesSize)
            DotsIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 23.dp)
                    .testTag("dot_indicator"),
                totalDots = galleriesSize,
                selectedIndex = currentIndex,
                selectedColor = pureWhite,
                indicatorSize = 6.dp,
                space = 3.dp,
                unselectedColor = white35,
                darkest,
                darkest25
            )
        }

        // The effect is keyed on pagerState, so the loop survives recomposition. Every 4 seconds
        // it advances one page, but never for a single image and never while the user is
        // scrolling.
        LaunchedEffect(pagerState) {
            delay(4000)
            while (true) {
                if (galleriesSize > 1 && !pagerState.isScrollInProgress) {
                    val nextPage = pagerState.currentPage + 1
                    when {
                        Int.MAX_VALUE > nextPage -> {
                            pagerState.animateScrollToPage(nextPage)
                        }
                    }
                }
                delay(4000)
            }
        }
    }
}
