/*
 * A Dagger factory that builds a ScheduleMapper with its no-argument constructor and then sets its
 * commonMapper field. Each get call creates a new mapper and asks the provider for one
 * CommonMapper.
 */
package id.tix.android.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.utilities.mappers.CommonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private ScheduleMapper_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ScheduleMapper get() {
    ScheduleMapper instance = newInstance();
    ScheduleMapper_MembersInjector.injectCommonMapper(instance, commonMapperProvider.get());
    return instance;
  }

  public static ScheduleMapper_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new ScheduleMapper_Factory(commonMapperProvider);
  }

  // newInstance leaves commonMapper unset. Only get follows it with injectCommonMapper, so callers
  // that use newInstance alone must inject the field themselves.
  public static ScheduleMapper newInstance() {
    return new ScheduleMapper();
  }
}
