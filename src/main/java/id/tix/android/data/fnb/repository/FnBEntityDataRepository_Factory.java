/*
 * Assembles FnBEntityDataRepository for Dagger from six dependencies: the FnB data factory, the
 * menu mapper, the order entity mapper, cache persistence, account preferences and payment method
 * preferences. create() captures a provider for each one. get() resolves all six and hands them to
 * newInstance(), which calls the repository constructor. There is no field injection step. Each
 * get() yields a new repository object.
 */
package id.tix.android.data.fnb.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.fnb.mapper.MenuFnBMapper;
import id.tix.android.data.fnb.repository.source.FnBDataFactory;
import id.tix.android.data.order.mapper.CreateOrderEntityMapper;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FnBEntityDataRepository_Factory implements Factory<FnBEntityDataRepository> {
  // The six provider fields follow the order of the repository constructor's parameters. get() and
  // newInstance() pass them by position, so that order must match the constructor.
  private final Provider<FnBDataFactory> fnBDataFactoryProvider;

  private final Provider<MenuFnBMapper> mapperProvider;

  private final Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

  private FnBEntityDataRepository_Factory(Provider<FnBDataFactory> fnBDataFactoryProvider,
      Provider<MenuFnBMapper> mapperProvider,
      Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    this.fnBDataFactoryProvider = fnBDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.createOrderEntityMapperProvider = createOrderEntityMapperProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.paymentMethodPreferencesProvider = paymentMethodPreferencesProvider;
  }

  @Override
  public FnBEntityDataRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the data factory to the payment method preferences. A provider that throws stops the
    // build before the later providers are asked.
    return newInstance(fnBDataFactoryProvider.get(), mapperProvider.get(), createOrderEntityMapperProvider.get(), cachePersistenceProvider.get(), accountPreferencesProvider.get(), paymentMethodPreferencesProvider.get());
  }

  public static FnBEntityDataRepository_Factory create(
      Provider<FnBDataFactory> fnBDataFactoryProvider, Provider<MenuFnBMapper> mapperProvider,
      Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    return new FnBEntityDataRepository_Factory(fnBDataFactoryProvider, mapperProvider, createOrderEntityMapperProvider, cachePersistenceProvider, accountPreferencesProvider, paymentMethodPreferencesProvider);
  }

  // mapper and createOrderEntityMapper have different types, so passing them in swapped order
  // fails to compile rather than miswiring the repository.
  public static FnBEntityDataRepository newInstance(FnBDataFactory fnBDataFactory,
      MenuFnBMapper mapper, CreateOrderEntityMapper createOrderEntityMapper,
      CachePersistence cachePersistence, AccountPreferences accountPreferences,
      PaymentMethodPreferences paymentMethodPreferences) {
    return new FnBEntityDataRepository(fnBDataFactory, mapper, createOrderEntityMapper, cachePersistence, accountPreferences, paymentMethodPreferences);
  }
}
