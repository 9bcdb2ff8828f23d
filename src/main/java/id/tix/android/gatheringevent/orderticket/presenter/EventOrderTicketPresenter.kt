/*
 * Drives the ticket order screen's account checks. Each request runs an interactor as a Flowable
 * and turns the emitted item or error into at most one view callback. The view is reached only
 * through a weak reference, so results are dropped once it has been collected. The interactors,
 * mapper and context are lateinit and must be assigned before any request or clearResource runs.
 */
package id.tix.android.gatheringevent.orderticket.presenter

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.core.utils.ErrorFactory
import java.lang.ref.WeakReference

class EventOrderTicketPresenter(lifecycleOwner: LifecycleOwner,
                                         view: EventOrderTicketContract.View)
    : BasePresenter(lifecycleOwner), EventOrderTicketContract.Presenter {

    private val refView: WeakReference<EventOrderTicketContract.View> = WeakReference(view)

    /**
     * None of these fields is assigned in this class; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getUserAccount: GetUserAccount
    lateinit var checkBindingStatus: CheckBindingStatus
    lateinit var getCSPhoneNumber: GetCSPhoneNumber
    lateinit var danaAccountMapper: DanaAccountMapper
    lateinit var context: Context

    override fun checkBindingStatus(userId: String, requestId: String) {
        // The params carry userId and requestId to the interactor, and each emission is mapped to
        // a DanaAccountModel before the branch below.
        checkBindingStatus.executeFlowable(object : DefaultSubscriber<DanaAccount>() {
            override fun onNext(danaAccount: DanaAccount) {
                val danaAccountModel = danaAccountMapper.transform(danaAccount)
                // The OAuth URL is checked first, so a model with both a URL and a phone number
                // counts as not bound; a model with neither, or with only empty strings, is
                // reported as a failed check.
                if (hasOauthUrl(danaAccountModel)) {
                    refView.get()?.onAccountNotBind(danaAccountModel)
                } else if (hasPhoneNumber(danaAccountModel)) {
                    refView.get()?.onAccountIsBind(danaAccountModel)
                } else {
                    refView.get()?.onFailedCheckBindingStatus()
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                val view = refView.get()
                // If the view is gone, the safe call gives null, which is not false, so nothing is
                // reported; a network problem as judged by the view also skips both callbacks
                // below.
                if (view?.isNetworkConnectionProblem(t, null) == false) {
                    // -1135: the account is frozen
                    if (ErrorFactory.getErrorId(t) == -1135) {
                        refView.get()?.onAccountFrozen()
                    } else {
                        refView.get()?.onFailedCheckBindingStatus()
                    }
                }
            }
        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, requestId))
    }

    /**
     * Both helpers treat null and the empty string alike as absent.
     */
    private fun hasPhoneNumber(danaAccountModel: DanaAccountModel) = danaAccountModel.phoneNumber != null
            && !TextUtils.isEmpty(danaAccountModel.phoneNumber)

    private fun hasOauthUrl(danaAccountModel: DanaAccountModel) = danaAccountModel.oauthURL != null
            && !TextUtils.isEmpty(danaAccountModel.oauthURL)

    override fun clearResource() {
        getUserAccount.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
        getCSPhoneNumber.clearAllSubscription()
    }

    override fun getUserId() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account?) {
                // A missing account and a null id both count as failure, so onSuccessGetUserId
                // only receives an id that was non-null at this check.
                if (account == null || account.id == null) {
                    refView.get()?.onFailedGetUserId()
                } else {
                    refView.get()?.onSuccessGetUserId(account.id!!)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                refView.get()?.onFailedGetUserId()
            }
        })
    }

    override fun getPhoneNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                // On failure the view gets no callback; only the interactor's subscriptions are
                // cleared.
                getCSPhoneNumber.clearAllSubscription()
            }

            override fun onNext(csNumber: String) {
                refView.get()?.onFinishGetCSPhoneNumber(csNumber)
            }
        })
    }
}
