/*
 * Holds optional price-includes and price-excludes texts, each defaulting to empty.
 */
package id.tix.android.domain.attractions.product

data class AttractionsAboutThisTicketDomain(
        val priceIncludes: String? = "",
        val priceExcludes: String? = ""
)
