/*
 * Draws the VIP landing page body from the view model's current screen state. In IDLE or LOADING
 * it renders VipContent, passing most callbacks straight through and wrapping dialog dismissals as
 * copies of vipState with one flag cleared. LOADING also puts a progress dialog over that content.
 * ERROR shows a scrollable error view together with the general error dialog, and any other state
 * draws nothing.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.landingpage.VipViewModel

internal class VipScreenSwipeContent(
    private val viewModel: VipViewModel,
    private val swipeRefreshState: SmartSwipeRefreshState,
    private val onBackPress: () -> Unit,
    private val onClickLaterVoucherRedeemedDialog: () -> Unit,
    private val goToVoucherActivity: () -> Unit,
    private val onTapConnectDana: () -> Unit,
    private val onClickLearnMore: () -> Unit,
    private val onClickHistory: () -> Unit,
    private val onClickVoucher: (voucherId: String, deeplink: String) -> Unit,
    private val onClickRedeem: (VipLandingPageDomain.Products.Data) -> Unit,
    private val onCallCs: (String) -> Unit,
    private val onClickFaq: () -> Unit,
    private val onClickGetMoreCoins: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val screenState = viewModel.vipState.screenState
        when(screenState){
            is ScreenState.IDLE, ScreenState.LOADING -> {

                // When the state came from a pull-to-refresh, the swipe indicator is stopped and
                // switched to its success message. This runs on every recomposition while the flag
                // stays set.
                if (viewModel.vipState.isPullToRefresh) {
                    swipeRefreshState.isSuccessMessage = true
                    swipeRefreshState.isRefreshing = false
                }

                // The callback names shift between layers: onShowMessage receives the voucher id
                // and deeplink handler, and onClickVoucher receives the redeem handler.
                VipContent(
                    vipState = viewModel.vipState,
                    onClickProduct = remember(viewModel){  {
                        // A missing productId is sent as an empty string, and a missing merchantId
                        // is sent as 0.
                        viewModel.redeemPoint(it.productId.orEmpty(), it.merchantId?.toInt() ?: 0)
                    } },
                    onBackPress = onBackPress,
                    onVoucherRedeemedUse = remember(viewModel){  {
                        // The redeemed-voucher dialog is closed by replacing vipState with a copy
                        // whose showVoucherRedeemedDialog is false.
                        viewModel.vipState = viewModel.vipState.copy(
                            showVoucherRedeemedDialog = false,
                        )
                    } },
                    onVoucherRedeemedDismiss = onClickLaterVoucherRedeemedDialog,
                    onVoucherRedeemedDetail = remember(viewModel, goToVoucherActivity){ {
                        viewModel.vipState = viewModel.vipState.copy(
                            showVoucherRedeemedDialog = false,
                        )
                        // The dialog flag is cleared before navigating, so the dialog does not
                        // stay set in vipState.
                        goToVoucherActivity()
                    } },
                    onTapConnectDana = onTapConnectDana,
                    onClickLearnMore = onClickLearnMore,
                    onClickHistory = onClickHistory,
                    onShowMessage = onClickVoucher,
                    onClickVoucher = onClickRedeem,
                    onErrorDismiss = remember(viewModel){  {
                        viewModel.vipState = viewModel.vipState.copy(
                            errorRedeemVoucher = null
                        )
                    } },
                    onAccountFrozen = remember(viewModel, onCallCs){  {
                        // The frozen-account dialog is closed first. The Boolean says whether the
                        // user chose to call support.
                        viewModel.vipState = viewModel.vipState.copy(
                            showAccountFrozenDialog = false
                        )
                        if(it){
                            // The number is read from the replaced state; the copy keeps
                            // csPhoneNumber, so it matches the value before the dialog closed.
                            onCallCs(viewModel.vipState.csPhoneNumber)
                        }
                    } },
                    onClickFaq = onClickFaq,
                    onClickGetMoreCoins = onClickGetMoreCoins,
                )

                // Content stays composed under the progress dialog, so the page remains visible
                // while loading.
                if (viewModel.vipState.screenState == ScreenState.LOADING){
                    TixProgressDialog()
                }
            }
            is ScreenState.ERROR -> {
                // The column fills the screen, has a white background and scrolls vertically.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(pureWhite)
                        .verticalScroll(rememberScrollState())
                        .height(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The error view gets the pull-to-refresh flag and the refresh state, so it
                    // can settle the indicator itself.
                    VipErrorView(viewModel.vipState.isPullToRefresh, swipeRefreshState)
                }

                // Inside this branch screenState is an ERROR, so its error can be read directly.
                // Whether the dialog shows depends on shouldShowError, which shouldHide clears.
                TixGeneralErrorDialog(
                    throwable = screenState.error,
                    shouldShowErrorState = viewModel.vipState.shouldShowError,
                    shouldHide = remember(viewModel) { {
                        viewModel.vipState = viewModel.vipState.copy(
                            shouldShowError = false
                        )
                    } }
                )
            }
            else -> {}
        }
    }
}
