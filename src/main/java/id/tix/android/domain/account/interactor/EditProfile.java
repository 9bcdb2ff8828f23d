/*
 * Use case that updates the profile name through AccountRepository.editProfile and emits the
 * Account it returns. The name comes from Params built by forEditProfile and is read with the
 * static getName.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class EditProfile extends UseCase<Account, EditProfile.Params> {
    private AccountRepository accountRepository;

    @Inject
    public EditProfile(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Flowable<Account> buildUseCaseFlowable(Params params) {
        // Only the name is sent. A null params fails with NullPointerException in getName, while a
        // null or empty name is passed through unchecked.
        return accountRepository.editProfile(Params.getName(params));
    }

    public static final class Params {

        private String name;

        private Params(String name){
            this.name = name;
        }

        public static String getName(Params params) {
            return params.name;
        }

        public static Params forEditProfile(String name) {
            return new Params(name);
        }
    }

}
