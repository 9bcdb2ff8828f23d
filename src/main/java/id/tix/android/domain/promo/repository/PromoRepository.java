/*
 * Declares the reactive contract for loading promos, as single interstitial promos, promo banner
 * lists and paged TixNow promo lists, each delivered through an RxJava Flowable.
 */
package id.tix.android.domain.promo.repository;

import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.TixNowPromos;

import io.reactivex.Flowable;

import java.util.List;

public interface PromoRepository {

  Flowable<Promo> getInterstitialPromo(int total);

  Flowable<Promo> getMultipleInterstitialPromo();

  Flowable<List<Promo>> getPromoBanners();

  Flowable<List<Promo>> getCachePromoBanners();

  /**
   * The page and limit values are passed straight to the implementation, which sets their base and
   * allowed range.
   */
  Flowable<List<TixNowPromos>> getTixNowPromos(int page, int limit);
}
