/*
 * Gson fills these nullable fields from the JSON keys for a user's expiring points and their
 * validity time.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyExpiredPointsEntity(
    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("points_will_expired")
    val points: Int?,

    @SerializedName("valid_until")
    val expired: Long?
)
