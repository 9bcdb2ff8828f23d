/*
 * Runs the voucher order summary's background use cases and turns each outcome into exactly one
 * kind of view callback. The use cases cover order creation, DANA binding status, checkout, token
 * retrieval, purchase status, voucher detail, eligible vouchers, CS phone number, cached config
 * and the user account. Each public method starts one interactor with an anonymous subscriber,
 * passes domain data through an injected mapper where needed, and picks a callback on the shared
 * view. None of them return a value. The interactors are field-injected after construction, and
 * clearResource releases the subscriptions of all ten.
 */
package id.tix.android.voucherordersummary.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson

import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.core.base.OrderFrom
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.config.interactor.GetCachedAppConfig
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.tixvoucher.CheckoutResponseDomain
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.TixVoucherCheckout
import id.tix.android.domain.tixvoucher.TixVoucherGetOTT
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.domain.tixvoucher.interactor.CreateVoucherOrder
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers
import id.tix.android.domain.tixvoucher.interactor.TixVoucherPurchaseStatus
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.settings.mapper.ConfigMapper
import id.tix.android.settings.model.Config
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper
import id.tix.android.voucherordersummary.VoucherOrderSummaryContract
import id.tix.android.voucherordersummary.mapper.VoucherOrderMapper
import id.tix.utilities.utils.Utils

import javax.inject.Inject

/**
 * The view is a mutable property shared by every subscriber, so a replaced view receives the
 * results of calls already in flight. The lifecycle owner goes only to BasePresenter.
 */
