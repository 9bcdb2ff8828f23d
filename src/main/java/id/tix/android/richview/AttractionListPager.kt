/*
 * Draws a horizontally paged row of attraction cards with Jetpack Compose, plus a loading
 * skeleton, an error or empty-result view and a shared background gradient. AttractionListPager
 * flattens each AttractionsProductDomain into plain values, using blank strings and 0L for missing
 * fields, and passes them to AttractionCard. The card picks its colors, image opacity and
 * struck-through price from isActive and the two prices. The pager and the empty-result view both
 * lay AttractionBackgroundGradient behind their content, aligned to the bottom. Taps reach
 * onTapAttractions only for active products; inactive ones stay visible but greyed.
 */
package id.tix.android.richview

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import id.tix.android.R
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.clearSky
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.utils.text.TixTextUtils

/**
 * A fixed 100dp band. Its three colors are spread evenly, so the top half is solid pureWhite and
 * the bottom half fades from pureWhite into clearSky. Callers align it to the bottom of a Box so
 * it sits behind the lower part of their content.
 */
@Composable
fun AttractionBackgroundGradient(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(pureWhite, pureWhite, clearSky)
                )
            )
    )
}

/**
 * Renders one product from values the caller has already flattened. isActive drives every color
 * choice and the image opacity (1 or 0.4). Both prices are whole amounts passed to
 * TixTextUtils.convertIntegerToRupiah for display.
 */
@Composable
fun AttractionCard(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    imageUrl: String,
    title: String,
    oldPrice: Long,
    newPrice: Long,
    tagMessage: String,
    tagColor: String,
) {
    // The passed modifier, which carries the pager's click handler and test tag, comes before the
    // 12dp padding, so the clickable area includes that margin. testTagsAsResourceId lets UI
    // automation read the testTag values below as resource ids.
    Card(
        modifier = modifier.padding(
            vertical = 12.dp,
            horizontal = 12.dp
        )
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(size = 15.dp),
        backgroundColor = pureWhite,
        elevation = 4.dp,
    ) {

        // The crossed-out original price appears only when it differs from the final price. For
        // example, 150000 against 120000 shows the old amount, while equal values give an empty
        // label. This emptiness later also decides the final price color.
        val priceLabel = if (oldPrice != newPrice) {
            TixTextUtils.convertIntegerToRupiah(oldPrice)
        } else {
            ""
        }

        // Shared by the struck-through old price below, and matched by the color logic of the
        // other price texts.
        val priceColor = if (isActive) coolGrey else tertiaryGrey

        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //region image
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageUrl,
                    placeholder = painterResource(
                        id = R.drawable.img_placeholder_landscape
                    ),
                    error = painterResource(
                        id = R.drawable.img_placeholder_landscape
                    ),
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .alpha(if (isActive) 1f else 0.4f),
                contentScale = ContentScale.Crop,
            )
            //endregion

            //region tagline and title
            if (tagColor.isNotEmpty()) {
                // parseColor expects a color string such as #RRGGBB. A string it cannot read makes
                // it throw IllegalArgumentException during composition.
                val tagBackgroundColor = Color(parseColor(tagColor))
                // The -8dp offset lifts the 16dp badge so it overlaps the bottom edge of the image
                // above. Inactive cards swap its color for tertiaryGrey.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .offset(y = (-8).dp)
                        .height(16.dp)
                        .background(
                            color = if (isActive.not()) tertiaryGrey else tagBackgroundColor,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(
                            horizontal = 3.dp,
                            vertical = 1.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = tagMessage.uppercase(),
                        modifier = Modifier.align(Alignment.Center)
                            .testTag("text_tag"),
                        color = pureWhite,
                        fontSize = 10.sp,
                        fontFamily = robotoBold,
                        maxLines = 1
                    )
                }

            } else {
                // Same 16dp height as the badge, so the title lands in the same place whether or
                // not a tag is shown.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }

            // Kept to one ellipsized line. The -5dp offset pulls it up toward the badge or the
            // spacer.
            Text(
                text = title,
                modifier = Modifier
                    .offset(y = (-5).dp)
                    .padding(horizontal = 16.dp)
                    .testTag("text_name"),
                color = if (isActive) darkest else tertiaryGrey,
                fontSize = 15.sp,
                fontFamily = robotoBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            //endregion

            Spacer(
                modifier = Modifier.height(10.dp),
            )

            //region old price
            Text(
                text = priceLabel,
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 4.dp,
                    )
                    .align(Alignment.End)
                    .testTag("text_original_price"),
                color = priceColor,
                fontFamily = robotoRegular,
                fontSize = 11.sp,
                textDecoration = TextDecoration.LineThrough
            )
            //endregion

            //region final price
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // This label and the final price are pushed to opposite ends of the row and
                // aligned on their bottom edges, despite their different font sizes.
                Text(
                    text = stringResource(id = R.string.start_from),
                    modifier = Modifier.testTag("title_start_from"),
                    color = if (isActive) coolGrey else tertiaryGrey,
                    fontFamily = robotoRegular,
                    fontSize = 12.sp,
                )
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(newPrice),
                    modifier = Modifier.testTag("text_new_price"),
                    color = if (isActive) {
                        // Red marks a discounted price, which is when priceLabel holds an old
                        // amount. With equal prices the text stays darkest.
                        if (priceLabel.isEmpty()) {
                            darkest
                        } else {
                            softRed
                        }
                    } else {
                        // Inactive cards grey out the price whether or not it is discounted.
                        tertiaryGrey
                    },
                    fontFamily = robotoBold,
                    fontSize = 14.sp,
                )
            }
            //endregion
        }
    }
}

