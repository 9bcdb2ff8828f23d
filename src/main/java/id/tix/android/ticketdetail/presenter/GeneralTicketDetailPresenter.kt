/*
 * Holds the shared ticket detail presenter logic that concrete subclasses build on. It reads three
 * insurance labels from remote config, loads the cached account and fetches a ticket detail,
 * passing each result or failure to the view. Its dependencies are field-injected, so injection
 * must finish before any method runs, or the lateinit access throws. Each use case clears its
 * subscriptions once it has a result or error, and removeSubscription clears both use cases when
 * the screen no longer needs them.
 */
package id.tix.android.ticketdetail.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.tickets.TicketDetail
import id.tix.android.domain.tickets.interactor.GetTicketDetail
import id.tix.android.ticketdetail.GeneralTicketDetailContract

import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class GeneralTicketDetailPresenter(
    var view: GeneralTicketDetailContract.View,
    lifecycleOwner: LifecycleOwner?
): BasePresenter(lifecycleOwner), GeneralTicketDetailContract.Presenter {

    @Inject internal lateinit var firebaseConfigUseCase: FirebaseConfigUseCase
    @Inject internal lateinit var getTicketDetail: GetTicketDetail
    @Inject internal lateinit var getUserAccount: GetUserAccount
    @Inject internal lateinit var context: Context

    override fun getFirebaseConfig() {

        view.onSuccessGetFirebaseConfig(
            firebaseConfigUseCase.getString("dana_insurance_fee_label"),
            firebaseConfigUseCase.getString("dana_insurance_section_title"),
            firebaseConfigUseCase.getString("dana_insurance_section_subtitle")
        )
    }

    override fun getCachedUser() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onError(e: Throwable) {

                super.onError(e)
                view.onFailedGetCachedUser()
                getUserAccount.clearAllSubscription()
            }

            // A null account is dropped without a callback, but the subscription is still cleared
            // after the first value either way.
            override fun onNext(user: Account?) {

                if (user != null)
                    view.onSuccessGetCachedUser(user)
                getUserAccount.clearAllSubscription()
            }
        })
    }

    override fun getTicketDetail(userId: String, orderId: String, isManualRefresh: Boolean) {

        // The blocking loader shows only on a first load. For example, isManualRefresh = true
        // calls showLoading(false), leaving the refresh indicator to the view.
        view.showLoading(!isManualRefresh)
        getTicketDetail.executeFlowable(object : TixDefaultSubscriber<TicketDetail>() {

            override fun onNextProcess(data: TicketDetail) {

                getTicketDetail.clearAllSubscription()
                view.showLoading(false)
                view.onSuccessActiveTicketDetail(data, isManualRefresh)
            }

            override fun onHandleError(e: Throwable?) {

                getTicketDetail.clearAllSubscription()
                view.showLoading(false)
                // ErrorFactory builds a user-facing message from the throwable using the injected
                // context.
                view.onFailedActiveTicketDetail(ErrorFactory.getErrorMessage(context, e), isManualRefresh, false)
            }

            // Network failures go to onNoInternetConnection rather than to
            // onFailedActiveTicketDetail, and this handler hides the loader first.
            override fun onNetworkError(throwable: Throwable?) {
                view.showLoading(false)
                view.onNoInternetConnection()
            }

        }, GetTicketDetail.Params.forTicketDetail(userId, orderId)
        )
    }

    /**
     * Clears both use cases so no result reaches the view after it is gone.
     */
    override fun removeSubscription() {

        getUserAccount.clearAllSubscription()
        getTicketDetail.clearAllSubscription()
    }
}
