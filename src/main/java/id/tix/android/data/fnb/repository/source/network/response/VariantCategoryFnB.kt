package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

// Variant Category model
data class VariantCategoryFnB(
    @SerializedName("id")
    val id: String,

    @SerializedName("variant_category_name")
    val variantCategoryName: String,

    @SerializedName("variant_rules")
    val variantRules: VariantRulesFnB? = null,

    @SerializedName("variants")
    val variants: List<VariantFnB>
)
