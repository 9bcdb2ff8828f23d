/*
 * Implements the token repository by pairing a network source with TokenPreferences. getToken
 * fetches a fresh token and stores it as the general token. refreshToken sends the stored bearer
 * token, saves any non-empty replacement and emits whether it did. The remaining methods wrap
 * preference reads in single-item Flowables, so their values are read when the method is called,
 * not on subscription.
 */
package id.tix.android.data.token.repository;

import android.text.TextUtils;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.token.repository.source.TokenEntityDataFactory;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TokenEntityRepository implements TokenRepository {

    private TokenEntityDataFactory tokenEntityDataFactory;
    private TokenPreferences tokenPreferences;
    private AccountPreferences accountPreferences;

    @Inject
    public TokenEntityRepository(TokenEntityDataFactory tokenEntityDataFactory, TokenPreferences tokenPreferences, AccountPreferences accountPreferences) {
        this.tokenEntityDataFactory = tokenEntityDataFactory;
        this.tokenPreferences = tokenPreferences;
        this.accountPreferences = accountPreferences;
    }

    @Override
    public Flowable<String> getToken() {
        return tokenEntityDataFactory.createData("network")
                .getToken("YOUR_CLIENT_SECRET")
                .doOnNext(token -> {
                    Timber.d("Token received");
                    // Type "general" is not "otp", so the token lands under the "token" key that
                    // the login checks read.
                    tokenPreferences.saveToken(token, "general");
                });
    }

    @Override
    public Flowable<String> getCachedToken() {
        return tokenPreferences.getCacheToken();
    }

    @Override
    public Flowable<Boolean> hasLoginToken() {
        return Flowable.just(tokenPreferences.hasLoginToken());
    }

    @Override
    public Flowable<Boolean> isTokenExpired() {
        return Flowable.just(tokenPreferences.isLoginTokenExpired());
    }

    @Override
    public Flowable<Boolean> refreshToken() {
        // Without a stored token that holds a non-empty msisdn claim, this emits false and makes
        // no network call.
        if (!tokenPreferences.hasLoginToken()) {
            return Flowable.just(Boolean.FALSE);
        }
        return tokenEntityDataFactory.createData("network")
                .refreshToken(tokenPreferences.getToken())
                .map(this::saveNewToken);
    }

    /**
     * An empty value, which the network source returns for a failed call or a missing header,
     * saves nothing and yields false.
     */
    private Boolean saveNewToken(String regenerateToken) {
        if (!TextUtils.isEmpty(regenerateToken)) {
            Timber.d("Token refreshed");
            tokenPreferences.saveToken(regenerateToken, "general");
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
