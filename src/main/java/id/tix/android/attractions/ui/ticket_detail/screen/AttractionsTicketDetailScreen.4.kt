package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.valentinilk.shimmer.shimmer
import id.tix.android.attractions.R
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.darkest25
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.white35
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import java.util.ArrayList

/**
 * Shows a swipeable 200dp image strip with a dots indicator along the bottom edge, one dot per
 * image.
 */
@Composable
fun CarouselImageWithIndicator(productImages: ArrayList<AttractionsDetailDomain.GalleryDomain>?) {
    // The count is read through a lambda, so a null list yields 0 pages rather than failing.
    val pagerState = rememberPagerState(pageCount = { productImages?.size ?: 0 })

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Carousel
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            val image = productImages?.get(page)?.url
            // 1 = loading, 2 = loaded, 0 = failed
            val loadingState = remember {
                // Each page starts in the loading state (1) so the shimmer shows until the painter
                // reports success or error.
                mutableIntStateOf(1)
            }
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painter = rememberAsyncImagePainter(
                        model = image,
                        onSuccess = {
                            loadingState.intValue = 2
                        },
                        onError = {
                            loadingState.intValue = 0
                        }
                    ),
                    contentDescription = "Swipeable image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Crop,
                )

                // Box stacks its children, so the shimmer drawn after the image covers it while
                // the load is pending.
                if (loadingState.intValue == 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .shimmer()
                            .background(coolGrey)
                    )
                } else if (loadingState.intValue == 0) {
                    // On error the banner placeholder is drawn over the failed image at the same
                    // 200dp height and crop.
                    Image(
                        painter = painterResource(id = id.tix.android.R.drawable.ic_placeholder_tix_now_banner),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // Null or empty images give the pager zero pages, so nothing above draws; this placeholder
        // fills the same 200dp slot instead.
        if(productImages.isNullOrEmpty()) {
            Image(
                painter = painterResource(id = id.tix.android.R.drawable.ic_placeholder_tix_now_banner),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentScale = ContentScale.Crop
            )
        }

        // Page Indicator
        DotsIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 23.dp),
            dotCount = productImages?.size ?: 0,
            selectedIndex = pagerState.currentPage,
            selectedColor = pureWhite,
            selectedSize = 6.dp,
            unselectedSize = 3.dp,
            unselectedColor = white35,
            selectedBorderColor = darkest,
            unSelectedBorderColor = darkest25
        )
    }

}

@Composable
fun ExcludedTicketSection(domain: AttractionsProductItemDetailDomain?) {
    // Passes priceExcludes, or null when the domain or aboutThisTicket is null; the false flag is
    // what sets this apart from the included section.
    TicketDetailSection(
        R.string.ticket_detail_price_exclude_title,
        domain?.aboutThisTicket?.priceExcludes,
        false
    )
}

@Composable
fun IncludedTicketSection(domain: AttractionsProductItemDetailDomain?) {
    // Same as the excluded section, with priceIncludes and the flag set to true.
    TicketDetailSection(
        R.string.ticket_detail_price_include_title,
        domain?.aboutThisTicket?.priceIncludes,
        true
    )
}
