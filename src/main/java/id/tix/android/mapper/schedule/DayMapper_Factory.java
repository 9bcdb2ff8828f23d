/*
 * A Dagger factory for DayMapper, which has no dependencies. create always returns one shared
 * factory, while get and newInstance build a new DayMapper on every call.
 */
package id.tix.android.mapper.schedule;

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
public final class DayMapper_Factory implements Factory<DayMapper> {
  @Override
  public DayMapper get() {
    return newInstance();
  }

  public static DayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayMapper newInstance() {
    return new DayMapper();
  }

  // The holder class is initialised on the first call to create. The JVM's class initialisation
  // guarantees that INSTANCE is built only once.
  public static final class InstanceHolder {
    static final DayMapper_Factory INSTANCE = new DayMapper_Factory();

    private InstanceHolder() {
    }
  }
}
