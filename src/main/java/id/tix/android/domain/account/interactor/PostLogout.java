/*
 * Wraps a logout request as a use case that emits a Boolean. forLogout stores the user id in
 * Params, and buildUseCaseFlowable passes it to AccountRepository.postLogout and returns that
 * Flowable unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostLogout extends UseCase<Boolean, PostLogout.Params> {

  private AccountRepository accountRepository;

  @Inject
  public PostLogout(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;

    return accountRepository.postLogout(Params.getUserId(useCaseParams));
  }

  /**
   * The private constructor leaves forLogout as the only way to build Params. The user id is
   * passed along as given, including null.
   */
  public static final class Params {

    private String userId;

    private Params(String userId) {
      this.userId = userId;
    }

    public static String getUserId(Params params) {
      return params.userId;
    }

    public static Params forLogout(String userId) {
      return new Params(userId);
    }
  }
}
