/*
 * Int constants for interstitial promo kinds, gathered under an annotation that is kept only in
 * source.
 */
package id.tix.android.domain.promo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InterstitialPromoType {
  int ANNOUNCEMENT = 1;
  /**
   * Marked deprecated, so new code should not pass this value.
   */
  @Deprecated int REFERRAL = 2;
}
