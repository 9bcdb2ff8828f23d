/*
 * Builds the Compose UI for cross-selling blocks: a shared section shell and two horizontal lists,
 * one of attraction product cards and one of movie posters. The shell measures its own height
 * after layout and stretches a background drawable to match, then stacks a title row with a
 * dismiss icon and a caller-supplied content slot on top. The list composables are independent and
 * meant to be passed in as that slot, each forwarding taps on an item to its callback.
 */
package id.tix.android.core.ui.attraction.cross_selling

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain

/**
 * Dismissal is only reported through onDismiss; the section keeps no visibility state, so the
 * caller must stop composing it to hide it.
 */
@Composable
fun CrossSellingSection(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    crossSellingContent: @Composable () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Holds the Box height in pixels. It starts at 0, so on the first frame the background image
    // is 0 high; once layout reports a size, the write triggers a recomposition with the real
    // height.
    var imageHeightPx by remember { mutableStateOf(0) }
    Box(
        modifier = modifier
            .padding(top = 20.dp)
            .fillMaxWidth()
            .onGloballyPositioned {
                // The Box size comes from its largest child, which is the Column, so the image
                // follows the Column's height instead of driving it. For example, a 300 px Box at
                // density 2.0 gives the image 150.dp.
                imageHeightPx = it
                    .size.height
            }
            .semantics {
                // Lets UI automation tools see the testTag strings below as resource ids within
                // this subtree.
                testTagsAsResourceId = true
            }
            .testTag("box_cross_selling"),
        contentAlignment = Alignment.TopStart,
    ) {
        val density = LocalDensity.current
        // Declared before the Column so the Box draws it underneath the title and content; the
        // crop fills the width without distorting the drawable.
        Image(
            modifier = Modifier
                .height(with(density) { imageHeightPx.toDp() })
                .fillMaxWidth(),
            painter = painterResource(id = R.drawable.background_cross_selling),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 24.dp)
                .fillMaxWidth(),
        ) {
            // Remembered so the same interaction source survives recompositions; together with
            // indication = null, the close icon shows no ripple when pressed.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.testTag("text_section_title"),
                    text = sectionTitle,
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoBold,
                )
                Image(
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource,
                        ) { onDismiss() }
                        .testTag("image_close"),
                    painter = painterResource(id = R.drawable.ic_dismiss_cross_selling),
                    contentDescription = "dismiss cross selling",
                )
            }
            // Fixed gap between the title row and the slot content; the slot itself gets no
            // horizontal padding here, so lists supply their own 20.dp content padding to line up
            // with the title.
            Spacer(modifier = Modifier.height(16.dp))
            crossSellingContent()
        }
    }
}

@Composable
fun AttractionsCrossSellingListSection(
    modifier: Modifier = Modifier,
    attractionsList: List<AttractionsProductDomain>,
    onTapAttraction: (product: AttractionsProductDomain) -> Unit = { _ -> },
) {
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .testTag("row_attractions"),
        state = state,
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items are looked up by index and given no key, so list positions, not product identity,
        // tie each card to its state. An empty list renders an empty row.
        items(
            count = attractionsList.size,
        ) { index: Int ->
            AttractionCrossSellingProductCard(
                modifier = Modifier,
                data = attractionsList[index],
                onClick = onTapAttraction,
            )
        }
    }
}

@Composable
fun MovieCrossSellingListSection(
    modifier: Modifier = Modifier,
    movies: List<AttractionsActiveTicketDomain.CrossSellingMovieDomain>,
    onTap: (movie: AttractionsActiveTicketDomain.CrossSellingMovieDomain) -> Unit = { },
) {
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .testTag("row_movie_cross_selling"),
        state = state,
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The index is ignored; items are keyed only by position.
        itemsIndexed(items = movies) { _, movie ->
            Column(
                modifier = Modifier
                    .width(84.dp)
                    .testTag("column_movie_item"),
            ) {
                // Used as the painter when loading the poster fails. A second painter for the same
                // drawable is shown while loading, so a null or broken posterPath falls back to
                // the landscape placeholder.
                val fallback = painterResource(R.drawable.img_placeholder_landscape)
                // Because clickable comes before clip in the chain, the tap area covers the full
                // 84 by 134 dp rectangle, not only the rounded shape.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(134.dp)
                        .clickable { onTap(movie) }
                        .clip(RoundedCornerShape(12.dp)),
                    painter = rememberAsyncImagePainter(
                        model = movie.posterPath,
                        placeholder = painterResource(R.drawable.img_placeholder_landscape),
                        error = fallback
                    ),
                    contentDescription = movie.title,
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The title is upper-cased for display only, and anything beyond two lines is cut
                // off at the default overflow setting.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("text_movie_title"),
                    text = movie.title.uppercase(),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold,
                    maxLines = 2,
                )
            }
        }
    }
}

@Preview
@Composable
private fun AttractionCrossSellingSectionPreview() {
    TixThemeCore {
    }
}
