/*
 * Exposes the referral share count as a Flowable for the domain repository interface, delegating
 * to ReferralCodeCountPreferences.
 */
package id.tix.android.data.home.referralcodecount.repository;

import id.tix.android.data.home.referralcodecount.ReferralCodeCountPreferences;
import id.tix.android.domain.home.referralcodecount.ReferalCodeCountRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ReferralCodeCountEntityRepository implements ReferalCodeCountRepository {

    ReferralCodeCountPreferences referralCodeCountPreferences;

    @Inject
    public ReferralCodeCountEntityRepository(ReferralCodeCountPreferences referralCodeCountPreferences) {
        this.referralCodeCountPreferences = referralCodeCountPreferences;
    }

    @Override
    public Flowable<Integer> getReferalCodeCount() {
        // The preferences call, which increments and saves the count, runs when this method is
        // called, not on subscription. Flowable.just then emits that one number and completes.
        return Flowable.just(referralCodeCountPreferences.getReferralCodeShareCount());
    }
}
