package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Suppress("ComposableFunctionName")
internal object `ComposableSingletons$PriceDetailBottomSheetKt` {
    /**
     * Each price group maps to a count: 2 Adult and 3 Child. Both groups allow 0 to 10 pax, and
     * the two ids differ only in their last digit, which keeps the map keys distinct. onDismiss
     * does nothing here.
     */
    internal val lambda_1: @Composable () -> Unit = {
        PriceDetailBottomSheet(
            promoText = "[PROMO] Top Up Kartu Rp150.000 Dapat 2.000.000 Tizo",
            priceThresholds = mapOf(
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                    id = "0191da33-223c-7dd5-af97-071eb0a14901",
                    code = "ADULT",
                    name = "Adult",
                    type = "Group for Adult",
                    minPax = 0,
                    maxPax = 10,
                    lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                        currencyCode = 250000,
                        valueCurrency = 250000
                    )
                ) to 2,
                AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                    id = "0191da33-223c-7dd5-af97-071eb0a14902",
                    code = "CHILD",
                    name = "Child",
                    type = "Group for Child",
                    minPax = 0,
                    maxPax = 10,
                    lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                        currencyCode = 200000,
                        valueCurrency = 200000
                    )
                ) to 3
            ),
            onDismiss = {},
        )
    }
}
