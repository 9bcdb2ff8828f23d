/*
 * Exposes the account repository's user-detail lookup as a use case that emits an Account for a
 * given user id. Callers build Params with forUserDetail, and the inherited UseCase code passes
 * them to buildUseCaseFlowable.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetUserDetail extends UseCase<Account, GetUserDetail.Params> {

    private AccountRepository accountRepository;

    @Inject
    public GetUserDetail(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Params params) {
        // This only delegates to the repository. A null params throws NullPointerException before
        // the repository is reached.
        return accountRepository.getUserDetail(params.userId);
    }

    public static final class Params {

        private String userId;

        private Params(String userId) {
            this.userId = userId;
        }

        /**
         * The Params constructor is private, so this is the only way to create Params.
         */
        public static Params forUserDetail(String userId) {
            return new Params(userId);
        }
    }
}
