/*
 * Creates OrderEntityRepository objects for Dagger from eleven providers: the mapper providers,
 * the OrderEntityDataFactory provider and the preference providers. The private constructor only
 * stores the providers, so create is the only way for other code to get a factory. Each get call
 * resolves every provider afresh and passes the values to newInstance, which calls the repository
 * constructor with the same argument order. The ScopeMetadata annotation names no scope, and get
 * builds a new repository every time it is called.
 */
package id.tix.android.data.order.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.order.LockedSeatPreferences;
import id.tix.android.data.order.mapper.CreateOrderEntityMapper;
import id.tix.android.data.order.mapper.GetCustomPopupMapper;
import id.tix.android.data.order.mapper.OrderEntityMapper;
import id.tix.android.data.order.mapper.PaymentStatusEntityMapper;
import id.tix.android.data.order.mapper.PurchaseStatusEntityMapper;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;

/**
 * Apart from its final providers this class holds no state, so one factory instance can serve any
 * number of get calls; the raw-type and unchecked warnings are suppressed for the provider
 * plumbing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderEntityRepository_Factory implements Factory<OrderEntityRepository> {
  // The factory holds providers rather than their values, so each dependency is resolved only when
  // get runs, not when the factory is built.
  private final Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider;

  private final Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider;

  private final Provider<PaymentStatusEntityMapper> paymentStatusEntityMapperProvider;

  private final Provider<PurchaseStatusEntityMapper> purchaseStatusEntityMapperProvider;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  private final Provider<LocationStatePreferences> locationStatePreferencesProvider;

  private final Provider<LockedSeatPreferences> lockedSeatPreferencesProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<GetCustomPopupMapper> getCustomPopupMapperProvider;

  private final Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

  // The constructor is private so that instances come only through create; it stores the providers
  // without calling them, so building the factory never constructs any dependency.
  private OrderEntityRepository_Factory(
      Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider,
      Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider,
      Provider<PaymentStatusEntityMapper> paymentStatusEntityMapperProvider,
      Provider<PurchaseStatusEntityMapper> purchaseStatusEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<LockedSeatPreferences> lockedSeatPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetCustomPopupMapper> getCustomPopupMapperProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    this.createOrderEntityMapperProvider = createOrderEntityMapperProvider;
    this.orderEntityDataFactoryProvider = orderEntityDataFactoryProvider;
    this.paymentStatusEntityMapperProvider = paymentStatusEntityMapperProvider;
    this.purchaseStatusEntityMapperProvider = purchaseStatusEntityMapperProvider;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
    this.locationStatePreferencesProvider = locationStatePreferencesProvider;
    this.lockedSeatPreferencesProvider = lockedSeatPreferencesProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.getCustomPopupMapperProvider = getCustomPopupMapperProvider;
    this.paymentMethodPreferencesProvider = paymentMethodPreferencesProvider;
  }

  // Calls get on all eleven providers in the order the repository constructor expects them; if a
  // provider throws, the build stops before any repository exists. Whether a dependency is shared
  // or fresh depends on the provider passed in, not on this method.
  @Override
  public OrderEntityRepository get() {
    return newInstance(
        createOrderEntityMapperProvider.get(),
        orderEntityDataFactoryProvider.get(),
        paymentStatusEntityMapperProvider.get(),
        purchaseStatusEntityMapperProvider.get(),
        orderEntityMapperProvider.get(),
        locationStatePreferencesProvider.get(),
        lockedSeatPreferencesProvider.get(),
        localePreferencesProvider.get(),
        accountPreferencesProvider.get(),
        getCustomPopupMapperProvider.get(),
        paymentMethodPreferencesProvider.get());
  }

  // This is the static entry point for getting a factory; it passes the providers through
  // unchanged into the new instance.
  public static OrderEntityRepository_Factory create(
      Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider,
      Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider,
      Provider<PaymentStatusEntityMapper> paymentStatusEntityMapperProvider,
      Provider<PurchaseStatusEntityMapper> purchaseStatusEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<LockedSeatPreferences> lockedSeatPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetCustomPopupMapper> getCustomPopupMapperProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    return new OrderEntityRepository_Factory(createOrderEntityMapperProvider, orderEntityDataFactoryProvider, paymentStatusEntityMapperProvider, purchaseStatusEntityMapperProvider, orderEntityMapperProvider, locationStatePreferencesProvider, lockedSeatPreferencesProvider, localePreferencesProvider, accountPreferencesProvider, getCustomPopupMapperProvider, paymentMethodPreferencesProvider);
  }

  // Lets callers that already hold concrete dependencies build a repository directly, without
  // providers; get delegates here, so both paths run the same constructor with the same argument
  // order.
  public static OrderEntityRepository newInstance(
      CreateOrderEntityMapper createOrderEntityMapper,
      OrderEntityDataFactory orderEntityDataFactory,
      PaymentStatusEntityMapper paymentStatusEntityMapper,
      PurchaseStatusEntityMapper purchaseStatusEntityMapper,
      OrderEntityMapper orderEntityMapper,
      LocationStatePreferences locationStatePreferences,
      LockedSeatPreferences lockedSeatPreferences,
      LocalePreferences localePreferences,
      AccountPreferences accountPreferences,
      GetCustomPopupMapper getCustomPopupMapper,
      PaymentMethodPreferences paymentMethodPreferences) {
    return new OrderEntityRepository(createOrderEntityMapper, orderEntityDataFactory, paymentStatusEntityMapper, purchaseStatusEntityMapper, orderEntityMapper, locationStatePreferences, lockedSeatPreferences, localePreferences, accountPreferences, getCustomPopupMapper, paymentMethodPreferences);
  }
}
