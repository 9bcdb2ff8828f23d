/*
 * Draws an attraction product card in one of three layouts chosen by AttractionProductCardType,
 * plus a grey loading placeholder of matching shape. AttractionProductCardView is the public entry
 * point: it draws nothing for a null domain and otherwise routes to the landscape, portrait or
 * long layout. Each layout stacks an image from getImage, an optional coloured tag from
 * AttractionProductCustomTag and AttractionProductCardDescView, which draws the name and then
 * AttractionProductCardPriceView. All of them read domain.isActive the same way: only true counts
 * as active, so null and false both dim the image to 30% alpha, grey the text and tag, and make
 * taps do nothing. AttractionProductShimmerCardView and ShimmerDesc mirror the layouts with fixed
 * grey blocks and need no data.
 */
package id.tix.android.core.ui.attraction.cards

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import id.tix.android.core.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.defaultShadowAmbientColor
import id.tix.android.core.ui.theme.defaultShadowSpotColor
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.utilities.utils.NumberUtils

/**
 * Draws the name above the price row, with padding and the gap between them chosen per layout.
 * PORTRAIT gets a 10dp gap, LANDSCAPE 4dp and LONG none. In the long card the price row then fills
 * the rest of the column and aligns to its bottom.
 */
@Composable
private fun AttractionProductCardDescView(
    type: AttractionProductCardType,
    domain: AttractionsProductDomain,
) {
    val padding = when (type) {
        AttractionProductCardType.LANDSCAPE -> Modifier.padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 16.dp,
        )
        AttractionProductCardType.PORTRAIT -> Modifier.padding(
            start = 12.dp,
            top = 14.dp,
            end = 12.dp,
            bottom = 10.dp
        )
        AttractionProductCardType.LONG -> Modifier.padding(12.dp)
    }

    Column(
        modifier = padding,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // minLines and maxLines are both 2, so the title always reserves two lines of height. A
        // short or null name leaves blank space, and a long one is cut with an ellipsis, so cards
        // of one type keep the same text block height.
        Text(
            text = domain.name.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("card_title"),
            color = if (domain.isActive == true) darkest else tertiaryGrey,
            fontSize = 15.sp,
            fontFamily = robotoBold,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            minLines = 2,
            maxLines = 2,
        )

        Spacer(
            modifier = Modifier.height(
                when (type) {
                    AttractionProductCardType.LANDSCAPE -> 4.dp
                    AttractionProductCardType.PORTRAIT -> 10.dp
                    AttractionProductCardType.LONG -> 0.dp
                }
            )
        )
        // Comes after the title so that, for LONG, its fillMaxSize takes only the height the title
        // leaves over.
        AttractionProductCardPriceView(type, domain)
    }
}

/**
 * The column is a fixed 262dp tall. The description takes its measured height and the image box,
 * weighted 1f, takes whatever is left above it. A taller description therefore shrinks the image,
 * not the card.
 */
@Composable
private fun AttractionProductCardLandscapeView(
    modifier: Modifier = Modifier,
    onClick: (AttractionsProductDomain) -> Unit,
    domain: AttractionsProductDomain,
) {
    Column(
        modifier = modifier
            .height(262.dp)
            .attractionsDefaultCardShadow(10.dp, 15.dp)
            .clip(RoundedCornerShape(15.dp))
            .border(1.dp, softGrey, RoundedCornerShape(15.dp))
            .background(pureWhite)
            .noRippleClickable {
                // Only an isActive of exactly true forwards the tap. Inactive or unknown products
                // still draw but swallow clicks.
                if (domain.isActive == true) {
                    onClick.invoke(domain)
                }
            }
            .testTag("card_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The image is cropped to fill the weighted box and rounded only at its top corners;
            // the bottom edge meets the description square. Its alpha drops to 0.3 unless isActive
            // is true.
            Image(
                painter = getImage(domain.imageUrl),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (domain.isActive == true) 1.0f else 0.3f)
                    .testTag("card_image")
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    ),
                contentScale = ContentScale.Crop
            )
            // The 30dp tag box is aligned to the image's bottom-start and then shifted 15dp down.
            // Its vertical centre therefore lies on the image's lower edge, and the tag centred
            // inside it straddles the boundary with the description. The 16dp x offset matches the
            // description's start padding.
            domain.customTag?.let { customTag ->
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .offset(x = 16.dp, y = 15.dp)
                        .align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    AttractionProductCustomTag(
                        modifier = Modifier.align(Alignment.Center),
                        domain = customTag,
                        isActive = domain.isActive,
                    )
                }
            }
        }

        AttractionProductCardDescView(AttractionProductCardType.LANDSCAPE, domain)
    }
}

