/*
 * Holds the VIP landing page screen as one Compose-observable VipState and updates it from
 * use-case flowables. Each public entry point starts a use case, and its subscriber callbacks
 * replace vipState with a copy that changes only the fields that outcome concerns, so fields set
 * by other calls carry over. The binding check either falls back to a customer service number
 * lookup or to a cached account, and the account paths end in handleDanaDetail, which sets the
 * binding fields. A successful redemption triggers a landing page reload without shimmer.
 */
package id.tix.android.vip.landingpage

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.domain.loyalty.interactor.GetAlreadyWelcome
import id.tix.android.domain.loyalty.interactor.GetVipLandingPage
import id.tix.android.domain.loyalty.interactor.RedeemPoint
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class VipViewModel @Inject constructor(
    private val getVipLandingPage: GetVipLandingPage,
    private val getAlreadyWelcome: GetAlreadyWelcome,
    private val checkBindingStatus: CheckBindingStatus,
    private val getCacheDanaAccount: GetCacheDanaAccount,
    private val danaMapper: DanaAccountMapper,
    private val getCSPhoneNumber: GetCSPhoneNumber,
    private val redeemPoint: RedeemPoint
) : ViewModel() {

    /**
     * Every writer replaces this value with a copy instead of mutating it, so observers get a new
     * state object; all callbacks share this one holder, so the latest write wins.
     */
    var vipState by mutableStateOf(VipState())

    private fun getCSPhoneNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(t: String?) {
                // A null number becomes an empty string; this emission is also the only place that
                // raises the frozen-account dialog.
                vipState = vipState.copy(csPhoneNumber = t.orEmpty(), showAccountFrozenDialog = true)
            }
        })
    }

    private fun getCacheDanaAccount() {
        getCacheDanaAccount.executeFlowable(object : DefaultSubscriber<DanaAccount>() {
            override fun onNext(dana: DanaAccount) {
                // This subscriber overrides only onNext, so just an emitted cached account reaches
                // handleDanaDetail.
                handleDanaDetail(dana)
            }
        })
    }

    fun getVipLandingPage(
        isPullToRefresh: Boolean = false,
        isShimmer: Boolean = true
    ) {
        // Loading flags are set before the request so indicators show at once; screenState is left
        // as it was. Example: redeemPoint passes isShimmer = false, so its follow-up reload runs
        // without shimmer placeholders.
        vipState = vipState.copy(
            isPullToRefresh = isPullToRefresh,
            isShimmer = isShimmer
        )
        getVipLandingPage.executeFlowable(
            object : TixDefaultSubscriber<VipLandingPageDomain>() {

                override fun onHandleError(throwable: Throwable?) {
                    // Unlike onNetworkError, shouldShowError is not set here, and isShimmer is
                    // left unchanged.
                    vipState = vipState.copy(
                        isPullToRefresh = false,
                        screenState = ScreenState.ERROR(throwable)
                    )
                }

                override fun onNextProcess(result: VipLandingPageDomain) {
                    vipState = vipState.copy(
                        screenState = ScreenState.IDLE,
                        vipStatus = VIPConstantVariable.getVIPStatusById(result.detail?.tier ?: 0),
                        message = Utils.getTextFromTranslation(result?.detail?.message),
                        voucherMessage = Utils.getTextFromTranslation(result?.products?.message),
                        coins = result?.detail?.point ?: 0,
                        pointExpired = result?.detail?.pointExpired ?: 0,
                        pointExpiredDate = result?.detail?.pointExpiredDate ?: 0,
                        isShimmer = false,
                        isPullToRefresh = false,
                        vouchers = result?.products?.data?.filterNotNull()
                    )
                }

                override fun onNetworkError(throwable: Throwable?) {
                    vipState = vipState.copy(
                        screenState = ScreenState.ERROR(throwable),
                        shouldShowError = true,
                        isPullToRefresh = false
                    )
                }
            }
        )
    }

    fun checkBindingStatus(userId: String) {
        // Each call builds params with the user id and a freshly generated UUID from
        // Utils.getUUID().
        checkBindingStatus.executeFlowable(object : TixDefaultSubscriber<DanaAccount>() {
            override fun onHandleError(throwable: Throwable?) {
                // Error -1135 switches to showing the customer service phone number
                if (ErrorFactory.getErrorId(throwable) == -1135) {
                    getCSPhoneNumber()
                } else {
                    // Any other handled error, and any network error below, falls back to the
                    // cached account so binding state can still be filled in.
                    getCacheDanaAccount()
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                getCacheDanaAccount()
            }

            override fun onNextProcess(result: DanaAccount) {
                handleDanaDetail(result)
            }

        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, Utils.getUUID()))
    }

    fun getAlreadyWelcome() {
        getAlreadyWelcome.executeFlowable(
            object : DefaultSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    // The welcome flag is only ever set to true here; a true result leaves
                    // shouldShowVipWelcome as it is rather than clearing it.
                    if (!t) {
                        vipState = vipState.copy(shouldShowVipWelcome = true)
                    }
                }
            }
        )
    }

    private fun handleDanaDetail(dana: DanaAccount) {
        val data = danaMapper.transform(dana)
        // The OAuth URL check comes first, so a model with both a URL and a phone number is
        // treated as not bound; with neither, the state is left unchanged.
        when {
            hasOauthUrl(data) -> vipState = vipState.copy(isDanaBinded = false, danaOauthUrl = data.oauthURL)
            hasPhoneNumber(data) -> vipState = vipState.copy(isDanaBinded = true)
        }
    }

    private fun hasOauthUrl(model: DanaAccountModel): Boolean {
        // TextUtils.isEmpty treats null and an empty string alike, so a null field counts as
        // absent.
        return !TextUtils.isEmpty(model.oauthURL)
    }

    private fun hasPhoneNumber(model: DanaAccountModel): Boolean {
        return !TextUtils.isEmpty(model.phoneNumber)
    }

    fun redeemPoint(
        productId: String,
        merchantId: Int
    ) {
        // Every outcome below returns the screen to IDLE; failures are reported through
        // errorRedeemVoucher.
        vipState = vipState.copy(screenState = ScreenState.LOADING)
        redeemPoint.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onHandleError(throwable: Throwable?) {
                vipState = vipState.copy(screenState = ScreenState.IDLE, errorRedeemVoucher = throwable)
            }

            override fun onNetworkError(throwable: Throwable?) {
                vipState = vipState.copy(screenState = ScreenState.IDLE, errorRedeemVoucher = throwable)
            }

            override fun onNextProcess(result: Boolean) {
                // The reload keeps the current items visible without shimmer while the redeemed
                // dialog flag is set right after it.
                getVipLandingPage(isShimmer = false)
                vipState = vipState.copy(screenState = ScreenState.IDLE, showVoucherRedeemedDialog = true)
            }
        }, RedeemPoint.Params.forRedeemPoint(productId, merchantId))
    }
}
