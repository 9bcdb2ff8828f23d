/*
 * A Dagger members injector that assigns the commonMapper field of a ScheduleMapper that already
 * exists. ScheduleMapper_Factory.get calls its static injectCommonMapper right after construction.
 */
package id.tix.android.mapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.utilities.mappers.CommonMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleMapper_MembersInjector implements MembersInjector<ScheduleMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private ScheduleMapper_MembersInjector(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  public static MembersInjector<ScheduleMapper> create(Provider<CommonMapper> commonMapperProvider) {
    return new ScheduleMapper_MembersInjector(commonMapperProvider);
  }

  @Override
  public void injectMembers(ScheduleMapper instance) {
    // Every call fetches a CommonMapper from the provider again, so injecting the same mapper
    // twice may replace its field with a different instance.
    injectCommonMapper(instance, commonMapperProvider.get());
  }

  // This method is static so that the factory and the components can assign the field without an
  // injector instance. The field must be visible within this package.
  @InjectedFieldSignature("id.tix.android.mapper.ScheduleMapper.commonMapper")
  public static void injectCommonMapper(ScheduleMapper instance, CommonMapper commonMapper) {
    instance.commonMapper = commonMapper;
  }
}
