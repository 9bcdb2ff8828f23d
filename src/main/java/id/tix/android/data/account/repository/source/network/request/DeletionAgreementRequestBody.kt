/*
 * Wraps a JSON text inside a JSON body. DeletionAgreement.toString builds that text, which fits
 * the string field deletionAgreement, sent as deletion_agreement beside ott.
 */
package id.tix.android.data.account.repository.source.network.request

import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

data class DeletionAgreementRequestBody(
        @SerializedName("deletion_agreement")
        val deletionAgreement: String,
        val ott: String
) {
    data class DeletionAgreement(
            val reason: String?,
            val feedback: String?,
            val ott: String
    ) {
        // Builds a JSON object; values are quoted and escaped as JSON strings
        override fun toString(): String {
            // A null reason or feedback becomes the quoted string "null", not a JSON null.
            return "{\"reason\":${JsonPrimitive(reason.toString())}," +
                    " \"feedback\":${JsonPrimitive(feedback.toString())}," +
                    " \"ott\":${JsonPrimitive(ott)}}"
        }
    }
}
