/*
 * Data source contract for the referral code count, emitted as a Flowable of Integer.
 */
package id.tix.android.domain.home.referralcodecount;

import io.reactivex.Flowable;

public interface ReferalCodeCountRepository {

  Flowable<Integer> getReferalCodeCount();
}
