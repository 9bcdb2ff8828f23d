/*
 * Sets the OneSignal external user id when build() runs, and stores in AccountPreferences whether
 * that registration is still pending. The Builder's setters collect the login flag, user id and
 * token. build() then derives the id, starts the asynchronous OneSignal call and returns a new
 * empty OneSignalExternalUser without waiting for the result.
 */
package id.tix.android.data.utils

import com.onesignal.OneSignal
import id.tix.android.data.account.AccountPreferences
import org.json.JSONObject

class OneSignalExternalUser {
    class Builder(private val accountPreferences: AccountPreferences) {
        private var isLogin = false
        private var userId: String? = null
        private var oneSignalToken: String? = null

        fun isLogin(isLogin: Boolean): Builder {
            this.isLogin = isLogin
            return this
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setOneSignalToken(oneSignalToken: String): Builder {
            this.oneSignalToken = oneSignalToken
            return this
        }

        fun build(): OneSignalExternalUser {
            val externalId: String
            if (isLogin) {
                // A logged-in id joins the token and the user id, so token abc with user 42 gives
                // abc_42.
                externalId = "${oneSignalToken}_$userId"
            } else {
                externalId = oneSignalToken.toString()
            }

            OneSignal.setExternalUserId(externalId, object : OneSignal.OSExternalUserIdUpdateCompletionHandler {
                override fun onFailure(error: OneSignal.ExternalIdError?) {
                    accountPreferences.setExternalUserNeedToRegistered(true)
                }

                // Only success clears the pending flag and saves the token.
                override fun onSuccess(results: JSONObject?) {
                    accountPreferences.setExternalUserNeedToRegistered(false)
                    accountPreferences.saveOneSignalToken(oneSignalToken)
                }

            })
            return OneSignalExternalUser()
        }
    }
}
