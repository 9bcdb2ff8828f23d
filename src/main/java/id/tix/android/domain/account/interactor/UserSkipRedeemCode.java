/*
 * Calls ReferralRepository.userSkipRedeemCode with a user id. forUserSkipRedeemCode stores the id
 * in Params, and buildUseCaseFlowable reads it back and returns the repository's Boolean Flowable
 * unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.referral.repository.ReferralRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserSkipRedeemCode
    extends UseCase<Boolean, UserSkipRedeemCode.Params> {

  private ReferralRepository referralRepository;

  @Inject
  public UserSkipRedeemCode(ReferralRepository referralRepository) {
    this.referralRepository = referralRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    return referralRepository.userSkipRedeemCode(Params.getUserId(useCaseParams));
  }


  /**
   * Unlike UserRedeemCode, only the user id is carried here; no code or device id is sent.
   */
  public static final class Params {

    private String userId;

    private Params(String userId) {
      this.userId = userId;
    }

    public static String getUserId(Params params) {
      return params.userId;
    }

    public static Params forUserSkipRedeemCode(String userId) {
      return new Params(userId);
    }
  }
}
