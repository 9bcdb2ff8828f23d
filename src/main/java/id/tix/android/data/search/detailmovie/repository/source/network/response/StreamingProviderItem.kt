/*
 * Gson reads the streaming_provider object of the detail response into this model. Subscription
 * and buy/rent providers share one item type, and each group has its own translated tooltip.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * The availability flags and the subscription disclaimer default to null, so a missing value stays
 * distinct from false.
 */
data class StreamingProviderItem(
    val subscription: List<SubscriptionItem>,
    @SerializedName("buy_rent") val buyRent: List<SubscriptionItem>,
    @SerializedName("tooltips_subscription") val tooltipsSubscription: TranslationEntity,
    @SerializedName("tooltips_buy_rent") val tooltipsBuyRent: TranslationEntity,
    @SerializedName("is_subscription_available") val isSubscriptionAvailable: Boolean? = null,
    @SerializedName("is_buy_rent_available") val isBuyRentAvailable: Boolean? = null,
    @SerializedName("disclaimer_subscription") val disclaimerSubscription: TranslationEntity? = null
)
