/*
 * Use case whose Flowable is TokenRepository.isTokenExpired, yielding Boolean results with no
 * input and no transformation in between.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class IsTokenExpired extends UseCase<Boolean, Void> {

    private TokenRepository tokenRepository;

    @Inject
    public IsTokenExpired(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void params) {
        // The Void params carries nothing and is not read.
        return tokenRepository.isTokenExpired();
    }
}
