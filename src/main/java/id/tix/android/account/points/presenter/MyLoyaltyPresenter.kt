/*
 * Loads the account for the loyalty screen in two stages. getCacheAccount reads the cached
 * account, starts a server fetch by its id, then hands the cached copy to the view. The fresh
 * result or an error message comes back through MyLoyaltyContract.View.
 */
package id.tix.android.account.points.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.account.points.MyLoyaltyContract
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.account.interactor.GetUserDetail
import javax.inject.Inject

class MyLoyaltyPresenter @Inject constructor(
        private val view: MyLoyaltyContract.View,
        private val context: Context,
        lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), MyLoyaltyContract.Presenter {

    @Inject
    internal lateinit var getCachedAccount: GetCachedAccount

    @Inject
    internal lateinit var getUserDetail: GetUserDetail

    /**
     * The isInitialized checks stop an UninitializedPropertyAccessException if cleanup runs before
     * field injection has set the use cases.
     */
    override fun clearResource() {
        if (::getCachedAccount.isInitialized) {
            getCachedAccount.clearAllSubscription()
        }
        if (::getUserDetail.isInitialized) {
            getUserDetail.clearAllSubscription()
        }
    }

    override fun getUserAccount(userId: String) {
        getUserDetail.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                view.onSuccessGetAccount(account)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // When the view reports the error as a network connection problem, no failure
                // message is sent from here.
                if (!view.isNetworkConnectionProblem(t, null)) {
                    view.onFailedGetAccount(ErrorFactory.getErrorMessage(context, t))
                }

            }
        }, GetUserDetail.Params.forUserDetail(userId))
    }

    override fun getCacheAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                // The cached account must carry an id; a null id throws NullPointerException
                // before initView runs.
                getUserAccount(account.id!!)
                view.initView(account)
                // Clearing after the first emission means later cache updates do not start another
                // server fetch.
                getCachedAccount.clearAllSubscription()
            }
        })
    }
}
