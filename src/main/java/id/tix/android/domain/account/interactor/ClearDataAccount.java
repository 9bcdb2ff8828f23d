/*
 * Use case with no input that returns AccountRepository.clearDataAccount() as its Boolean
 * Flowable. The Void argument is ignored, so null is the value to pass.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ClearDataAccount extends UseCase<Boolean, Void>{

    private AccountRepository accountRepository;

    @Inject
    public ClearDataAccount(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return accountRepository.clearDataAccount();
    }
}
