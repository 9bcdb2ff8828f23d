/*
 * Gson response body that extends BaseResponse with a nullable results object, which stays null
 * when the key is absent.
 */
package id.tix.android.data.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

@Keep
class AccountDeletionResponseOTT : BaseResponse() {
    @SerializedName("results")
    var results: AccountDeletionResult? = null
}
