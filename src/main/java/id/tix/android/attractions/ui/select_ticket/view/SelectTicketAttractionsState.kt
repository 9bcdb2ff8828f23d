/*
 * Holds the state for choosing attraction tickets: the chosen schedule, a ticket count per price
 * group, the available schedules, loading and error flags, and a popup status. Every field has a
 * default, so a new instance starts idle with nothing selected.
 */
package id.tix.android.attractions.ui.select_ticket.view

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

data class SelectTicketAttractionsState(
    var screenState: ScreenState = ScreenState.IDLE,
    val selectedPreferredTime: AttractionsProductItemsDomain.ScheduleDomain = AttractionsProductItemsDomain.ScheduleDomain(),
    val selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int> = mapOf(),
    val schedules: List<AttractionsProductItemsDomain.ScheduleDomain> = listOf(),
    val resetSelectedPriceGroupAfterOutOfStock: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val popupLoadingState: PopupLoadingState = PopupLoadingState.Idle,
    val isTimeSlotError: Boolean = false,
) {
    /**
     * The popup is idle, loading or in one failure kind; each failure carries a message string
     * except GeneralError.
     */
    sealed interface PopupLoadingState {
        object Idle : PopupLoadingState

        object Loading : PopupLoadingState

        data class ErrorPriceUpdated(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorTicketUpdated(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorTicketUnavailable(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorScheduleUpdated(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorUnauthorized(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorTimeslotUpdated(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorLimitExceeded(
            val errorMessage: String,
        ) : PopupLoadingState

        /**
         * Holds the raw throwable rather than a message string.
         */
        data class GeneralError(
            val throwable: Throwable,
        ) : PopupLoadingState

        data class ErrorServer(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorSystem(
            val errorMessage: String,
        ) : PopupLoadingState

        data class ErrorAttractionUnavailable(
            val errorMessage: String,
        ) : PopupLoadingState
    }

    /**
     * A ticket counts as selected only when some price group has a positive count. For example,
     * {adult: 0, child: 2} gives true, while an empty map or all zeros gives false.
     */
    val hasSelectedTickets: Boolean
        get() = selectedPriceGroup.values.any { it > 0 }
}
