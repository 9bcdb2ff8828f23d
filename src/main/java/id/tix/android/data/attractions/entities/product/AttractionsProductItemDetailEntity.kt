package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

/**
 * The detail of one ticket item of an attraction product. Every property is nullable with a null
 * default, so a key missing from the JSON stays null.
 */
data class AttractionsProductItemDetailEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("lowest_price")
    val lowestPrice: AttractionsProductLowestPriceEntity? = null,
    @SerializedName("valid_from")
    val validFrom: Long? = null,
    @SerializedName("valid_to")
    val validTo: Long? = null,
    @SerializedName("days")
    val days: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("other_info")
    val otherInfo: String? = null,
    @SerializedName("validity_type")
    val validityType: String? = null,
    @SerializedName("about_this_ticket")
    val aboutThisTicket: AttractionsAboutThisTicketEntity? = null,
    @SerializedName("redemption_method")
    val redemptionMethod: AttractionsRedemptionMethodEntity? = null,
    @SerializedName("term_and_condition")
    val termAndCondition: AttractionsTermAndConditionEntity? = null
)
