/*
 * Supplies ScheduleDayMapper objects through Dagger's Factory interface. The mapper takes no
 * dependencies, so one stateless factory instance is shared, and every get() still returns a new
 * mapper.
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
public final class ScheduleDayMapper_Factory implements Factory<ScheduleDayMapper> {
  @Override
  public ScheduleDayMapper get() {
    return newInstance();
  }

  public static ScheduleDayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleDayMapper newInstance() {
    return new ScheduleDayMapper();
  }

  // Lazy holder: INSTANCE is created when create() first loads this class, and JVM class
  // initialization keeps it to one instance.
  public static final class InstanceHolder {
    static final ScheduleDayMapper_Factory INSTANCE = new ScheduleDayMapper_Factory();

    private InstanceHolder() {
    }
  }
}