/**
 * The row's height comes from height(IntrinsicSize.Min), the smallest intrinsic height of its
 * children, and the image's fillMaxSize stretches to that height. Here the border is drawn before
 * the clip, the reverse of the landscape card's order.
 */
@Composable
private fun AttractionProductCardLongView(
    modifier: Modifier = Modifier,
    onClick: (AttractionsProductDomain) -> Unit,
    domain: AttractionsProductDomain,
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .attractionsDefaultCardShadow(10.dp, 10.dp)
            .border(1.dp, softGrey, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .background(pureWhite)
            .noRippleClickable {
                // Same rule as the other layouts: taps reach onClick only when isActive is true.
                if (domain.isActive == true) {
                    onClick.invoke(domain)
                }
            }
            .testTag("card_item"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // fillMaxWidth(0.5f) gives the image half the row width and leaves the other half to the
        // description. Rounding only the left corners (11dp) keeps the image inside the card's
        // 10dp outline on that side.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .clip(
                    RoundedCornerShape(
                        topStart = 11.dp,
                        bottomStart = 11.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = getImage(domain.imageUrl),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (domain.isActive == true) 1.0f else 0.3f)
                    .testTag("card_image"),
                contentScale = ContentScale.Crop
            )
            // Unlike the other layouts, the tag is not wrapped in a centring box. It sits at the
            // image's top-start corner, moved 14dp down, with no horizontal inset.
            domain.customTag?.let { customTag ->
                AttractionProductCustomTag(
                    modifier = Modifier.offset(y = 14.dp),
                    domain = customTag,
                    isActive = domain.isActive,
                )
            }
        }

        AttractionProductCardDescView(AttractionProductCardType.LONG, domain)
    }
}

/**
 * Fixed at 220dp by 161dp. Like the landscape card, the image takes the height left after the
 * description, but corners are 10dp and the tag is inset 12dp to match this layout's description
 * padding.
 */
@Composable
private fun AttractionProductCardPortraitView(
    modifier: Modifier = Modifier,
    onClick: (AttractionsProductDomain) -> Unit,
    domain: AttractionsProductDomain,
) {
    Column(
        modifier = modifier
            .height(220.dp)
            .width(161.dp)
            .attractionsDefaultCardShadow(10.dp, 10.dp)
            .border(1.dp, softGrey, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .background(pureWhite)
            .noRippleClickable {
                if (domain.isActive == true) {
                    onClick.invoke(domain)
                }
            }
            .testTag("card_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            Image(
                painter = getImage(domain.imageUrl),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (domain.isActive == true) 1.0f else 0.3f)
                    .testTag("card_image")
                    .clip(
                        RoundedCornerShape(
                            topStart = 11.dp,
                            topEnd = 11.dp
                        )
                    ),
                contentScale = ContentScale.Crop
            )
            // Same straddling trick as the landscape card: a 30dp box at the image's bottom-start,
            // shifted down by half its height, centres the tag on the image's lower edge.
            domain.customTag?.let { customTag ->
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .offset(x = 12.dp, y = 15.dp)
                        .align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    AttractionProductCustomTag(
                        modifier = Modifier.align(Alignment.Center),
                        domain = customTag,
                        isActive = domain.isActive,
                    )
                }
            }
        }

        AttractionProductCardDescView(AttractionProductCardType.PORTRAIT, domain)
    }
}

/**
 * Shows a "start from" label on the left and, when lowestPrice exists, a right-aligned column with
 * a struck-through original price above the current price.
 */
