/*
 * Renders a horizontal info block for an attraction item. On the left is a 64 dp cropped image
 * loaded asynchronously. On the right is a column with a bold title, an optional subtitle, an
 * optional line summarising the selected price groups with their counts, and an optional clickable
 * "see details" link. Each optional row appears only when its input is non-empty or its flag is
 * set, so callers shape the layout purely through parameters. Two previews show the price-group
 * and see-detail variants.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.whiteLightest
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

/**
 * Holds no state of its own, so all content comes from parameters. titleSize and bottomPadding are
 * plain Ints converted to sp and dp inside; for example, passing 18 gives an 18 sp title.
 * onSeeDetailClick can only fire when showSeeDetail is true, because the link is not composed
 * otherwise.
 */
@Composable
fun AttractionInfoSection(
    backgroundColor: Color,
    itemImage: String,
    itemTitle: String,
    itemSubtitle: String,
    priceGroups: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> = mapOf(),
    titleSize: Int = 15,
    subtitleColor: Color = darkest,
    bottomPadding: Int = 16,
    showSeeDetail: Boolean = false,
    onSeeDetailClick: () -> Unit = {}
) {
    // background is applied before the padding modifiers, so the colour also fills the padded
    // area. The two padding calls add up to 20 dp on top, bottomPadding dp at the bottom and 20 dp
    // on each side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = bottomPadding.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // If loading itemImage fails, the search error placeholder drawable is drawn instead. Crop
        // fills the 64 dp square, which is then clipped to 3 dp rounded corners.
        AsyncImage(
            model =
                ImageRequest.Builder(LocalContext.current)
                    .data(itemImage)
                    .build(),
            contentDescription = "attraction image",
            modifier =
                Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .testTag("attraction_image"),
            error = painterResource(R.drawable.search_error_placeholder),
            contentScale = ContentScale.Crop
        )

        // The 11 dp start padding is the gap between the image and the text column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 11.dp)
        ) {
            Text(
                text = itemTitle,
                color = darkest,
                fontSize = titleSize.sp,
                fontFamily = robotoBold,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .testTag("text_title")
            )
            // An empty subtitle renders nothing, so its 8 dp bottom gap also disappears.
            if (itemSubtitle.isNotEmpty()) {
                Text(
                    text = itemSubtitle,
                    color = subtitleColor,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .testTag("text_subtitle")
                )
            }
            // The whole price row, icon included, is skipped when no groups are selected.
            if (priceGroups.isNotEmpty()) {
                // Sorting by groupId gives a fixed order regardless of the map's iteration order.
                // groupId is compared as a string, so "10" sorts before "9". Groups that share a
                // groupId count as equal to the comparator and merge into a single entry.
                val sortedPriceGroups =
                    priceGroups.toSortedMap(
                        compareBy<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain> { it.groupId }
                    )
                Row {
                    // Appends "name (count), " for each group in sorted order. For example,
                    // Children (groupId 1239) with count 2 and Adult (groupId 1238) with count 1
                    // become "Adult (1), Children (2), " before the trailing separator is removed
                    // below. The text is rebuilt on every recomposition.
                    val priceGroupText = StringBuilder()
                    sortedPriceGroups.forEach { (priceGroup, count) ->
                        priceGroupText.append("${priceGroup.name} ($count), ")
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_selected_price_group),
                        contentDescription = "Selected price group icon",
                        modifier =
                            Modifier
                                .padding(end = 4.dp)
                                .testTag("icon_price_group")
                    )
                    Text(
                        // Drops the trailing ", " separator
                        text = priceGroupText.toString().dropLast(2),
                        color = subtitleColor,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        modifier = Modifier.testTag("text_price_group")
                    )
                }
            }
            // Only the link text itself is clickable, not the surrounding column or row.
            if (showSeeDetail) {
                Text(
                    text = stringResource(R.string.select_ticket_see_details_title),
                    color = blue,
                    fontSize = 10.sp,
                    fontFamily = robotoBold,
                    modifier =
                        Modifier
                            .clickable {
                                onSeeDetailClick()
                            }
                            .testTag("text_see_detail")
                )
            }
        }
    }
}

/**
 * Shows two price groups, the second made via copy with a new groupId and name. Because 1238 sorts
 * before 1239, the line reads Adult before Children.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionInfoSectionPreviewWithSelectedPriceGroup() {
    TixThemeCore {
        AttractionInfoSection(
            backgroundColor = whiteLightest,
            itemImage = "",
            itemTitle = "Adult combo",
            itemSubtitle = "Adult entry and children under 3 free",
            priceGroups =
                mapOf(
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(groupId = "1238", name = "Adult") to
                        1,
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(groupId = "1238", name = "Adult").copy(
                        groupId = "1239",
                        name = "Children"
                    ) to
                        1
                )
        )
    }
}

/**
 * Shows the see-detail link with a remote image and no price groups, so the price row is hidden.
 */
@Preview(showBackground = true)
@Composable
private fun AttractionInfoSectionPreviewWithSeeDetail() {
    TixThemeCore {
        AttractionInfoSection(
            backgroundColor = whiteLightest,
            itemImage =
                "https://awsimages.detik.net" +
                    ".com/visual/2023/01/12/pantai-tanjung-lesung.jpeg?w=1200",
            itemTitle = "Adult combo",
            itemSubtitle = "Adult entry and children under 3 free",
            showSeeDetail = true
        )
    }
}
