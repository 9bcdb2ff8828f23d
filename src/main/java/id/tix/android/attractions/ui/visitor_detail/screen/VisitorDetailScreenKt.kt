/*
 * Top-level helpers that screen callbacks call into; each either replaces the view model's state
 * with a modified copy or starts a view model load or order request.
 */
package id.tix.android.attractions.ui.visitor_detail.screen

import id.tix.android.attractions.ui.visitor_detail.VisitorDetailState
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailViewModel

internal fun selectPriceGroup(
    model: VisitorDetailViewModel,
    onConfirm: () -> Unit,
    priceGroupName: String,
    priceGroupId: String
) {
    // Name and id are set in one copy so they stay paired, and before onConfirm so the callback
    // runs after the selection is stored.
    model.state = model.state.copy(
        currentVisitorDetailPriceGroupName = priceGroupName,
        currentVisitorDetailPriceGroupId = priceGroupId
    )
    onConfirm()
}

internal fun dismissOrderSheet(model: VisitorDetailViewModel) {
    model.state = model.state.copy(showConfirmationDialog = false)
}

internal fun confirmOrder(
    onConfirm: () -> Unit,
    model: VisitorDetailViewModel
) {
    onConfirm()
    // The dialog is hidden after the caller's callback and before createOrder starts.
    model.state = model.state.copy(showConfirmationDialog = false)
    model.createOrder()
}

private fun noOp() = Unit

internal fun dismissDetailFailure(model: VisitorDetailViewModel) {
    model.state = model.state.copy(createOrderError = null)
}

internal fun reloadDetail(model: VisitorDetailViewModel) {
    model.reloadAttractionsDetail()
}
