/*
 * Builds a PurchaseVoucherDetailPresenter in two steps. newInstance passes the lifecycle owner and
 * city mapper to the constructor, then get fills the remaining five fields through the static
 * methods of PurchaseVoucherDetailPresenter_MembersInjector. The factory holds seven providers and
 * asks each one once per get call, so every call returns a new presenter object. Whether its
 * dependencies are shared with other presenters depends on what the providers return.
 */
package id.tix.android.purchasevoucherdetail;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.purchasevoucherdetail.interactor.GetTransactionVoucherDetail;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseVoucherDetailPresenter_Factory implements Factory<PurchaseVoucherDetailPresenter> {
  /**
   * The first two providers feed the constructor, and the other five feed field injection in get.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<PurchaseVoucherDetailContract.View> viewProvider;

  private final Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetLocale> getLocaleProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private PurchaseVoucherDetailPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<PurchaseVoucherDetailContract.View> viewProvider,
      Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<GetLocale> getLocaleProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.viewProvider = viewProvider;
    this.getTransactionVoucherDetailProvider = getTransactionVoucherDetailProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
  }

  @Override
  public PurchaseVoucherDetailPresenter get() {
    // Constructor arguments are fetched and used first, because the field setters need an existing
    // instance to write to.
    PurchaseVoucherDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), cityMapperProvider.get());
    // Calls the members injector's static setters directly instead of creating a MembersInjector,
    // so no extra injector object is made on each get call.
    PurchaseVoucherDetailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PurchaseVoucherDetailPresenter_MembersInjector.injectGetTransactionVoucherDetail(instance, getTransactionVoucherDetailProvider.get());
    PurchaseVoucherDetailPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    PurchaseVoucherDetailPresenter_MembersInjector.injectGetLocale(instance, getLocaleProvider.get());
    PurchaseVoucherDetailPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    // The presenter is returned only after all five fields are set. If any provider throws, the
    // half-built instance is never returned.
    return instance;
  }

  public static PurchaseVoucherDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<PurchaseVoucherDetailContract.View> viewProvider,
      Provider<GetTransactionVoucherDetail> getTransactionVoucherDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<GetLocale> getLocaleProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    return new PurchaseVoucherDetailPresenter_Factory(lifecycleOwnerProvider, cityMapperProvider, viewProvider, getTransactionVoucherDetailProvider, getCachedAccountProvider, getLocaleProvider, getLastCityLocationProvider);
  }

  /**
   * Static, so callers can construct the presenter from just its two constructor arguments. The
   * view and the four interactor fields stay unset until they are injected separately.
   */
  public static PurchaseVoucherDetailPresenter newInstance(LifecycleOwner lifecycleOwner,
      CityMapper cityMapper) {
    return new PurchaseVoucherDetailPresenter(lifecycleOwner, cityMapper);
  }
}
