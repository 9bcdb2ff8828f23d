/*
 * Gson login body: phoneNumber is sent as msisdn, deviceOS as device_os, and password under its
 * own name.
 */
package id.tix.android.data.account.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class UserCredentialRequestBody(
    @SerializedName("msisdn")
    val phoneNumber: String,
    val password: String,
    @SerializedName("device_os")
    val deviceOS: String
)
