/*
 * Turns subscriber callbacks into ApiResult values posted to an optional LiveData, each tagged
 * with the given flag. Errors become NETWORK, CERTIFICATE or RESPONSE results by exception type,
 * are passed to onHandleError, then posted; successes are posted by onNextProcess. onFinished runs
 * after every onNext and onError.
 */
package id.tix.android.base

import androidx.lifecycle.MutableLiveData
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.home.model.ApiResult
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

abstract class TixDefaultSubscriberV3<T>(
    private val resultLiveData: MutableLiveData<ApiResult<T & Any>>? = null,
    private val flag: String? = null
) : DefaultSubscriber<T>() {
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        when (throwable) {
            is ConnectException,
            is NoNetworkException,
            is UnknownHostException -> {
                // With no LiveData no result is built, so onHandleError is not called for this
                // error either; onFinished still runs.
                resultLiveData?.let {
                    val response = ApiResult.ERROR.NETWORK<T & Any>(throwable, flag)
                    onHandleError(response)
                    it.postValue(response)
                }
            }
            is NetworkCertificateException,
            is SSLException -> {
                resultLiveData?.let {
                    val response = ApiResult.ERROR.CERTIFICATE<T & Any>(throwable, flag)
                    onHandleError(response)
                    it.postValue(response)
                }
            }
            else -> {
                // Any other throwable, a null one included, counts as a response error.
                resultLiveData?.let {
                    val response = ApiResult.ERROR.RESPONSE<T & Any>(throwable, flag)
                    onHandleError(response)
                    it.postValue(response)
                }
            }
        }

        onFinished()
    }

    override fun onNext(data: T) {
        super.onNext(data)
        onNextProcess(data)
        onFinished()
    }

    open fun onNextProcess(result: T) {
        // postValue may be called off the main thread; values posted before the main thread
        // handles them can be merged, so only the last is seen.
        resultLiveData?.postValue(ApiResult.SUCCESS<T & Any>(result, flag))
    }

    open fun onFinished() {
        // no-op
    }

    open fun onHandleError(result: ApiResult<*>) {
        // no-op
    }
}
