/*
 * Dagger factory that builds the voucher mapper from a provided encouragement mapper. get()
 * resolves the provider and constructs a new mapper on every call. Keeping one instance, as the
 * singleton scope metadata asks, is left to the component that wraps this factory.
 */
package id.tix.android.data.tixvoucher.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.mapper.EncouragementMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherEntityMapper_Factory implements Factory<VoucherEntityMapper> {
  private final Provider<EncouragementMapper> encouragementMapperProvider;

  private VoucherEntityMapper_Factory(Provider<EncouragementMapper> encouragementMapperProvider) {
    this.encouragementMapperProvider = encouragementMapperProvider;
  }

  @Override
  public VoucherEntityMapper get() {
    // The dependency is fetched at call time, so the encouragement mapper is resolved only when a
    // voucher mapper is requested.
    return newInstance(encouragementMapperProvider.get());
  }

  public static VoucherEntityMapper_Factory create(
      Provider<EncouragementMapper> encouragementMapperProvider) {
    return new VoucherEntityMapper_Factory(encouragementMapperProvider);
  }

  // Used by generated code that already holds the dependency and needs no provider.
  public static VoucherEntityMapper newInstance(EncouragementMapper encouragementMapper) {
    return new VoucherEntityMapper(encouragementMapper);
  }
}
