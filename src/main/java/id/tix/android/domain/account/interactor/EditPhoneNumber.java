/*
 * Use case that sends a phone number to AccountRepository.editPhoneNumber and emits the resulting
 * Account. The number travels in Params built with forEditPhoneNumber and is read back through the
 * static getMsisdn.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class EditPhoneNumber extends UseCase<Account, EditPhoneNumber.Params> {
    private AccountRepository accountRepository;

    @Inject
    public EditPhoneNumber(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Params params) {
        // A null params throws NullPointerException inside getMsisdn before any repository call.
        return accountRepository.editPhoneNumber(Params.getMsisdn(params));
    }

    public static final class Params {

        private String msisdn;

        /**
         * There is no format check: the msisdn string is passed on exactly as given.
         */
        private Params(String msisdn){
            this.msisdn = msisdn;
        }

        public static String getMsisdn(Params params) {
            return params.msisdn;
        }

        public static Params forEditPhoneNumber(String msisdn) {
            return new Params(msisdn);
        }
    }

}
