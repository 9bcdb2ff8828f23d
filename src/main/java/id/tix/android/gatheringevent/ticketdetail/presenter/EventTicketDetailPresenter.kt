/*
 * Drives the ticket detail screen. Each request runs one interactor with a subscriber that reports
 * to the view and then clears that interactor's subscriptions, so a call handles one result. The
 * view is held weakly, and results that arrive after it is gone are dropped. Order data goes
 * through the mapper before it reaches the view, and the same mapper converts a detail entity to
 * code detail on demand. clearResource clears all four interactors, while removeSubscriber clears
 * only the detail request.
 */
package id.tix.android.gatheringevent.ticketdetail.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import id.tix.android.R
import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetPhoneNumber
import id.tix.android.domain.config.interactor.GetCSEmail
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.gatheringevent.ticketdetail.model.EventTicketDetailEntity
import id.tix.android.domain.event.interactor.GetEventTicketDetail
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract
import id.tix.android.gatheringevent.ticketdetail.mapper.EventTicketDetailMapper
import id.tix.android.core.utils.ErrorFactory

import java.lang.ref.WeakReference

import javax.inject.Inject

class EventTicketDetailPresenter @Inject constructor(lifecycleOwner: LifecycleOwner, view : EventTicketDetailContract.View): BasePresenter(lifecycleOwner), EventTicketDetailContract.Presenter {

    /**
     * Weak, so a pending request does not keep the view alive. Every callback reads it through
     * get() and does nothing for the view when get() returns null.
     */
    private val refView = WeakReference(view)

    /**
     * Field injected by Dagger after the constructor runs, so no request may be made before
     * injection completes.
     */
    @Inject lateinit var context : Context
    @Inject lateinit var getEventTicketDetail : GetEventTicketDetail
    @Inject lateinit var getUserPhoneNumber : GetPhoneNumber
    @Inject lateinit var getCSEmail : GetCSEmail
    @Inject lateinit var getCSPhoneNumber : GetCSPhoneNumber
    @Inject lateinit var eventTicketDetailMapper: EventTicketDetailMapper

    /**
     * Covers all four interactors, unlike removeSubscriber.
     */
    override fun clearResource() {
        getEventTicketDetail.clearAllSubscription()
        getUserPhoneNumber.clearAllSubscription()
        getCSEmail.clearAllSubscription()
        getCSPhoneNumber.clearAllSubscription()
    }

    /**
     * On failure, isManualRefresh fills the view's withSnackBar flag.
     */
    override fun getTicketDetail(id: Long, isManualRefresh: Boolean) {

        getEventTicketDetail.executeFlowable(object : DefaultSubscriber<EventOrderDetailDomain>(){
            override fun onError(e: Throwable?) {
                super.onError(e)
                val view = refView.get()
                view?.let {
                    val errorMessage = ErrorFactory.getErrorMessage(context, e)
                    // ErrorFactory supplies the message, and the view decides whether the
                    // throwable counts as a connection problem.
                    view.onFailedGetEventTicketDetail(errorMessage, isManualRefresh, view.isNetworkConnectionProblem(e,null))
                }
                // Runs whether or not the view is still present.
                getEventTicketDetail.clearAllSubscription()
            }

            override fun onNext(order: EventOrderDetailDomain?) {
                val eventTicketDetailEntity = order?.let { eventTicketDetailMapper.transform(it) }
                eventTicketDetailEntity?.let {
                    refView.get()?.onSuccessGetEventTicketDetail(it, isManualRefresh)
                } ?: apply {
                    refView.get()?.let {
                        val errorMessage = context.getString(R.string.general_error)
                        it.onFailedGetEventTicketDetail(errorMessage, isManualRefresh, false)
                    }
                }
                // Cleared after the first item, so each getTicketDetail call delivers at most one
                // result.
                getEventTicketDetail.clearAllSubscription()
            }
        },GetEventTicketDetail.Params.forGetEventTicketDetail(id))
    }

    /**
     * Reports only a non-null account. On failure, nothing reaches the view beyond what
     * DefaultSubscriber.onError does.
     */
    override fun getUserPhoneNumber() {
        getUserPhoneNumber.executeFlowable(object : DefaultSubscriber<Account>(){
            override fun onError(e: Throwable?) {
                super.onError(e)
                getUserPhoneNumber.clearAllSubscription()
            }

            override fun onNext(account: Account?) {
                super.onNext(account)
                account?.let {
                    refView.get()?.onSuccessGetUserPhoneNumber(it.phone)
                }
                getUserPhoneNumber.clearAllSubscription()
            }
        })
    }

    /**
     * Works the same way as getUserPhoneNumber, and errors send nothing to the view.
     */
    override fun getCustomerServiceEmail() {
        getCSEmail.executeFlowable(object : DefaultSubscriber<String>(){
            override fun onNext(email: String) {
                refView.get()?.onSuccessGetCSEmail(email)
                getCSEmail.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                getCSEmail.clearAllSubscription()
            }
        })
    }

    /**
     * Works the same way as getCustomerServiceEmail, but for the customer service phone number.
     */
    override fun getCustomerServicePhoneNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>(){
            override fun onNext(csNumber: String) {
                refView.get()?.onSuccessGetCSPhoneNumber(csNumber)
                getCSPhoneNumber.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                getCSPhoneNumber.clearAllSubscription()
            }
        })
    }

    /**
     * Maps on the calling thread and answers the view at once, if the view is still present.
     */
    override fun convertDetailDataToCodeDetail(eventTicketDetailEntity: EventTicketDetailEntity) {
        refView.get()?.onConvertedCodeDetailData(eventTicketDetailMapper.transform(eventTicketDetailEntity))
    }

    /**
     * Clears only the detail request and leaves the phone and customer service interactors
     * untouched.
     */
    override fun removeSubscriber() {
        getEventTicketDetail.clearAllSubscription()
    }


}
