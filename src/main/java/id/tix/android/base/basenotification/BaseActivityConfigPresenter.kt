/*
 * Loads the app config for screens that are activities and reports the result to the injected
 * BaseActivityGetAppConfig. Handled errors and network errors both end up in the same failure
 * callback. A successful emission only signals success, and its config list is not passed on.
 * clearResource drops the use case's subscriptions.
 */
package id.tix.android.base.basenotification

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetAppConfig
import javax.inject.Inject

abstract class BaseActivityConfigPresenter(val lifecycleOwner: LifecycleOwner) :
        BasePresenter(lifecycleOwner), BaseNotificationContract.Presenter {
    @Inject
    lateinit var getAppConfig: GetAppConfig

    @Inject
    lateinit var view: BaseActivityGetAppConfig

    override fun clearResource() {
        getAppConfig.clearAllSubscription()
    }

    override fun getAppConfig() {
        getAppConfig.executeFlowable(object : TixDefaultSubscriber<List<AppConfig>>() {
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetAppConfig()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onFailedGetAppConfig()
            }

            // The result list is ignored here; the view reads the config through its own
            // preferences instead.
            override fun onNextProcess(result: List<AppConfig>) {
                view.onSuccessGetAppConfig()
            }
        })
    }
}
