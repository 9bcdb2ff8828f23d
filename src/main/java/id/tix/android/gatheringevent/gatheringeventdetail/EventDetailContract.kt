/*
 * Defines both sides of the event detail screen. The presenter takes requests for the event, the
 * user account, a binding check and location. It answers through callbacks on the view, mostly
 * success and failure pairs.
 */
package id.tix.android.gatheringevent.gatheringeventdetail

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventDetailModel
import id.tix.android.order.model.DanaAccountModel

interface EventDetailContract {

    interface EventDetailView : BaseContract.View {

        fun onSuccessGetDetailEvent(eventDetail: EventDetailModel)

        fun onFailedGetDetailEvent(message: String)

        fun onSuccessGetUserAccount(account: Account)

        fun onFailedGetUserAccount(message: String)

        fun onAccountNotBind(danaAccountModel: DanaAccountModel)

        fun onAccountFrozen()

        fun onAccountIsBind(danaAccountModel: DanaAccountModel)

        fun onFailedCheckBindingStatus()

        /**
         * Coordinates reach the view as strings, while saveCurrentLocation takes them as doubles,
         * so callers convert between the two forms.
         */
        fun onSuccessGetLastLocation(latitude: String,longitude:String)
    }

    interface Presenter {

        fun getEventDetails(eventId: String)

        fun getUserAccount()

        fun checkBindingStatus(authCode: String, mid: String)

        fun removeSubscription()

        fun getLastCoordinateLocation()

        fun saveCurrentLocation(latitude: Double, longitude: Double)

    }
}
