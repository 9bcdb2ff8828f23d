/*
 * Describes one home section as Gson reads it: numeric id, ordering, translated name and
 * subheader, a status flag and an icon URL.
 */
package id.tix.android.domain.home

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

/**
 * id and order have no SerializedName, so Gson matches them by field name; a status missing from
 * JSON reads as false.
 */
data class HomeDataSectionDomain(
    val id: Int,
    val order: Int,

    @SerializedName("name")
    val name: TranslationDomain,

    @SerializedName("subHeader")
    val subHeader: TranslationDomain,

    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("iconUrl")
    val iconUrl: String
)
