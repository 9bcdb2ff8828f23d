/*
 * Groups studio showtimes under one category with a BigDecimal low-to-high price range and
 * description.
 */
package id.tix.android.domain.schedule

import java.math.BigDecimal

class StudiosDomain(
    val category: String?,
    val lowPrice: BigDecimal?,
    val highPrice: BigDecimal?,
    val priceDesc: String?,
    val studioSchedules: List<StudioDomain>?
)
