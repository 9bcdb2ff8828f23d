/*
 * Registers an account. forRegistration packs name, msisdn and password into Params, and
 * buildUseCaseFlowable passes them to AccountRepository.postRegistration, returning its Flowable
 * of Account unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class Register extends UseCase<Account, Register.Params> {

  private AccountRepository accountRepository;

  @Inject
  public Register(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  @Override public Flowable<Account> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    // Arguments go in the order name, msisdn, password, unlike Login, which starts with msisdn.
    // All three are Strings, so swapping them would still compile; keep this order aligned with
    // postRegistration.
    return accountRepository.postRegistration(Params.getName(useCaseParams), Params.getMsisdn(useCaseParams),
        Params.getPassword(useCaseParams));
  }


  public static final class Params {

    private String name;
    private String msisdn;
    private String password;

    private Params(String name, String msisdn, String password) {
      this.name = name;
      this.msisdn = msisdn;
      this.password = password;
    }

    public static String getMsisdn(Params params) {
      return params.msisdn;
    }

    public static String getName(Params params) {
      return params.name;
    }

    public static String getPassword(Params params) {
      return params.password;
    }

    /**
     * The parameter order here, name, msisdn, password, matches the private constructor.
     */
    public static Params forRegistration(String name, String msisdn, String password) {
      return new Params(name, msisdn, password);
    }
  }
}
