/*
 * Turns each Boolean that a flow emits into a ShowNotification action passed to the supplied
 * callback. The emitted value becomes isApplied, and isVoucher is always true.
 */
package id.tix.android.attractions.ui.order.screen

import id.tix.android.attractions.ui.order.AttractionCreateOrderAction
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(
    private val onAction: (AttractionCreateOrderAction) -> Unit
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onAction(
            AttractionCreateOrderAction.ShowNotification(
                isApplied = value,
                isVoucher = true
            )
        )
    }
}
