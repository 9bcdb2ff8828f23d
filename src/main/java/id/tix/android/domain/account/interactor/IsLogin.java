/*
 * Use case with no input that forwards to AccountRepository.isUserLoggedIn() and returns its
 * Boolean Flowable unchanged. The Void argument is never read.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class IsLogin extends UseCase<Boolean, Void> {
    private AccountRepository accountRepository;
    @Inject
    public IsLogin(AccountRepository accountRepository) {
        this.accountRepository=accountRepository;
    }
    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return accountRepository.isUserLoggedIn();
    }
}
