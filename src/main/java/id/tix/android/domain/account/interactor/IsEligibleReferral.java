/*
 * Use case with no input that returns ReferralRepository.isEligibleReferral() unchanged as a
 * Boolean Flowable. The Void argument is never read, so null may be passed.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.referral.repository.ReferralRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class IsEligibleReferral extends UseCase<Boolean, Void> {

    private ReferralRepository referralRepository;

    @Inject
    public IsEligibleReferral(ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return referralRepository.isEligibleReferral();
    }
}
