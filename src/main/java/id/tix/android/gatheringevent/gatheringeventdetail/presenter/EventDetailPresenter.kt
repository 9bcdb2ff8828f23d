/*
 * Presents one gathering event's detail screen: it fetches the event, the user account, the last
 * saved coordinates and the payment-account binding state, and saves the current location. Each
 * request runs through a use case's executeFlowable with an anonymous DefaultSubscriber, and each
 * subscriber translates results into callbacks on a weakly held view. removeSubscription clears
 * all five use cases at once.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.presenter

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.gatheringevent.interactor.GetEventDetail
import id.tix.android.domain.gatheringevent.model.EventDetailDomain
import id.tix.android.domain.home.Location
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract
import id.tix.android.gatheringevent.gatheringeventdetail.mapper.EventDetailMapper
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.core.utils.ErrorFactory

import java.lang.ref.WeakReference

/**
 * Every view callback is reached through refView.get(), so any result that arrives after the view
 * is collected is dropped silently.
 */
class EventDetailPresenter(lifecycleOwner: LifecycleOwner,view: EventDetailContract.EventDetailView): BasePresenter(lifecycleOwner),EventDetailContract.Presenter {



    /**
     * All lateinit collaborators must be assigned before the first presenter call; reading one
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var getEventDetail: GetEventDetail

    lateinit var getUserAccount: GetUserAccount

    lateinit var eventDetailMapper: EventDetailMapper

    lateinit var context: Context

    lateinit var saveCoordinateLocation: SaveCoordinateLocation

    lateinit var getLastCoordinateLocation: GetLastCoordinateLocation

    lateinit var checkBindingStatus: CheckBindingStatus

    lateinit var danaAccountMapper: DanaAccountMapper

    /**
     * Held weakly so pending requests don't keep the view alive after it is gone.
     */
    var refView : WeakReference<EventDetailContract.EventDetailView> = WeakReference(view)

    private fun hasOauthUrl(danaAccountModel: DanaAccountModel): Boolean {
        // True only for a non-empty URL string.
        return danaAccountModel.oauthURL != null && !TextUtils.isEmpty(danaAccountModel.oauthURL)
    }

    private fun hasPhoneNumber(danaAccountModel: DanaAccountModel): Boolean {
        return danaAccountModel.phoneNumber != null && !TextUtils.isEmpty(danaAccountModel.phoneNumber)
    }

    /**
     * Classifies the binding result in a fixed order: a non-empty oauthURL means not bound even if
     * a phone number is also present; otherwise a non-empty phone number means bound; otherwise
     * the check counts as failed.
     */
    override fun checkBindingStatus(userId: String, requestId: String) {
        checkBindingStatus.executeFlowable(object : DefaultSubscriber<DanaAccount>() {

            override fun onError(t: Throwable) {
                super.onError(t)
                val view = refView.get()
                // The frozen-account and failed-check callbacks fire only while the view is alive
                // and isNetworkConnectionProblem returns false. Otherwise nothing more is reported.
                if (view != null && !view.isNetworkConnectionProblem(t, null)) {
                    // -1135 is the error id for a frozen account
                    if (ErrorFactory.getErrorId(t) == -1135)
                        refView.get()?.onAccountFrozen()
                    else
                        refView.get()?.onFailedCheckBindingStatus()
                }
            }

            override fun onNext(danaAccount: DanaAccount) {
                val danaAccountModel = danaAccountMapper.transform(danaAccount)
                // Must stay ahead of the phone-number test, or an account carrying both fields
                // would be reported as bound.
                if (hasOauthUrl(danaAccountModel)) {
                    refView.get()?.onAccountNotBind(danaAccountModel)
                } else if (hasPhoneNumber(danaAccountModel)) {
                    refView.get()?.onAccountIsBind(danaAccountModel)
                } else {
                    // Reached when neither oauthURL nor phoneNumber has text.
                    refView.get()?.onFailedCheckBindingStatus()
                }
            }

        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, requestId))
    }

    /**
     * Delegates to removeSubscription, so it clears every use case, not just the one for the
     * current screen state.
     */
    override fun clearResource() {
       removeSubscription()
    }

    override fun getEventDetails(eventId:String) {
        getEventDetail.executeFlowable(object : DefaultSubscriber<EventDetailDomain>(){
            override fun onError(t: Throwable) {
                refView.get()?.let { view ->
                    view.isNetworkConnectionProblem(t, null)
                    // Needs context to be assigned already, or this throws before the view hears
                    // of the failure.
                    val message = ErrorFactory.getErrorMessage(context, t)
                    view.onFailedGetDetailEvent(message)
                }
            }

            // Maps the domain event to the view's model before delivering it.
            override fun onNext(movie: EventDetailDomain) {
                refView.get()?.let { view ->
                    view.onSuccessGetDetailEvent(eventDetailMapper.transformEventDetail(movie))
                }
            }
        },GetEventDetail.Params.forGetEventDetail(eventId))
    }

    override fun getLastCoordinateLocation() {
        getLastCoordinateLocation.executeFlowable(object : DefaultSubscriber<Location>(){
            override fun onNext(value: Location?) {
                // Reports only when latitude and longitude both have text. TextUtils.isEmpty
                // returns true for null, so passing the check means the !! below cannot throw.
                // Errors go to DefaultSubscriber's default handling, since onError isn't
                // overridden.
                if ((value != null && !TextUtils.isEmpty(value.latitude)) && !TextUtils.isEmpty(value.longitude)) {
                    refView.get()?.let { view ->
                        view.onSuccessGetLastLocation(value.latitude!!, value.longitude!!)
                    }

                }
            }
        })
    }

    override fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>(){
            override fun onError(e: Throwable) {
                refView.get()?.let { view ->
                    val message = ErrorFactory.getErrorMessage(context, e)
                    view.onFailedGetUserAccount(message)
                }
            }

            override fun onNext(value: Account?) {
                // A null account or an account with a null id is reported as a failure with an
                // empty message.
                if (value != null && value.id != null) {
                    refView.get()?.onSuccessGetUserAccount(value)
                }else{
                    refView.get()?.onFailedGetUserAccount("")
                }
            }
        })
    }

    /**
     * Each use case holds its own subscriptions, so one left off this list would keep delivering
     * results after the screen is cleared.
     */
    override fun removeSubscription() {
        getUserAccount.clearAllSubscription()
        getEventDetail.clearAllSubscription()
        saveCoordinateLocation.clearAllSubscription()
        getLastCoordinateLocation.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
    }

    /**
     * Coordinates are stored as strings via Double.toString, e.g. -6.2 becomes "-6.2", and the
     * Boolean result is ignored.
     */
    override fun saveCurrentLocation(latitude: Double, longitude: Double) {
        saveCoordinateLocation.executeFlowable(object :DefaultSubscriber<Boolean>(){
            override fun onNext(value: Boolean?) {
            }
        }, SaveCoordinateLocation.Params.forSaveCoordinateLocation(latitude.toString(),longitude.toString()))
    }






}
