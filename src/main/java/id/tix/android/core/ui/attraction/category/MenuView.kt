/*
 * Renders a horizontally scrolling two-row grid of category entries, with a small scroll indicator
 * beneath it, or shimmer placeholders while loading. MenuListView splits the items into columns of
 * two cells. Each cell is drawn by MenuView, an image with a one-line title that reports its key
 * on tap, or by ShimmerMenuView, grey shimmer blocks of the same width. The row's scroll state is
 * shared with the indicator, which reads progress as a percentage. While loading, a shimmering bar
 * takes the indicator's place. Two previews show the filled and loading states.
 */
package id.tix.android.core.ui.attraction.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.R
import id.tix.android.core.ui.HorizontalScrollIndicatorBar
import id.tix.android.core.ui.theme.sfUiRegular
import id.tix.android.core.ui.theme.softGrey
import kotlin.math.ceil

/**
 * Item i goes in the top cell of column i, and item i + itemsPerColumn goes in the bottom cell of
 * that column, so the first half of the list fills the top row.
 */
@Composable
fun MenuListView(
    modifier: Modifier = Modifier,
    menus: List<MenuItem>,
    isLoading: Boolean = false,
    placeholderCount: Int = 12,
    onItemClick: (String) -> Unit = {}
) {
    // The Row below and the indicator's progress both read this one state, so the indicator
    // follows the row's scrolling.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // horizontalScroll is applied before padding, so the 20dp side padding scrolls along with
        // the content instead of staying fixed at the edges.
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With real menus the grid size follows menus.size, even while isLoading is true.
            // placeholderCount is used only when the list is empty.
            val itemsSize = if (menus.isNotEmpty()) menus.size else placeholderCount
            // Rounding up puts the odd item in the top row; for example, 5 items give ceil(2.5) =
            // 3 columns, holding pairs (0,3), (1,4) and (2) alone.
            val itemsPerColumn = ceil(itemsSize / 2f).toInt()

            (0 until itemsPerColumn).forEach { index ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A placeholder is shown whenever loading or empty, so menus is never indexed
                    // when it has no items.
                    if (isLoading || menus.isEmpty()) {
                        ShimmerMenuView()
                    } else {
                        val menu = menus[index]
                        MenuView(
                            imageUrl = menu.imageUrl,
                            title = menu.title,
                            key = menu.key,
                            onClick = { onItemClick(menu.key) }
                        )
                    }

                    // The bottom cell exists only while its index stays below itemsSize; with 5
                    // items, column 2 has 2 + 3 = 5, which is not below 5, so it gets a top cell
                    // only.
                    if (index + itemsPerColumn < itemsSize) {
                        Spacer(Modifier.height(20.dp))

                        if (isLoading || menus.isEmpty()) {
                            ShimmerMenuView()
                        } else {
                            val menu = menus[index + itemsPerColumn]
                            MenuView(
                                imageUrl = menu.imageUrl,
                                title = menu.title,
                                key = menu.key,
                                onClick = { onItemClick(menu.key) }
                            )
                        }
                    } // end of if more than earlier size
                }// end of inner column
            }
        } // end of parent row

        // 24dp gap between the grid and the indicator or its loading bar.
        Spacer(modifier = Modifier.height(24.dp))

        // While loading, a static shimmering bar of the same 25x5dp size stands in for the scroll
        // indicator.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .size(width = 25.dp, height = 5.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(10.dp))
                    .shimmer()
                    .background(softGrey),
            )  // end of inner content
        } else {
            // our indicator
            val scrollProgress = remember {
                // Gives the scroll offset as a percentage of the maximum offset; for example,
                // value 150 of maxValue 300 gives 50.
                derivedStateOf {
                    (scrollState.value.toFloat() / scrollState.maxValue.toFloat()) * 100
                }
            }
            // Progress is passed as a lambda, so the state value is read when the bar calls it
            // rather than during this composition.
            HorizontalScrollIndicatorBar(
                progress = { scrollProgress.value },
                modifier = Modifier
                    .width(25.dp)
                    .height(5.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(10.dp))
                    .background(softGrey),
            )  // end of inner content
        }

    }// end of parent column
}

@Preview(showBackground = true)
@Composable
fun MenuListViewPreview() {
    // Sixteen items give eight columns of two, enough to overflow the width and make the row
    // scroll.
    MenuListView(
        menus = listOf(
            MenuItem(
                imageUrl = "",
                title = "Amusement Park",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 2",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 3",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 4",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 5",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 6",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 7",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 8",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 9 asdasdasf"
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 10",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 11",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 12",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 13",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 14",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 15",
            ),
            MenuItem(
                imageUrl = "",
                title = "Category 16",
            ),
        )
    )
}

/**
 * One 78dp-wide cell, an image above a single ellipsized title line. Tapping passes key to
 * onClick.
 */
@Composable
fun MenuView(
    imageUrl: String,
    title: String,
    key: String,
    onClick: (String) -> Unit = {}
) {
    // Remembered so the clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // indication = null turns off the visual press feedback, so a tap shows no ripple.
    Column(
        modifier = Modifier
            .width(78.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(key) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Coil loads imageUrl asynchronously; the first drawable shows while the request runs and
        // the second if it fails.
        val painter = rememberAsyncImagePainter(
            model = imageUrl,
            placeholder = painterResource(R.drawable.ic_refresh_baloon),
            error = painterResource(R.drawable.img_placeholder_landscape)
        )

        Image(
            painter = painter,
            contentDescription = title,
            modifier = Modifier.size(36.dp),
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The test tag includes the key, so UI tests can find a specific category's title;
        // softWrap false with maxLines 1 keeps long titles to one ellipsized line.
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .testTag("category_$key"),
            fontSize = 12.sp,
            fontFamily = sfUiRegular,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Placeholder cell sized to match MenuView: the same 78dp width, a 36dp circle for the image and a
 * 4dp gap before the title block.
 */
@Composable
fun ShimmerMenuView() {
    Column(
        modifier = Modifier
            .width(78.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .shimmer()
                .background(softGrey)
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Grey block standing in for the title text.
        Box(
            modifier = Modifier
                .size(width = 46.dp, height = 16.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer()
                .background(softGrey)
        )

    }
}


@Preview(showBackground = true)
@Composable
fun ShimmeringMenuListViewPreview() {
    // The empty list with isLoading true shows placeholderCount shimmer cells, so 12 gives six
    // columns of two, with the loading bar in place of the indicator.
    MenuListView(
        modifier = Modifier,
        menus = listOf(),
        isLoading = true,
        placeholderCount = 12
    )
}
