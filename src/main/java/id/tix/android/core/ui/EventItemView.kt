/*
 * Draws one event card for a list: a rounded, shadowed, clickable card, with the event banner
 * stacked over its top area. The card shows the title, an optional struck-through price, the
 * location, and either a sold-out label or a "start from" price. Each field is read straight from
 * the EventListDomain passed in. Tapping the card hands that same object back through onItemClick.
 * Three previews below cover the normal, sold-out and no-normal-price states.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import coil.compose.rememberAsyncImagePainter

import id.tix.android.core.R
import id.tix.android.core.ext.formatWithDotSeparator
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.event.model.EventListDomain

@Composable
fun EventItemView(
    domain: EventListDomain,
    modifier: Modifier = Modifier,
    onItemClick: (EventListDomain) -> Unit = {}
) {
    // The Box lays two Columns on top of each other. Both Columns take the caller's modifier, so
    // any size or padding it carries applies to the banner layer and to the card layer alike.
    Box(modifier = Modifier.fillMaxWidth()) {
        // 1. BANNER LAYER
        // zIndex 1f draws the loaded banner above the card layer.
        Column(
            modifier = modifier
                .zIndex(1f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
        ) {
            // Coil loads bannerLink into this image. The same placeholder drawable is shown while
            // loading and if loading fails, so the card never shows a blank space. Its 160dp
            // height matches the card's top image, so the banner covers exactly that slot.
            Image(
                painter = rememberAsyncImagePainter(
                    model = domain.bannerLink,
                    placeholder = painterResource(R.drawable.ic_tix_events_placeholder),
                    error = painterResource(R.drawable.ic_tix_events_placeholder),
                    onLoading = {},
                    contentScale = ContentScale.Crop
                ),
                contentDescription = "Event Poster",
                modifier = Modifier
                    .fillMaxSize()
                    .height(160.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                contentScale = ContentScale.Crop
            )
        }

        // 2. CARD LAYER
        // zIndex 0f keeps the clickable card underneath the banner layer.
        val interactionSource = remember { MutableInteractionSource() }
        // The shadow is applied before clip, so it is drawn outside the rounded bounds rather than
        // cut off. The clickable has indication set to null, so taps give no ripple. Its
        // interaction source is remembered so it survives recomposition.
        Column(
            modifier = modifier
                .zIndex(0f)
                .fillMaxWidth()
                .shadow(
                    elevation = 5.5.dp,
                    shape = RoundedCornerShape(15.dp),
                    ambientColor = secondaryGrey,
                    spotColor = grey
                )
                .clip(RoundedCornerShape(15.dp))
                .border(1.dp, softGrey, RoundedCornerShape(15.dp))
                .background(color = Color.White)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onItemClick(domain) }
        ) {
            // Top Image Area
            Image(
                painter = painterResource(R.drawable.ic_tix_events_placeholder),
                contentDescription = "Event Poster",
                modifier = Modifier
                    .fillMaxSize()
                    .height(160.dp),
                contentScale = ContentScale.Crop
            )

            // Bottom Info Area
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 14.dp)
            ) {
                // The title is limited to one line and ends with an ellipsis, so long names never
                // push the price rows down.
                Text(
                    text = domain.title,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontFamily = robotoBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Strikethrough Normal Price (Discount logic)
                Text(
                    text = if (domain.normalPrice != null) "${domain.currency}${domain.normalPrice?.formatWithDotSeparator()}" else "",
                    modifier = Modifier
                        .align(alignment = Alignment.End)
                        .padding(top = 6.75.dp),
                    color = darkest,
                    fontSize = 11.sp,
                    fontFamily = robotoRegular,
                    textDecoration = TextDecoration.LineThrough,
                )

                // The location has weight 1f, so it takes whatever width is left and is cut with
                // an ellipsis. The status or price text then keeps its full width at the row's
                // end.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Location Display
                    Text(
                        text = domain.displayLocation,
                        modifier = Modifier.weight(1f).padding(end = 12.dp),
                        color = coolGrey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // Event Status Logic
                    if (domain.status == 2) {
                        // Only a status of exactly 2 shows the sold-out label, and in that case
                        // the price is never shown.
                        Text(
                            text = stringResource(R.string.event_sold_out),
                            modifier = Modifier.padding(start = 8.dp),
                            color = softRed, fontSize = 14.sp, fontFamily = robotoBold
                        )
                    } else {
                        // Any other status shows the price only when it is non-null and not 0.0. A
                        // null or zero price leaves the right side of the row empty.
                        domain.price?.let { price ->
                            if (price != 0.0) {
                                // The small "start from" label and the amount share a row and are
                                // centered vertically against each other.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // When normalPrice is null, the struck-through Text above
                                    // still gets an empty string rather than being removed. An
                                    // empty Text still takes up a line, so the layout keeps the
                                    // same height either way.
                                    Text(
                                        text = stringResource(R.string.event_label_start_from),
                                        modifier = Modifier.padding(end = 4.dp),
                                        color = darkest, fontSize = 10.sp, fontFamily = robotoRegular
                                    )
                                    // The amount turns softRed whenever normalPrice is present,
                                    // marking it as a discounted price next to the struck-through
                                    // one. Otherwise it uses darkest. The currency string is
                                    // placed directly before the formatted number, with no space
                                    // between them.
                                    Text(
                                        text = "${domain.currency}${price.formatWithDotSeparator()}",
                                        color = if (domain.normalPrice != null) softRed else darkest,
                                        fontSize = 14.sp, fontFamily = robotoBold
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(name = "Normal Event", showBackground = true)
fun PreviewEventItemView_Normal() {
    // Both price arguments are filled and the status is 1, so this preview shows the
    // struck-through price and a red "start from" price.
    val domain = EventListDomain(
        "1",
        "Djakarta Warehouse Project 2019",
        "https://via.placeholder.com/600x400.png?text=Normal+Event",
        "Jakarta International Expo",
        "Rp",
        150000.0,
        200000.0,
        "",
        "",
        1,
        "",
        false
    )
    // onItemClick keeps its empty default here, so taps in the preview do nothing.
    EventItemView(domain = domain)
}

@Composable
@Preview(name = "Sold Out Event", showBackground = true)
fun PreviewEventItemView_SoldOut() {
    // Status 2 takes the sold-out branch, and both prices are null. The strikethrough line
    // therefore renders an empty string, and no price is shown.
    val domain = EventListDomain(
        "3",
        "SOLD OUT Music Festival",
        "https://via.placeholder.com/600x400.png?text=Sold+Out+Event",
        "Online Streaming",
        "Rp",
        null,
        null,
        "",
        "",
        2,
        "SOLD OUT",
        false
    )
    // Only the domain is passed, so this card uses the default modifier and the default empty
    // click handler.
    EventItemView(domain = domain)
}

@Preview(name = "No Normal Price", showBackground = true)
@Composable
fun PreviewEventItemView_NoNormalPrice() {
    // One price is 500000.0 and the other is null. This shows how the price row looks for an event
    // without the struck-through normal price.
    val domain = EventListDomain(
        "2",
        "Concert Without Discount",
        "https://via.placeholder.com/600x400.png?text=No+Normal+Price",
        "Istora Senayan",
        "Rp",
        500000.0,
        null,
        "",
        "",
        1,
        "",
        false
    )
    // Rendered with the same defaults as the other previews, so the only difference between the
    // three is the data passed in.
    EventItemView(domain = domain)
}