@StabilityInferred(parameters = 0)
class VoucherOrderSummaryPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    var view: VoucherOrderSummaryContract.View,
    val context: Context,
) : BasePresenter(lifecycleOwner), VoucherOrderSummaryContract.Presenter {

    companion object {
        /**
         * Fallback number handed to the view whenever the CS phone lookup fails.
         */
        private const val DEFAULT_CS_NUMBER = "5550100"
    }

    /**
     * All injected fields are lateinit, so calling any presenter method before injection completes
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var createVoucherOrder: CreateVoucherOrder

    @Inject
    lateinit var checkBindingStatus: CheckBindingStatus

    @Inject
    lateinit var danaAccountMapper: DanaAccountMapper

    @Inject
    lateinit var voucherMapper: VoucherOrderMapper

    @Inject
    lateinit var eligibleVouchersMapper: EligibleVoucherMapper

    @Inject
    lateinit var configMapper: ConfigMapper

    @Inject
    lateinit var getCSPhoneNumber: GetCSPhoneNumber

    @Inject
    lateinit var getCachedAppConfig: GetCachedAppConfig

    @Inject
    lateinit var getUserAccount: GetUserAccount

    @Inject
    lateinit var tixVoucherGetOTT: TixVoucherGetOTT

    @Inject
    lateinit var tixCheckoutOrder: TixVoucherCheckout

    @Inject
    lateinit var tixvoucherPurchaseStatus: TixVoucherPurchaseStatus

    @Inject
    lateinit var voucherDetail: GetTixVoucherDetail

    @Inject
    lateinit var getEligibleVouchers: GetEligibleVouchers

    /**
     * Null errors map to an empty string, so the view receives a non-null message even when the
     * response carried no error object.
     */
    private fun getErrorCheckoutMessage(error: ErrorDomain?): String {
        return if (error != null) {
            Utils.getTextFromTranslation(error.message)
        } else {
            ""
        }
    }

    /**
     * Returns 0 when either the error or its id is null; otherwise it returns the id converted
     * with toInt(). A response with success=false and no error body therefore yields code 0.
     */
    private fun getErrorCode(errorDomain: ErrorDomain?): Int {
        if (errorDomain != null) {
            val errorId = errorDomain.errorId
            if (errorId != null) {
                return errorId.toInt()
            }
        }
        return 0
    }

    /**
     * The order of checks decides the outcome. An account that has an OAuth URL is reported as not
     * bound even if it also has a phone number. An account with neither is reported as a failed
     * check.
     */
    private fun onSuccessGetBindingStatus(danaAccountModel: DanaAccountModel) {
        when {
            danaAccountModel.hasOauthUrl() -> view.onDanaAccountNotBind(danaAccountModel)
            danaAccountModel.hasPhoneNumber() -> view.onDanaAccountIsBind(danaAccountModel)
            else -> view.onFailedCheckBindingStatus()
        }
    }

    /**
     * Both callbacks clear the interactor's subscriptions after handling, so only the first
     * emission or error of a call reaches the view.
     */
    override fun checkBindingStatus(userId: String?, requestId: String?) {
        checkBindingStatus.executeFlowable(
            object : DefaultSubscriber<DanaAccount>() {
                override fun onNext(danaAccount: DanaAccount) {
                    val danaAccountModel: DanaAccountModel = danaAccountMapper.transform(danaAccount)
                    onSuccessGetBindingStatus(danaAccountModel)
                    checkBindingStatus.clearAllSubscription()
                }

                override fun onError(t: Throwable) {
                    // Check if the problem is connection error/no internet connection
                    if (view.isNetworkConnectionProblem(t, null)) {
                        // An empty message is passed, leaving the wording of the dialog to the
                        // view.
                        view.showNoNetworkDialog("")
                    } else if (ErrorFactory.getErrorId(t) == -1135) {
                        // error id for a frozen DANA account
                        view.onDanaAccountFrozen()
                    } else {
                        view.onFailedCheckBindingStatus()
                    }
                    checkBindingStatus.clearAllSubscription()
                }
            },
            CheckBindingStatus.Params.forCheckBindingStatusRequest(userId,
                requestId))
    }
    /**
     * The subscriber base class receives the view. Handled errors become a localized message built
     * with the presenter's context, while network errors go to the generic network callback.
     */
    override fun checkoutOrder(
        userId: String,
        orderRef: String,
        requestId: String,
        longitude: String,
        latitude: String,
        voucherIds: List<String>?,
    ) {
        tixCheckoutOrder.executeFlowable(object : TixDefaultSubscriberV2<CheckoutResponseDomain>(view) {
            override fun onErrorCertificateException(throwable: Throwable?) {}
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedCheckoutOrder(ErrorFactory.getErrorMessage(context, throwable))
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNetworkError()
            }

            override fun onNextProcess(result: CheckoutResponseDomain) {
                // success is tested against true and false explicitly. A null success falls into
                // the empty else branch and produces no view callback at all.
                when (result.success) {
                    true -> {
                        // The checkout URL is passed through as is and can be null when the result
                        // body is missing.
                        view.onSuccessCheckoutOrder(result.result?.checkoutUrl)
                    }
                    false -> {
                        // For example, success=false with a null error yields the message "" and
                        // code 0.
                        view.onFailedCheckoutWithErrorCode(
                            getErrorCheckoutMessage(result.error),
                            getErrorCode(result.error))
                    }
                    else -> {}
                }
            }
        },
            TixVoucherCheckout.Params.createCheckoutOrder(
                userId, orderRef,
                requestId, longitude, latitude, voucherIds))
    }

    /**
     * Clears every interactor, including those whose subscribers already cleared themselves after
     * a result. Calling it more than once repeats the same clears.
     */
    override fun clearResource() {
        getCachedAppConfig.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
        createVoucherOrder.clearAllSubscription()
        getCSPhoneNumber.clearAllSubscription()
        getUserAccount.clearAllSubscription()
        tixVoucherGetOTT.clearAllSubscription()
        tixCheckoutOrder.clearAllSubscription()
        voucherDetail.clearAllSubscription()
        tixvoucherPurchaseStatus.clearAllSubscription()
        getEligibleVouchers.clearAllSubscription()
    }

    /**
     * A null emission is ignored without any callback. On success, a mapped result with a null
     * order id also produces no callback.
     */
    override fun createVoucherOrder(voucherId: String, userId: String, requestId: String, qty: Int) {
        createVoucherOrder.executeFlowable(object : DefaultSubscriber<VoucherOrderDomain>() {
            override fun onError(e: Throwable?) {
                // The throwable's message may be null and is forwarded unchanged.
                view.onErrorCreateOrder(e?.message)
            }

            override fun onNext(data: VoucherOrderDomain?) {
                if (data != null) {
                    if (data.success) {
                        val orderId = voucherMapper.transform(data).result
                        orderId?.let { view.onSuccessCreateOrder(it) }
                    } else {
                        // The message is translated directly from error?.message, so it may be
                        // null here rather than the empty string getErrorCheckoutMessage would
                        // give.
                        view.onFailedCreateOrder(Utils.getTextFromTranslation(data.error?.message), getErrorCode(data.error))
                    }
                }
            }
        }, CreateVoucherOrder.Params.forCreateOrder(voucherId, userId, requestId, qty))
    }

    /**
     * Failures are reported through the success callback with DEFAULT_CS_NUMBER, so the view
     * cannot tell a real number from the fallback.
     */
    override fun getCSPhoneNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(csNumber: String) {
                view.onSuccessGetCSPhoneNumber(csNumber)
            }
            override fun onError(t: Throwable) {
                view.onSuccessGetCSPhoneNumber(DEFAULT_CS_NUMBER)
            }
        })
    }

    override fun getCachedConfig() {
        getCachedAppConfig.executeFlowable(object : DefaultSubscriber<String>() {
            override fun onNext(data: String) {
                // The cached config is a JSON array of AppConfig read with a new Gson instance on
                // each call. The view then receives the mapped Config list.
                val listConfigDomain: List<Config> = configMapper.getConfigs(Gson().fromJson(data, Array<AppConfig>::class.java).asList())
                view.onReceivedCachedList(listConfigDomain)
                getCachedAppConfig.clearAllSubscription()
            }

            // Errors are not reported to the view; the subscriptions are only released.
            override fun onError(t: Throwable) {
                getCachedAppConfig.clearAllSubscription()
            }
        })
    }

    /**
     * Loading is switched on before the request and switched off in each of the three outcomes, so
     * every completed path hides the indicator.
     */
    override fun getEligibleVouchers(userId: String, merchantId: String, actualPay: Int, orderId: String) {
        view.onShowLoadingEligibleVouchers(true)
        getEligibleVouchers.executeFlowable(
            object : TixDefaultSubscriber<List<EligibleVoucherDomain>>() {
                override fun onHandleError(throwable: Throwable?) {
                    view.onShowLoadingEligibleVouchers(false)
                    view.onFailedGetEligibleVouchers()
                }

                override fun onNetworkError(throwable: Throwable?) {
                    view.onShowLoadingEligibleVouchers(false)
                    view.onFailedGetEligibleVouchers()
                    // A network failure triggers both the eligible-voucher failure callback and
                    // the generic network callback.
                    view.onNetworkError()
                }

                override fun onNextProcess(result: List<EligibleVoucherDomain>) {
                    view.onShowLoadingEligibleVouchers(false)
                    view.onSuccessGetEligibleVouchers(eligibleVouchersMapper.transformEligibleVouchers(result))
                }
            },
            GetEligibleVouchers.Params.forGetEligibleVouchers(userId, merchantId, actualPay, orderId, OrderFrom.VOUCHER.from)
        )
    }

    /**
     * Unlike getEligibleVouchers, no loading state is toggled here, and success forwards the token
     * string without mapping.
     */
    override fun getOtt(userId: String, requestId: String, longitude: String, latitude: String) {
        tixVoucherGetOTT.executeFlowable(object : TixDefaultSubscriber<String>() {
            override fun onHandleError(throwable: Throwable?) {
                // The failure callback always fires; a message-less error is reported with an
                // empty message.
                view.onFailedGetOtt(throwable?.message ?: "")
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNetworkError()
            }

            override fun onNextProcess(result: String) {
                view.onSuccessGetOtt(result)
            }
        }, TixVoucherGetOTT.Params.forGetOtt(userId, requestId, longitude, latitude))
    }

    /**
     * Errors are split three ways: handled errors become a localized failure message, network
     * errors use a dedicated purchase-status callback, and certificate errors have an empty
     * handler.
     */
    override fun getPurchaseStatus(userId: String, requestId: String, orderRef: List<String>) {
        tixvoucherPurchaseStatus.executeFlowable(object : TixDefaultSubscriberV2<TixVoucherPurchaseStatusDomain>(view) {
            override fun onErrorCertificateException(throwable: Throwable?) {}
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetPurchaseStatus(ErrorFactory.getErrorMessage(context, throwable))
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNetworkErrorGetPurchaseStatus()
            }

            override fun onNextProcess(result: TixVoucherPurchaseStatusDomain) {
                // A response with a null or empty results list produces no callback, so the view
                // hears nothing for that call.
                if (!result.results.isNullOrEmpty()) {
                    view.onSuccessGetPurchaseStatus(result)
                }
            }
        }, TixVoucherPurchaseStatus.Params.checkPurchaseStatus(userId, requestId, orderRef))
    }

    override fun getUserId() {
        getUserAccount.executeFlowable(
            object : DefaultSubscriber<Account>() {
                override fun onNext(account: Account?) {
                    // Both a null account and an account with a null userId are reported as
                    // failures. The elvis fallback is only reached after the null check has
                    // passed.
                    if (account?.userId != null) view.onSuccessGetUserId(account.userId ?: "") else view.onFailedGetUserId()
                }

                override fun onError(t: Throwable) {
                    view.onFailedGetUserId()
                }
            }
        )
    }

    /**
     * The request carries the device id read from the context alongside the voucher id, "0" and
     * null, as given to the params factory.
     */
    override fun getVoucherDetail(voucherId: String) {
        voucherDetail.executeFlowable(object : TixDefaultSubscriber<TixVoucherDetail>() {
            override fun onHandleError(throwable: Throwable?) {
                // error id for a voucher that is still a draft
                if (ErrorFactory.getErrorId(throwable) == -2002) {
                    view.onErrorVoucherDraft()
                } else {
                    view.onFailedGetVoucherDetail()
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNetworkError()
            }

            override fun onNextProcess(result: TixVoucherDetail) {
                view.onSuccessGetVoucherDetail(result)
            }
        }, GetTixVoucherDetail.Params.getTixVoucherDetail(voucherId, "0", Utils.getDeviceId(context), null))
    }
}
