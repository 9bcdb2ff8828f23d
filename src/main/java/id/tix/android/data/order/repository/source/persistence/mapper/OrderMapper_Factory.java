/*
 * Dagger factory that builds an OrderMapper from a Gson instance. It keeps only the provider, and
 * the singleton scope recorded in its metadata is applied outside this class.
 */
package id.tix.android.data.order.repository.source.persistence.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final Provider<Gson> gsonProvider;

  private OrderMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderMapper get() {
    // Caches nothing: each call asks the provider for Gson and builds a new OrderMapper.
    return newInstance(gsonProvider.get());
  }

  public static OrderMapper_Factory create(Provider<Gson> gsonProvider) {
    return new OrderMapper_Factory(gsonProvider);
  }

  /**
   * Lets code build the mapper directly with a chosen Gson, bypassing providers.
   */
  public static OrderMapper newInstance(Gson gson) {
    return new OrderMapper(gson);
  }
}
