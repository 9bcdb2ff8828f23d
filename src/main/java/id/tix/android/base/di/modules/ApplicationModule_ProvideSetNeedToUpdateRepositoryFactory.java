/*
 * Supplies NeedToUpdateRepository by passing a NeedToUpdateEntityRepository to
 * ApplicationModule.provideSetNeedToUpdateRepository. get pulls the entity repository from the
 * provider stored at creation. It then delegates to the static method, which calls the module and
 * rejects a null result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.repository.NeedToUpdateEntityRepository;
import id.tix.android.domain.splash.NeedToUpdateRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory implements Factory<NeedToUpdateRepository> {
    private final ApplicationModule module;

    /**
     * This yields the entity repository lazily and is not read until get runs.
     */
    private final Provider<NeedToUpdateEntityRepository> setNeedToUpdateEntityRepositoryProvider;

    private ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory(ApplicationModule module,
            Provider<NeedToUpdateEntityRepository> setNeedToUpdateEntityRepositoryProvider) {
        this.module = module;
        this.setNeedToUpdateEntityRepositoryProvider = setNeedToUpdateEntityRepositoryProvider;
    }

    @Override
    public NeedToUpdateRepository get() {
        return provideSetNeedToUpdateRepository(module, setNeedToUpdateEntityRepositoryProvider.get());
    }

    /**
     * This is the static entry point, and because the constructor is private, every instance of
     * this factory is built here.
     */
    public static ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory create(
            ApplicationModule module,
            Provider<NeedToUpdateEntityRepository> setNeedToUpdateEntityRepositoryProvider) {
        return new ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory(module, setNeedToUpdateEntityRepositoryProvider);
    }

    public static NeedToUpdateRepository provideSetNeedToUpdateRepository(ApplicationModule instance,
            NeedToUpdateEntityRepository needToUpdateEntityRepository) {
        // A null return from the module method surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSetNeedToUpdateRepository(needToUpdateEntityRepository));
    }
}
