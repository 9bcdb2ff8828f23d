/*
 * Use case that emits Boolean values from TokenRepository.hasLoginToken, passing the repository's
 * check through unchanged.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class HasLoginToken extends UseCase<Boolean, Void> {

    private TokenRepository tokenRepository;

    @Inject
    public HasLoginToken(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void params) {
        // params is ignored; as a Void it can only be null.
        return tokenRepository.hasLoginToken();
    }
}
