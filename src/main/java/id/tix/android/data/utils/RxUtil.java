/*
 * Keeps shared RxJava Flowable transformers that set the threading and error handling for
 * data-layer streams, and each apply method casts one raw transformer to the caller's element
 * type. The service variants first apply the thread transformer. All except the WithDb one then
 * apply the certificate transformer. Each then flatMaps items through one of the exception
 * parsers. The certificate mapping reads the context stored by init, so init has to run before a
 * certificate error can be mapped with a context.
 */
package id.tix.android.data.utils;

import android.content.Context;

import id.tix.android.data.network.exception.ExceptionParser;
import id.tix.android.data.network.exception.ExceptionParserResponse;
import id.tix.android.data.network.exception.ExceptionParserV2;
import id.tix.android.data.network.exception.NetworkCertificateException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.reactivestreams.Publisher;

public class RxUtil {
    /**
     * Set by init and read whenever a NetworkCertificateException is built; it is null until init
     * runs.
     */
    private static Context staticContext;

    private RxUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void init(Context context) {
        staticContext = context;
    }

    public static Context getStaticContext() {
        return staticContext;
    }

    /**
     * Each subscription starts on a fresh thread, and results are delivered on the Android main
     * thread.
     */
    private static final FlowableTransformer threadTransformer =
            flowable -> flowable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());

    /**
     * Moves subscription to a new thread and leaves emissions on that background thread, with no
     * switch to the main thread.
     */
    private static final FlowableTransformer threadTransformerWithDb =
            flowable -> flowable.subscribeOn(Schedulers.newThread());

    public static <T> FlowableTransformer<T, T> applyThreadTransformerWithDb() {
        // The unchecked cast holds because threading alone never changes the element type.
        return (FlowableTransformer<T, T>) threadTransformerWithDb;
    }

    public static <T> FlowableTransformer<T, T> applyThreadTransformer() {
        return (FlowableTransformer<T, T>) threadTransformer;
    }

    /**
     * Threading without the main-thread hop, then ExceptionParser per item; certificate errors are
     * not remapped on this path.
     */
    private static final FlowableTransformer serviceTransformerWithDb =
            flowable -> flowable.compose(applyThreadTransformerWithDb())
                    .flatMap(new ExceptionParser());

    public static <T> FlowableTransformer<T, T> applyServiceTransformerWithDb() {
        return (FlowableTransformer<T, T>) serviceTransformerWithDb;
    }

    /**
     * The certificate mapping comes after threading, so it sees upstream errors before
     * ExceptionParser maps each emitted item.
     */
    private static final FlowableTransformer serviceTransformer =
            flowable -> flowable.compose(applyThreadTransformer())
                    .compose(applyCertificateTransformer())
                    .flatMap(new ExceptionParser());

    public static <T> FlowableTransformer<T, T> applyServiceTransformer() {
        return (FlowableTransformer<T, T>) serviceTransformer;
    }

    /**
     * Same chain as serviceTransformer, but items go through ExceptionParserV2.
     */
    private static final FlowableTransformer serviceTransformerWithoutParser =
            flowable -> flowable.compose(applyThreadTransformer())
                    .compose(applyCertificateTransformer())
                    .flatMap(new ExceptionParserV2());

    public static <T> FlowableTransformer<T, T> applyServiceTransformerV2() {
        return (FlowableTransformer<T, T>) serviceTransformerWithoutParser;
    }

    /**
     * Same chain again, with ExceptionParserResponse as the per-item mapper.
     */
    private static final FlowableTransformer serviceRetrofitResponseTransformer =
            flowable -> flowable.compose(applyThreadTransformer())
                    .compose(applyCertificateTransformer())
                    .flatMap(new ExceptionParserResponse());

    public static <T> FlowableTransformer<T, T> applyServiceRetrofitResponseTransformer() {
        return (FlowableTransformer<T, T>) serviceRetrofitResponseTransformer;
    }

    // Maps certificate failures to NetworkCertificateException, passes other errors through
    private static final FlowableTransformer certificateTransformer =
            flowable -> flowable.onErrorResumeNext(new Function<Throwable, Publisher>() {
                @Override
                public Publisher apply(Throwable error) {
                    // The cause is tested for CertificateException, but the error itself is tested
                    // for SSLPeerUnverifiedException. For example, an exception wrapping a
                    // CertificateException is mapped, while a CertificateException with no cause
                    // passes through unchanged.
                    if (error.getCause() instanceof CertificateException
                            || error instanceof SSLPeerUnverifiedException) {
                        return Flowable.error(new NetworkCertificateException(getStaticContext()));
                    }
                    return Flowable.error(error);
                }
            });

    public static <T> FlowableTransformer<T, T> applyCertificateTransformer() {
        return (FlowableTransformer<T, T>) certificateTransformer;
    }

    /**
     * Threading only: no certificate mapping and no parser.
     */
    private static final FlowableTransformer gRPCTransformer =
            flowable -> flowable.compose(applyThreadTransformer());

    public static <T> FlowableTransformer<T, T> applyGRPCTransformer() {
        return (FlowableTransformer<T, T>) gRPCTransformer;
    }
}
