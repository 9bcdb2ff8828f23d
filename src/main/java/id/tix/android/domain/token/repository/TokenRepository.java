/*
 * Token operations the interactors delegate to, each returning an RxJava Flowable of a String or a
 * Boolean.
 */
package id.tix.android.domain.token.repository;

import io.reactivex.Flowable;

public interface TokenRepository {

    Flowable<Boolean> refreshToken();

    Flowable<String> getToken();

    Flowable<String> getCachedToken();

    Flowable<Boolean> isTokenExpired();

    Flowable<Boolean> hasLoginToken();

}
