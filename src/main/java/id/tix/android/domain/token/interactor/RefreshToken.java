/*
 * Use case that returns TokenRepository.refreshToken as a Flowable of Boolean, taking no input and
 * adding no steps of its own.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RefreshToken extends UseCase<Boolean, Void> {

    private TokenRepository tokenRepository;

    @Inject
    public RefreshToken(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void params) {
        // params is not read; a Void argument can only be null.
        return tokenRepository.refreshToken();
    }
}
