/*
 * Dagger factory for ScheduleStudioViewMapper, which has no dependencies; create hands out one
 * shared factory, and get builds a fresh mapper on each call.
 */
package id.tix.android.cinemadetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating
 * {@link ScheduleStudioViewMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleStudioViewMapper_Factory implements Factory<ScheduleStudioViewMapper> {
  @Override
  public ScheduleStudioViewMapper get() {
    return newInstance();
  }

  public static ScheduleStudioViewMapper_Factory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once, through the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleStudioViewMapper newInstance() {
    return new ScheduleStudioViewMapper();
  }

  public static final class InstanceHolder {
    static final ScheduleStudioViewMapper_Factory INSTANCE = new ScheduleStudioViewMapper_Factory();

    private InstanceHolder() {
    }
  }
}
