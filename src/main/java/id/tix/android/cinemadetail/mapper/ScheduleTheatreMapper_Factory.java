/*
 * Dagger factory that builds a ScheduleTheatreMapper and then fills its showTimeMapper field from
 * the provider. Each get returns a new mapper; whether the ShowTimeMapper is shared depends on the
 * provider passed to create.
 */
package id.tix.android.cinemadetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.schedule.mapper.ShowTimeMapper;

/**
 * A {@link Factory} for generating
 * {@link ScheduleTheatreMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleTheatreMapper_Factory implements Factory<ScheduleTheatreMapper> {
  private final Provider<ShowTimeMapper> showTimeMapperProvider;

  private ScheduleTheatreMapper_Factory(Provider<ShowTimeMapper> showTimeMapperProvider) {
    this.showTimeMapperProvider = showTimeMapperProvider;
  }

  @Override
  public ScheduleTheatreMapper get() {
    // The constructor takes no arguments, so the dependency arrives only through field injection
    // right after construction, before the instance is returned.
    ScheduleTheatreMapper instance = newInstance();
    ScheduleTheatreMapper_MembersInjector.injectShowTimeMapper(instance, showTimeMapperProvider.get());
    return instance;
  }

  public static ScheduleTheatreMapper_Factory create(
      Provider<ShowTimeMapper> showTimeMapperProvider) {
    return new ScheduleTheatreMapper_Factory(showTimeMapperProvider);
  }

  public static ScheduleTheatreMapper newInstance() {
    return new ScheduleTheatreMapper();
  }
}
