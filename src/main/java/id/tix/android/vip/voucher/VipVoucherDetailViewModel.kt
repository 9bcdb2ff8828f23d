/*
 * Holds the state of a VIP voucher detail screen and runs the voucher redeem flow.
 * getVoucherDetail moves a Compose-backed state from loading to success or error. redeemVoucher
 * checks the DANA binding first, but only for the DANA merchant id. That check falls back to the
 * cached account or to the customer service number, and handleDanaDetail turns the result into a
 * Throwable or null. Only null lets the redeem go ahead. Outcomes reach the caller through
 * callbacks, and the nested Throwable subclasses let the UI tell each failure case apart by type.
 */
package id.tix.android.vip.voucher

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.data.account.AccountPreferences
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount
import id.tix.android.domain.loyalty.VipVoucherDetailDomain
import id.tix.android.domain.loyalty.interactor.GetVipVoucherDetail
import id.tix.android.domain.loyalty.interactor.RedeemPoint
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.vip.voucher.state.VoucherDetailState
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class VipVoucherDetailViewModel
@Inject
constructor(
    private val getVipVoucherDetail: GetVipVoucherDetail,
    private val redeemVoucher: RedeemPoint,
    private val checkBindingStatus: CheckBindingStatus,
    private val getCachedDanaAccount: GetCacheDanaAccount,
    private val accountPreferences: AccountPreferences,
    private val getCSPhoneNumber: GetCSPhoneNumber,
    private val danaMapper: DanaAccountMapper
) : ViewModel() {

    // Compose state, so a composable that reads it through voucherDetail recomposes on every
    // change.
    private val voucherDetailState: MutableState<VoucherDetailState> =
        mutableStateOf(VoucherDetailState())

    // Read-only view of the current state, so callers can observe it but only this class replaces
    // it.
    val voucherDetail: VoucherDetailState
        get() = voucherDetailState.value

    // Each call replaces the state with a fresh LOADING state, dropping any earlier result.
    // Handled and network errors both end in the same ERROR state carrying the throwable.
    fun getVoucherDetail(productId: String) {
        voucherDetailState.value = VoucherDetailState(ScreenState.LOADING)
        getVipVoucherDetail.executeFlowable(
            object : TixDefaultSubscriber<VipVoucherDetailDomain>() {
                override fun onNextProcess(result: VipVoucherDetailDomain) {
                    voucherDetailState.value =
                        VoucherDetailState(ScreenState.SUCCESS, result)
                }

                override fun onHandleError(throwable: Throwable?) {
                    voucherDetailState.value =
                        VoucherDetailState(ScreenState.ERROR(throwable))
                }

                override fun onNetworkError(throwable: Throwable?) {
                    voucherDetailState.value =
                        VoucherDetailState(ScreenState.ERROR(throwable))
                }
            },
            GetVipVoucherDetail.Params(productId)
        )
    }

    // onComplete gets (true, null) only when the redeem request emits a value. Every other path
    // gets false with its cause, and non-DANA merchants skip the binding check.
    fun redeemVoucher(
        productId: String,
        merchantId: Int,
        onComplete: (Boolean, Throwable?) -> Unit
    ) {
        if (merchantId == VIPConstantVariable.VoucherMerchantID.DANA.id) {
            // A non-null throwable means the DANA account cannot be used, so the redeem request is
            // never sent.
            checkDanaBindingStatus { throwable ->
                if (throwable == null) {
                    startRedeem(productId, merchantId, onComplete)
                } else {
                    onComplete(false, throwable)
                }
            }
        } else {
            startRedeem(productId, merchantId, onComplete)
        }
    }

    // The request is keyed by the cached user id and a new UUID per call. Error id -1135 leads to
    // the phone lookup, while any other handled error and every network error fall back to the
    // cached account.
    private fun checkDanaBindingStatus(onResult: (Throwable?) -> Unit) {
        checkBindingStatus.executeFlowable(
            object : TixDefaultSubscriber<DanaAccount>() {
                override fun onHandleError(throwable: Throwable?) {
                    // A frozen DANA account is reported with the customer service phone number
                    if (ErrorFactory.getErrorId(throwable) == -1135) {
                        getCSPhoneNumber(onResult)
                    } else {
                        getCacheDanaAccount(onResult)
                    }
                }

                override fun onNextProcess(result: DanaAccount) {
                    onResult(handleDanaDetail(result))
                }

                override fun onNetworkError(throwable: Throwable?) {
                    getCacheDanaAccount(onResult)
                }
            },
            CheckBindingStatus.Params.forCheckBindingStatusRequest(
                accountPreferences.cacheUserId,
                Utils.getUUID()
            )
        )
    }

    // onResult is captured only in onNext, so it is reached only when the cache emits a value.
    private fun getCacheDanaAccount(onResult: (Throwable?) -> Unit) {
        getCachedDanaAccount.executeFlowable(
            object : DefaultSubscriber<DanaAccount?>() {
                override fun onNext(t: DanaAccount?) {
                    onResult(handleDanaDetail(t))
                }
            }
        )
    }

    private fun getCSPhoneNumber(onResult: (Throwable?) -> Unit) {
        getCSPhoneNumber.executeFlowable(
            object : DefaultSubscriber<String?>() {
                override fun onNext(t: String?) {
                    // A missing number becomes an empty string, so the throwable always carries a
                    // non-null value.
                    onResult(DanaFrozenThrowable(t ?: ""))
                }
            }
        )
    }

    // Checks run in order. An OAuth URL means not bound, even when a phone number is also present.
    // Otherwise a phone number means bound and returns null. Anything else is unknown. For
    // example, a model with an oauthURL and a phoneNumber returns DanaNotBindThrowable.
    fun handleDanaDetail(dana: DanaAccount?): Throwable? {
        val mappedModel = danaMapper.transform(dana)

        val hasOauthUrl = mappedModel.hasOauthUrl()
        if (hasOauthUrl) {
            return DanaNotBindThrowable(mappedModel.oauthURL)
        }

        val hasPhoneNumber = mappedModel.hasPhoneNumber()
        if (hasPhoneNumber) {
            return null
        }

        return UnknownDanaThrowable()
    }

    private fun DanaAccountModel.hasPhoneNumber(): Boolean {
        // TextUtils.isEmpty treats both null and "" as empty, so either one counts as missing.
        return !TextUtils.isEmpty(phoneNumber)
    }

    private fun DanaAccountModel.hasOauthUrl(): Boolean {
        return !TextUtils.isEmpty(oauthURL)
    }

    private fun startRedeem(
        productId: String,
        merchantId: Int,
        onComplete: (Boolean, Throwable?) -> Unit
    ) {
        // Success is reported whenever a value arrives, and the emitted Boolean itself is not
        // read.
        redeemVoucher.executeFlowable(
            object : TixDefaultSubscriber<Boolean>() {
                override fun onNextProcess(result: Boolean) {
                    onComplete(true, null)
                }

                override fun onHandleError(throwable: Throwable?) {
                    // A matching error id is wrapped in QuotaLimitThrowable so the caller can
                    // detect it by type. Any other error passes through unchanged.
                    if (ErrorFactory.getErrorId(throwable) == QuotaLimitThrowable.ERROR_ID) {
                        onComplete(false, QuotaLimitThrowable(throwable))
                    } else {
                        onComplete(false, throwable)
                    }
                }

                override fun onNetworkError(throwable: Throwable?) {
                    onComplete(false, throwable)
                }
            },
            RedeemPoint.Params.forRedeemPoint(productId, merchantId)
        )
    }

    // As data classes, these compare equal when their carried strings match.
    data class DanaFrozenThrowable(val csPhoneNumber: String) : Throwable()

    data class DanaNotBindThrowable(val danaOAuthUrl: String) : Throwable()

    class UnknownDanaThrowable : Throwable()

    // The original error is kept in the throwable field, not passed as the cause, so callers read
    // it from there.
    class QuotaLimitThrowable(val throwable: Throwable?) : Throwable() {
        companion object {
            const val ERROR_ID = -1406
        }
    }
}
