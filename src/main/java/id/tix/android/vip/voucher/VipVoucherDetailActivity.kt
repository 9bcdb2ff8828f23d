package id.tix.android.vip.voucher

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.base.ScreenState
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.vip.base.di.components.DaggerVipComponent

class VipVoucherDetailActivity : BaseComponentActivity() {

    /**
     * A missing extra becomes an empty id, which init treats as invalid and uses to close the
     * screen.
     */
    private val productId: String get() = intent.getStringExtra("BUNDLE_VIP_PRODUCT_ID") ?: ""
    /**
     * This is a plain field, so it resets when the activity is recreated and the visit is tracked
     * again.
     */
    private var isAlreadyTrackedUserVisit: Boolean = false

    private lateinit var viewModel: VipVoucherDetailViewModel
    private lateinit var analytics: TixEventAnalytics

    override fun init() {
        if (productId.isEmpty()) {
            finish()
            return
        }
        viewModel.getVoucherDetail(productId)
        analytics = TixEventAnalytics(this)
    }

    @Composable
    override fun InitView() {
        val vipComponent = DaggerVipComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        viewModel = viewModel(
                factory = VoucherDetailViewModelFactory(vipComponent)
        )
        // Redeem can only start from IDLE. Dismissing the error view sets the state back to IDLE,
        // which allows a retry.
        val redeemState = remember { mutableStateOf<ScreenState>(ScreenState.IDLE) }

        val voucherDetail = viewModel.voucherDetail

        // Track the detail visit only once, as soon as the voucher data is available
        LaunchedEffect(key1 = voucherDetail) {
            viewModel.voucherDetail.data?.let {
                if (!isAlreadyTrackedUserVisit) {
                    analytics.vip.vipVoucherDetail(it.voucherName.bahasa.orEmpty())
                    isAlreadyTrackedUserVisit = true
                }
            }
        }

        VipVoucherDetailScreen(
                viewModel.voucherDetail,
                redeemState,
                { voucher ->
                    if (redeemState.value is ScreenState.IDLE) {
                        analytics.vip.vipVoucherDetailRedeem(voucher.voucherName.bahasa.orEmpty())
                        redeemState.value = ScreenState.LOADING

                        viewModel.redeemVoucher(voucher.productId, voucher.merchantId) { success, error ->
                            if (success) {
                                redeemState.value = ScreenState.SUCCESS
                                // RESULT_OK tells the calling screen that the voucher was
                                // redeemed.
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                redeemState.value = ScreenState.ERROR(error)
                            }
                        }
                    }
                },
                { finish() }
        )

        if (redeemState.value is ScreenState.ERROR) {
            val error = (redeemState.value as ScreenState.ERROR).error
            ErrorView(
                    error,
                    { redeemState.value = ScreenState.IDLE }
            )
        }
    }
}
