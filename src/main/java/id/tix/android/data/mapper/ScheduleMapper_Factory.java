/*
 * Supplies ScheduleMapper objects through Dagger's Factory interface. The mapper needs no
 * dependencies, so create() hands out one shared factory, while each get() builds a fresh mapper.
 */
package id.tix.android.data.mapper;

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
public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
  @Override
  public ScheduleMapper get() {
    return newInstance();
  }

  public static ScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleMapper newInstance() {
    return new ScheduleMapper();
  }

  // INSTANCE is initialized once, the first time create() touches this nested class.
  public static final class InstanceHolder {
    static final ScheduleMapper_Factory INSTANCE = new ScheduleMapper_Factory();

    private InstanceHolder() {
    }
  }
}
