/*
 * Renders a gallery page: a top bar showing the given title and a back control, followed by a
 * two-column grid of images that Coil loads from the remembered list. Each grid cell tracks its
 * own load state. It shows a shimmer while loading and swaps in a local placeholder drawable when
 * loading fails. Tapping an image passes the whole list and the tapped index to
 * Flow.gotoPictureDetailPage. Tapping back finishes the hosting Activity.
 */
package id.tix.android.gallery.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.valentinilk.shimmer.shimmer

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.utils.Flow

@Composable
fun GalleryScreen(title: String, list: List<String> = emptyList()) {
    // The first list passed in is kept for the lifetime of this composition
    val rememberedItems = remember { list }
    val mContext = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(title = { Text(
            modifier = Modifier.testTag("text_title"),
            text = title,
            fontSize = 15.sp,
            fontFamily = robotoBold
            ) }, navigationIcon = {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .noRippleClickable {
                            // LocalContext is not always an Activity itself, for example when it
                            // is a wrapper, and in that case the back tap does nothing.
                            if (mContext is Activity) {
                                mContext.finish()
                            }
                        }
                        .testTag("box_back"),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 0.dp, horizontal = 20.dp)
                            .size(20.dp)
                            .align(Alignment.Center)
                    )
                }
            }, backgroundColor = secondaryBlue,
            contentColor = pureWhite)
        // Fixed(2) splits the width into two equal columns, and aspectRatio(1f) on each image
        // makes the cells square, so 3 items give two rows with one cell in the second row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.testTag("grid_gallery"),
            contentPadding = PaddingValues(8.dp)
        ) {
            // items(count) hands each cell its index as it, and that same index both selects the
            // image model and is sent to the detail page as the tapped position.
            items(rememberedItems.size) {
                // Each cell keeps its own load state, remembered per lazy item. It starts as
                // Empty, so no shimmer appears before Coil reports its first state through
                // onState.
                val painter            = remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
                // painterResource is only callable in composable scope, so the placeholder is
                // resolved here and then captured by the non-composable transform lambda below.
                val placeholderPainter = painterResource(R.drawable.img_placeholder_landscape)

                Box(
                    modifier = if (painter.value is AsyncImagePainter.State.Loading) {
                        Modifier.shimmer()
                    } else {
                        Modifier
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = rememberedItems[it],
                            transform = { state ->
                                return@rememberAsyncImagePainter if (state is AsyncImagePainter.State.Error) {
                                    // On failure, the error state is copied with the placeholder
                                    // painter, so the cell shows the placeholder image rather than
                                    // only the grey background.
                                    state.copy(painter = placeholderPainter)
                                } else {
                                    state
                                }
                            },
                            onState = { state ->
                                painter.value = state
                            }
                        ),
                        modifier = Modifier
                            .aspectRatio(1f)
                            .fillMaxSize()
                            .padding(12.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(softGrey)
                            .clickable {
                                // Index example: with 4 items, tapping the left cell of the second
                                // row passes index 2 together with the full list.
                                Flow.gotoPictureDetailPage(mContext, rememberedItems, it)
                            }
                            .testTag("image_gallery"),
                        contentScale = ContentScale.Crop,
                        contentDescription = null)
                }
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GalleryScreenPreview() {
    TixThemeCore {
        // With an empty list the grid has zero cells, so the preview shows only the top bar and
        // loads no images.
        GalleryScreen(title = "Mock", list = emptyList())
    }
}
