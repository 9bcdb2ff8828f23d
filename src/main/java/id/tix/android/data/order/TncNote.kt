/*
 * Gson-deserialized note pairing a numeric code with a translated message.
 */
package id.tix.android.data.order

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.TranslationDomain

data class TncNote(
    @SerializedName(value = "code") 
    val code: Int,
    @SerializedName(value = "message") 
    val message: TranslationDomain
)
