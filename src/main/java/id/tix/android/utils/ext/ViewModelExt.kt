/*
 * Runs a UseCase's flowable through a TixDefaultSubscriberV3 in three forms. The first sends
 * results into the given LiveData and then calls a success callback. The second only calls the
 * callback. The third takes a ready-made subscriber. Each form calls clearAllSubscription before
 * it starts. The first two also call it again when their subscriber finishes.
 */
package id.tix.android.utils.ext

import androidx.lifecycle.MutableLiveData
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.UseCase
import id.tix.android.home.model.ApiResult

object ViewModelExt {
    fun <T, Params> UseCase<T, Params>.executeFlowableV3(
        liveData: MutableLiveData<ApiResult<T & Any>>,
        params: Params? = null,
        flag: String? = null,
        onSuccess: (T) -> Unit = {}
    ) {
        clearAllSubscription()
        executeFlowable(object : TixDefaultSubscriberV3<T>(liveData, flag) {
            override fun onFinished() {
                super.onFinished()
                clearAllSubscription()
            }

            override fun onNextProcess(result: T) {
                super.onNextProcess(result)
                onSuccess.invoke(result)
            }
        }, params)
    }

    fun <T, Params> UseCase<T, Params>.executeFlowableV3(
        params: Params? = null,
        onSuccess: (T) -> Unit = {}
    ) {
        clearAllSubscription()
        executeFlowable(object : TixDefaultSubscriberV3<T>() {
            override fun onFinished() {
                super.onFinished()
                clearAllSubscription()
            }

            // Unlike the LiveData form, this skips the base onNextProcess, so the result goes only
            // to the callback.
            override fun onNextProcess(result: T) {
                onSuccess.invoke(result)
            }
        }, params)
    }

    fun <T, Params> UseCase<T, Params>.executeFlowableV3(
        params: Params? = null,
        subscriberV3: TixDefaultSubscriberV3<T>
    ) {
        clearAllSubscription()
        // No finish hook is added here, so nothing clears the subscriptions after this subscriber
        // finishes.
        executeFlowable(subscriberV3, params)
    }
}