@Composable
private fun AttractionProductCardPriceView(
    type: AttractionProductCardType,
    domain: AttractionsProductDomain,
) {
    // For LONG the row fills the whole remaining space, so Alignment.Bottom places the label and
    // price at the card's foot. Other types only fill the width.
    Row(
        modifier = if (type == AttractionProductCardType.LONG) {
            Modifier.fillMaxSize()
        } else {
            Modifier.fillMaxWidth()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Weight 1f makes the label absorb all free width and ellipsize on one line, so the price
        // column always keeps its natural width.
        Text(
            text = stringResource(R.string.attraction_card_price_start_from_label),
            modifier = Modifier
                .weight(1f)
                .testTag("text_start_from"),
            color = if (domain.isActive == true) secondaryGrey else tertiaryGrey,
            fontSize = 10.sp,
            fontFamily = robotoRegular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Keeps at least 4dp between a long label and the price column.
        Spacer(modifier = Modifier.width(4.dp))
        // Without lowestPrice no price column is drawn at all, only the label.
        domain.lowestPrice?.let { priceDomain ->
            val price = priceDomain.price ?: 0L
            // A missing price becomes 0, and a missing originalPrice copies price so that no
            // discount is shown. Example: price null and originalPrice 5000 give price 0 and
            // originalPrice 5000. Since they differ, 5000 is struck through and 0 is shown in red.
            val originalPrice = priceDomain.originalPrice ?: price
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The struck-through line is filled only when the two amounts differ; otherwise it
                // gets an empty string. In the preview data, 12000000 is struck through above
                // 6000.
                Text(
                    text = if (originalPrice != price) {
                        NumberUtils.getIndonesiaCurrencyMoney(LocalContext.current, originalPrice)
                    } else {
                        ""
                    },
                    modifier = Modifier.testTag("text_new_price"),
                    color = if (domain.isActive == true) secondaryGrey else tertiaryGrey,
                    fontSize = 11.sp,
                    fontFamily = robotoRegular,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough)
                )
                // Always shows price, even when it was defaulted to 0.
                Text(
                    text = NumberUtils.getIndonesiaCurrencyMoney(LocalContext.current, price),
                    modifier = Modifier.testTag("text_original_price"),
                    color = if (domain.isActive == true) {
                        // An active card colours the current price softRed when a discount is
                        // shown and darkest when it is not. An inactive card greys it either way.
                        if (price == originalPrice) darkest else softRed
                    } else tertiaryGrey,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
            }
        }
    }
}

/**
 * Routes to one of the three layouts. A null domain draws nothing, and the default onClick ignores
 * taps, so callers that only need a static card can omit it.
 */
@Composable
fun AttractionProductCardView(
    modifier: Modifier = Modifier,
    type: AttractionProductCardType,
    domain: AttractionsProductDomain?,
    onClick: (AttractionsProductDomain) -> Unit = {},
) {
    domain?.let {
        when (type) {
            AttractionProductCardType.LANDSCAPE -> {
                AttractionProductCardLandscapeView(modifier, onClick, it)
            }
            AttractionProductCardType.PORTRAIT -> {
                AttractionProductCardPortraitView(modifier, onClick, it)
            }
            AttractionProductCardType.LONG -> {
                AttractionProductCardLongView(modifier, onClick, it)
            }
        }
    }
}

/**
 * Landscape preview with 20dp of padding around the card so its shadow stays visible.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionProductCardViewLandscapePreview() {
    Box(
        modifier = Modifier
            .then(Modifier.padding(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        AttractionProductCardView(
            type = AttractionProductCardType.LANDSCAPE,
            domain = getDummyPreviewData()
        )
    }
}

/**
 * The long card gets a fixed 304dp by 109dp size here, because this layout sets neither width nor
 * a fixed height itself.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionProductCardViewLongPreview() {
    AttractionProductCardView(
        modifier = Modifier.then(
            Modifier
                .width(304.dp)
                .height(109.dp)
        ),
        type = AttractionProductCardType.LONG,
        domain = getDummyPreviewData()
    )
}

/**
 * Portrait preview; the extra 161dp width repeats the width the layout already sets.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionProductCardViewPortraitPreview() {
    Box(
        modifier = Modifier
            .then(Modifier.padding(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        AttractionProductCardView(
            modifier = Modifier.then(
                Modifier
                    .width(161.dp)
            ),
            type = AttractionProductCardType.PORTRAIT,
            domain = getDummyPreviewData()
        )
    }
}

/**
 * Renders the tag message in upper case on the tag's own colour, or on tertiaryGrey when the
 * product is not active. A null message still draws an empty coloured chip as long as the colour
 * parses.
 */
@Composable
private fun AttractionProductCustomTag(
    modifier: Modifier = Modifier,
    isActive: Boolean?,
    domain: AttractionsProductCustomTagDomain
) {
    // A colour string that is empty or that android.graphics.Color.parseColor cannot parse gives
    // no tag.
    Color.fromHex(domain.color ?: "")?.let {
        // Clip, then background, then padding: the 3dp by 1dp padding falls inside the rounded
        // coloured area. PlatformTextStyle(false) turns off font padding, so the 10sp line height
        // gives a tight chip.
        Text(
            text = domain.message?.uppercase() ?: "",
            modifier = modifier
                .clip(RoundedCornerShape(2.dp))
                .background(
                    if (isActive == true) it else tertiaryGrey
                )
                .padding(horizontal = 3.dp, vertical = 1.dp)
                .testTag("text_tag"),
            color = pureWhite,
            fontSize = 10.sp,
            fontFamily = robotoBold,
            textAlign = TextAlign.Center,
            lineHeight = 10.sp,
            maxLines = 1,
            style = TextStyle(platformStyle = PlatformTextStyle(false))
        )
    }
}

/**
 * Grey skeleton shown while cards load. It needs only the layout type, and its sizes and blocks
 * follow the real cards without taking any product data.
 */
@Composable
fun AttractionProductShimmerCardView(
    modifier: Modifier = Modifier,
    type: AttractionProductCardType,
) {
    when (type) {
        AttractionProductCardType.LANDSCAPE, AttractionProductCardType.PORTRAIT -> {
            // Landscape and portrait share one column shape and differ only in height: 220dp for
            // PORTRAIT and 256dp for anything else reaching this branch.
            Column(
                modifier = modifier
                    .height(
                        when (type) {
                            AttractionProductCardType.PORTRAIT -> 220.dp
                            else -> 256.dp
                        }
                    )
                    .attractionsDefaultCardShadow(10.dp, 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(pureWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(softGrey)
                )
                ShimmerDesc(type = type)
            }
        }
        AttractionProductCardType.LONG -> {
            // The long skeleton has a fixed 108dp height and fills the width. Its two children are
            // each weighted 0.5f, so image and text blocks split the width evenly.
            Row(
                modifier = modifier
                    .height(108.dp)
                    .fillMaxWidth()
                    .attractionsDefaultCardShadow(10.dp, 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(pureWhite),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(softGrey)
                )
                // The weight is passed in through the modifier because ShimmerDesc applies the
                // caller's modifier before its own padding and width.
                ShimmerDesc(
                    modifier = Modifier.weight(0.5f),
                    type = type
                )
            }
        }
    }
}

/**
 * Five landscape skeletons, each as wide as the LazyRow viewport, followed by a standalone
 * landscape skeleton and a long one.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionShimmerPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            items(5) {
                Box(
                    modifier = Modifier
                        .height(256.dp)
                        .fillParentMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxSize()
                            .align(Alignment.TopStart)
                    ) {
                        AttractionProductShimmerCardView(
                            type = AttractionProductCardType.LANDSCAPE
                        )
                    }
                }
            }
        }
        AttractionProductShimmerCardView(
            type = AttractionProductCardType.LANDSCAPE
        )
        AttractionProductShimmerCardView(
            type = AttractionProductCardType.LONG
        )
    }
}

/**
 * Draws two title bars, a spacer and a right-aligned price bar. Padding matches the real landscape
 * description, and every other type gets 12dp on all sides.
 */
@Composable
private fun ShimmerDesc(
    modifier: Modifier = Modifier,
    type: AttractionProductCardType,
) {
    val padding = when (type) {
        AttractionProductCardType.LANDSCAPE -> Modifier.padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 16.dp,
        )
        AttractionProductCardType.PORTRAIT,
        AttractionProductCardType.LONG -> Modifier.padding(12.dp)
    }
    // The caller's modifier comes first so that a weight from the long skeleton applies before
    // padding and fillMaxWidth.
    Column(
        modifier = modifier
            .then(padding)
            .then(Modifier.fillMaxWidth()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // First title bar: 60% of the padded width for LANDSCAPE, 90% otherwise.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(
                    when (type) {
                        AttractionProductCardType.LANDSCAPE -> 0.6f
                        else -> 0.9f
                    }
                )
                .clip(RoundedCornerShape(5.dp))
                .background(softGrey)
                .align(Alignment.Start)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Second, shorter title bar: 30% for LANDSCAPE, 60% otherwise. Together with the first bar
        // it suggests a two-line name.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(
                    when (type) {
                        AttractionProductCardType.LANDSCAPE -> 0.3f
                        else -> 0.6f
                    }
                )
                .clip(RoundedCornerShape(5.dp))
                .background(softGrey)
                .align(Alignment.Start)
        )

        // Vertical gap before the price bar, chosen per type: LANDSCAPE 23dp, PORTRAIT 30dp, LONG
        // 33dp.
        Spacer(
            modifier = Modifier.height(
                when (type) {
                    AttractionProductCardType.LANDSCAPE -> 23.dp
                    AttractionProductCardType.PORTRAIT -> 30.dp
                    AttractionProductCardType.LONG -> 33.dp
                }
            )
        )

        // Half-width bar aligned to the end, standing in for the right-aligned price column.
        Box(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.5f)
                .clip(RoundedCornerShape(5.dp))
                .background(softGrey)
                .align(Alignment.End)
        )
    }
}

