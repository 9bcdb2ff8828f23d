/*
 * Shows attraction product cards in a horizontal LazyRow whose scroll state, fling behaviour,
 * spacing and item layout all depend on the card type. LANDSCAPE fakes an endless carousel: it
 * starts deep inside a huge item range and maps each position back onto the data by modulo. It
 * also snaps and gets one initial fling. PORTRAIT is a plain free-scrolling list with one card per
 * item. LONG stacks up to MAX_ITEM_LONG_TYPE cards per column and snaps between columns. The
 * private helpers at the end only build dummy data for the three previews.
 */
package id.tix.android.core.ui.attraction.cards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import java.util.UUID
import kotlin.math.ceil

/**
 * Number of cards stacked in one LONG column, which also sets the LONG item count; for example, 5
 * products give ceil(5 / 3) = 2 columns holding 3 and 2 cards.
 */
private const val MAX_ITEM_LONG_TYPE = 3

/**
 * keyPrefix is created once per call site by remember, so PORTRAIT keys stay stable across
 * recompositions unless a caller passes its own value.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun AttractionProductsListSnapView(
    modifier: Modifier = Modifier,
    type: AttractionProductCardType,
    data: List<AttractionsProductDomain>,
    onTapAttraction: (AttractionsProductDomain) -> Unit = {},
    keyPrefix: String = remember { UUID.randomUUID().toString() }
) {
    // An empty list composes nothing, which also keeps the divisions and modulo by data.size below
    // from running with a zero divisor.
    if (data.isNotEmpty()) {
        // The LANDSCAPE start index is the largest multiple of data.size not above Int.MAX_VALUE /
        // 2, so the first visible card is data[0]; with 5 items, 1073741823 % 5 = 3 gives
        // 1073741820, leaving about a billion positions to scroll either way.
        val listState =
            if (type == AttractionProductCardType.LANDSCAPE) {
                // for landscape large scrolling, to replicate infinite even though its not infinite
                rememberLazyListState((Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % data.size), 0)
            } else {
                rememberLazyListState(0, 0)
            }

        // Only PORTRAIT scrolls freely; LANDSCAPE and LONG snap to items through the same
        // listState the LazyRow uses.
        val flingBehaviour = when (type) {
            AttractionProductCardType.PORTRAIT -> {
                ScrollableDefaults.flingBehavior()
            }
            else -> {
                rememberSnapFlingBehavior(lazyListState = listState)
            }
        }

        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .testTag("card_group_attraction"),
            state = listState,
            contentPadding = PaddingValues(
                start = 20.dp, top = 16.dp, end = 20.dp, bottom = 28.dp
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                when (type) {
                    // The gap between adjacent items differs per type; for LONG it separates whole
                    // columns, not single cards.
                    AttractionProductCardType.PORTRAIT -> {
                        12.dp
                    }
                    AttractionProductCardType.LANDSCAPE -> {
                        16.dp
                    }
                    AttractionProductCardType.LONG -> {
                        20.dp
                    }
                }
            ),
            flingBehavior = flingBehaviour,
            reverseLayout = false
        ) {
            when (type) {
                AttractionProductCardType.LANDSCAPE -> {
                    // The key joins the product id with the absolute position, so repeated ids,
                    // and the same product on every wrap-around, still get distinct keys; for
                    // example, with 5 items position 1073741827 keys as "<id of
                    // data[2]>[1073741827]".
                    items(
                        count = Int.MAX_VALUE,
                        key = {
                            "${data[it % data.size].id}[$it]"
                        }
                    ) {
                        // Reduces the absolute position to an index into data, which cycles
                        // through the list on each wrap.
                        val index = it % data.size
                        AttractionProductCardView(
                            modifier = Modifier
                                .width(300.dp),
                            type = type,
                            domain = data[index],
                            onClick = onTapAttraction
                        )
                    }
                }
                AttractionProductCardType.PORTRAIT -> {
                    // The key combines keyPrefix, the id (or a fresh random UUID when the id is
                    // null) and the position.
                    items(
                        count = data.size,
                        key = {
                            "$keyPrefix-${data[it].id ?: UUID.randomUUID()}[$it]"
                        }
                    ) { index ->
                        AttractionProductCardView(
                            type = remember { type },
                            domain = data[index],
                            onClick = onTapAttraction
                        )
                    }
                }
                AttractionProductCardType.LONG -> {
                    // Each column key concatenates the ids of the cards it holds, each prefixed
                    // with "@"; with 5 items, column 1 covers indices 3 and 4.
                    items(
                        count = ceil(data.size / MAX_ITEM_LONG_TYPE.toFloat()).toInt(),
                        key = {
                            var itemKey = ""
                            for (index in 0 until MAX_ITEM_LONG_TYPE) {
                                // Skips slots past the end of data, which only happens in the
                                // last, partly filled column.
                                if (MAX_ITEM_LONG_TYPE * it + index < data.size) {
                                    itemKey += "@${data[MAX_ITEM_LONG_TYPE * it + index].id}"
                                }
                            }
                            itemKey
                        }
                    ) {
                        // Each column takes 85% of the row's width, so part of the next column
                        // stays visible.
                        Column(
                            modifier = Modifier.fillParentMaxWidth(.85f),
                            verticalArrangement = Arrangement.spacedBy(20.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Uses the same index formula as the key, so a column's content always
                            // matches its key; card n of column c is data[3 * c + n].
                            for (index in 0 until MAX_ITEM_LONG_TYPE) {
                                if (MAX_ITEM_LONG_TYPE * it + index < data.size) {
                                    AttractionProductCardView(
                                        modifier = Modifier
                                            .height(109.dp),
                                        type = AttractionProductCardType.LONG,
                                        domain = data[MAX_ITEM_LONG_TYPE * it + index],
                                        onClick = onTapAttraction
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The constant key runs this only when the effect first enters composition, for example
        // again after data goes empty and back; later type changes within the same composition do
        // not rerun it.
        LaunchedEffect(0) {
            // landscape lists get one initial fling so they settle on a snapped item
            if (type == AttractionProductCardType.LANDSCAPE) {
                // performFling needs a ScrollScope, which listState.scroll supplies; the small
                // velocity mainly lets the snap behaviour settle on an item.
                listState.scroll {
                    with(flingBehaviour) {
                        performFling(1.0f)
                    }
                }
            }
        }
    }
}

/**
 * Every dummy product shares id "123" and differs only by the index in its name.
 */
