/*
 * Presenter for account deletion. Each contract method starts one interactor through
 * executeFlowable, with an anonymous subscriber that turns its result or error into a view
 * callback. Callbacks reach the view through refView and are skipped when it returns null. Two
 * subscriber styles are used: DefaultSubscriber with plain onError and onNext, and
 * TixDefaultSubscriber, which sends network failures to a no-network dialog and other failures to
 * a message from ErrorFactory. verifyAccountData hands the view an ott string, and
 * requestAccountDeletion takes an ott string among its params. clearResource is the one place
 * where the subscriptions of all six interactors are released.
 */
package id.tix.android.account.deletion.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.account.deletion.AccountDeletionContract
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.AccountDeletionOTTDomain
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.account.interactor.IsEligibleReferral
import id.tix.android.domain.account.interactor.RequestAccountDeletion
import id.tix.android.domain.account.interactor.VerifyAccountData
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import java.lang.ref.WeakReference
import javax.inject.Inject

class AccountDeletionPresenter @Inject constructor(
        private val view: AccountDeletionContract.View,
        lifecycleOwner: LifecycleOwner,
        val context: Context
) : BasePresenter(lifecycleOwner), AccountDeletionContract.Presenter{

    /**
     * The interactors and the mapper are filled by Dagger field injection after the constructor
     * runs, so no method here may be called before injection finishes.
     */
    @Inject
    lateinit var checkBindingStatus: CheckBindingStatus
    @Inject
    lateinit var danaAccountMapper: DanaAccountMapper
    @Inject
    lateinit var getCSPhoneNumber: GetCSPhoneNumber
    @Inject
    lateinit var getCachedAccount: GetCachedAccount
    @Inject
    lateinit var isEligibleReferral: IsEligibleReferral
    @Inject
    lateinit var requestAccountDeletion: RequestAccountDeletion
    @Inject
    lateinit var verifyAccountData: VerifyAccountData

    private var refView: WeakReference<AccountDeletionContract.View> = WeakReference(view)

    /**
     * The order of the checks decides the case. An oauth URL means not bound, even if a phone
     * number is also present. A phone number alone means bound. Neither means the check failed.
     */
    private fun onSuccessGetBindingStatus(model: DanaAccountModel) {
        if (model.hasOauthUrl()) {
            refView.get()?.onDanaAccountNotBind(model)
        } else if (model.hasPhoneNumber()) {
            refView.get()?.onDanaAccountIsBind(model)
        } else {
            refView.get()?.onFailedCheckBindingStatus()
        }
    }

    /**
     * userId and requestId may be null and are handed to the params factory unchanged.
     */
    override fun checkBindingStatus(userId: String?, requestId: String?) {
        checkBindingStatus.executeFlowable(
            object: DefaultSubscriber<DanaAccount>() {
                override fun onError(t: Throwable) {
                    refView.get()?.let {
                        // Network problems show the no-network dialog with an empty message. Any
                        // other error is sorted by its error id.
                        if(!it.isNetworkConnectionProblem(t, null)){
                            // -1135: the DANA account is frozen
                            if (ErrorFactory.getErrorId(t) == -1135) {
                                it.onDanaAccountFrozen()
                            } else {
                                it.onFailedCheckBindingStatus()
                            }
                        }else{
                            it.showNoNetworkDialog("")
                        }

                    }

                }

                override fun onNext(danaAccount: DanaAccount) {
                    val result: DanaAccountModel? = danaAccountMapper.transform(danaAccount)
                    onSuccessGetBindingStatus(result!!)
                }
            },
            CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, requestId)
        )
    }

    override fun checkEligibleReferral() {
        // Only onNext is overridden, so errors fall to DefaultSubscriber's own onError and the
        // view gets no failure callback.
        isEligibleReferral.executeFlowable(object: DefaultSubscriber<Boolean>() {
            override fun onNext(eligibleStatus: Boolean) {
                refView.get()?.onUserEligibleReferral(eligibleStatus)
            }
        })
    }

    /**
     * Releases the subscriptions of every interactor here.
     */
    override fun clearResource() {
        checkBindingStatus.clearAllSubscription()
        getCSPhoneNumber.clearAllSubscription()
        getCachedAccount.clearAllSubscription()
        requestAccountDeletion.clearAllSubscription()
        verifyAccountData.clearAllSubscription()
        isEligibleReferral.clearAllSubscription()
    }

    override fun getCSNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>() {
            // Any error, network errors included, reports a failure here, and no no-network dialog
            // is shown.
            override fun onError(e: Throwable?) {
                refView.get()?.onFailedGetCsNumber()
            }

            override fun onNext(value: String) {
                refView.get()?.onSuccessGetCsNumber(value)
            }
        })
    }

    override fun getCachedAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(e: Throwable?) {
                refView.get()?.onFailedGetCachedAccount()
            }

            override fun onNext(t: Account) {
                refView.get()?.onSuccessGetCachedAccount(t)
            }
        })
    }

    override fun requestAccountDeletion(userId: String, reason: String?, feedback: String?, ott: String) {
        requestAccountDeletion.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            // Errors that TixDefaultSubscriber does not treat as network errors arrive here and
            // are turned into a message using the presenter's context.
            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.let {
                    val errorMessage = ErrorFactory.getErrorMessage(context, throwable)
                    it.onFailedRequestDeletion(errorMessage)
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                // Unlike checkBindingStatus, this passes null to the dialog rather than an empty
                // string.
                refView.get()?.showNoNetworkDialog(null)
            }

            // The Boolean is not read: any emitted value, true or false, is reported as success.
            override fun onNextProcess(result: Boolean) {
                refView.get()?.onSuccessRequestDeletion()
            }
        }, RequestAccountDeletion.Params.getRequestAccountDeletionParams(userId, reason, feedback , ott))
    }

    override fun verifyAccountData(userId: String, phoneNumber: String, password: String) {
        verifyAccountData.executeFlowable(object : TixDefaultSubscriber<AccountDeletionOTTDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.let {
                    val errorMessage = ErrorFactory.getErrorMessage(context, throwable)
                    it.onFailedVerifyAccount(errorMessage)
                }

            }

            override fun onNetworkError(throwable: Throwable?) {
                refView.get()?.showNoNetworkDialog(null)
            }

            override fun onNextProcess(result: AccountDeletionOTTDomain) {
                // A null ott becomes an empty string, so the view always receives a non-null
                // value.
                refView.get()?.onSuccessVerifyAccount(result.ott ?: "")
            }
        }, VerifyAccountData.Params.getVerifyAccountParams(userId, phoneNumber, password))
    }
}
