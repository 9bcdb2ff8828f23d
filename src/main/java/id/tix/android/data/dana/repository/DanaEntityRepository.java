/*
 * Implements DanaRepository by combining a network data source, preference storage and a cache
 * table. Network calls are built through DanaEntityDataFactory with the key network and return
 * Flowables whose entity results DanaBindingEntityMapper turns into domain objects.
 * checkBindingStatus also writes each binding result to CachePersistence under dana-account, which
 * getCacheDanaAccount reads back; cashier page reads and writes go through DanaPreferences
 * instead. Preference-backed reads are wrapped in Flowable.just, so they run when the method is
 * called, not on subscription.
 */
package id.tix.android.data.dana.repository;

import id.tix.android.data.account.repository.source.network.request.CheckBindingStatusBody;
import id.tix.android.data.account.repository.source.network.request.UnBindDanaBody;
import id.tix.android.data.dana.CashierPageEntity;
import id.tix.android.data.dana.DanaBindingEntity;
import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.dana.mapper.DanaBindingEntityMapper;
import id.tix.android.data.dana.repository.source.DanaEntityDataFactory;
import id.tix.android.data.dana.repository.source.network.request.OTTRequest;
import id.tix.android.data.dana.repository.source.network.request.PostDanaPackageInfoBody;
import id.tix.android.data.dana.repository.source.network.response.DanaPocketListEntityResponse;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.domain.dana.CashierPage;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.DanaPocketList;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.home.Location;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DanaEntityRepository implements DanaRepository {
    private DanaEntityDataFactory danaEntityDataFactory;
    private DanaBindingEntityMapper mapper;
    private DanaPreferences danaPreferences;
    private LocationStatePreferences locationStatePreferences;
    private CachePersistence cachePersistence;

    @Inject
    public DanaEntityRepository(DanaEntityDataFactory danaEntityDataFactory,
                                DanaBindingEntityMapper danaAccountEntityMapper,
                                DanaPreferences danaPreferences,
                                LocationStatePreferences locationStatePreferences,
                                CachePersistence cachePersistence) {
        this.danaEntityDataFactory = danaEntityDataFactory;
        this.mapper = danaAccountEntityMapper;
        this.danaPreferences = danaPreferences;
        this.locationStatePreferences = locationStatePreferences;
        this.cachePersistence = cachePersistence;
    }

    @Override
    public Flowable<DanaAccount> checkBindingStatus(String userId, String phoneNumber) {
        // Location is optional: with no stored coordinate, both latitude and longitude are sent as
        // null.
        Location location = locationStatePreferences.getCurrentCoordinateLocation();
        String latitude = location != null ? location.getLatitude() : null;
        String longitude = location != null ? location.getLongitude() : null;
        String redirectUrl = "tix://binding";

        return danaEntityDataFactory.createData("network")
                .checkBindingStatus(new CheckBindingStatusBody(userId, phoneNumber, latitude, longitude, redirectUrl))
                .doOnNext(danaBindingEntity -> cachePersistence.saveCacheData(mapper.transform(danaBindingEntity, "dana-account")))
                .map(danaBindingEntity -> mapper.transform(danaBindingEntity));
    }

    @Override
    public Flowable<DanaAccount> getCacheDanaAccount() {
        // Two mapper steps: the first CacheData row is parsed back into a DanaBindingEntity, then
        // converted to a DanaAccount. With no rows this emits an empty DanaAccount.
        return cachePersistence.getCacheDataByKey("dana-account")
                .map(cacheDataList -> mapper.transform(mapper.transform(cacheDataList)));
    }

    @Override
    public Flowable<DanaAccount> getCachedDanaInfo() {
        // Reads the preference copy, which is separate from the dana-account cache row; with
        // nothing stored, the mapper returns an empty DanaAccount.
        return Flowable.just(mapper.transform(danaPreferences.getCachedDanaBindingInfo()));
    }

    @Override
    public Flowable<CashierPage> getCashierPage() {
        // Never emits null: the preferences fall back to an entity with an empty order id and URL.
        return Flowable.just(
                mapper.transform(
                        danaPreferences.getCachedCahierPageUrl()
                )
        );
    }

    @Override
    public Flowable<String> getDanaOtt(String userId, String redirectUrl) {
        return danaEntityDataFactory.createData("network").getDanaOtt(new OTTRequest(userId, redirectUrl));
    }

    @Override
    public Flowable<DanaPocketList> postDanaPocketInfos(String userId, String mchantId, List<String> pocketIds, String type) {
        // Builds the request body from the arguments as given, including type and mchantId, and
        // maps the response into DanaPocketList.
        return danaEntityDataFactory.createData("network")
                .postDanaPocketInfos(new PostDanaPackageInfoBody(userId, mchantId, pocketIds, type))
                .map(danaPocketListEntityResponse -> mapper.transformPackage(danaPocketListEntityResponse));
    }

    @Override
    public Flowable<Boolean> removeCashierPage() {
        return danaPreferences.removeCashierPage();
    }

    @Override
    public Flowable<Boolean> saveCashierPage(String orderId, String cashierPageUrl) {
        // The write happens as soon as this method is called, before any subscription; the
        // returned Flowable only reports true.
        danaPreferences.saveCashierPage(new CashierPageEntity(orderId, cashierPageUrl));
        return Flowable.just(true);
    }

    @Override
    public Flowable<Boolean> unBindDana(String msisdn, String userId) {
        // Touches neither local copy, so the preference entry and the dana-account cache row stay
        // as they were.
        return danaEntityDataFactory.createData("network")
                .unBindDana(new UnBindDanaBody(msisdn, userId));
    }
}
