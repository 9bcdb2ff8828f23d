/*
 * Hosts the VIP landing page as a Compose screen. InitView builds a Dagger VIP component, obtains
 * the view model through it and renders VipScreen with callbacks that log analytics and navigate
 * through Flow. The intent extras supply the VIP status, user id and FAQ deeplink flag, and they
 * are read again on every access. After the view model is set, init loads the binding status, the
 * landing page and the welcome flag, and then handles the deeplink. onResume checks the binding
 * again, and the voucher detail screen reports back through the result launcher.
 */
package id.tix.android.vip.landingpage

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.settings.model.Config
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.Flow
import id.tix.android.vip.base.di.components.DaggerVipComponent
import id.tix.android.vip.landingpage.screen.VipScreen
import id.tix.utilities.constants.vip.VIPConstantVariable

class VipActivity : BaseComponentActivity() {

    /**
     * Assigned only inside InitView, so any use before the first composition throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VipViewModel

    // Reloads the landing page and marks the voucher as redeemed once the detail screen returns OK
    private val voucherDetailActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled or failed detail screen leaves the current state untouched.
            if (it.resultCode == RESULT_OK) {
                // The landing page is reloaded first, then the state copy sets showVoucherRedeemedDialog on top
                // of the current vipState.
                viewModel.getVipLandingPage()
                viewModel.vipState = viewModel.vipState.copy(showVoucherRedeemedDialog = true)
            }
        }

    /**
     * Returns 0 when the extra is absent. That raw id is passed on to the VIP detail screen.
     */
    private val vipStatusBundle: Int
        get() = intent.getIntExtra("vip_status", 0)

    /**
     * A missing extra becomes an empty string, so the binding check and the voucher screen never
     * receive null.
     */
    private val userId: String
        get() = intent.getStringExtra("user-id").orEmpty()

    /**
     * Derived from the raw id on each read rather than stored, so it follows the current intent.
     */
    val vipStatus: VIPConstantVariable.VIPStatus
        get() = VIPConstantVariable.getVIPStatusById(vipStatusBundle)

    /**
     * Defaults to false, which means the FAQ does not open unless the caller asks for it.
     */
    private val isGotoFAQ: Boolean
        get() = intent.getBooleanExtra("bundle_loyalty_faq_page", false)

    @Composable
    override fun InitView() {
        // A new component is built on every recomposition. Only the first one matters, because
        // viewModel() reuses the stored instance and calls the factory just once per owner.
        val vipComponent = DaggerVipComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return vipComponent.vipViewModel() as T
            }
        })

        // The constant key makes this run once when InitView enters composition, not on
        // recomposition. The status is written into vipState before the visit is logged from that
        // state.
        LaunchedEffect(true) {
            viewModel.vipState =
                viewModel.vipState.copy(vipStatus = vipStatus)
            tixEventAnalytics.vip.landingPageUserVisit(viewModel.vipState.vipStatus)
        }

        // Each callback runs in the activity's context. The redeem callback routes its result
        // through voucherDetailActivityResultLauncher, so the RESULT_OK handling above applies.
        VipScreen(
            viewModel,
            onBackPress = {
                finish()
            },
            onClickFaq = {
                gotoFAQ()
                tixEventAnalytics.vip.vipFaQClick(vipStatus)
            },
            onClickGetMoreCoins = {
                gotoFAQ()
                tixEventAnalytics.vip.vipGetMoreCoinsClick(vipStatus)
            },
            onClickHistory = {
                tixEventAnalytics.vip.vipCoinHistoryClick(vipStatus)
                Flow.gotoCoinHistory(
                    this,
                    viewModel.vipState.coins,
                    viewModel.vipState.pointExpired,
                    viewModel.vipState.pointExpiredDate
                )
            },
            onClickLearnMore = {
                tixEventAnalytics.vip.vipLearnMoreClick(vipStatus)
                Flow.gotoVipDetail(this, vipStatusBundle)
            },
            onTapConnectDana = {
                Flow.goToDANAPage(this, viewModel.vipState.danaOauthUrl)
            },
            onOnboardingDismiss = {
                tixEventAnalytics.vip.vipOnBoardingConfirmClick(vipStatus)
            },
            onClickRedeem = { data ->
                tixEventAnalytics.vip.clickVipVoucher(data.voucherName?.bahasa.orEmpty())
                Flow.VIP.gotoVoucherDetail(this, data.productId.orEmpty(), voucherDetailActivityResultLauncher)
            },
            onCallCs = {
                doCall(it)
            },
            goToVoucherActivity = {
                tixEventAnalytics.vip.vipCheckVoucherButtonClick(vipStatus)
                Flow.gotoVoucherActivity(this, userId, false)
            }
        )
    }

    /**
     * Uses viewModel without a guard, so it relies on InitView having assigned it first. The
     * deeplink runs last, after the data requests start.
     */
    override fun init() {
        viewModel.checkBindingStatus(userId)
        viewModel.getVipLandingPage()
        viewModel.getAlreadyWelcome()
        handleFAQDeeplink()
    }

    override fun onResume() {
        super.onResume()
        // Skips the binding check if the view model has not yet been assigned, avoiding the
        // lateinit exception.
        if (::viewModel.isInitialized) {
            viewModel.checkBindingStatus(userId)
        }
    }

    private fun doCall(contactNumber: String) {
        DeviceUtil.doCall(this, contactNumber)
    }

    /**
     * Shared by the FAQ and get-more-coins callbacks and the deeplink. The config key is the
     * class's simple name.
     */
    private fun gotoFAQ() {
        Flow.goToWebView(this, Config().apply {
            key = VipActivity::class.java.simpleName
            title = "FAQ"
            value = "https://www.movieapp.example/loyalty-faq.html"
        })
    }

    private fun handleFAQDeeplink() {
        if (isGotoFAQ) {
            gotoFAQ()
            resetIsGotoFAQ()
        }
    }

    /**
     * Clearing the flag on the same intent makes later reads of isGotoFAQ false, so a repeated
     * init does not open the FAQ again.
     */
    private fun resetIsGotoFAQ() {
        intent.putExtra("bundle_loyalty_faq_page", false)
    }
}
