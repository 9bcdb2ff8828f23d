/*
 * Use case that emits the token string from TokenRepository.getCachedToken, adding no logic around
 * the repository's Flowable.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCachedToken extends UseCase<String, Void> {

    private TokenRepository tokenRepository;

    @Inject
    public GetCachedToken(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void params) {
        // params is ignored; as a Void it can only be null.
        return tokenRepository.getCachedToken();
    }
}
