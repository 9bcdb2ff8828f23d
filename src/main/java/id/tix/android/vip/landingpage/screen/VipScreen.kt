/*
 * Draws the VIP landing page with Jetpack Compose from the VipState held by VipViewModel. On each
 * composition VipScreen reads that state. It shows either the error view with its own top bar or
 * VipContent, inside a pull-to-refresh container, and writes dialog and onboarding flags back to
 * the view model as copies of the state. VipContent puts a collapsing header over the list built
 * by vipContent and layers the account-frozen, ConnectDanaDialog, redeem-error and
 * voucher-redeemed dialogs on top, driven by the state's flags. Navigation and other effects leave
 * through the callbacks, and the previews render the parts with fixed sample data.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.AccountFrozenDialog
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.CollapsingToolbarCompose
import id.tix.android.core.ui.ConnectDanaDialog
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.SmartSwipeRefresh
import id.tix.android.core.ui.SmartSwipeRefreshState
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.vip.TixVIPLogoTextView
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.R
import id.tix.android.vip.landingpage.VipState
import id.tix.android.vip.landingpage.VipViewModel
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.DateTimeUtils

/**
 * Top-level screen bound to the view model; the plain-callback VipContent below does the layout.
 * The onCallCs parameter is not passed on to any child here.
 */
@Composable
fun VipScreen(
    viewModel: VipViewModel,
    onBackPress: () -> Unit,
    onClickFaq: () -> Unit,
    onClickGetMoreCoins: () -> Unit = {},
    onClickHistory: () -> Unit,
    onClickLearnMore: () -> Unit,
    onTapConnectDana: () -> Unit,
    onOnboardingDismiss: () -> Unit,
    onShowMessage: (String, String) -> Unit = { _, _ -> },
    onClickRedeem: (VipLandingPageDomain.Products.Data) -> Unit,
    onErrorDismiss: () -> Unit = {},
    onCallCs: (phoneNumber: String) -> Unit,
    goToVoucherActivity: () -> Unit
) {

    // Remembered so the spinner and success-message flags survive recomposition; the
    // LaunchedEffect, SmartSwipeRefresh and VipErrorView all read or write this one object.
    val state = remember { SmartSwipeRefreshState() }
    // A pull-to-refresh ends when the load clears isPullToRefresh: the spinner then stops with the
    // success message. An error stops it in VipErrorView.
    val isPullToRefresh = viewModel.vipState.isPullToRefresh
    // Keyed on the flag, so it runs only when the flag changes. Checking isRefreshing means a
    // false value with no swipe in progress, as on first composition, leaves the state alone.
    LaunchedEffect(isPullToRefresh) {
        if (!isPullToRefresh && state.isRefreshing) {
            state.isSuccessMessage = true
            state.isRefreshing = false
        }
    }
    // Same test as the branch inside SmartSwipeRefresh; it also drives the top padding and
    // ErrorTopAppBar.
    val isError = viewModel.vipState.screenState is ScreenState.ERROR
    // The 56dp top padding applies only in the error case and leaves room for ErrorTopAppBar,
    // which is emitted only then.
    SmartSwipeRefresh(
        modifier = Modifier.padding(top = if (isError) 56.dp else 0.dp),
        state = state,
        onRefresh = {
            viewModel.getVipLandingPage(
                true,
                false
            )
        }
    ) {
        // A failed load shows the error view in place of the whole collapsing layout, so the
        // header and its back button are gone and ErrorTopAppBar supplies them instead.
        if (viewModel.vipState.screenState is ScreenState.ERROR) {
            VipErrorView(
                isError = true,
                swipeRefreshState = state
            )
        } else {
            // Both voucher-redeemed callbacks hide the dialog by assigning a copy of the state
            // with showVoucherRedeemedDialog false. The detail callback also opens the voucher
            // screen after that. Callbacks not passed here fall back to VipContent's no-op
            // defaults.
            VipContent(
                vipState = viewModel.vipState,
                onClickProduct = onClickRedeem,
                onBackPress = onBackPress,
                onVoucherRedeemedUse = { viewModel.vipState = viewModel.vipState.copy(showVoucherRedeemedDialog = false) },
                onVoucherRedeemedDetail = {
                    viewModel.vipState = viewModel.vipState.copy(showVoucherRedeemedDialog = false)
                    goToVoucherActivity()
                },
                onTapConnectDana = onTapConnectDana,
                onClickLearnMore = onClickLearnMore,
                onClickHistory = onClickHistory,
                onShowMessage = onShowMessage,
                onErrorDismiss = onErrorDismiss,
                onClickFaq = onClickFaq,
                onClickGetMoreCoins = onClickGetMoreCoins
            )
        }
    }

    ErrorTopAppBar(
        isError = isError,
        status = viewModel.vipState.vipStatus,
        onBackPress = onBackPress
    )

    // The sheet is open while shouldShowVipWelcome is true. The trailing lambda is its dismiss
    // action.
    WelcomeToVipBottomSheet(
        expanded = viewModel.vipState.shouldShowVipWelcome
    ) {
        // The caller is told first, then the flag is cleared so the sheet does not reopen on the
        // next composition.
        onOnboardingDismiss()
        viewModel.vipState = viewModel.vipState.copy(shouldShowVipWelcome = false)
    }
}

