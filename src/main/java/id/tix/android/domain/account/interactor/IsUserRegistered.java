/*
 * Asks AccountRepository whether a phone number is registered and emits the answer as a Flowable
 * of Boolean. Params wraps the number, and its private constructor leaves forPhoneNumber as the
 * only way to build one.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class IsUserRegistered extends UseCase<Boolean, IsUserRegistered.Params> {

    private AccountRepository accountRepository;

    @Inject
    public IsUserRegistered(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The number goes to the repository unchanged; no formatting, trimming or null check is
        // applied here.
        return accountRepository.isUserRegistered(params.phoneNumber);
    }

    public static final class Params {

        private String phoneNumber;

        private Params(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public static Params forPhoneNumber(String phoneNumber) {
            return new Params(phoneNumber);
        }
    }
}
