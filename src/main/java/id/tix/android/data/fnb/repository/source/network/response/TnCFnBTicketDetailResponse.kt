/*
 * Gson-mapped response with a code, an icon and a TranslationEntity message, which transform
 * converts into the domain model.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.domain.fnb.model.TnCFnBTicketDetailDomain

data class TnCFnBTicketDetailResponse(
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("message")
    val message: TranslationEntity? = null,
) {
    fun transform(): TnCFnBTicketDetailDomain {
        // Code and icon pass through unchanged, and a missing message becomes null instead of
        // failing.
        return TnCFnBTicketDetailDomain(
            code,
            icon,
            message?.transform()
        )
    }
}
