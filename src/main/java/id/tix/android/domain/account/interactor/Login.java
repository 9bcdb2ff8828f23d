/*
 * Builds a login stream. forLogin packs an msisdn and a password into Params, and
 * buildUseCaseFlowable unpacks both and passes them, in that order, to
 * AccountRepository.postLogin. It returns that Flowable of Account unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class Login
    extends UseCase<Account, Login.Params> {

  private AccountRepository accountRepository;

  @Inject
  public Login(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  /**
   * No mapping or error handling is added here, so whatever the repository's Flowable emits or
   * fails with reaches the subscriber as is.
   */
  @Override public Flowable<Account> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    return accountRepository.postLogin(Params.getMsisdn(useCaseParams), Params.getPassword
        (useCaseParams));
  }


  public static final class Params {

    private String msisdn;
    private String password;

    private Params(String msisdn, String password) {
      this.msisdn = msisdn;
      this.password = password;
    }


    public static String getMsisdn(Params params) {
      return params.msisdn;
    }

    public static String getPassword(Params params) {
      return params.password;
    }

    public static Params forLogin(String msisdn, String password) {
      return new Params(msisdn, password);
    }
  }
}