/**
 * Stateless apart from the ConnectDanaDialog flag, so previews can call it with a bare VipState
 * and default no-op callbacks.
 */
@Composable
fun VipContent(
    vipState: VipState,
    onClickProduct: (VipLandingPageDomain.Products.Data) -> Unit = {},
    onBackPress: () -> Unit = {},
    onVoucherRedeemedUse: () -> Unit = {},
    onVoucherRedeemedDismiss: () -> Unit = {},
    onVoucherRedeemedDetail: () -> Unit = {},
    onTapConnectDana: () -> Unit = {},
    onClickLearnMore: () -> Unit = {},
    onClickHistory: () -> Unit = {},
    onShowMessage: (message: String, actionButtonText: String) -> Unit = { _, _ -> },
    onClickVoucher: (VipLandingPageDomain.Products.Data) -> Unit = {},
    onErrorDismiss: () -> Unit = {},
    onAccountFrozen: (Boolean) -> Unit = {},
    onClickFaq: () -> Unit = {},
    onClickGetMoreCoins: () -> Unit = {}
) {
    val context = LocalContext.current
    // Fills the expiry text with the expiring coin count and the epoch date as formatted by
    // DateTimeUtils for the current context.
    val pointExpired = stringResource(
        R.string.tix_vip_coin_expired_date,
        vipState.pointExpired,
        DateTimeUtils.convertEpochTimeToDDMMMYYYY(context, vipState.pointExpiredDate)
    )
    // Local UI state, not in VipState, so the ConnectDanaDialog is lost if this composable leaves
    // composition.
    var showConnectDanaDialog by remember { mutableStateOf(false) }

    CollapsingToolbarCompose(
        backButtonPainter = painterResource(id = id.tix.android.R.drawable.ic_back_dark),
        headerContent = {
            VipHeaderContent(
                headerMessage = vipState.message,
                coins = vipState.coins,
                expiryMessage = pointExpired,
                status = vipState.vipStatus,
                isLoading = vipState.isShimmer,
                onClickLearnMore = onClickLearnMore,
                onClickGetMoreCoins = onClickGetMoreCoins
            )
        },
        collapsedHeaderContent = {
            VipCollapsedHeaderContent(vipState.vipStatus)
        },
        onBackPress = { onBackPress() }
    ) {
        // Tapping connect in the list only opens the local dialog. The caller's onTapConnectDana
        // runs later, from the dialog's connect button.
        vipContent(
            vipState = vipState,
            onShowMessage = onShowMessage,
            onClickFaq = onClickFaq,
            onClickHistory = onClickHistory,
            onTapConnectDana = {
                showConnectDanaDialog = true
            },
            onClickVoucher = onClickVoucher,
            onClickProduct = onClickProduct,
            isOpenConnectDanaDialog = showConnectDanaDialog
        )
    }

    // Dismiss reports false and the call-support button reports true through the same callback.
    // Hiding the dialog is left to whoever clears showAccountFrozenDialog.
    if (vipState.showAccountFrozenDialog) {
        AccountFrozenDialog(
            onDismiss = {
                onAccountFrozen(false)
            },
            onCallCs = {
                onAccountFrozen(true)
            }
        )
    }

    // Both buttons clear the flag first, so the dialog is closed before the connect callback runs.
    if (showConnectDanaDialog) {
        ConnectDanaDialog(
            onDismiss = {
                showConnectDanaDialog = false
            },
            onTapConnect = {
                showConnectDanaDialog = false
                onTapConnectDana()
            }
        )
    }

    // Whichever dialog is chosen is drawn on every composition while errorRedeemVoucher is
    // non-null, so it only goes away when onErrorDismiss clears that error in the state.
    vipState.errorRedeemVoucher?.also { throwable ->
        // This error code gets the voucher usage info dialog instead of the general one
        if (ErrorFactory.getErrorId(throwable) == -1406) {
            ErrorDialogUsageInfo(
                message = ErrorFactory.getErrorMessageOrNull(context, throwable),
                onDismiss = { onErrorDismiss() }
            )
        } else {
            // Every other error id, including errors without one, gets the general dialog with the
            // redeem-failed title.
            TixGeneralErrorDialog(
                throwable = throwable,
                true,
                errorTitle = stringResource(R.string.tix_vip_landing_page_voucher_pop_up_redeem_failed_general_title),
                shouldHide = { onErrorDismiss() }
            )
        }
    }

    // The three lambdas go in positionally, in the order use, dismiss, detail.
    if (vipState.showVoucherRedeemedDialog) {
        VoucherRedeemedDialog(
            { onVoucherRedeemedUse() },
            { onVoucherRedeemedDismiss() },
            { onVoucherRedeemedDetail() }
        )
    }
}

