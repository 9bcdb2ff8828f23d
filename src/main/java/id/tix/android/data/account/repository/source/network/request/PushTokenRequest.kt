/*
 * Gson request body that pairs a user id with a push token, device type, app version and a numeric
 * token type, each sent under its snake_case key.
 */
package id.tix.android.data.account.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class PushTokenRequest(
    @SerializedName("user_id")
    val userId: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("device_type")
    val deviceType: String,

    @SerializedName("app_version")
    val appVersion: String,

    @SerializedName("token_type")
    val tokenType: Int
)
