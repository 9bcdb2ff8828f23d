/*
 * Use case with no input that forwards to AccountRepository.getCachedAccount() and returns its
 * Account Flowable unchanged. The Void argument is never read, so null is acceptable.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCachedAccount extends UseCase<Account, Void>{

    private AccountRepository accountRepository;

    @Inject
    public GetCachedAccount(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Void aVoid) {
        return accountRepository.getCachedAccount();
    }
}