/**
 * When isError is true, shows the load-failure message on a plain background. When false, treats
 * the state as an empty result and shows the no-attraction message over the gradient.
 */
@Composable
fun AttractionListErrorView(
    isError: Boolean,
) {
    if (isError) {
        ErrorView(
            modifier = Modifier.padding(vertical = 50.dp),
            iconRes = R.drawable.icon_no_event_found,
            message = stringResource(R.string.failed_loading_content_message_2)
        )
    } else {
        // Box children are drawn in order, so the gradient added first sits behind the ErrorView.
        Box(contentAlignment = Alignment.TopStart) {
            AttractionBackgroundGradient(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
            ErrorView(
                modifier = Modifier.padding(vertical = 50.dp),
                iconRes = R.drawable.icon_no_event_found,
                message = stringResource(R.string.no_attraction_error_message)
            )
        }
    }
}

/**
 * With the defaults, the pager has exactly one page per attraction. A caller may supply its own
 * PagerState, including one whose page count differs from the list size.
 */
@Composable
fun AttractionListPager(
    attractions: List<AttractionsProductDomain>,
    showGradient: Boolean = false,
    state: PagerState = rememberPagerState { attractions.size },
    onTapAttractions: (AttractionsProductDomain) -> Unit = {},
) {
    // An empty list draws nothing at all, not even the gradient.
    if (attractions.isEmpty()) return
    // Side inset is 6% of the screen width. For example, 360dp gives 21.6dp on each side, which
    // leaves room for neighbouring pages to show at the pager edges.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()

    Box(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.TopStart
    ) {
        // Added before the cards so the gradient stays behind them.
        if (showGradient) {
            AttractionBackgroundGradient(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }

        // Two or more items use the pager. A single item is drawn as a static card with the same
        // side inset, so it cannot be swiped.
        if (attractions.size > 1) {
            // The 24dp bottom padding leaves a strip of gradient visible below the cards. Keys
            // join the product id with the page index, so one product on two pages still gets
            // distinct keys. index.mod(size) maps pages past the list back into it; for example,
            // with 5 items page 7 shows item 2. With the default state the index is used as is.
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = if (showGradient) 24.dp else 0.dp
                    ),
                contentPadding = PaddingValues(
                    horizontal = (screenWidth * 0.06f).dp
                ),
                key = { index: Int ->
                    "${attractions[index % attractions.size]?.id}_${index}"
                },
            ) { index ->
                val attraction = attractions[index.mod(attractions.size)]
                // Each page remembers its own interaction source. With indication set to null, a
                // tap shows no ripple.
                val remoteImageInteractionSource = remember { MutableInteractionSource() }
                AttractionCard(
                    modifier = Modifier.clickable(
                        interactionSource = remoteImageInteractionSource,
                        indication = null
                    ) {
                        // Taps on inactive products are absorbed without calling onTapAttractions.
                        if (attraction?.isActive == true) {
                            onTapAttractions(attraction)
                        }
                    }.testTag("attraction_card"),
                    isActive = attraction?.isActive == true,
                    imageUrl = attraction?.imageUrl ?: "",
                    title = attraction?.name ?: "",
                    oldPrice = attraction?.lowestPrice?.originalPrice ?: 0L,
                    newPrice = attraction?.lowestPrice?.price ?: 0L,
                    tagMessage = attraction?.customTag?.message ?: "",
                    tagColor = attraction?.customTag?.color ?: ""
                )
            }
        } else if (attractions.size == 1) {
            // Takes the same bottom padding as the pager, so the gradient strip looks the same
            // with one item.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = if (showGradient) 24.dp else 0.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The only element, since this branch runs just for size 1.
                val attraction = attractions[0]
                val remoteImageInteractionSource = remember { MutableInteractionSource() }
                // Padding comes before clickable here, so unlike on pager pages the tap area
                // excludes the 6% side inset.
                AttractionCard(
                    modifier = Modifier.padding(horizontal = (screenWidth * 0.06f).dp)
                        .clickable(
                            interactionSource = remoteImageInteractionSource,
                            indication = null
                        ) {
                            // Same rule as the pager: only active products reach the callback.
                            if (attraction?.isActive == true) {
                                onTapAttractions(attraction)
                            }
                        }.testTag("attraction_card"),
                    isActive = attraction?.isActive == true,
                    imageUrl = attraction?.imageUrl ?: "",
                    title = attraction?.name ?: "",
                    oldPrice = attraction?.lowestPrice?.originalPrice ?: 0L,
                    newPrice = attraction?.lowestPrice?.price ?: 0L,
                    tagMessage = attraction?.customTag?.message ?: "",
                    tagColor = attraction?.customTag?.color ?: ""
                )
            }
        }
    }
}

