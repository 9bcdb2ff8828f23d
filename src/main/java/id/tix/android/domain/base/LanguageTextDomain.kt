/*
 * Holds one text in two languages, which Gson maps from the keys "en" and "id".
 */
package id.tix.android.domain.base

import com.google.gson.annotations.SerializedName

data class LanguageTextDomain(
    @SerializedName("en")
    val en: String,
    @SerializedName("id")
    val id: String
)
