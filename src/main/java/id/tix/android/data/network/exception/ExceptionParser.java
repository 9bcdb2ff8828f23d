/*
 * Function meant for flatMap over responses: a successful response goes on as a one-item Flowable,
 * and any other becomes an error Flowable holding a BaseNetworkException.
 */
package id.tix.android.data.network.exception;

import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ExceptionParser<T extends BaseResponse> implements Function<T, Flowable<T>> {

    @Override
    public Flowable<T> apply(T response) {
        if(response.isSuccess()) {
            return Flowable.just(response);
        } else {
            return Flowable.error(new BaseNetworkException(response));
        }
    }
}
