/*
 * Renders a 192dp header from an AttractionsCategoryDomain: a cropped background image, a shimmer
 * while that image loads, and, once it has loaded, an overlay with a logo or a title, plus a
 * description. Two pieces of remembered state drive this. The background painter's callbacks set
 * state, which controls both the shimmer and the overlay. The logo painter sets imageState, which
 * decides whether the title text replaces the logo. Each callback that changes one of them
 * recomposes the Box and picks the next branch.
 */
package id.tix.android.attractions.ui.subcategories.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.valentinilk.shimmer.shimmer
import id.tix.android.R
import id.tix.android.core.ui.theme.CoolGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.SfUiBold
import id.tix.android.core.ui.theme.SfUiRegular
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.utilities.utils.UtilsExt

/**
 * Preview with a sample name and description; both translation arguments hold the same sentence.
 */
@Composable
@Preview
fun AttractionHeaderPreview() {
    SubCategoriesHeader(
        domain =
            AttractionsCategoryDomain(
                name = "Waterpark",
                description = TranslationDomain("Get ready for splash-tastic adventures at the waterpark!", "Get ready for splash-tastic adventures at the waterpark!"),
                id = "",
                key = "",
            ),
    )
}

/**
 * Passing null shows only the shimmer placeholder, because the image and overlay sit inside
 * domain?.let.
 */
@Composable
fun SubCategoriesHeader(domain: AttractionsCategoryDomain? = null) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(192.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Starts as Empty, so the shimmer stays hidden until the background painter reports
        // Loading.
        var state by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }
        // Only the logo painter writes this; an Error makes the next recomposition fall back to
        // the title text.
        var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }

        if (domain == null || state is AsyncImagePainter.State.Loading) {
            // Placed first in the Box, so the background image, declared later, is drawn on top of
            // it once it renders.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(192.dp)
                        .shimmer()
                        .background(CoolGrey),
            )
        }

        domain?.let {
            // If loading fails, this painter draws the landscape placeholder drawable and state
            // becomes Error, so the placeholder appears with no overlay.
            Image(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .testTag("image_bg_header"),
                painter =
                    rememberAsyncImagePainter(
                        model = it.backgroundUrl,
                        error = painterResource(id = R.drawable.img_placeholder_landscape),
                        onLoading = { state = it },
                        onSuccess = { state = it },
                        onError = { state = it },
                    ),
                contentScale = ContentScale.Crop,
                contentDescription = null,
            )

            // The overlay is shown only after the background succeeds, so it never sits over the
            // shimmer or the error placeholder.
            if (state is AsyncImagePainter.State.Success) {
                // Bottom arrangement with 20dp padding anchors the logo or title and the
                // description to the lower left of the banner.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(20.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is used when there is no logo URL or the logo failed to load.
                    // While the logo is Empty or Loading, the else branch keeps showing its image.
                    if (it.imageUrl.isNullOrEmpty() || imageState is AsyncImagePainter.State.Error) {
                        Text(
                            text = it.name ?: "",
                            color = PureWhite,
                            modifier = Modifier.testTag("text_title_header"),
                            fontSize = 26.sp,
                            fontFamily = SfUiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        // Title text gets 4dp of space below it, while the logo gets 12dp.
                        Spacer(modifier = Modifier.height(4.dp))
                    } else {
                        // Only the logo's height is fixed, at 20dp.
                        Image(
                            painter =
                                rememberAsyncImagePainter(
                                    model = it.imageUrl,
                                    onState = { imageState = it },
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .height(20.dp),
                        )

                        Spacer(modifier = Modifier.height(12.dp))
                    }

                    // The 150dp end padding keeps the two-line description off the right side of
                    // the banner; on a 360dp-wide screen, 360 − 40 − 150 leaves 170dp for the
                    // text.
                    Text(
                        text = with(UtilsExt) { it.description.translate() },
                        color = PureWhite,
                        modifier =
                            Modifier
                                .padding(end = 150.dp)
                                .testTag("text_description_header"),
                        fontSize = 12.sp,
                        fontFamily = SfUiRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}
