/*
 * Builds ScheduleMapper instances for injection. create wraps a Provider of ShowTimeMapper. Each
 * get asks that provider for a ShowTimeMapper and passes it to the constructor through
 * newInstance.
 */
package id.tix.android.moviedetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.schedule.mapper.ShowTimeMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
  private final Provider<ShowTimeMapper> showTimeMapperProvider;

  private ScheduleMapper_Factory(Provider<ShowTimeMapper> showTimeMapperProvider) {
    this.showTimeMapperProvider = showTimeMapperProvider;
  }

  @Override
  public ScheduleMapper get() {
    // Returns a new ScheduleMapper on every call. Whether the ShowTimeMapper inside is shared
    // depends on the provider.
    return newInstance(showTimeMapperProvider.get());
  }

  public static ScheduleMapper_Factory create(Provider<ShowTimeMapper> showTimeMapperProvider) {
    return new ScheduleMapper_Factory(showTimeMapperProvider);
  }

  public static ScheduleMapper newInstance(ShowTimeMapper showTimeMapper) {
    return new ScheduleMapper(showTimeMapper);
  }
}
