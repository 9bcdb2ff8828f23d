/*
 * Dagger factory for OrderMapper, which needs no dependencies. One shared factory instance is
 * handed out, and every get() builds a fresh mapper.
 */
package id.tix.android.processorder.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMapper_Factory implements Factory<OrderMapper> {
  @Override
  public OrderMapper get() {
    return newInstance();
  }

  public static OrderMapper_Factory create() {
    // Returns the single instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OrderMapper newInstance() {
    return new OrderMapper();
  }

  // The holder class delays creating INSTANCE until it is first read, under the JVM's class
  // initialization rules.
  public static final class InstanceHolder {
    static final OrderMapper_Factory INSTANCE = new OrderMapper_Factory();

    private InstanceHolder() {
    }
  }
}
