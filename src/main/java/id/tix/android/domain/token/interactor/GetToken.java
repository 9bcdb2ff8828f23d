/*
 * Use case that hands out TokenRepository.getToken as its Flowable of token strings, passing no
 * arguments.
 */
package id.tix.android.domain.token.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.token.repository.TokenRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetToken extends UseCase<String, Void> {

    private TokenRepository tokenRepository;

    @Inject
    public GetToken(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void params) {
        // params is unused; being Void it can only be null.
        return tokenRepository.getToken();
    }
}
