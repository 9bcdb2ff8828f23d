/*
 * Supplies the content of a price-detail bottom sheet from an item name and a map of price groups
 * to integer values. ContentComposable hands these to PriceDetailBottomSheet inside the sheet's
 * column scope. Its close callback clears the given scrim flag and then collapses the given sheet
 * state in a coroutine.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import id.tix.android.attractions.ui.PriceDetailBottomSheet
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PriceDetailBottomSheetContent(
    private val itemName: String,
    private val selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
    private val showSheetScrim: MutableState<Boolean>,
) {
    @Composable
    fun ContentComposable(
        bottomSheetScope: ColumnScope,
    ) = with (bottomSheetScope) {
        PriceDetailBottomSheet(
            ticketName = itemName,
            selectedPriceGroup = selectedPriceGroup,
            onCloseBottomSheet = {
                scope.launch {
                    // The flag is cleared before the suspending collapse, so the scrim tint goes
                    // at once instead of waiting for the animation.
                    showSheetScrim.value = false
                    sheetState.collapse()
                }
            }
        )
    }
}
