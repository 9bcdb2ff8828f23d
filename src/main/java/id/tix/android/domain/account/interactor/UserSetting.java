/*
 * Posts one user setting as a tag and value pair. forUserSetting stores both in Params, and
 * buildUseCaseFlowable passes them to AccountRepository.userSettingPost, returning its Boolean
 * Flowable.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.repository.AccountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserSetting extends UseCase<Boolean, UserSetting.Params> {

  private AccountRepository accountRepository;

  @Inject
  public UserSetting(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    // Tag goes first, then value. Both are Strings, so swapping them compiles, and no conversion
    // of the value happens here.
    return accountRepository.userSettingPost(Params.getTag(useCaseParams), Params.getValue
        (useCaseParams));
  }

  public static final class Params {

    private String tag;
    private String value;

    private Params(String tag, String value) {
      this.tag = tag;
      this.value = value;
    }

    public static String getTag(Params params) {
      return params.tag;
    }

    public static String getValue(Params params) {
      return params.value;
    }

    public static Params forUserSetting(String tag, String value) {
      return new Params(tag, value);
    }
  }
}
