/*
 * Pairs a view and presenter for ordering event tickets: each presenter request (user id, binding
 * status, support phone number) answers through the view callbacks, with binding status split into
 * bound, not bound, frozen and failed.
 */
package id.tix.android.gatheringevent.orderticket

import id.tix.android.base.BaseContract
import id.tix.android.order.model.DanaAccountModel

interface EventOrderTicketContract {

    interface View: BaseContract.View {
        fun onFailedCheckBindingStatus()

        fun onAccountIsBind(model: DanaAccountModel)

        fun onAccountNotBind(model: DanaAccountModel)

        fun onAccountFrozen()

        fun onFailedGetUserId()

        fun onSuccessGetUserId(id: String)

        fun onFinishGetCSPhoneNumber(phoneNumber: String)
    }

    interface Presenter {
        fun checkBindingStatus(userId: String, requestId: String)

        fun getUserId()

        fun getPhoneNumber()
    }

}
