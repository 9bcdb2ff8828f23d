package id.tix.android.domain.attractions.product

import id.tix.android.domain.ValidityType

/**
 * Detail of one ticket item of an attraction product. validFrom and validTo are epoch values,
 * 0 or null when not set; days is the "use within N days" period. The about, redemption and
 * terms sections are always present, only their texts may be empty.
 */
data class AttractionsProductItemDetailDomain(
    val id: String? = "",
    val isActive: Boolean? = null,
    val lowestPrice: AttractionsProductLowestPriceDomain? = null,
    val validFrom: Long? = null,
    val validTo: Long? = null,
    val days: Int? = null,
    val name: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    val otherInfo: String? = "",
    val validityType: ValidityType? = null,
    val aboutThisTicket: AttractionsAboutThisTicketDomain? = null,
    val redemptionMethod: AttractionsRedemptionMethodDomain? = null,
    val termAndCondition: AttractionsTermAndConditionDomain? = null
)
