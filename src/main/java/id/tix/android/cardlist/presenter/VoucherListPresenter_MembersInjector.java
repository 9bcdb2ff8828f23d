/*
 * Writes the three post-construction dependencies of VoucherListPresenter: injectMembers takes one
 * value from each provider and assigns it through a static inject method.
 * VoucherListPresenter_Factory calls those static methods directly after building a presenter, so
 * they are used whether or not an injector instance exists. The fields they write must be visible
 * from this package.
 */
package id.tix.android.cardlist.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.mapper.VoucherListMapper;
import id.tix.android.domain.tixvoucher.interactor.GetCachedVouchers;
import id.tix.android.domain.tixvoucher.interactor.GetVouchers;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherListPresenter_MembersInjector implements MembersInjector<VoucherListPresenter> {
  private final Provider<GetVouchers> getVouchersProvider;

  private final Provider<GetCachedVouchers> getCachedVouchersProvider;

  private final Provider<VoucherListMapper> mapperProvider;

  // The constructor is private, so create is the only way to build the injector, and the providers
  // are stored unchecked.
  private VoucherListPresenter_MembersInjector(Provider<GetVouchers> getVouchersProvider,
      Provider<GetCachedVouchers> getCachedVouchersProvider,
      Provider<VoucherListMapper> mapperProvider) {
    this.getVouchersProvider = getVouchersProvider;
    this.getCachedVouchersProvider = getCachedVouchersProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<VoucherListPresenter> create(
      Provider<GetVouchers> getVouchersProvider,
      Provider<GetCachedVouchers> getCachedVouchersProvider,
      Provider<VoucherListMapper> mapperProvider) {
    return new VoucherListPresenter_MembersInjector(getVouchersProvider, getCachedVouchersProvider, mapperProvider);
  }

  @Override
  public void injectMembers(VoucherListPresenter instance) {
    // The order is getVouchers, getCachedVouchers, mapper; a provider that throws leaves the
    // fields after it untouched.
    injectGetVouchers(instance, getVouchersProvider.get());
    injectGetCachedVouchers(instance, getCachedVouchersProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.VoucherListPresenter.getVouchers")
  public static void injectGetVouchers(VoucherListPresenter instance, GetVouchers getVouchers) {
    instance.getVouchers = getVouchers;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.VoucherListPresenter.getCachedVouchers")
  public static void injectGetCachedVouchers(VoucherListPresenter instance,
      GetCachedVouchers getCachedVouchers) {
    instance.getCachedVouchers = getCachedVouchers;
  }

  // Overwrites any mapper already set, including one set by the factory, so calling injectMembers
  // on a factory-built presenter replaces all three fields with values from the providers.
  @InjectedFieldSignature("id.tix.android.cardlist.presenter.VoucherListPresenter.mapper")
  public static void injectMapper(VoucherListPresenter instance, VoucherListMapper mapper) {
    instance.mapper = mapper;
  }
}
