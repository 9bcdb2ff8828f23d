/*
 * Redeems a code through ReferralRepository rather than AccountRepository, though it sits with the
 * account use cases. forUserRedeemCode packs user id, redeem code and device id into Params.
 * buildUseCaseFlowable passes them on and returns the repository's Boolean Flowable unchanged.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.referral.repository.ReferralRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserRedeemCode
    extends UseCase<Boolean, UserRedeemCode.Params> {

  private ReferralRepository referralRepository;

  @Inject
  public UserRedeemCode(ReferralRepository referralRepository) {
    this.referralRepository = referralRepository;
  }

  @Override public Flowable<Boolean> buildUseCaseFlowable(Params params) {
    Params useCaseParams = (Params) params;
    // Arguments go as user id, redeem code, device id, the same order as forUserRedeemCode. All
    // three are Strings, so an accidental swap would compile silently.
    return referralRepository.userRedeemCode(Params.getUserId(useCaseParams), Params.getRedeemCode(useCaseParams),
        Params.getDeviceId(useCaseParams));
  }


  public static final class Params {

    private String userId;
    private String redeemCode;
    private String deviceId;

    private Params(String userId, String redeemCode, String deviceId) {
      this.userId = userId;
      this.redeemCode = redeemCode;
      this.deviceId = deviceId;
    }

    public static String getDeviceId(Params params) {
      return params.deviceId;
    }

    public static String getRedeemCode(Params params) {
      return params.redeemCode;
    }

    public static String getUserId(Params params) {
      return params.userId;
    }

    public static Params forUserRedeemCode(String userId, String redeemCode, String deviceId) {
      return new Params(userId, redeemCode, deviceId);
    }
  }
}
