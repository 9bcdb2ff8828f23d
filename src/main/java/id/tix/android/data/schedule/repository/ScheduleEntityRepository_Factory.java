/*
 * Dagger-generated provider that builds a ScheduleEntityRepository from four dependency providers.
 * create stores the providers, and get pulls one instance from each, in the constructor's argument
 * order, and hands them to newInstance, which calls the injected constructor. newInstance can also
 * be called directly with ready-made dependencies. No caching happens here, so every get call
 * constructs a new repository.
 */
package id.tix.android.data.schedule.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.mapper.ScheduleDayMapper;
import id.tix.android.data.mapper.ScheduleMapper;
import id.tix.android.data.schedule.repository.source.ScheduleEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleEntityRepository_Factory implements Factory<ScheduleEntityRepository> {
  private final Provider<ScheduleMapper> mapperProvider;

  private final Provider<ScheduleDayMapper> dayMapperProvider;

  private final Provider<ScheduleEntityDataFactory> factoryProvider;

  private final Provider<AccountPreferences> preferencesProvider;

  // Private, so instances come only through create.
  private ScheduleEntityRepository_Factory(Provider<ScheduleMapper> mapperProvider,
      Provider<ScheduleDayMapper> dayMapperProvider,
      Provider<ScheduleEntityDataFactory> factoryProvider,
      Provider<AccountPreferences> preferencesProvider) {
    this.mapperProvider = mapperProvider;
    this.dayMapperProvider = dayMapperProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScheduleEntityRepository get() {
    // Each provider is queried on every call, so whether the mapper, factory or preferences
    // objects are shared between repositories is decided by the providers passed in, not by this
    // class.
    return newInstance(mapperProvider.get(), dayMapperProvider.get(), factoryProvider.get(), preferencesProvider.get());
  }

  public static ScheduleEntityRepository_Factory create(Provider<ScheduleMapper> mapperProvider,
      Provider<ScheduleDayMapper> dayMapperProvider,
      Provider<ScheduleEntityDataFactory> factoryProvider,
      Provider<AccountPreferences> preferencesProvider) {
    return new ScheduleEntityRepository_Factory(mapperProvider, dayMapperProvider, factoryProvider, preferencesProvider);
  }

  // Bypasses the providers entirely; the four arguments go straight to the repository constructor
  // in the same order.
  public static ScheduleEntityRepository newInstance(ScheduleMapper mapper,
      ScheduleDayMapper dayMapper, ScheduleEntityDataFactory factory,
      AccountPreferences preferences) {
    return new ScheduleEntityRepository(mapper, dayMapper, factory, preferences);
  }
}
