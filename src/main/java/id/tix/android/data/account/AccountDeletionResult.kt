/*
 * Gson model for an account deletion result; both fields stay null when their JSON keys are
 * missing.
 */
package id.tix.android.data.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountDeletionResult(
    @SerializedName("ott")
    val ott: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
