/*
 * Use case with no input that returns AccountRepository.getUserAccount() unchanged as an Account
 * Flowable. Unlike GetCachedAccount it calls getUserAccount, and its Void argument is never read.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetUserAccount extends UseCase<Account, Void>{

    private AccountRepository accountRepository;

    @Inject
    public GetUserAccount(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Void aVoid) {
        return accountRepository.getUserAccount();
    }
}
