/*
 * Supplies ScheduleViewMapper instances for injection. create always returns the one shared
 * factory held by InstanceHolder, while get builds a new mapper on every call.
 */
package id.tix.android.moviedetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleViewMapper_Factory implements Factory<ScheduleViewMapper> {
  @Override
  public ScheduleViewMapper get() {
    return newInstance();
  }

  public static ScheduleViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleViewMapper newInstance() {
    return new ScheduleViewMapper();
  }

  /**
   * INSTANCE is created when the JVM initializes InstanceHolder, which happens once, on first
   * access through create.
   */
  public static final class InstanceHolder {
    static final ScheduleViewMapper_Factory INSTANCE = new ScheduleViewMapper_Factory();

    private InstanceHolder() {
    }
  }
}
