/*
 * Contract for token sources: fetch a token by client secret, or refresh an existing one.
 */
package id.tix.android.data.token.repository.source;

import io.reactivex.Flowable;

public interface TokenEntityData {
    Flowable<String> getToken(String clientSecret);

    Flowable<String> refreshToken(String token);
}
