/*
 * Declares the two sides of the ticket detail screen: a Presenter that the screen calls to request
 * data, and a View that receives the results through matching callbacks. Loading the detail ends
 * in onSuccessGetEventTicketDetail or onFailedGetEventTicketDetail, and the other getters each
 * answer through their own success callback. convertDetailDataToCodeDetail answers through
 * onConvertedCodeDetailData, and removeSubscriber has no callback.
 */
package id.tix.android.gatheringevent.ticketdetail

import id.tix.android.base.BaseContract
import id.tix.android.gatheringevent.ticketdetail.model.EventTicketDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity

interface EventTicketDetailContract {

    interface Presenter {
        /**
         * isManualRefresh is handed back unchanged in both the success and the failure callback,
         * so the view can tell a pull to refresh from the first load.
         */
        fun getTicketDetail(id : Long, isManualRefresh: Boolean)

        fun getUserPhoneNumber()

        fun getCustomerServiceEmail()

        fun getCustomerServicePhoneNumber()

        fun convertDetailDataToCodeDetail(eventTicketDetailEntity: EventTicketDetailEntity)

        fun removeSubscriber()
    }

    interface View : BaseContract.View{
        fun onSuccessGetEventTicketDetail(eventTicketDetailEntity: EventTicketDetailEntity, isManualRefresh: Boolean)

        /**
         * withSnackBar receives the isManualRefresh value given to getTicketDetail.
         */
        fun onFailedGetEventTicketDetail(description : String, withSnackBar : Boolean, isNoConnection: Boolean)

        fun onSuccessGetUserPhoneNumber(userPhone : String)

        fun onSuccessGetCSEmail(email : String)

        fun onSuccessGetCSPhoneNumber(csNumber : String)

        fun onConvertedCodeDetailData(codeDetail : EventTicketCodeDetailEntity)
    }
}
