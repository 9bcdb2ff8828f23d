package id.tix.android.data.promo.repository.source.network;

import id.tix.android.data.promo.repository.source.network.response.BannerPromoEntityResponse;
import id.tix.android.data.promo.repository.source.network.response.PromoEntityResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowPromoEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Promo endpoints of the core API (AuthorizedCoreApi Retrofit).
 */
public interface PromoApi {

    /**
     * updated_at is the update time cached for this version; the server may answer with no newer
     * promo.
     */
    @GET("v1/promo/interstitial")
    Flowable<PromoEntityResponse> getInterstitialPromo(
            @Query("updated_at") long updatedAt,
            @Query("version") int version);

    @GET("v2/promo/interstitial")
    Flowable<BannerPromoEntityResponse> getInterstitialPromoV2();

    @GET("v1/promo/banner")
    Flowable<BannerPromoEntityResponse> getBannerPromo();

    @GET("v1/promo")
    Flowable<TixNowPromoEntityResponse> getPromo(
            @Query("page") int page,
            @Query("size") int size);
}
