/*
 * Dagger factory for OrderEntityMapper whose metadata names the Singleton scope, though get()
 * itself creates a new mapper each call. create() returns the one shared factory from
 * InstanceHolder, built lazily when that holder class first loads.
 */
package id.tix.android.data.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  @Override
  public OrderEntityMapper get() {
    return newInstance();
  }

  public static OrderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderEntityMapper newInstance() {
    return new OrderEntityMapper();
  }

  public static final class InstanceHolder {
    static final OrderEntityMapper_Factory INSTANCE = new OrderEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