/**
 * A static grey placeholder shaped like a card: an image block and two text bars.
 */
@Composable
fun AttractionListShimmer() {
    // The 20dp padding sits outside the white background and border. The final 1dp padding keeps
    // the children inside the 1dp border line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .background(Color.White, RoundedCornerShape(15.dp))
            .border(1.dp, softGrey, RoundedCornerShape(15.dp))
            .padding(1.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Image block, rounded only on top to match the card's 15dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .background(
                    color = softGrey, shape = RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 15.dp
                    )
                )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Padding before background insets the drawn bar, so it spans the full width minus 15dp at
        // the start and 30dp at the end.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .padding(start = 15.dp, end = 30.dp)
                .background(softGrey, RoundedCornerShape(10.dp))
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A fixed 150dp width, of which 120dp is drawn after the 15dp inset on each side.
        Box(
            modifier = Modifier
                .width(150.dp)
                .height(20.dp)
                .padding(horizontal = 15.dp)
                .background(softGrey, RoundedCornerShape(10.dp))
        )
        // Bottom space inside the border, below the second bar.
        Spacer(modifier = Modifier.height(28.dp))
    }
}

@Preview
@Composable
fun PreviewAttractionErrorView() {
    TixThemeCore {
    }
}

@Preview
@Composable
fun PreviewAttractionListPager() {
    // Five sample products. The first is marked inactive, so it renders greyed and ignores taps.
    val attractions = listOf(
        AttractionsProductDomain(
            isActive = false,
            name = "Lotus Foot Spa Central",
            imageUrl = "https://images.unsplash.com/photo-1600891964599-f61ba0e24092",
            customTag = AttractionsProductCustomTagDomain(
                message = "SAVE UP TO 10%",
                color = "#FFF099"
            ),
            lowestPrice = AttractionsProductLowestPriceDomain(
                originalPrice = 120000L,
                price = 150000L
            )
        ),
        AttractionsProductDomain(
            name = "Beachside Resort Bali",
            imageUrl = "https://images.unsplash.com/photo-1542314831-068cd1dbfeeb",
            customTag = AttractionsProductCustomTagDomain(
                message = "SAVE UP TO 20%",
            ),
            lowestPrice = AttractionsProductLowestPriceDomain(
                originalPrice = 120000L,
                price = 150000L
            )
        ),
        AttractionsProductDomain(
            name = "Mountain View Retreat",
            imageUrl = "https://images.unsplash.com/photo-1560238977-a4a2a59db4fc",
            customTag = AttractionsProductCustomTagDomain(
                message = "SAVE UP TO 30%",
                color = "#FFF096"
            ),
            lowestPrice = AttractionsProductLowestPriceDomain(
                originalPrice = 120000L,
                price = 150000L
            )
        ),
        AttractionsProductDomain(
            name = "Spa and Wellness Center",
            imageUrl = "https://images.unsplash.com/photo-1522444195799-478538b28823",
            customTag = AttractionsProductCustomTagDomain(
                message = "SAVE UP TO 40%",
                color = "#FFF097"
            ),
            lowestPrice = AttractionsProductLowestPriceDomain(
                originalPrice = 120000L,
                price = 150000L
            )
        ),
        AttractionsProductDomain(
            name = "Luxury Hotel Jakarta",
            imageUrl = "https://images.unsplash.com/photo-1590487985287-4cd7f4b6c9ef",
            customTag = AttractionsProductCustomTagDomain(
                message = "SAVE UP TO 50%",
                color = "#FFF098"
            ),
            lowestPrice = AttractionsProductLowestPriceDomain(
                originalPrice = 120000L,
                price = 150000L
            )
        )
    )
    TixThemeCore {
        // With more than one item, this preview takes the HorizontalPager branch, using the
        // default state and no gradient.
        AttractionListPager(
            attractions = attractions
        )
    }
}

@Preview
@Composable
fun PreviewAttractionListShimmer() {
    TixThemeCore {
        // Renders the skeleton alone inside the theme wrapper.
        AttractionListShimmer()
    }
}