/**
 * Applies the shared card shadow with the theme's spot and ambient colours. The default radius of
 * 0dp gives a square shape. Because clip is left at Compose's default, any positive elevation also
 * clips the content to this shape.
 */
fun Modifier.attractionsDefaultCardShadow(
    elevation: Dp,
    radius: Dp = 0.dp,
): Modifier {
    return this.shadow(
        elevation = elevation,
        shape = RoundedCornerShape(radius),
        spotColor = defaultShadowSpotColor,
        ambientColor = defaultShadowAmbientColor,
    )
}

/**
 * Turns a colour string into a Compose Color, or returns null. The empty check skips parsing, and
 * runCatching turns the exception that parseColor throws on unrecognised input into null.
 */
internal fun Color.Companion.fromHex(colorString: String): Color? {
    if (colorString.isNotEmpty()) {
        return runCatching { Color(android.graphics.Color.parseColor(colorString)) }.getOrNull()
    }
    return null
}

/**
 * Preview sample chosen to exercise the busy paths. The name is long enough to reach the two-line
 * ellipsis, the tag has a parsable colour, and price differs from originalPrice, so the
 * strikethrough and red price are drawn.
 */
private fun getDummyPreviewData(): AttractionsProductDomain {
    val customTag = AttractionsProductCustomTagDomain(
        message = "BEST DEALS!",
        color = "#123123"
    )
    val lowestPrice = AttractionsProductLowestPriceDomain(
        price = 6000,
        originalPrice = 12000000,
    )
    return AttractionsProductDomain(
        id = "123",
        isActive = true,
        name = "Funland Harbor Plaza - Fun and exciting times await you here in Funland! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
        imageUrl = "",
        description = "Fun and exciting times await you here in Funland! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces, you can expect to find a wide range of rides and arcade games that will surely be enjoyable for all ages here. Put your agility to the test on the basketball arcade game machine, try your luck catching plush toys on the claw machines, and capture your exciting moments in the photo booths. Spend a day of endless fun with various entertaining rides and exchange the tickets you win from the machines with interesting gifts!  Take your family for a fun-filled day in Funland  With a wide range of arcade games, you will never have a dull moment  If you&#39;re lucky, you&#39;ll get to win these goodies with your game tickets!",
        customTag = customTag,
        lowestPrice = lowestPrice,
    )
}

/**
 * Builds a Coil painter for the URL that shows the landscape placeholder drawable both while
 * loading and on failure. Each load start is logged under GET_IMAGE_ with the URL, or "Null" when
 * there is none.
 */
@Composable
private fun getImage(imageUrl: String?): AsyncImagePainter {
    val landscapePainter = painterResource(id = R.drawable.img_placeholder_landscape)
    val errorPainter = painterResource(id = R.drawable.img_placeholder_landscape)
    return rememberAsyncImagePainter(
        model = imageUrl,
        placeholder = landscapePainter,
        error = errorPainter,
        onLoading = {
            Log.d("GET_IMAGE_", imageUrl ?: "Null")
        },
        contentScale = ContentScale.Crop
    )
}
