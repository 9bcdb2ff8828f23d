/*
 * Defines the calls between the account settings screen and its presenter: the presenter loads the
 * cached account and the deletion-transaction status, and reports each result through a matching
 * success or failure callback on the view.
 */
package id.tix.android.accountsettings

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account

interface AccountSettingsContract {

    interface View: BaseContract.View {
        fun onSuccessGetCachedAccount(account: Account)
        fun onSuccessGetUserDeletionTransactionStatus(result: Boolean)
        fun onFailedGetCacheAccount()
        fun onFailedGetUserDeletionTransactionStatus(throwable: Throwable?)
    }

    interface Presenter {
        fun getCachedAccount()
        fun getUserDeletionTransactionStatus(userId: String, timezone: Int)
    }

}
