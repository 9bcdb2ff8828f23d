/*
 * Gson-mapped error body with a numeric id and a translated message. transform builds an
 * ErrorDomain, keeping either field null when it is absent from the reply.
 */
package id.tix.android.data.network

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.domain.ErrorDomain

data class ErrorEntity(
        @SerializedName("error_id")
        val id: Int?,
        @SerializedName("message")
        val message: TranslationEntity?
) {
    fun transform(): ErrorDomain {
        return ErrorDomain(
                errorId = id,
                message = message?.transform()
        )
    }
}
