/*
 * Use case that passes on the referral code count stream from its repository, taking no input.
 */
package id.tix.android.domain.home.referralcodecount.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.referralcodecount.ReferalCodeCountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetReferalCodeCount extends UseCase<Integer,Void> {
  private ReferalCodeCountRepository referalCodeCountRepository;

  /**
   * Constructor injection lets Dagger supply the repository.
   */
  @Inject
  public GetReferalCodeCount(ReferalCodeCountRepository referalCodeCountRepository) {
    this.referalCodeCountRepository = referalCodeCountRepository;
  }

  /**
   * The Void argument is ignored, and the repository's Flowable is returned unchanged, with no
   * mapping or filtering added here.
   */
  @Override public Flowable<Integer> buildUseCaseFlowable(Void aVoid) {
    return referalCodeCountRepository.getReferalCodeCount();
  }
}
