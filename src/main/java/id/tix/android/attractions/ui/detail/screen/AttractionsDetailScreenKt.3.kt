package id.tix.android.attractions.ui.detail.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import id.tix.android.R as AppR
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.utils.Flow

// Image URLs of the gallery, skipping videos and missing entries.
private fun List<AttractionsDetailDomain.GalleryDomain?>.getImageGallery(): List<String> {
    // A kept item with a null url maps to an empty string, so the result still has exactly one
    // entry per non-video item.
    return this.filter { it != null && !it.isVideo }
        .map { it?.url ?: "" }
}

private fun Context.openGalleryPage(gallery: List<AttractionsDetailDomain.GalleryDomain?>) {
    // Only image urls reach the gallery page; videos are dropped first.
    Flow.gotoGalleryPage(this, gallery.getImageGallery(), getString(R.string.gallery))
}

private fun runAction(action: () -> Unit) {
    action()
}

@Composable
fun AttractionsTopBar(
    product: AttractionsProductDomain?,
    detail: AttractionsDetailDomain?,
    onTapBack: () -> Unit
) {
    // zIndex 1 draws the bar above sibling layouts at the default zIndex 0, so overlapping content
    // passes under it.
    TopAppBar(
        modifier = Modifier.zIndex(1f),
        backgroundColor = pureWhite,
        navigationIcon = {
            Image(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .noRippleClickable {
                        onTapBack()
                    },
                painter = painterResource(id = AppR.drawable.btn_back_common),
                contentDescription = null
            )
        },
        title = {
            val title = when {
                // Product name wins over detail name; a null or empty name counts as missing, so
                // the next source is tried and the resource string is the last fallback.
                !product?.name.isNullOrEmpty() -> product?.name
                detail != null && !detail.name.isNullOrEmpty() -> detail.name
                else -> stringResource(R.string.attraction_detail)
            } ?: ""
            Text(
                modifier = Modifier
                    .testTag("text_toolbar_title")
                    .fillMaxWidth()
                    .padding(end = 10.dp),
                text = title.uppercase(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                fontSize = 18.sp,
                fontFamily = robotoMedium
            )
        }
    )
}

/**
 * With count 0 the value is ignored, e.g. zeroOr(0, 5) is 0 while zeroOr(3, 5) is 5.
 */
private fun zeroOr(count: Int, value: Int): Int {
    return if (count == 0)
        0
    else
        value
}

// Key of a page in a looping pager: the index wrapped to the item count.
private fun Int.indexHash(count: Int): Int = (this % count).hashCode()

private fun reportSize(onReportSize: (IntSize) -> Unit, coordinates: LayoutCoordinates) {
    onReportSize(coordinates.size)
}

private fun noOp() {}
