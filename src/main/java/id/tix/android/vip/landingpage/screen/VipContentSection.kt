package id.tix.android.vip.landingpage.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.landingpage.VipState
import id.tix.utilities.constants.vip.VIPConstantVariable

/**
 * Draws the voucher body and runs the redeem-confirmation flow. The bind-dialog flag belongs to
 * the caller, which decides how to show it.
 */
internal class VipContentSection(
    private val vipState: VipState,
    private val onClickVoucher: (String, String) -> Unit,
    private val onClickFaq: () -> Unit,
    private val onClickHistory: () -> Unit,
    private val onClickRedeem: (VipLandingPageDomain.Products.Data) -> Unit,
    private val onRedeem: (VipLandingPageDomain.Products.Data) -> Unit,
    private val showdanaBindDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Dialog visibility and the chosen product are kept in composition, so both reset when
        // this section leaves composition.
        var showRedeem = remember {
            mutableStateOf(false)
        }
        var selectedProduct = remember { mutableStateOf(VipLandingPageDomain.Products.Data()) }
        val voucherMessage = vipState.voucherMessage
        val vouhers = vipState.vouchers
        val coins = vipState.coins
        val isShimmer = vipState.isShimmer
        VipBodyContent(
            voucherMessage,
            coins,
            onClickVoucher,
            onClickFaq = onClickFaq,
            onClickHistory = onClickHistory,
            isShimmer,
            remember(onClickRedeem,vipState) {  {
                // onClickRedeem fires on every tap, before the merchant check. A product with a
                // null merchantId is reported but opens no dialog.
                onClickRedeem(it)
                it.merchantId?.let { merchantId ->
                    if (merchantId.toInt() != VIPConstantVariable.VoucherMerchantID.DANA.id) {
                        selectedProduct.value = it
                        showRedeem.value = true
                    }
                    else {
                        // DANA vouchers can only be redeemed once the account is bound
                        if (vipState.isDanaBinded) {
                            selectedProduct.value = it
                            showRedeem.value = true
                        }
                        else {
                            // If the account is unbound, only the bind prompt is raised and no
                            // product is selected.
                            showdanaBindDialog.value = true
                        }
                    }
                }
                }},
            vouhers
        )

        if (showRedeem.value)
            RedeemConfirmationDialog(
                selectedProduct.value,
                remember { { showRedeem.value = false } },
                remember(onRedeem) { {
                    // Confirming hides the dialog first and then hands the same product to
                    // onRedeem.
                    showRedeem.value = false
                    onRedeem(it)
                } })
    }

}

/**
 * The landing page body as VipContent composes it. A voucher-row tap shows its message through
 * onShowMessage, every product tap is reported to onClickVoucher, and a confirmed redeem goes to
 * onClickProduct. When the section asks for the DANA bind prompt, onTapConnectDana is called once
 * and the request is cleared; isOpenConnectDanaDialog is the caller's own dialog flag, which the
 * caller shows.
 */
@Composable
internal fun vipContent(
    vipState: VipState,
    onShowMessage: (message: String, actionButtonText: String) -> Unit,
    onClickFaq: () -> Unit,
    onClickHistory: () -> Unit,
    onTapConnectDana: () -> Unit,
    onClickVoucher: (VipLandingPageDomain.Products.Data) -> Unit,
    onClickProduct: (VipLandingPageDomain.Products.Data) -> Unit,
    isOpenConnectDanaDialog: Boolean
) {
    val showDanaBindDialog = remember { mutableStateOf(false) }
    LaunchedEffect(showDanaBindDialog.value) {
        if (showDanaBindDialog.value && !isOpenConnectDanaDialog) onTapConnectDana()
        showDanaBindDialog.value = false
    }
    VipContentSection(
        vipState,
        onShowMessage,
        onClickFaq,
        onClickHistory,
        onClickVoucher,
        onClickProduct,
        showDanaBindDialog
    )()
}
