/*
 * Defines the calls between a presenter that loads an Account, by user id or from cache, and a
 * view that shows it or a failure message.
 */
package id.tix.android.account.points

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account

interface MyLoyaltyContract {
    interface View : BaseContract.View {
        fun initView(account: Account)
        fun initUserPoints(account: Account)
        fun onSuccessGetAccount(account: Account)
        fun onFailedGetAccount(message: String?)
    }

    interface Presenter {
        fun getUserAccount(userId: String)
        fun getCacheAccount()
    }
}
