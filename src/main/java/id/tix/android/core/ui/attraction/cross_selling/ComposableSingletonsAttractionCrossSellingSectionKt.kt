/*
 * Supplies two fixed composables that render the cross-selling area with sample data. lambda_1
 * builds a list of five hard-coded products and hands it to AttractionsCrossSellingListSection.
 * lambda_2 wraps that list in CrossSellingSection, passing lambda_1 as its content slot and a
 * title read from string resources. Data flows one way, from literals into the section, with no
 * parameters and no state. The tap and dismiss handlers are empty, so each render gives the same
 * output apart from the title, which depends on the current resources.
 */
package id.tix.android.core.ui.attraction.cross_selling

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import id.tix.android.core.R
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain

/**
 * Both sample lambdas are internal properties, so they can be reached only within this module.
 * Each is created once, when the object is first accessed, and then reused wherever it is
 * referenced.
 */
object ComposableSingletonsAttractionCrossSellingSectionKt {
    // Sample list of five products for the cross-selling list
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // The five entries differ only in id, running from "1" to "5"; every other field
        // (description, tag and lowestPrice) is identical, so the list repeats the same content
        // and the ids are the only way to tell items apart. onTapAttraction is an empty lambda, so
        // tapping any item has no effect here.
        AttractionsCrossSellingListSection(
            attractionsList =
                listOf(
                    AttractionsProductDomain(
                        id = "1",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
                    AttractionsProductDomain(
                        id = "2",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
                    AttractionsProductDomain(
                        id = "3",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
                    AttractionsProductDomain(
                        id = "4",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
                    AttractionsProductDomain(
                        id = "5",
                        isActive = true,
                        description =
                            "Timezone Supermal Karawaci - Fun and exciting times await you here in Timezone! As the pioneer family entertainment center in Indonesia since 1995 and with numerous branches in 23 provinces",
                        customTag =
                            AttractionsProductCustomTagDomain(
                                "BEST DEALS!",
                                "#123123",
                            ),
                        lowestPrice =
                            AttractionsProductLowestPriceDomain(
                                originalPrice = 6000000,
                                price = 12000000,
                            ),
                    ),
                ),
            onTapAttraction = {},
        )
    }

    // Cross-selling section wrapping the sample list above
    internal val lambda_2: @Composable () -> Unit = @Composable {
        // The title comes from stringResource, which looks up the resource during composition
        // using the current configuration, so this lambda can only run inside a composition.
        // crossSellingContent gets lambda_1 itself rather than its output, which leaves
        // CrossSellingSection to decide where the list is composed. lambda_1 is read each time
        // this body runs, not when the property is initialised. onDismiss is empty, so dismissing
        // changes nothing.
        CrossSellingSection(
            sectionTitle = stringResource(R.string.cross_selling_attractions_section_title),
            crossSellingContent = lambda_1,
            onDismiss = {},
        )
    }
}
