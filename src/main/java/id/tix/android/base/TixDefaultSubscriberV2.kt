/*
 * Base subscriber that sorts errors into abstract hooks by exception type and forwards each item
 * to onNextProcess after the parent's handling. Missing network or unresolved hosts go to
 * onNetworkError. Certificate and SSL failures first tell the view of a connection problem, then
 * call onErrorCertificateException. Anything else, including a null throwable, reaches
 * onHandleError.
 */
package id.tix.android.base

import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.domain.DefaultSubscriber
import java.net.UnknownHostException
import javax.net.ssl.SSLException

abstract class TixDefaultSubscriberV2<T>(private val view: BaseContract.View) : DefaultSubscriber<T>() {
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        when (throwable) {
            is NoNetworkException,
            is UnknownHostException -> {
                onNetworkError(throwable)
            }
            is NetworkCertificateException,
            is SSLException -> {
                view.isNetworkConnectionProblem(throwable, null)
                onErrorCertificateException(throwable)
            }
            else -> {
                onHandleError(throwable)
            }
        }
    }

    override fun onNext(t: T) {
        super.onNext(t)
        onNextProcess(t)
    }

    abstract fun onNextProcess(result: T)
    abstract fun onErrorCertificateException(throwable: Throwable?)
    abstract fun onNetworkError(throwable: Throwable?)
    abstract fun onHandleError(throwable: Throwable?)
}
