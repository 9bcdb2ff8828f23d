/*
 * Gson model of a loyalty activation result: an expiration time and a last-sent time, both Long.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyActivateEntity(@SerializedName("expiration_time") val expirationTime: Long,
                                 @SerializedName("last_sent") val lastSent: Long)
