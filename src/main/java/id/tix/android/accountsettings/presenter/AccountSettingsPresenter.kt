/*
 * Turns the two account interactors into view callbacks for the account settings screen. Each
 * request runs its interactor through executeFlowable with an anonymous subscriber. That
 * subscriber forwards onNextProcess, onNetworkError and onHandleError to the view. The view is
 * reached through a weak reference, so a callback does nothing once the reference is cleared. Both
 * interactors are field-injected, so they must be set before either request or clearResource runs.
 */
package id.tix.android.accountsettings.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.accountsettings.AccountSettingsContract
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.account.interactor.UserDeletionTransactionStatus
import java.lang.ref.WeakReference
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AccountSettingsPresenter @Inject constructor(
        private val view: AccountSettingsContract.View,
        private val lifecycleOwner: LifecycleOwner
) : BasePresenter(lifecycleOwner), AccountSettingsContract.Presenter {

    @Inject
    lateinit var getCacheAccount: GetCachedAccount

    @Inject
    lateinit var userDeletionTransactionStatus: UserDeletionTransactionStatus

    /**
     * Every subscriber callback reads the view through this reference with a safe call, so the
     * result is dropped when get() returns null.
     */
    private var refView = WeakReference(this.view)

    override fun clearResource() {
        getCacheAccount.clearAllSubscription()
        userDeletionTransactionStatus.clearAllSubscription()
    }

    override fun getCachedAccount() {
        getCacheAccount.executeFlowable(object : TixDefaultSubscriber<Account>() {
            override fun onNextProcess(result: Account) {
                refView.get()?.onSuccessGetCachedAccount(result)
            }

            override fun onNetworkError(throwable: Throwable?) {

            }

            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.onFailedGetCacheAccount()
            }
        })
    }

    override fun getUserDeletionTransactionStatus(userId: String, timezone: Int) {
        userDeletionTransactionStatus.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                refView.get()?.onSuccessGetUserDeletionTransactionStatus(result)
            }

            // A network failure is not sent to onFailedGetUserDeletionTransactionStatus. It relies
            // on the activity's showNoNetworkDialog override to restore the delete button.
            override fun onNetworkError(throwable: Throwable?) {
                refView.get()?.showNoNetworkDialog(null)
            }

            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.onFailedGetUserDeletionTransactionStatus(throwable)
            }
        }, UserDeletionTransactionStatus.Params.userDeletionParams(userId, timezone))
    }

}
