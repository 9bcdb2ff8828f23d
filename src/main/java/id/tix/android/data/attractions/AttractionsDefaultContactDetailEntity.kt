/*
 * Holds contact details and a first-transaction flag, mapped by Gson from snake_case JSON keys;
 * every field is nullable and defaults to null.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName

data class AttractionsDefaultContactDetailEntity(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("is_first_transaction")
    val isFirstTransaction: Boolean? = null
)
