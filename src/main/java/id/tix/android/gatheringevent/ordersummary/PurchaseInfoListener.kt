/*
 * Declares callbacks for adding and editing ticket purchasers, split into start and completion
 * steps, plus notices for status changes and for showing or hiding the add form.
 */
package id.tix.android.gatheringevent.ordersummary

import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel

interface PurchaseInfoListener {
    /**
     * The start callbacks carry the ticket index and the completion callbacks do not.
     */
    fun onAddPurchaser(autoSaveModel: EventTicketPurchaserModel, ticketIndex: Int)
    fun onCompleteAddPurchaser(autoSaveModel: EventTicketPurchaserModel)
    fun onEditPurchaser(autoSaveModel: EventTicketPurchaserModel, position: Int, ticketIndex: Int)
    fun onCompleteEditPurchaser(autoSaveModel: EventTicketPurchaserModel, position: Int)
    fun onAddPurchaserStatusChanged()
    fun onShowAddPurchaserView()
    fun onHideAddPurchaserView()
}
