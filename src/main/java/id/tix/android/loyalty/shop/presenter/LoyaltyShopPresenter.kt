/*
 * Drives the loyalty shop screen: it starts requests for the promo banner, the user's loyalty
 * status and points, the shop vouchers, the wallet binding status, point redemption and the
 * support phone number, and passes each outcome to the view. Four of these requests report
 * progress on their own subjects, pushing false when they start and true when they finish in any
 * way. setUpLoadingListener merges those four streams so one progress dialog stays up while any of
 * them is still running. The subjects do not replay, so that listener has to be subscribed before
 * the requests start for their signals to count.
 */
package id.tix.android.loyalty.shop.presenter

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.UserLoyaltyDetail
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.dana.DanaAccount
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.loyalty.LoyaltyBannerPromo
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo
import id.tix.android.domain.loyalty.interactor.GetShopVoucher
import id.tix.android.domain.loyalty.interactor.RedeemPoint
import id.tix.android.loyalty.shop.LoyaltyShopContract
import id.tix.android.loyalty.shop.mapper.CarouselLoyaltyPromoBannerMapper
import id.tix.android.order.mapper.DanaAccountMapper
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LoyaltyShopPresenter @Inject constructor(lifecycleOwner: LifecycleOwner) : BasePresenter(lifecycleOwner), LoyaltyShopContract.Presenter {

    /**
     * All injected members are lateinit, so any method that touches them before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var getLoyaltyBannerPromo: GetLoyaltyBannerPromo

    @Inject
    lateinit var getUserLoyaltyDetail: GetUserLoyaltyDetail

    @Inject
    lateinit var getShopVoucher: GetShopVoucher

    @Inject
    lateinit var redeemPoint: RedeemPoint

    @Inject
    lateinit var checkBindingStatus: CheckBindingStatus

    @Inject
    lateinit var getCSPhoneNumber: GetCSPhoneNumber

    @Inject
    lateinit var danaAccountMapper: DanaAccountMapper

    @Inject
    lateinit var view: LoyaltyShopContract.View

    /**
     * Each subject carries false when its request starts and true once it ends by success, handled
     * error or network error. A subject that never emits keeps the combined loading stream silent.
     */
    private val loyaltyBannerFetched = PublishSubject.create<Boolean>()
    private val userLoyaltyDetailFetched = PublishSubject.create<Boolean>()
    private val shopVoucherFetched = PublishSubject.create<Boolean>()
    private val bindingStatusFetched = PublishSubject.create<Boolean>()

    // True only once every tracked request has finished
    private fun combineFetched(isLoyaltyBannerFetched: Boolean, isUserLoyaltyDetailFetched: Boolean,
                               isShopVoucherFetched: Boolean, isBindingStatusFetched: Boolean) =
            isLoyaltyBannerFetched && isUserLoyaltyDetailFetched && isShopVoucherFetched && isBindingStatusFetched

    /**
     * On success, a non-empty OAuth URL means the wallet is not bound and takes precedence.
     * Otherwise a non-empty phone number means it is bound. If both are empty, the view is not
     * called.
     */
    override fun checkBindingStatus(userId: String) {
        bindingStatusFetched.onNext(false)
        checkBindingStatus.executeFlowable(object: TixDefaultSubscriber<DanaAccount>() {
            override fun onNetworkError(throwable: Throwable?) {
                // Network failures only end the loading state, and no message is shown.
                bindingStatusFetched.onNext(true)
            }

            override fun onHandleError(throwable: Throwable?) {
                bindingStatusFetched.onNext(true)
                // -1135: the account is frozen
                if (ErrorFactory.getErrorId(throwable) == -1135) {
                    view.onAccountFrozen()
                } else {
                    view.showToast(ErrorFactory.getErrorMessage(context, throwable))
                }
            }

            override fun onNextProcess(result: DanaAccount) {
                bindingStatusFetched.onNext(true)
                val danaAccountModel = danaAccountMapper.transform(result)
                if (hasOauthUrl(danaAccountModel)) {
                    view.onAccountNotBind(danaAccountModel.oauthURL)
                } else if (hasPhoneNumber(danaAccountModel)) {
                    view.onAccountIsBind()
                }
            }
        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userId, Utils.getUUID()))
    }

    /**
     * Clears the subscriptions of all six use cases. The combined loading listener added in
     * setUpLoadingListener is not cleared here.
     */
    override fun clearResource() {
        getLoyaltyBannerPromo.clearAllSubscription()
        getUserLoyaltyDetail.clearAllSubscription()
        getShopVoucher.clearAllSubscription()
        redeemPoint.clearAllSubscription()
        checkBindingStatus.clearAllSubscription()
        getCSPhoneNumber.clearAllSubscription()
    }


    override fun getLoyaltixBanner() {
        loyaltyBannerFetched.onNext(false)
        getLoyaltyBannerPromo.executeFlowable(object : TixDefaultSubscriber<List<LoyaltyBannerPromo>>() {
            override fun onNetworkError(throwable: Throwable?) {
                loyaltyBannerFetched.onNext(true)
            }

            override fun onHandleError(throwable: Throwable?) {
                loyaltyBannerFetched.onNext(true)
                view.showToast(ErrorFactory.getErrorMessage(context, throwable))
            }

            override fun onNextProcess(listBannerPromo: List<LoyaltyBannerPromo>) {
                loyaltyBannerFetched.onNext(true)
                // The whole list is mapped before the view sees it, so an empty response gives the
                // view an empty carousel list.
                view.onSuccessGetLoyaltixBanner(CarouselLoyaltyPromoBannerMapper.transfrom(listBannerPromo))
            }
        })
    }

    override fun getShopVouchers() {
        shopVoucherFetched.onNext(false)
        getShopVoucher.executeFlowable(object : TixDefaultSubscriber<LoyaltyShopVoucher>() {
            // Unlike the other tracked requests, both failure paths also tell the view the voucher
            // list is empty, so a failed load still leaves the list in its empty state.
            override fun onHandleError(throwable: Throwable?) {
                shopVoucherFetched.onNext(true)
                view.showToast(ErrorFactory.getErrorMessage(context, throwable))
                view.onEmptyShopVouchers()
            }

            override fun onNetworkError(throwable: Throwable?) {
                shopVoucherFetched.onNext(true)
                view.onNoInternetConnection()
                view.onEmptyShopVouchers()
            }

            override fun onNextProcess(result: LoyaltyShopVoucher) {
                shopVoucherFetched.onNext(true)
                view.onSuccessGetShopVouchers(result)
            }

        })
    }

    override fun getUserLoyaltyDetail() {
        userLoyaltyDetailFetched.onNext(false)
        // The V2 result is cut down to its status and point before it reaches the view. The
        // result's JSON, or the failure message on handled errors, is stored as a Crashlytics
        // custom key under one shared name, so each call overwrites the last value. Network errors
        // leave the key unchanged.
        getUserLoyaltyDetail.executeFlowable(object: TixDefaultSubscriber<UserLoyaltyDetailV2>(){
            override fun onHandleError(throwable: Throwable?) {
                FirebaseCrashlytics.getInstance().setCustomKey("loyalty_shop_response", "failed : ${throwable?.message}")
                userLoyaltyDetailFetched.onNext(true)
                view.showToast(ErrorFactory.getErrorMessage(context, throwable))
            }

            override fun onNetworkError(throwable: Throwable?) {
                userLoyaltyDetailFetched.onNext(true)
            }

            override fun onNextProcess(result: UserLoyaltyDetailV2) {
                userLoyaltyDetailFetched.onNext(true)
                view.onSuccessGetUserLoyaltixDetail(UserLoyaltyDetail(result.status, result.point))
                FirebaseCrashlytics.getInstance().setCustomKey("loyalty_shop_response", Gson().toJson(result))

            }

        })
    }

    /**
     * Redemption is not tracked by the four subjects and shows and hides the progress dialog
     * itself.
     */
    override fun redeemPoint(productId: String, merchantId: Int) {
        view.showProgressDialog()
        redeemPoint.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(e: Throwable?) {
                super.onError(e)
                view.hideProgressDialog()
                // The failure message goes to the view only when isNetworkConnectionProblem
                // returns false for the error.
                if (!view.isNetworkConnectionProblem(e, null))
                    view.onFailedRedeemPoint(ErrorFactory.getErrorMessage(context, e))
            }

            // The emitted flag is not checked, so any value counts as a successful redemption.
            override fun onNext(isSuccess: Boolean) {
                view.hideProgressDialog()
                view.onSuccessRedeemPoint()
            }
        }, RedeemPoint.Params.forRedeemPoint(productId, merchantId))
    }

    /**
     * combineLatest emits nothing until each of the four subjects has emitted once. Right after
     * subscribing, the detail and binding subjects are set to true, so a screen that never
     * requests them is not blocked, while the banner and voucher values must still come from their
     * requests. Example: banner false, detail true, vouchers true, binding true gives false and
     * the dialog shows. Once the banner turns true, the result is true and the dialog hides.
     */
    override fun setUpLoadingListener() {
        addDisposable(Observable.combineLatest(observeLoyaltyBannerProcess(), observeUserLoyaltyDetailProcess(),
                observeShopVoucherProcess(), observeBindingStatusProcess(), { isLoyaltyBannerFetched, isUserLoyaltyDetailFetched,
                                                                                isShopVoucherFetched, isBindingStatusFetched ->
            combineFetched(isLoyaltyBannerFetched, isUserLoyaltyDetailFetched, isShopVoucherFetched, isBindingStatusFetched)
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isFetched -> showProgressDialog(isFetched)}))
        // These two values are sent after subscribing because a PublishSubject drops values sent
        // before anyone subscribes.
        userLoyaltyDetailFetched.onNext(true)
        bindingStatusFetched.onNext(true)
    }

    private fun hasOauthUrl(model: DanaAccountModel) = !TextUtils.isEmpty(model.oauthURL)

    private fun hasPhoneNumber(model: DanaAccountModel) = !TextUtils.isEmpty(model.phoneNumber)

    /**
     * Runs on the main thread for every combined value, so each request start or finish shows or
     * hides the dialog again, even when it is already in that state.
     */
    private fun showProgressDialog(isAllDataFetched: Boolean) {
        if (!isAllDataFetched) {
            view.showProgressDialog()
        } else if (isAllDataFetched) {
            view.hideProgressDialog()
        }
    }

    private fun observeBindingStatusProcess() = bindingStatusFetched

    private fun observeLoyaltyBannerProcess() = loyaltyBannerFetched

    private fun observeShopVoucherProcess() = shopVoucherFetched

    private fun observeUserLoyaltyDetailProcess() = userLoyaltyDetailFetched

    /**
     * The support phone number is not tracked by the loading subjects. After the first value or
     * error, the use case's subscriptions are cleared.
     */
    override fun getCsPhoneNumber() {
        getCSPhoneNumber.executeFlowable(object : DefaultSubscriber<String>(){
            override fun onError(e: Throwable?) {
                super.onError(e)
                getCSPhoneNumber.clearAllSubscription()
            }

            override fun onNext(phoneNumber: String) {
                super.onNext(phoneNumber)
                view.onFinishGetCSNumber(phoneNumber)
                getCSPhoneNumber.clearAllSubscription()
            }
        })
    }
}
