/*
 * Shows an attraction's on-site facilities as a titled white section in two columns, each entry an
 * icon beside its name. The public composable puts the first half of the list down the left column
 * and the rest down the right, passing each entry to the private item composable. That item uses a
 * bundled drawable found by facility name, or else a remote image from the entry's icon URL.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.detail.Facilities
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.AttractionsDetailDomain

import kotlin.math.ceil

@Composable
fun AttractionsDetailFacilities(
    modifier: Modifier = Modifier,
    list: List<AttractionsDetailDomain.OnsiteFacilityDomain>? = null,
) {
    // A null or empty list emits nothing at all, not even the title or spacing, so no empty
    // section appears.
    if (list.isNullOrEmpty()) return
    // The padding before the background leaves an 8dp gap above the white area, and the second
    // padding falls inside the white.
    Column(
        modifier = modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .background(color = pureWhite)
            .padding(top = 24.dp)
            .testTag("column_facility"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.title_facilities),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .testTag("title_facility"),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Two columns: left half of the list, right half offset by the row count
        val iterationsCount = ceil(list.size / 2f).toInt()
        // Each pass builds one row; for 5 facilities there are 3 rows, pairing index 0 with 3, 1
        // with 4, and leaving 2 alone.
        repeat(iterationsCount) { index ->
            FlowRow(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Both items carry weight 1f, so a pair splits the row width equally.
                FacilitiesItem(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 16.dp),
                    domain = list[index],
                )
                // The check fails only for odd-sized lists on the last row, where the right index
                // would equal the size; with size 5 and index 2, 3 + 2 = 5, so no second item is
                // added.
                if (ceil(list.size / 2f).toInt() + index < list.size) {
                    FacilitiesItem(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 16.dp),
                        domain = list[ceil(list.size / 2f).toInt() + index],
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun FacilitiesItem(
    modifier: Modifier = Modifier,
    domain: AttractionsDetailDomain.OnsiteFacilityDomain? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A missing entry or name gives an empty label, which is also the key for the icon lookup.
        val name = domain?.name ?: ""
        // A result of 0 means no bundled icon for this name, so the item loads the remote URL
        // instead.
        if (Facilities.getIcon(name) != 0) {
            Image(
                painter = painterResource(
                    Facilities.getIcon(name)
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .testTag("icon_facility")
            )
        } else {
            // Coil loads iconUrl asynchronously into the same fixed 16dp slot, so the row keeps
            // its size when the image arrives.
            Image(
                painter = rememberAsyncImagePainter(
                    domain?.iconUrl
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .testTag("icon_facility")
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = name,
            modifier = Modifier.testTag("text_facility"),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
    }
}

@Composable
@Preview
fun PreviewAttractionsDetailFacilities() {
    // No list is passed, so the section returns early and this preview renders empty.
    AttractionsDetailFacilities()
}
