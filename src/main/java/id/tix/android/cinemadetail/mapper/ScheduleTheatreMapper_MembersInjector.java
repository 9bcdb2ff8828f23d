/*
 * Dagger members injector that writes the showTimeMapper field of an existing
 * ScheduleTheatreMapper. injectMembers draws a value from the provider on each call, while the
 * static injectShowTimeMapper does the bare assignment and is also called by the factory.
 */
package id.tix.android.cinemadetail.mapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.schedule.mapper.ShowTimeMapper;

/**
 * A {@link MembersInjector} for {@link ScheduleTheatreMapper}
 */
@DaggerGenerated
@QualifierMetadata
public final class ScheduleTheatreMapper_MembersInjector implements MembersInjector<ScheduleTheatreMapper> {
  private final Provider<ShowTimeMapper> showTimeMapperProvider;

  private ScheduleTheatreMapper_MembersInjector(
      Provider<ShowTimeMapper> showTimeMapperProvider) {
    this.showTimeMapperProvider = showTimeMapperProvider;
  }

  public static MembersInjector<ScheduleTheatreMapper> create(
      Provider<ShowTimeMapper> showTimeMapperProvider) {
    return new ScheduleTheatreMapper_MembersInjector(showTimeMapperProvider);
  }

  @Override
  public void injectMembers(ScheduleTheatreMapper instance) {
    injectShowTimeMapper(instance, showTimeMapperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper.showTimeMapper")
  public static void injectShowTimeMapper(
      ScheduleTheatreMapper instance, ShowTimeMapper showTimeMapper) {
    // A direct field write, possible because the field is package-private and this class sits in
    // the same package.
    instance.showTimeMapper = showTimeMapper;
  }
}