private fun getDummyPreviewData(
    index: Int,
): AttractionsProductDomain {
    return AttractionsProductDomain(
        id = "123",
        isActive = true,
        name = "Timezone Supermal Karawaci $index",
        imageUrl = "",
        description = "Fun and exciting times await you here in Timezone! " +
            "As the pioneer family entertainment center in Indonesia since 1995 " +
            "and with numerous branches in 23 provinces, you can expect to find a " +
            "wide range of rides and arcade games that will surely be enjoyable for all ages here." +
            " Put your agility to the test on the basketball arcade game machine, " +
            "try your luck catching plush toys on the claw machines, and capture your exciting moments in the photo booths. Spend a day of endless fun with various entertaining rides and exchange the tickets you win from the machines with interesting gifts! " +
            " Take your family for a fun-filled day in Timezone " +
            " With a wide range of arcade games, you will never have a dull moment " +
            " If you&#39;re lucky, you&#39;ll get to win these goodies with your game tickets!",
        customTag = AttractionsProductCustomTagDomain(
            message = "BEST DEALS!",
            color = "#123123"
        ),
        lowestPrice = AttractionsProductLowestPriceDomain(
            price = 60000L,
            originalPrice = 120000L
        )
    )
}

/**
 * Builds itemCount dummy products with indices 0 to itemCount - 1.
 */
private fun getDummyPreviewDatas(
    itemCount: Int
): List<AttractionsProductDomain> {
    val datas: MutableList<AttractionsProductDomain> = mutableListOf()
    for (i in 0 until itemCount) {
        datas.add(
            getDummyPreviewData(i)
        )
    }

    return datas
}

/**
 * Five items let the preview show the LANDSCAPE list wrapping back to the first card.
 */
@Composable
@Preview(showBackground = true)
private fun previewLandscape() {
    AttractionProductsListSnapView(
        type = AttractionProductCardType.LANDSCAPE,
        data = getDummyPreviewDatas(5)
    )
}

@Composable
@Preview
private fun previewLong() {
    // Five items lay out as one full column of three and one column of two.
    AttractionProductsListSnapView(
        type = AttractionProductCardType.LONG,
        data = getDummyPreviewDatas(5)
    )
}

@Composable
@Preview
private fun previewPortrait() {
    AttractionProductsListSnapView(
        type = AttractionProductCardType.PORTRAIT,
        data = getDummyPreviewDatas(5)
    )
}