/**
 * Icon dialog for the voucher usage-info error case.
 */
@Composable
private fun ErrorDialogUsageInfo(
    message: String?,
    onDismiss: () -> Unit
) {
    val title = stringResource(R.string.tix_vip_voucher_usage_info_popup_title)

    // Uses the server's message when the error carries one and falls back to the bundled
    // usage-info text when it is null.
    val desc = message ?: stringResource(R.string.tix_vip_voucher_usage_info_popup_message)

    AlertDialogWithCustomIcon(
        image = R.drawable.ic_popup_voucher_tixvip_usage_info,
        title = title,
        message = desc,
        onDismissDialog = { onDismiss() }
    )
}

@Preview
@Composable
fun PreviewConnectDanaDialog() {
    // Renders the dialog with its default arguments only.
    ConnectDanaDialog()
}

/**
 * Stops any pull-to-refresh before showing the failed-to-load view, because the LaunchedEffect in
 * VipScreen only stops the spinner on success.
 */
@Composable
fun VipErrorView(
    isError: Boolean,
    swipeRefreshState: SmartSwipeRefreshState
) {
    // The reset runs on each composition with isError true and sets isSuccessMessage false, so a
    // refresh that ends in failure shows no success message.
    if (isError) {
        swipeRefreshState.apply {
            isSuccessMessage = false
            isRefreshing = false
        }
    }

    ErrorView(
        iconRes = id.tix.android.R.drawable.ic_error_search,
        title = stringResource(R.string.tix_vip_failed_to_load_title),
        message = stringResource(id.tix.android.R.string.voucher_list_error_failed_to_load_message)
    )
}

/**
 * Stands in for the collapsing toolbar, which is not composed in the error state, so the user
 * still sees the VIP logo and a way back.
 */
@Composable
private fun ErrorTopAppBar(
    isError: Boolean,
    status: VIPConstantVariable.VIPStatus,
    onBackPress: () -> Unit = {}
) {
    if (isError) {
        // The logo is tinted for the current status with the dark colour type to contrast with the
        // white bar.
        TopAppBar(
            title = {
                TixVIPLogoTextView(
                    status = status,
                    colorType = VIPConstantVariable.ColorType.DARK
                )
            },
            navigationIcon = {
                IconButton(onClick = onBackPress) {
                    Icon(
                        painter = painterResource(id = id.tix.android.R.drawable.ic_back_dark),
                        contentDescription = ""
                    )
                }
            },
            backgroundColor = Color.White
        )
    }
}

/**
 * Shows the error bar and the error view together with a fresh refresh state, as VipScreen does on
 * a failed load.
 */
@Preview(showBackground = true)
@Composable
fun PreviewVipErrorView() {
    ErrorTopAppBar(
        true,
        VIPConstantVariable.VIPStatus.VIP_PLUS
    )
    VipErrorView(
        isError = true,
        swipeRefreshState = SmartSwipeRefreshState()
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewVipScreen() {
    // Sample state with three vouchers at different coin costs and no dialogs raised, so only the
    // header and list render.
    VipContent(
        VipState(
            voucherMessage = "3 more transactions to be TIX VIP+",
            pointExpiredDate = 1719705600,
            coins = 1000,
            pointExpired = 10000,
            vipStatus = VIPConstantVariable.VIPStatus.VIP,
            message = "You can redeem vouchers <b>2x</b> each month for being a <b>TIX VIP</b>",
            isShimmer = false,
            vouchers = arrayListOf(
                VipLandingPageDomain.Products.Data(
                    expiryDate = 1719705600,
                    loyaltixPoint = 4000,
                    voucherDescription = TranslationDomain(
                        bahasa = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asda",
                        english = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdas"
                    ),
                    voucherName = TranslationDomain(
                        bahasa = "Voucher TIX VIP Diskonn Rp7.000",
                        english = "Voucher TIX VIP Diskon Rp7.000"
                    )
                ),

                VipLandingPageDomain.Products.Data(
                    expiryDate = 1719705600,
                    loyaltixPoint = 15000,
                    voucherDescription = TranslationDomain(
                        bahasa = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas as",
                        english = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asd"
                    ),
                    voucherName = TranslationDomain(
                        bahasa = "Voucher TIX VIP Diskonn Rp8.000",
                        english = "Voucher TIX VIP Diskon Rp8.000"
                    )
                ),

                VipLandingPageDomain.Products.Data(
                    expiryDate = 1719705600,
                    loyaltixPoint = 5000,
                    voucherDescription = TranslationDomain(
                        bahasa = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas",
                        english = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas a"
                    ),
                    voucherName = TranslationDomain(
                        bahasa = "Voucher TIX VIP Diskonn Rp9.000",
                        english = "Voucher TIX VIP Diskon Rp9.000"
                    )
                )
            )
        )
    )
}
