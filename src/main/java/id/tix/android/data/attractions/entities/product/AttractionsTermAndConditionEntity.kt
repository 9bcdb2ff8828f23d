/*
 * Holds the terms text, prohibited items and free admission notes for a product, each an optional
 * string defaulting empty.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsTermAndConditionEntity(
	@SerializedName("term_and_condition")
	val termAndCondition: String? = "",
	@SerializedName("prohibited_items")
	val prohibitedItems: String? = "",
	@SerializedName("free_admissions")
	val freeAdmissions: String? = ""
)
