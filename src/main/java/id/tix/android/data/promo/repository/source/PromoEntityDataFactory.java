/*
 * Singleton factory, injected with the promo API and preferences, that hands out promo data
 * sources; every call builds a new network-backed source over the same two shared dependencies.
 */
package id.tix.android.data.promo.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.repository.source.network.NetworkPromoEntityData;
import id.tix.android.data.promo.repository.source.network.PromoApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromoEntityDataFactory extends AbstractEntityDataFactory<PromoEntityData>{

  PromoApi promoApi;
  PromoPreferences promoPreferences;

  @Inject public PromoEntityDataFactory(PromoApi promoApi, PromoPreferences promoPreferences){
    this.promoApi = promoApi;
    this.promoPreferences = promoPreferences;
  }

  /**
   * Returns a fresh instance per call, so no source keeps state between calls beyond the shared
   * API and preferences objects.
   */
  @Override public PromoEntityData createData(String totalItems) {
    return new NetworkPromoEntityData(promoApi, promoPreferences);
  }
}
