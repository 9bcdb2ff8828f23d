/*
 * Gson-serialized contact details for a booking request, each field written under its snake_case
 * JSON key.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

/**
 * Phone number and country code are sent as separate strings.
 */
data class ContactDetail(
    @SerializedName("title") val title: String,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("phone") val phone: String,
)
