/*
 * Holds the QRIS payment screen state on top of the shared purchase-status view model, turning
 * each payment outcome callback into a QRISState copy with the matching flag set. The movie, F&B
 * and attractions status checkers and the cached account go straight to the base class, together
 * with a fresh QRISState as the starting state. The two hide methods clear dialog flags that the
 * callbacks set. The instruction text comes from the field-injected config use case, which must be
 * injected before it is read.
 */
package id.tix.android.payment.qris.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.screenshoot.ScreenshotState
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor
import id.tix.android.domain.order.interactor.CheckPurchaseStatus
import id.tix.android.payment.base.BasePurchaseStatusViewModel
import id.tix.android.payment.qris.QRISState
import javax.inject.Inject

class QRISViewModel @Inject constructor(
        checkPurchaseStatusMovie: CheckPurchaseStatus?,
        checkFnBPurchaseStatusFood: GetFnBPurchaseStatusInteractor?,
        checkPurchaseStatusAttractions: GetAttractionsPurchaseStatus?,
        getCachedAccount: GetCachedAccount?
) : BasePurchaseStatusViewModel<QRISState>(
        checkPurchaseStatusMovie,
        checkFnBPurchaseStatusFood,
        checkPurchaseStatusAttractions,
        getCachedAccount,
        QRISState()) {

    /**
     * Field-injected rather than passed to the constructor, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseConfigUseCase: FirebaseConfigUseCase

    /**
     * Compose snapshot state, so composables that read it recompose when it is reassigned.
     */
    var screenshotState by mutableStateOf(ScreenshotState())

    /**
     * Builds a copy of the current state with the new screen state and leaves state itself
     * unchanged; the timeout, success and failed callbacks below work the same way.
     */
    override fun updateScreenState(screenState: ScreenState): QRISState {
        return state.copy(screenState = screenState)
    }

    override fun onPaymentTimeout(): QRISState {
        return state.copy(onTimeoutPayment = true)
    }

    override fun onPaymentSuccess(): QRISState {
        return state.copy(onSuccessPayment = true)
    }

    /**
     * Unlike the other callbacks, this one also writes the copy back to state before returning it,
     * so the ERROR screen state and error flag are already stored.
     */
    override fun onPaymentError(throwable: Throwable?): QRISState {
        state = state.copy(screenState = ScreenState.ERROR(throwable), onErrorPayment = true)
        return state
    }

    override fun onPaymentFailed(): QRISState {
        return state.copy(onFailedPayment = true)
    }

    fun getQRISInstruction(orderType: Int): String{
        // Order types 3 and 5 use the general QRIS instruction, all others the F&B one
        return when(orderType){
            // For example, orderType 4 falls to the else branch and gets the F&B instruction.
            3, 5 -> firebaseConfigUseCase.getQRISPaymentInstruction()
            else -> firebaseConfigUseCase.getFnbQRISPaymentInstruction()
        }

    }
    /**
     * Clears only the dialog flag; a screenState set to ERROR by onPaymentError stays as it is.
     */
    fun hideErrorDialog() {
        state = state.copy(onErrorPayment = false)
    }

    fun hideTimeoutDialog() {
        state = state.copy(onTimeoutPayment = false)
    }
}
