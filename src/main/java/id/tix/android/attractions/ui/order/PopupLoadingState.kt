/*
 * Defines a closed set of states for the order popup and loading flow, so a `when` over it can be
 * exhaustive. States without data are singleton objects, and states that carry data are data
 * classes holding a Throwable or a message.
 */
package id.tix.android.attractions.ui.order

sealed interface PopupLoadingState {
    object Loading : PopupLoadingState

    object Idle : PopupLoadingState

    object Checkout : PopupLoadingState

    object PopupTimeExpired : PopupLoadingState

    object PopupOrderExpired : PopupLoadingState

    object PopupAlreadyLeave : PopupLoadingState

    data class GeneralError(
        val throwable: Throwable
    ) : PopupLoadingState

    data class ErrorSelectedPayment(
        val errorMessage: String
    ) : PopupLoadingState

    object SelectedPaymentNotEligibleVoucher : PopupLoadingState

    /**
     * As a data class, two instances with the same message are equal.
     */
    data class PromoNoQuota(val errorMessage: String) : PopupLoadingState
    data class PromoNewTimeExpired(val errorMessage: String) : PopupLoadingState
    object PromoTimeExpired : PopupLoadingState
    data class VoucherLockedError(val errorMessage: String) : PopupLoadingState
}
