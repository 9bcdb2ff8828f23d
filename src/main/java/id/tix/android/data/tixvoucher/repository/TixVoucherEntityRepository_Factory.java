/*
 * Dagger factory for the voucher repository, which takes four dependencies: an Android context,
 * the voucher data-source factory, the voucher mapper and the cache persistence. The empty scope
 * metadata marks the repository as unscoped, so every get() yields a fresh repository. Providers
 * are stored at creation and resolved only inside get(), in constructor argument order.
 */
package id.tix.android.data.tixvoucher.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tixvoucher.mapper.VoucherEntityMapper;
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TixVoucherEntityRepository_Factory implements Factory<TixVoucherEntityRepository> {
  // Providers are held rather than instances, so each dependency keeps its own scope and
  // construction timing.
  private final Provider<Context> contextProvider;

  private final Provider<TixVoucherEntityDataFactory> tixVoucherEntityDataFactoryProvider;

  private final Provider<VoucherEntityMapper> voucherEntityMapperProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private TixVoucherEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<TixVoucherEntityDataFactory> tixVoucherEntityDataFactoryProvider,
      Provider<VoucherEntityMapper> voucherEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.contextProvider = contextProvider;
    this.tixVoucherEntityDataFactoryProvider = tixVoucherEntityDataFactoryProvider;
    this.voucherEntityMapperProvider = voucherEntityMapperProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public TixVoucherEntityRepository get() {
    // Each call pulls all four providers, so any scoped dependency is shared across repositories
    // while the repository itself is always new.
    return newInstance(contextProvider.get(), tixVoucherEntityDataFactoryProvider.get(), voucherEntityMapperProvider.get(), cachePersistenceProvider.get());
  }

  // Static creator that stores the providers. The argument order must match the private
  // constructor's because values are passed positionally.
  public static TixVoucherEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<TixVoucherEntityDataFactory> tixVoucherEntityDataFactoryProvider,
      Provider<VoucherEntityMapper> voucherEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new TixVoucherEntityRepository_Factory(contextProvider, tixVoucherEntityDataFactoryProvider, voucherEntityMapperProvider, cachePersistenceProvider);
  }

  // Builds the repository directly from ready instances, bypassing providers. The argument order
  // mirrors the repository constructor, so swapping two parameters of the same type would compile
  // but miswire them.
  public static TixVoucherEntityRepository newInstance(Context context,
      TixVoucherEntityDataFactory tixVoucherEntityDataFactory,
      VoucherEntityMapper voucherEntityMapper, CachePersistence cachePersistence) {
    return new TixVoucherEntityRepository(context, tixVoucherEntityDataFactory, voucherEntityMapper, cachePersistence);
  }
}
