package id.tix.android.data

import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.domain.DefaultSubscriber
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

abstract class TixDefaultSubscriber<T> : DefaultSubscriber<T>() {
    abstract fun onNextProcess(result: T)

    abstract fun onNetworkError(error: Throwable?)

    abstract fun onHandleError(error: Throwable?)

    /**
     * The parent handler always runs first. No-network, certificate, SSL, refused-connection and
     * unknown-host failures go to onNetworkError. Anything else, including a null exception, goes
     * to onHandleError.
     */
    override fun onError(exception: Throwable?) {
        super.onError(exception)

        val networkExceptionError = exception is NoNetworkException
        val certificateExceptionError = exception is NetworkCertificateException
        val authenticationExceptionError = exception is SSLException
        val connectErrorException = exception is ConnectException
        val unknownHostException = exception is UnknownHostException
        when {
            networkExceptionError -> {
                onNetworkError(exception)
            }
            certificateExceptionError || authenticationExceptionError ||
                    connectErrorException || unknownHostException -> {
                onNetworkError(exception)
            }
            else -> {
                onHandleError(exception)
            }
        }
    }

    /**
     * onNextProcess runs only after the parent's onNext has handled the result.
     */
    override fun onNext(result: T) {
        super.onNext(result)
        onNextProcess(result)
    }
}
