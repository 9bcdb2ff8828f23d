/*
 * Makes the same check on the body of a Retrofit Response. A null body gives an error Flowable
 * with a plain Exception that has no message. A successful body passes the whole Response on, and
 * any other body becomes a BaseNetworkException.
 */
package id.tix.android.data.network.exception;

import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class ExceptionParserResponse<T extends Response<BaseResponse>> implements Function<T, Flowable<T>> {

    @Override
    public Flowable<T> apply(T t) throws Exception {
        BaseResponse response = t.body();

        if (response == null) {
            return Flowable.error(new Exception());
        } else if(response.isSuccess()) {
            return Flowable.just(t);
        } else {
            return Flowable.error(new BaseNetworkException(response));
        }
    }
}
