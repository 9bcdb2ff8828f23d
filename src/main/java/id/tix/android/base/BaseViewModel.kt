/*
 * Loads app configuration through the injected GetAppConfig interactor and republishes it as
 * LiveData, substituting an empty list on error so observers receive a list in that case too.
 */
package id.tix.android.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.tix.android.domain.config.AppConfig
import id.tix.android.domain.config.interactor.GetAppConfig

import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    /**
     * Field-injected, so getAppConfig must not run before injection has happened.
     */
    @Inject
    lateinit var appConfig: GetAppConfig

    private val _appConfigResponse = MutableLiveData<List<AppConfig>>()
    val appConfigResponse: LiveData<List<AppConfig>>
        get() = _appConfigResponse

    fun getAppConfig() {
        appConfig.executeFlowable(object : TixDefaultSubscriberV3<List<AppConfig>>() {
            override fun onNext(data: List<AppConfig>) {
                _appConfigResponse.value = data
            }

            override fun onError(throwable: Throwable?) {
                _appConfigResponse.value = ArrayList()
            }
        })
    }
}
