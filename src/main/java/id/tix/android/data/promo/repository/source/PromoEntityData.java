/*
 * Contract for promo sources: every method returns an RxJava Flowable, for a versioned
 * interstitial promo, interstitial lists, banners, or a page of TixNow promos.
 */
package id.tix.android.data.promo.repository.source;

import id.tix.android.data.promo.PromoEntity;
import id.tix.android.data.tixnow.TixNowPromosEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface PromoEntityData {
  Flowable<PromoEntity> getInterstitialPromo(int version);
  Flowable<List<PromoEntity>> getMultipleInterstitialPromo();
  Flowable<List<PromoEntity>> getPromoBanner();
  Flowable<TixNowPromosEntity> getTixNowPromos(int page, int size);
}
