/*
 * Reacts to checkout results for the order summary screen. A loading state shows the checkout
 * spinner. Success locks the promo and pickup-time controls and opens the cashier page. Errors
 * hide the spinner and show either an error popup or a no-network dialog. Any other state only
 * hides the spinner.
 */
package id.tix.android.fnb.order_summary.observer

import androidx.lifecycle.Observer
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.order.Checkout
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.fnb.order_summary.FnBOrderSummaryViewModel
import id.tix.android.home.model.ApiResult
import id.tix.utilities.utils.Utils

class CheckoutObserver(
    private val activity: FnBOrderSummaryActivity,
    private val viewModel: FnBOrderSummaryViewModel
) : Observer<ApiResult<BaseResponseDomain<Checkout>>> {

    private fun handleLoading(loading: Boolean) = activity.showCheckoutLoading(loading)

    /**
     * A null checkout still navigates, with empty strings in place of the gateway option, URL and
     * payment code.
     */
    private fun handleSuccess(checkout: Checkout?) = activity.run {
        // The read status is saved before the controls are locked and the cashier page is opened.
        viewModel.saveReadStatus()
        handleLoading(false)
        disablePromoSection()
        disableChangePickUpTime()
        gotoCashierPage(viewModel.selectedPaymentOption?.name
            ?: "", checkout?.selectedPaymentGateway?.paymentOption
            ?: "", checkout?.checkoutUrl ?: "", checkout?.paymentCode ?: "")
    }

    private fun handleError(response: ApiResult.ERROR<BaseResponseDomain<Checkout>>) = activity.run {
        handleLoading(false)
        when (response) {
            is ApiResult.ERROR.RESULT -> {
                // A server-side error carries its own message, which is passed through translation
                // before display.
                val message = Utils.getTextFromTranslation(response.data.error?.message)
                response.run {
                    // A missing errorId falls back to 0, and the response's result travels with
                    // the popup.
                    handlePopupError(response.data.error?.errorId
                        ?: 0, response.data.result, message)
                }
            }
            is ApiResult.ERROR.NETWORK -> showNoNetworkDialogWithNotIcon(null)
            else -> {
                response.run {
                    // Failures with no server response take both their message and their id from
                    // the throwable through ErrorFactory.
                    val errorMessage = ErrorFactory.getErrorMessage(activity, response.throwable)
                    val errorId = ErrorFactory.getErrorId(response.throwable)
                    handlePopupError(errorId, null, errorMessage)
                }
            }
        }
    }

    override fun onChanged(value: ApiResult<BaseResponseDomain<Checkout>>) {
        when (value) {
            is ApiResult.LOADING -> handleLoading(true)
            is ApiResult.SUCCESS -> handleSuccess(value.data?.result)
            is ApiResult.ERROR -> handleError(value)
            else -> {
                handleLoading(false)
            }
        }
    }
}
