/*
 * Supplies OrderEntityDataFactory objects for Dagger from three providers: context, token
 * preferences and order mapper. get resolves all three and passes them to newInstance, which calls
 * the injected constructor with the arguments in that order. The constructor is private, so other
 * code gets a factory through create.
 */
package id.tix.android.data.order.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.repository.source.persistence.mapper.OrderMapper;
import id.tix.android.data.token.TokenPreferences;

/**
 * The Singleton scope appears here only as metadata; get still builds a new OrderEntityDataFactory
 * on every call. Whether one instance is shared therefore depends on how this provider is wrapped
 * where it is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderEntityDataFactory_Factory implements Factory<OrderEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private OrderEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  // The providers are resolved at call time, in the same order as the constructor parameters.
  @Override
  public OrderEntityDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get(), orderMapperProvider.get());
  }

  public static OrderEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrderEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider, orderMapperProvider);
  }

  // get delegates here, so code that holds the three values directly goes through the same
  // constructor call.
  public static OrderEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences, OrderMapper orderMapper) {
    return new OrderEntityDataFactory(context, tokenPreferences, orderMapper);
  }
}
