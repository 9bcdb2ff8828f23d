/*
 * Dagger factory supplying CreateOrderEntityMapper instances. Each get() builds a new mapper
 * through newInstance(), and the Singleton scope named in ScopeMetadata is not applied here. One
 * factory instance is shared through InstanceHolder, initialised when create() first reads it.
 */
package id.tix.android.data.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CreateOrderEntityMapper_Factory implements Factory<CreateOrderEntityMapper> {
  @Override
  public CreateOrderEntityMapper get() {
    return newInstance();
  }

  public static CreateOrderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderEntityMapper newInstance() {
    return new CreateOrderEntityMapper();
  }

  public static final class InstanceHolder {
    static final CreateOrderEntityMapper_Factory INSTANCE = new CreateOrderEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
