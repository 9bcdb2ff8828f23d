/*
 * Dagger-generated provider for ScheduleEntityDataFactory. create wraps a provider of the schedule
 * API; get reads that provider and passes the API to newInstance, which runs the injected
 * constructor. Every get call builds a new factory.
 */
package id.tix.android.data.schedule.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.schedule.repository.source.network.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleEntityDataFactory_Factory implements Factory<ScheduleEntityDataFactory> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  private ScheduleEntityDataFactory_Factory(Provider<ScheduleApi> scheduleApiProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
  }

  @Override
  public ScheduleEntityDataFactory get() {
    // The API provider is queried on each call, so whether factories share one API instance
    // depends on that provider's own scoping.
    return newInstance(scheduleApiProvider.get());
  }

  public static ScheduleEntityDataFactory_Factory create(
      Provider<ScheduleApi> scheduleApiProvider) {
    return new ScheduleEntityDataFactory_Factory(scheduleApiProvider);
  }

  public static ScheduleEntityDataFactory newInstance(ScheduleApi scheduleApi) {
    return new ScheduleEntityDataFactory(scheduleApi);
  }
}
