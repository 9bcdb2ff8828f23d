/*
 * Passes every response on as a one-item Flowable without checking success, so failed responses
 * reach subscribers as ordinary items.
 */
package id.tix.android.data.network.exception;

import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ExceptionParserV2<T extends BaseResponse> implements Function<T, Flowable<T>> {

    @Override
    public Flowable<T> apply(T t) {
        return Flowable.just(t);
    }
}
