/*
 * Holds one composable lambda as an object field, built once, that shows PriceDetailBottomSheet
 * with a fixed ticket name, two price groups with counts, and a close callback that does nothing.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsPriceDetailBottomSheetKt {
    /**
     * The selectedPriceGroup map pairs each PriceGroupDomain with a count: Adult with 2 and Child
     * with 3. Both groups allow sizes from 0 to 10, so those counts lie in range. In each
     * lowestPrice, price equals originalPrice, at 250000 for Adult and 200000 for Child.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PriceDetailBottomSheet(
            ticketName = "[PROMO] Top Up Kartu Rp150.000 Dapat 2.000.000 Tizo",
            selectedPriceGroup = mapOf(
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                    id = "0191da33-223c-7dd5-af97-071eb0a14901",
                    groupId = "ADULT",
                    name = "Adult",
                    description = "Group for Adult",
                    minSize = 0,
                    maxSize = 10,
                    lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                        price = 250000,
                        originalPrice = 250000
                    )
                ) to 2,
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                    id = "0191da33-223c-7dd5-af97-071eb0a14902",
                    groupId = "CHILD",
                    name = "Child",
                    description = "Group for Child",
                    minSize = 0,
                    maxSize = 10,
                    lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                        price = 200000,
                        originalPrice = 200000
                    )
                ) to 3
            ),
            onCloseBottomSheet = {},
        )
    }
}
