/*
 * Runs the activation screen's use cases and forwards their results to the injected view. activate
 * shows progress, calls ActivateLoyalty, and on success saves the returned expiration time with
 * the email before reporting success. checkExpiredDate reads a stored expiry and email and tells
 * the view whether the expiry has passed. getCachedConfig turns cached app config JSON into
 * configs for the view. Every collaborator is field-injected after construction, so no method can
 * run before injection, and clearResource cancels the subscriptions of all four use cases.
 */
package id.tix.android.vip.activate.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.utils.TimeUtils
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetCachedAppConfig
import id.tix.android.domain.loyalty.ExpiryResultParam
import id.tix.android.domain.loyalty.LoyaltyActivateData
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty
import id.tix.android.domain.loyalty.interactor.PrefGetActivationDate
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.settings.mapper.ConfigMapper
import id.tix.android.vip.activate.LoyaltyActivateContract
import javax.inject.Inject

class LoyaltyActivatePresenter @Inject constructor(lifecycleOwner: LifecycleOwner) : BasePresenter(lifecycleOwner), LoyaltyActivateContract.Presenter {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var view: LoyaltyActivateContract.View
    @Inject
    lateinit var getLoyaltyActivate: ActivateLoyalty
    @Inject
    lateinit var prefSaveActivateDate: PrefSaveActivateDate
    @Inject
    lateinit var prefGetActivationDate: PrefGetActivationDate
    @Inject
    lateinit var getCachedAppConfig: GetCachedAppConfig
    @Inject
    lateinit var configMapper: ConfigMapper

    fun getCachedConfig() {
        // Both callbacks call clearAllSubscription after their first result or error; errors never
        // reach the view.
        getCachedAppConfig.executeFlowable(object : DefaultSubscriber<String>(){
            override fun onError(t: Throwable) {
                getCachedAppConfig.clearAllSubscription()
            }

            override fun onNext(stringConfig: String?) {
                // The JSON string is parsed as an array of AppConfig, turned into a list and
                // mapped by configMapper before reaching the view.
                view.onReceivedCachedList(configMapper.getConfigs(Gson().fromJson(stringConfig, Array<AppConfig>::class.java).toList()))
                getCachedAppConfig.clearAllSubscription()
            }
        })
    }

    override fun activate(userId: String, email: String, dob: String, gender: String) {
        // Progress is shown before the request starts and hidden in both onNext and onError.
        view.showProgressBar(true)
        getLoyaltyActivate.executeFlowable(object : DefaultSubscriber<LoyaltyActivateData>(){
            override fun onError(t: Throwable) {
                super.onError(t)
                view.showProgressBar(false)
                // When isNetworkConnectionProblem returns true the failure callback is skipped;
                // otherwise ErrorFactory turns the throwable into a message for the view.
                if(!view.isNetworkConnectionProblem(t, null)) view.onGetVerifyCodeFailed(ErrorFactory.getErrorMessage(context, t))
            }

            override fun onNext(loyaltyActivateData: LoyaltyActivateData) {
                view.showProgressBar(false)
                // The expiry is saved before the view is told of success; the !! means a null
                // expirationTime throws here.
                saveExpiredDate(loyaltyActivateData.expirationTime!!,email)
                view.onGetVerifyCodeSuccess(loyaltyActivateData)
            }
        }, ActivateLoyalty.Params.forLoyaltyActivate(userId, email, dob, gender))
    }

    override fun checkExpiredDate(){
        prefGetActivationDate.executeFlowable(object : DefaultSubscriber<ExpiryResultParam>(){
            override fun onError(e: Throwable?) {
                // A failed read is reported just like an expired one, with an empty email.
                view.onGetExpiredDate(true,"")
            }

            override fun onNext(result: ExpiryResultParam) {
                view.onGetExpiredDate(TimeUtils.isDateTimeExpired(result.expiry),result.email)
            }

        })
    }

    /**
     * Both callbacks are empty, so the Boolean result and any error are dropped and the view is
     * never told.
     */
    fun saveExpiredDate(date: Long,email:String){
        prefSaveActivateDate.executeFlowable(object : DefaultSubscriber<Boolean>(){
            override fun onError(e: Throwable?) {
            }
            override fun onNext(t: Boolean?) {
            }
        } , PrefSaveActivateDate.Params.saveExpiredDate(date,email))
    }

    /**
     * getCachedAppConfig is also cleared here, in case it has not yet delivered its first result
     * or error.
     */
    override fun clearResource() {
        getCachedAppConfig.clearAllSubscription()
        getLoyaltyActivate.clearAllSubscription()
        prefSaveActivateDate.clearAllSubscription()
        prefGetActivationDate.clearAllSubscription()
    }
}
