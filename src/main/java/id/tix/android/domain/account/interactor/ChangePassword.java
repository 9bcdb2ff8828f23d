/*
 * Wraps the password change as a UseCase that emits Boolean: callers build Params with
 * forChangePassword, and buildUseCaseFlowable passes both strings to
 * AccountRepository.postChangePassword and returns that Flowable unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ChangePassword extends UseCase<Boolean, ChangePassword.Params> {
    private AccountRepository accountRepository;

    @Inject
    public ChangePassword(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Params params) {
        // The old password goes first and the new one second. A null params throws
        // NullPointerException in the getters before the repository is called.
        return accountRepository.postChangePassword(Params.getOldPassword(params), Params.getNewPassword(params));
    }

    public static final class Params {

        private String oldPassword;
        private String newPassword;

        /**
         * The constructor is private, so forChangePassword is the only way to create Params. The
         * strings are stored without checks, so null or empty values reach the repository as
         * given.
         */
        private Params(String oldPassword, String newPassword){
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        public static String getNewPassword(Params params) {
            return params.newPassword;
        }

        public static String getOldPassword(Params params) {
            return params.oldPassword;
        }

        public static Params forChangePassword(String oldPassword, String newPassword) {
            return new Params(oldPassword, newPassword);
        }
    }

}
