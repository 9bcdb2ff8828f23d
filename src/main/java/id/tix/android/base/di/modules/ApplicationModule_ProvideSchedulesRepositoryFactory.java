/*
 * Provides SchedulesRepository by feeding a ScheduleEntityRepository into
 * ApplicationModule.provideSchedulesRepository. The factory stores the module and a provider for
 * the entity repository. get resolves that provider first, then delegates to the static method,
 * which makes the module call and checks the result for null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.schedule.repository.ScheduleEntityRepository;
import id.tix.android.domain.schedule.repository.SchedulesRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulesRepositoryFactory implements Factory<SchedulesRepository> {
    private final ApplicationModule module;

    /**
     * Resolution is deferred through this provider until get is called, so building the factory
     * does not build the entity repository.
     */
    private final Provider<ScheduleEntityRepository> scheduleEntityRepositoryProvider;

    private ApplicationModule_ProvideSchedulesRepositoryFactory(ApplicationModule module,
            Provider<ScheduleEntityRepository> scheduleEntityRepositoryProvider) {
        this.module = module;
        this.scheduleEntityRepositoryProvider = scheduleEntityRepositoryProvider;
    }

    @Override
    public SchedulesRepository get() {
        return provideSchedulesRepository(module, scheduleEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSchedulesRepositoryFactory create(
            ApplicationModule module,
            Provider<ScheduleEntityRepository> scheduleEntityRepositoryProvider) {
        return new ApplicationModule_ProvideSchedulesRepositoryFactory(module, scheduleEntityRepositoryProvider);
    }

    public static SchedulesRepository provideSchedulesRepository(ApplicationModule instance,
            ScheduleEntityRepository scheduleEntityRepository) {
        // If the module returns null, this throws a NullPointerException rather than handing null
        // to the dependent.
        return Preconditions.checkNotNullFromProvides(instance.provideSchedulesRepository(scheduleEntityRepository));
    }
}
