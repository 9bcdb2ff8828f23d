/*
 * Gson model of a text in English and Indonesian, read from the en and id keys, converted to the
 * domain type by transform.
 */
package id.tix.android.data.entity

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

data class TranslationEntity(
    @SerializedName("en")
    val english: String?,
    @SerializedName("id")
    val bahasa: String?
) {
    /**
     * Copies both fields as they are, nulls included.
     */
    fun transform(): TranslationDomain {
        return TranslationDomain(english = english, bahasa = bahasa)
    }
}
