/*
 * Gson-mapped text for what a ticket's price includes and excludes, each field nullable and
 * defaulting to an empty string.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsAboutThisTicketEntity(

    @SerializedName("price_includes")
    val priceIncludes: String? = "",

    @SerializedName("price_excludes")
    val priceExcludes: String? = ""

)
