/*
 * Runs the virtual-account payment screen by fitting the shared purchase-status base class to
 * VirtualAccountState. The base class gets the movie, F&B and attractions status checkers and the
 * cached-account lookup, and starts from a default state. The overrides here turn each payment
 * outcome into a state copy with the matching flag set. The hide methods clear the timeout and
 * error flags, and getVAInstruction picks which remote-config instruction list to load for a bank.
 */
package id.tix.android.payment.va.viewmodel

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor
import id.tix.android.domain.order.interactor.CheckPurchaseStatus
import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain
import id.tix.android.payment.base.BasePurchaseStatusViewModel
import id.tix.android.payment.va.view.VirtualAccountState
import javax.inject.Inject

class VirtualAccountViewModel @Inject constructor(
        val firebaseConfigUseCase: FirebaseConfigUseCase,
        checkPurchaseStatusMovie: CheckPurchaseStatus,
        checkFnBPurchaseStatusFood: GetFnBPurchaseStatusInteractor,
        checkPurchaseStatusAttractions: GetAttractionsPurchaseStatus?,
        getCachedAccount: GetCachedAccount) : BasePurchaseStatusViewModel<VirtualAccountState>(
        checkPurchaseStatusMovie,
        checkFnBPurchaseStatusFood,
        checkPurchaseStatusAttractions,
        getCachedAccount,
        VirtualAccountState()) {

    /**
     * Returns a copy with only screenState changed; every other field carries over.
     */
    override fun updateScreenState(screenState: ScreenState): VirtualAccountState {
        return state.copy(screenState = screenState)
    }

    override fun onPaymentSuccess(): VirtualAccountState {
        return state.copy(onSuccessPayment = true)
    }

    override fun onPaymentFailed(): VirtualAccountState {
        return state.copy(onFailedPayment = true)
    }

    /**
     * Sets an ERROR screen state holding the throwable, which may be null, and sets the error
     * flag. Unlike the other hooks, it also stores the copy in state before returning it.
     */
    override fun onPaymentError(throwable: Throwable?): VirtualAccountState {
        state = state.copy(screenState = ScreenState.ERROR(throwable),
                onErrorPayment = true)
        return state
    }

    override fun onPaymentTimeout(): VirtualAccountState {
        return state.copy(onTimeoutPayment = true)
    }

    /**
     * Clears the flag by assigning a new copy to state.
     */
    fun hideTimeoutDialog() {
        state = state.copy(onTimeoutPayment = false)
    }

    fun hideErrorDialog() {
        state = state.copy(onErrorPayment = false)
    }

    // Order types 3 and 5 use the general instructions, all others the F&B ones.
    fun getVAInstruction(orderType: Int, bankName: String): List<RemoteConfigJsonTypeDomain?>? {
        // For example, orderType 3 reads getVirtualAccountInstruction and orderType 4 reads the
        // F&B list; bankName is passed on unchanged.
        return if (orderType == 3 || orderType == 5) {
            firebaseConfigUseCase.getVirtualAccountInstruction(bankName)
        } else {
            firebaseConfigUseCase.getFnbVirtualAccountInstruction(bankName)
        }
    }
}
