/*
 * Callbacks for actions on an active ticket of type T. Only onItemClicked accepts a null ticket.
 */
package id.tix.android.myaccount.listener

interface MyActiveTicketListener<T> {
    fun onShowQRCode(ticket: T)
    fun onItemClicked(ticket: T?)

    fun onTurnOnNotificationClicked()
    fun onCloseNotificationPromptClicked()

    fun onClickRefundRequest(orderId: String, paymentMethod: String, orderStatus: Int)
    fun onClickFinishPayment(ticket: T)
}
