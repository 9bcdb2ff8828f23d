/*
 * Groups terms, prohibited items and free-admission text, each defaulting to an empty string.
 */
package id.tix.android.domain.attractions.product

data class AttractionsTermAndConditionDomain(
    val termAndCondition: String? = "",
    val prohibitedItems: String? = "",
    val freeAdmissions: String? = ""
)
