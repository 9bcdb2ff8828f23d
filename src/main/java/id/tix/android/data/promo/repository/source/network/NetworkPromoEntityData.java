/*
 * Network-backed promo source: each method calls one PromoApi endpoint, runs the stream through
 * the shared RxUtil service transformer, then unwraps the response's results. Preferences are read
 * only for the interstitial request.
 */
package id.tix.android.data.promo.repository.source.network;

import id.tix.android.data.promo.PromoEntity;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.repository.source.PromoEntityData;
import id.tix.android.data.tixnow.TixNowPromosEntity;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

import java.util.List;

public class NetworkPromoEntityData implements PromoEntityData {

  PromoPreferences promoPreferences;
  PromoApi promoApi;

  public NetworkPromoEntityData(PromoApi promoApi, PromoPreferences promoPreferences) {
    this.promoPreferences = promoPreferences;
    this.promoApi = promoApi;
  }

  @Override
  public Flowable<PromoEntity> getInterstitialPromo(int version){
    // Reads the cached promo update time for the same version and sends both; for example version
    // 2 sends the time cached under 2 together with 2.
    return promoApi.getInterstitialPromo(promoPreferences.getCachedPromoUpdateTime(version), version)
            .compose(RxUtil.applyServiceTransformer())
            .map(promoEntityResponse -> {
              // Results are unwrapped only when the response reports success.
              if (promoEntityResponse.isSuccess()) {
                return promoEntityResponse.getResults();
              }
              return null;
            });
  }

  @Override
  public Flowable<List<PromoEntity>> getMultipleInterstitialPromo(){
    // Unlike getInterstitialPromo, takes no version and reads no preferences.
    return promoApi.getInterstitialPromoV2()
            .compose(RxUtil.applyServiceTransformer())
            .map(promoEntityResponse -> {
              if (promoEntityResponse.isSuccess()) {
                return promoEntityResponse.getResults();
              }
              return null;
            });
  }

  @Override
  public Flowable<List<PromoEntity>> getPromoBanner() {
    // Same success check as the interstitial calls, applied to the banner response list.
    return promoApi.getBannerPromo()
            .compose(RxUtil.applyServiceTransformer())
            .map(bannerPromoEntityResponse -> {
              if(bannerPromoEntityResponse.isSuccess()){
                return bannerPromoEntityResponse.getResults();
              }
              return null;
            });
  }

  @Override public Flowable<TixNowPromosEntity> getTixNowPromos(int page, int size) {
    // No isSuccess check here: results are mapped whatever the response status.
    return promoApi.getPromo(page, size).compose(RxUtil.applyServiceTransformer())
        .map(tixNowPromoEntityResponse -> tixNowPromoEntityResponse.getResults());
  }
}
