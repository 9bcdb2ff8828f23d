/*
 * Sends a new password through AccountRepository.postResetPassword and exposes the repository's
 * Boolean Flowable. forResetPassword packs the password into Params, and buildUseCaseFlowable
 * reads it back out.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostResetPassword
    extends UseCase<Boolean, PostResetPassword.Params> {

  private AccountRepository accountRepository;

  @Inject
  public PostResetPassword(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  /**
   * The password is the single argument passed on, because Params carries no other field.
   */
  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    return accountRepository.postResetPassword(Params.getPassword(useCaseParams));
  }


  public static final class Params {

    private String password;

    private Params(String password) {
      this.password = password;
    }

    public static String getPassword(Params params) {
      return params.password;
    }

    public static Params forResetPassword(String password) {
      return new Params(password);
    }
  }
}
