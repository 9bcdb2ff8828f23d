/*
 * Draws a fixed-size tappable card for one attraction product: an image area on top with an
 * optional coloured tag, and below it the product name and a "starting from" price. Every colour
 * and the image opacity depend on `data.isActive`, and only active cards forward taps to
 * `onClick`. The price block compares the lowest price with the original price to decide whether
 * to show a struck-through amount and whether to colour the main price as a discount. A preview at
 * the end renders one discounted sample product inside the app theme.
 */
package id.tix.android.core.ui.attraction.cross_selling

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import id.tix.android.core.R
import id.tix.android.core.ui.attraction.cards.attractionsDefaultCardShadow
import id.tix.android.core.ui.attraction.cards.fromHex
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.utilities.utils.NumberUtils

/**
 * `isActive` is nullable, so each check uses `== true`: a null flag renders and behaves exactly
 * like an inactive product (greyed text, faded image, ignored taps).
 */
@Composable
fun AttractionCrossSellingProductCard(
    modifier: Modifier = Modifier,
    data: AttractionsProductDomain,
    onClick: (AttractionsProductDomain) -> Unit = {},
) {
    // Modifier order matters here: the shadow and border are applied before `clip`, so they are
    // not cut off, while the background and click ripple come after it and follow the 7.dp rounded
    // corners. The card is always 124 by 170 dp, whatever the text length.
    Column(
        modifier = modifier
            .width(124.dp)
            .height(170.dp)
            .attractionsDefaultCardShadow(7.dp, 7.dp)
            .border(
                width = 1.dp,
                color = SoftGrey,
                shape = RoundedCornerShape(7.dp)
            )
            .clip(RoundedCornerShape(7.dp))
            .background(PureWhite)
            .clickable {
                /** DEFAULT CLICK ATTRACTION CARDS, CLICKING ATTRACTION CARD CALLBACK */
                if (data.isActive == true) {
                    // The whole product object is passed back, so the caller decides what to open;
                    // an inactive card still receives the tap but drops it here.
                    onClick.invoke(data)
                }
            }
            .testTag("column_attraction_card"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `weight(1f)` gives the image area whatever height the content column leaves out of the
        // fixed 170 dp, so a taller content block shrinks the image.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The same landscape placeholder is used while loading and on failure; `onLoading`
            // only logs the URL, or the text "Null" when it is missing.
            Image(
                painter = rememberAsyncImagePainter(
                    model = data.imageUrl,
                    placeholder = painterResource(R.drawable.img_placeholder_landscape),
                    error = painterResource(R.drawable.img_placeholder_landscape),
                    onLoading = {
                        Log.d("GET_IMAGE_", data.imageUrl ?: "Null")
                    },
                    contentScale = ContentScale.Crop,
                ),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (data.isActive == true) 1f else 0.3f),
                contentScale = ContentScale.Crop
            )

            /** CUSTOM TAG FIELD */
            data.customTag?.let { customTag ->
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .offset(
                            x = 10.dp,
                            y = 23.dp
                        )
                        .align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    // parseColor accepts only strings it recognises, such as "#RRGGBB", and
                    // throws otherwise. A null, empty or malformed color skips the whole tag, even
                    // when a message is present.
                    val tagColor = Color.fromHex(customTag.color.orEmpty())
                    // The tag box is 30 dp tall, pinned to the bottom-left and then offset 23 dp
                    // down, so the label overlaps the boundary between image and content without
                    // changing either one's layout size.
                    if (tagColor != null) {
                        // A null message still draws a coloured chip with empty text, since only
                        // the colour decides whether the tag appears; inactive cards replace the
                        // tag colour with grey.
                        Text(
                            modifier = Modifier
                                .clip(RoundedCornerShape(2.dp))
                                .background(
                                    if (data.isActive == true) tagColor else TertiaryGrey
                                )
                                .padding(
                                    horizontal = 3.dp,
                                    vertical = 1.dp
                                ),
                            text = customTag.message?.uppercase() ?: "",
                            color = PureWhite,
                            fontSize = 10.sp,
                            fontFamily = RobotoBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 10.sp,
                            maxLines = 1,
                            style = TextStyle(
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                )
                            )
                        )
                    }
                }
            }
        }

        /** CONTENT FIELD */
        Column(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    top = 12.dp,
                    bottom = 8.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /** TITLE FIELD */
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = data.name ?: "",
                color = if (data.isActive == true) Darkest else TertiaryGrey,
                fontSize = 12.sp,
                fontFamily = RobotoBold,
                lineHeight = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )

            // Because the title always reserves two lines (`minLines = 2`), this spacer and the
            // price row sit at the same height on every card.
            Spacer(modifier = Modifier.height(8.dp))

            // Bottom alignment lines the single-line label up with the lower line of the price
            // column, i.e. the main price, not the struck-through one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // The label takes the remaining width and ellipsizes, so the price column keeps
                // its natural width and is never squeezed.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.attraction_card_price_start_from_label),
                    color = if (data.isActive == true) SecondaryGrey else TertiaryGrey,
                    fontSize = 10.sp,
                    fontFamily = RobotoRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The spacer stays even when `lowestPrice` is null, in which case the row shows
                // only the label.
                Spacer(modifier = Modifier.width(4.dp))

                data.lowestPrice?.let { lowestPrice ->
                    val startFrom = lowestPrice.price ?: 0L
                    // A missing price becomes 0 and a missing original price falls back to the
                    // price. For example, price 75_000 with no original gives normalPrice 75_000,
                    // so no discount is shown; price null with original 50_000 gives startFrom 0
                    // and normalPrice 50_000, which counts as a discount.
                    val normalPrice = lowestPrice.originalPrice ?: startFrom

                    /** DISCOUNT, CHECK PRICE */
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // An empty string is passed instead of dropping the Text, so the column
                        // keeps the same two-row structure with or without a discount.
                        Text(
                            text = if (normalPrice != startFrom) {
                                NumberUtils.getIndonesiaCurrencyMoney(
                                    LocalContext.current,
                                    normalPrice
                                )
                            } else "",
                            color = if (data.isActive == true) SecondaryGrey else TertiaryGrey,
                            fontSize = 8.sp,
                            fontFamily = RobotoRegular,
                            style = TextStyle(textDecoration = TextDecoration.LineThrough)
                        )

                        // Red marks a discount only when the product is active; equal prices use
                        // the normal dark colour and inactive cards are always grey.
                        Text(
                            text = NumberUtils.getIndonesiaCurrencyMoney(
                                LocalContext.current,
                                startFrom
                            ),
                            color =
                            if (data.isActive == true)
                                if (startFrom == normalPrice) Darkest else SoftRed
                            else TertiaryGrey,
                            fontSize = 11.sp,
                            fontFamily = RobotoBold
                        )
                    }
                }
            }
        }
    }
}

/**
 * The sample uses price 75_000 and original 100_000, so the preview exercises the discount path: a
 * struck-through original amount above a red starting price.
 */
@Composable
@Preview
private fun AttractionCrossSellingProductCardPreview() {
    // The card reads theme colours and fonts directly, so the preview is wrapped in the app theme
    // to render as in the app.
    TixThemeCore {
        AttractionCrossSellingProductCard(
            data = AttractionsProductDomain(name = "Ocean Adventure Sea Aquarium",
                imageUrl = "", customTag = AttractionsProductCustomTagDomain(color = "", message = "CHEAPEST"),
                lowestPrice = AttractionsProductLowestPriceDomain(price = 75_000, originalPrice = 100_000)),
        )
    }
}
