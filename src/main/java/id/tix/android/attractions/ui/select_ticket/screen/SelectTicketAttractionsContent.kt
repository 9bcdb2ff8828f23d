/*
 * Builds the attraction select-ticket screen from values and callbacks held in the constructor,
 * and emits its parts in a fixed order when invoked: toolbar, scrollable ticket section, snackbar
 * column, then a fading sheet scrim. The caller owns the shared state holders. The ticket
 * section's error callbacks write the snackbar flag and message id, which the snackbar column
 * reads. The scrim's visibility comes from showSheetScrim, and the same holder is passed on with
 * the scope and sheet state.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import id.tix.android.attractions.R
import id.tix.android.core.ui.SnackBarToolbar
import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps all screen inputs as constructor values so invoke needs only the padding. The caller must
 * observe the same MutableState objects it passes in, since this class writes to them rather than
 * returning events.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class SelectTicketAttractionsContent(
    private val onBackPressed: () -> Unit,
    private val itemImage: String,
    private val itemName: String,
    private val itemDesc: String,
    private val validFrom: Long,
    private val validTo: Long,
    private val schedules: List<AttractionsProductItemsDomain.ScheduleDomain>,
    private val selectedPreferredTime: AttractionsProductItemsDomain.ScheduleDomain,
    private val onPreferredTimeSelected: (time: AttractionsProductItemsDomain.ScheduleDomain) -> Unit,
    private val onSelectedPriceGroupChange: (selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>) -> Unit,
    private val onSeeDetailClicked: () -> Unit,
    private val resetSelectedPriceGroupAfterOutOfStockState: () -> Unit,
    private val resetSelectedPriceGroupAfterOutOfStock: Boolean,
    private val isTimeslotError: Boolean,
    private val showSnackBarTooltip: MutableState<Boolean>,
    private val snackBarMessage: MutableIntState,
    private val showSheetScrim: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sheetState : BottomSheetState
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {

        TixToolbar(
            title = stringResource(id = R.string.select_ticket_toolbar_title),
            onBackButton = onBackPressed
        )

        // The 55.dp top padding equals the Spacer height below, so content and snackbar start at
        // the same offset. Both error callbacks raise the snackbar and set its message id, and the
        // last call wins. The section reports groups whose keys may be null. The adapter drops
        // those entries before forwarding, so {A→2, null→1} reaches the caller as {A→2}.
        SelectTicketScrollableSection(
            modifier = Modifier.fillMaxSize().padding(top = 55.dp),
            itemImage = itemImage,
            itemName = itemName,
            itemDesc = itemDesc,
            validFrom = validFrom,
            validUntil = validTo,
            schedules = schedules,
            selectedPreferredTime = selectedPreferredTime,
            onPreferredTimeSelected = onPreferredTimeSelected,
            showInsufficientQtyErrorBanner = {
                showSnackBarTooltip.value = true
                snackBarMessage.value =
                    R.string.select_ticket_toast_message_insufficient_quota
            },
            showMaxQtyErrorBanner = {
                showSnackBarTooltip.value = true
                snackBarMessage.value =
                    R.string.select_ticket_toast_message_maximum_quantity
            },
            onSelectedPriceGroupChange = { groups ->
                onSelectedPriceGroupChange(groups.mapNotNull { (group, quantity) -> group?.let { it to quantity } }.toMap())
            },
            onSeeDetailClicked = onSeeDetailClicked,
            resetSelectedPriceGroupAfterOutOfStockState = resetSelectedPriceGroupAfterOutOfStockState,
            resetSelectedPriceGroupAfterOutOfStock = resetSelectedPriceGroupAfterOutOfStock,
            isTimeslotError = isTimeslotError,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Pushes the snackbar down by the same 55.dp used for the scrollable section's top
            // padding.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
            )
            // stringResource runs even while the snackbar is hidden, so snackBarMessage must hold
            // a valid string resource id from the first composition.
            SnackBarToolbar(
                modifier = Modifier,
                visible = showSnackBarTooltip.value,
                message = stringResource(id = snackBarMessage.intValue)
            ) {
                // Dismissal clears only the flag; the last message id stays until an error
                // callback replaces it.
                showSnackBarTooltip.value = false
            }
        }

        // The scrim appears whenever showSheetScrim is true. Fade-in and fade-out each last 100
        // ms.
        AnimatedVisibility(
            visible = showSheetScrim.value,
            enter = fadeIn(
                animationSpec = keyframes {
                    durationMillis = 100
                }
            ),
            exit = fadeOut(
                animationSpec = keyframes {
                    durationMillis = 100
                }
            )
        ) {
            // Passes the AnimatedVisibility scope (this) to ScrimComposable, along with the same
            // showSheetScrim holder, the coroutine scope and the bottom sheet state.
            SheetScrimContent(
                innerPadding,
                scope = scope,
                sheetState = sheetState,
                showSheetScrim = showSheetScrim
            ).ScrimComposable(this)
        }


    }

}
