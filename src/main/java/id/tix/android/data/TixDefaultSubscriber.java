/*
 * Splits a subscriber's error callback in two: onError first runs the base handler, then passes
 * NoNetworkException, NetworkCertificateException, SSLException, ConnectException and
 * UnknownHostException to onNetworkError, and every other error to onHandleError. onNext forwards
 * each item to onNextProcess after the base call.
 */
package id.tix.android.data;

import id.tix.android.data.network.exception.NetworkCertificateException;
import id.tix.android.data.network.exception.NoNetworkException;
import id.tix.android.domain.DefaultSubscriber;
import java.net.ConnectException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLException;

/**
 * Java (like DefaultSubscriber) so that Kotlin callers may override onNetworkError/onHandleError
 * with either Throwable or Throwable? (platform type).
 */
public abstract class TixDefaultSubscriber<T> extends DefaultSubscriber<T> {
    public abstract void onNextProcess(T result);

    public abstract void onNetworkError(Throwable error);

    public abstract void onHandleError(Throwable error);

    @Override
    public void onError(Throwable exception) {
        super.onError(exception);

        boolean networkExceptionError = exception instanceof NoNetworkException;
        boolean certificateExceptionError = exception instanceof NetworkCertificateException;
        boolean authenticationExceptionError = exception instanceof SSLException;
        boolean connectErrorException = exception instanceof ConnectException;
        boolean unknownHostException = exception instanceof UnknownHostException;
        // instanceof also matches subclasses, so an SSLHandshakeException counts as an
        // SSLException here.
        if (networkExceptionError) {
            onNetworkError(exception);
        } else if (certificateExceptionError || authenticationExceptionError
                || connectErrorException || unknownHostException) {
            onNetworkError(exception);
        } else {
            // Every other error lands here, e.g. a LocalException from cached data.
            onHandleError(exception);
        }
    }

    @Override
    public void onNext(T result) {
        super.onNext(result);
        // Runs once per emitted item, after the base onNext.
        onNextProcess(result);
    }
}
