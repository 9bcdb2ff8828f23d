/*
 * Holds four composable lambdas as object fields, built once, for the location sheet: a map-marker
 * image, the contents of a direction row, an empty slot, and a call that shows LocationBottomSheet
 * expanded with a fixed address and coordinates. Resources come from two R classes, the app-level
 * one and the attractions module's, so each resource must exist in the R class named at its call.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.domain.attractions.AttractionsDetailDomain

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsLocationBottomSheetKt {
    /**
     * The width and height are fixed at 25 by 31 dp, so the marker keeps that box whatever the
     * painter's own dimensions are.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id.tix.android.R.drawable.img_map_location),
            contentDescription = "Attractions Mark Location Image",
            modifier = Modifier
                .width(25.dp)
                .height(31.dp)
        )
    }

    /**
     * This lambda has a RowScope receiver, so it can only run as content inside an enclosing Row;
     * it nests its own Row with 15 dp of padding above and 16 dp below.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(top = 15.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon is fixed at 17 dp and takes its drawable from the attractions module's R
            // class, not the app-level one used by the marker.
            Image(
                painter = painterResource(id.tix.android.attractions.R.drawable.ic_see_direction),
                contentDescription = "",
                modifier = Modifier.size(17.dp),
            )
            // The test tag lets UI tests find the label by that string, and the 10 dp start
            // padding spaces the label from the icon.
            Text(
                text = stringResource(id.tix.android.attractions.R.string.location_bottom_sheet_button_see_direction),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .testTag(tag = "text_see_direction"),
                color = secondaryBlue,
                fontSize = 16.sp,
                fontFamily = robotoBold,
            )
        }
    }

    internal val lambda_3: @Composable () -> Unit = {}

    /**
     * A latitude of -8.8422342 lies south of the equator and a longitude of 115.1939732 lies east
     * of Greenwich; both are passed to GeoLocationDomain as given.
     */
    internal val lambda_4: @Composable () -> Unit = { LocationBottomSheet(
        expanded = true,
        address = "TIMBIS FLYING SITE BALI, Kutuh, Kec. Kuta Sel., Kabupaten Badung, Bali, Indonesia",
        geoLocation = AttractionsDetailDomain.GeoLocationDomain(
            latitude = -8.8422342,
            longitude = 115.1939732
        ),
    ) }
}
