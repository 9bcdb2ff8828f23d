/*
 * Supplies two fixed composable lambdas that each render AttractionInfoSection once with
 * hard-coded arguments. They take no input, share no state and can run in any order. Together they
 * show the section with and without price groups.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.runtime.Composable
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

/**
 * Preview content lambdas for the attraction info section.
 */
object ComposableSingletonsAttractionInfoSectionKt {
    /**
     * Light grey background with only a title and subtitle; leaving out priceGroups means the
     * section's default value for it is used.
     */
    internal val `lambda-1`: @Composable (() -> Unit) = {
        AttractionInfoSection(
            backgroundColor = lightGrey,
            itemImage = "https://blablabla",
            itemTitle = "[PROMO] Top Up Kartu Rp150.000 Dapat 2.000.000 Tizo",
            itemSubtitle = "Includes access to 50 games",
        )
    }

    /**
     * White background plus a price-group map. PAX and ADULT share one groupId and differ only in
     * name, so they stay separate keys only if PriceGroupDomain equality also compares name.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        AttractionInfoSection(
            backgroundColor = pureWhite,
            itemImage = "https://blablabla",
            itemTitle = "TIMEZONE SUPERMALL KARAWACI",
            itemSubtitle = "[PROMO] Top Up Kartu Rp300.000 Dapat 6.000.000 Tizo",
            priceGroups = mapOf(
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(groupId = "12138bef-9613-489c-afea-665056e6f090", name = "PAX") to 10,
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(groupId = "12138bef-9613-489c-afea-665056e6f090", name = "ADULT") to 5,
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(groupId = "12138bef-9613-489c-afea-665056e6f089", name = "CHILD") to 2
            ),
        )
    }
}
