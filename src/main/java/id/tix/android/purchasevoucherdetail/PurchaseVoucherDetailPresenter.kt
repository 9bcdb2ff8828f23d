/*
 * Carries out the voucher detail screen's requests by running one injected use case per contract
 * method and forwarding each result or error to the injected view. Each method builds a fresh
 * subscriber that only translates callbacks into view calls, so the presenter keeps no result
 * state of its own. The view and the use cases are field-injected, so they must be in place before
 * any method runs. clearResource clears every subscription the use cases still hold.
 */
package id.tix.android.purchasevoucherdetail

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.base.TixDefaultSubscriberV2
import id.tix.android.city.mapper.CityMapper
import id.tix.android.city.model.CityModel
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.locale.interactor.GetLocale
import id.tix.android.domain.purchasevoucherdetail.PurchasedVoucherDetailDomain
import id.tix.android.domain.purchasevoucherdetail.interactor.GetTransactionVoucherDetail
import javax.inject.Inject

/**
 * The lifecycle owner goes to BasePresenter, and cityMapper is only used to turn a City into a
 * CityModel when reading the last city.
 */
class PurchaseVoucherDetailPresenter @Inject constructor(val lifecycleOwner: LifecycleOwner,
                                                         internal var cityMapper: CityMapper) :
        BasePresenter(lifecycleOwner),
        PurchaseVoucherDetailContract.Presenter {

    @Inject
    lateinit var view: PurchaseVoucherDetailContract.View
    @Inject
    lateinit var getCachedAccount: GetCachedAccount
    @Inject
    lateinit var getLocale: GetLocale
    @Inject
    lateinit var getLastCityLocation: GetLastCityLocation
    @Inject
    lateinit var getTransactionVoucherDetail: GetTransactionVoucherDetail

    /**
     * Covers all four use cases, so no subscriber started here can still call the view after
     * cleanup.
     */
    override fun clearResource() {
        getCachedAccount.clearAllSubscription()
        getTransactionVoucherDetail.clearAllSubscription()
        getLocale.clearAllSubscription()
        getLastCityLocation.clearAllSubscription()
    }

    override fun getAccount() {
        getCachedAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                view.onSuccessGetAccount(account)
            }

            override fun onError(e: Throwable) {
                view.onFailedGetAccount()
            }
        })
    }

    override fun getCacheLocation() {
        getLocale.executeFlowable(object: DefaultSubscriber<String>() {
            override fun onNext(locale: String) {
               view.onSuccessGetLocation(locale)
            }

            override fun onError(e: Throwable) {
                view.onFailedGetLocation()
            }
        })
    }

    override fun getLastCityId() {
        // The emitted city may be null, so a default CityModel is used in that case. The view then
        // gets that model's id, or an empty string when the id is null.
        getLastCityLocation.executeFlowable(object : DefaultSubscriber<City?>(){
            override fun onNext(t: City?) {
                var cityModel = CityModel()

                if (t != null) {
                    cityModel = cityMapper.transform(t)
                }

                val id = cityModel.id.orEmpty()
                view.onSuccessGetCityId(id)
            }

            override fun onError(t: Throwable) {
                view.onFailedGetCityId()
            }
        })
    }

    override fun getTransactionVoucherDetail(userId: String, voucherId: String, couponType: String) {
        // Passing the view to TixDefaultSubscriberV2 lets the base subscriber use it. Here,
        // network errors go to onNoNetwork, while certificate errors and other handled errors both
        // end in onFailedGetTransactionVoucherDetail.
        getTransactionVoucherDetail.executeFlowable(object : TixDefaultSubscriberV2<PurchasedVoucherDetailDomain>(view){
            override fun onErrorCertificateException(throwable: Throwable?) {
                view.onFailedGetTransactionVoucherDetail()
            }

            override fun onNextProcess(t: PurchasedVoucherDetailDomain) {
                view.onSuccessGetTransactionVoucherDetail(t)
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoNetwork()
            }

            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetTransactionVoucherDetail()
            }
        }, GetTransactionVoucherDetail.Params(userId = userId, voucherId = voucherId, couponType = couponType))
    }
}
