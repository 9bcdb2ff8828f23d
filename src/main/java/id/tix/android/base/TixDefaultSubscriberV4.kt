/*
 * Adds a success check on the response: successful results post SUCCESS through the parent, others
 * post ERROR.RESULT without calling onHandleError, and onFinished still follows.
 */
package id.tix.android.base

import androidx.lifecycle.MutableLiveData
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.home.model.ApiResult

abstract class TixDefaultSubscriberV4<T : BaseResponseDomain<*>>(
    private val resultLiveData: MutableLiveData<ApiResult<T>>? = null
) : TixDefaultSubscriberV3<T>(resultLiveData) {
    override fun onNextProcess(result: T) {
        if (result.isSuccess) {
            super.onNextProcess(result)
        } else {
            resultLiveData?.postValue(ApiResult.ERROR.RESULT(result))
        }
    }
}
