/*
 * Extension functions on nullable product entities that build domain objects for products and
 * product items. Most converters always return a non-null domain object whose fields are null when
 * the receiver is null. The custom tag and lowest price converters instead return null for a null
 * receiver. The item detail converter composes the others, and the redemption method converter in
 * turn converts its reservation requirement, so one call maps a whole item tree.
 */
package id.tix.android.data.attractions.mapper

import id.tix.android.data.attractions.entities.product.AttractionsAboutThisTicketEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductCustomTagEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductItemDetailEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductLowestPriceEntity
import id.tix.android.data.attractions.entities.product.AttractionsRedemptionMethodEntity
import id.tix.android.data.attractions.entities.product.AttractionsReservationRequirementEntity
import id.tix.android.data.attractions.entities.product.AttractionsTermAndConditionEntity
import id.tix.android.domain.attractions.product.AttractionsAboutThisTicketDomain
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.product.AttractionsRedemptionMethodDomain
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import id.tix.android.domain.attractions.product.AttractionsTermAndConditionDomain

/**
 * Nested tag and price are mapped by the nullable-returning converters below, so they stay null
 * when absent.
 */
fun AttractionsProductEntity?.transform(): AttractionsProductDomain {
    return AttractionsProductDomain(
        id = this?.id,
        isActive = this?.isActive,
        name = this?.name,
        imageUrl = this?.imageUrl,
        description = this?.description,
        customTag = this?.customTag.transformCustomTag(),
        lowestPrice = this?.lowestPrice.transformLowestPrice()
    )
}

fun AttractionsAboutThisTicketEntity?.transformAboutThisTicket(): AttractionsAboutThisTicketDomain {
    return AttractionsAboutThisTicketDomain(
        priceIncludes = this?.priceIncludes,
        priceExcludes = this?.priceExcludes
    )
}

/**
 * Returning null keeps an absent tag absent instead of producing a tag with null message and
 * color.
 */
fun AttractionsProductCustomTagEntity?.transformCustomTag(): AttractionsProductCustomTagDomain? {
    return this?.run { AttractionsProductCustomTagDomain(message, color) }
}

fun AttractionsProductLowestPriceEntity?.transformLowestPrice(): AttractionsProductLowestPriceDomain? {
    return this?.run { AttractionsProductLowestPriceDomain(price, originalPrice) }
}

fun AttractionsRedemptionMethodEntity?.transformRedemptionMethod(): AttractionsRedemptionMethodDomain {
    return AttractionsRedemptionMethodDomain(
        reservationRequirement = this?.reservationRequirement.transformReservationRequirement(),
        howToRedeem = this?.howToRedeem,
        howToUse = this?.howToUse
    )
}

/**
 * The type string must match exactly: "NEEDED" maps to NEEDED, but "needed", an unknown value or a
 * null type all give a null requirement. The day and hour counts are still copied in that case.
 * Arguments are positional, in the order type, days in advance, hours in advance.
 */
fun AttractionsReservationRequirementEntity?.transformReservationRequirement(): AttractionsReservationRequirementDomain {
    return AttractionsReservationRequirementDomain(
        when (this?.type) {
            "NEEDED" -> AttractionsReservationRequirement.NEEDED
            "NOT_NEEDED" -> AttractionsReservationRequirement.NOT_NEEDED
            "RECOMMENDED" -> AttractionsReservationRequirement.RECOMMENDED
            else -> null
        },
        this?.reservationDaysInAdvance,
        this?.reservationHoursInAdvance
    )
}

fun AttractionsTermAndConditionEntity?.transformTnc(): AttractionsTermAndConditionDomain {
    return AttractionsTermAndConditionDomain(
        termAndCondition = this?.termAndCondition,
        prohibitedItems = this?.prohibitedItems,
        freeAdmissions = this?.freeAdmissions
    )
}

/**
 * Even when the item is null, aboutThisTicket, redemptionMethod and termAndCondition come back as
 * objects with null fields, and redemptionMethod carries a reservation requirement object with
 * null fields, while lowestPrice comes back null.
 */
fun AttractionsProductItemDetailEntity?.transform(): AttractionsProductItemDetailDomain {
    return AttractionsProductItemDetailDomain(
        id = this?.id,
        isActive = this?.isActive,
        lowestPrice = this?.lowestPrice.transformLowestPrice(),
        validFrom = this?.validFrom,
        validTo = this?.validTo,
        days = this?.days,
        name = this?.name,
        subtitle = this?.subtitle,
        description = this?.description,
        otherInfo = this?.otherInfo,
        validityType = this?.validityType.transformValidityType(),
        aboutThisTicket = this?.aboutThisTicket.transformAboutThisTicket(),
        redemptionMethod = this?.redemptionMethod.transformRedemptionMethod(),
        termAndCondition = this?.termAndCondition.transformTnc()

    )
}
