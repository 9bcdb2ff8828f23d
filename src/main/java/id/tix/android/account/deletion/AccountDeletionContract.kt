/*
 * Declares the presenter/view contract for account deletion. Each presenter request (verifying
 * account data, requesting deletion, fetching the CS number, checking binding status, reading the
 * cached account, checking referral eligibility) has matching view callbacks. Except for
 * onDanaAccountFrozen and onUserEligibleReferral, these come as success/failure pairs, and some
 * carry data such as the ott string or the cached Account.
 */
package id.tix.android.account.deletion

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.order.model.DanaAccountModel

interface AccountDeletionContract : BaseContract {
    interface View : BaseContract.View {
        fun onSuccessRequestDeletion()
        fun onFailedRequestDeletion(message: String)
        fun onSuccessVerifyAccount(ott: String)
        fun onFailedVerifyAccount(message: String)
        fun onSuccessGetCsNumber(csNumber: String)
        fun onFailedGetCsNumber()
        /**
         * Both binding callbacks may receive a null model, so implementations must handle its
         * absence.
         */
        fun onDanaAccountNotBind(model: DanaAccountModel?)
        fun onDanaAccountFrozen()
        fun onDanaAccountIsBind(model: DanaAccountModel?)
        fun onFailedCheckBindingStatus()
        fun onSuccessGetCachedAccount(account: Account)
        fun onFailedGetCachedAccount()
        fun onUserEligibleReferral(status: Boolean)
    }

    interface Presenter {
        fun requestAccountDeletion(userId: String, reason: String?, feedback: String?, ott: String)
        fun verifyAccountData(userId: String, phoneNumber: String, password: String)
        fun getCSNumber()
        fun checkBindingStatus(userId: String?, requestId: String?)
        fun getCachedAccount()
        fun checkEligibleReferral()
    }
}
