/*
 * A Gson-mapped pair of optional texts under the keys "id" and "en", turned into a
 * TranslationDomain by an extension.
 */
package id.tix.android.data.utils.common

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.TranslationDomain

data class TranslationResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("en")
    var en: String? = null
) {
    companion object {
        fun TranslationResponse.transform(): TranslationDomain {
            // Passes en before id.
            return TranslationDomain(this.en, this.id)
        }
    }
}
