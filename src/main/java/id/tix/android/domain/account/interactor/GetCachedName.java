/*
 * Use case with no input that returns AccountRepository.getCachedName() unchanged. It emits a
 * whole Account, not a String, and never reads its Void argument.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCachedName extends UseCase<Account, Void> {

    private AccountRepository accountRepository;

    @Inject
    public GetCachedName(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Void aVoid) {
        return accountRepository.getCachedName();
    }
}
