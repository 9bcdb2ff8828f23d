/*
 * Supplies SplashOptionalUpdateRepository by having
 * ApplicationModule.provideSplashOptionalUpdateRepository wrap a
 * SplashOptionalUpdateEntityRepository. A factory comes only from create and holds the module and
 * a provider for the entity repository. On every get it resolves the provider before calling the
 * static provideSplashOptionalUpdateRepository, which applies a null check to the module result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.repository.SplashOptionalUpdateEntityRepository;
import id.tix.android.domain.splash.SplashOptionalUpdateRepository;

/**
 * Singleton is recorded only as metadata, so each get call invokes the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory implements Factory<SplashOptionalUpdateRepository> {
    private final ApplicationModule module;

    /**
     * This is read lazily in get, so building the factory does not resolve the entity repository.
     */
    private final Provider<SplashOptionalUpdateEntityRepository> splashOptionalUpdateEntityRepositoryProvider;

    private ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory(
            ApplicationModule module,
            Provider<SplashOptionalUpdateEntityRepository> splashOptionalUpdateEntityRepositoryProvider) {
        this.module = module;
        this.splashOptionalUpdateEntityRepositoryProvider = splashOptionalUpdateEntityRepositoryProvider;
    }

    @Override
    public SplashOptionalUpdateRepository get() {
        return provideSplashOptionalUpdateRepository(module, splashOptionalUpdateEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory create(
            ApplicationModule module,
            Provider<SplashOptionalUpdateEntityRepository> splashOptionalUpdateEntityRepositoryProvider) {
        return new ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory(module, splashOptionalUpdateEntityRepositoryProvider);
    }

    public static SplashOptionalUpdateRepository provideSplashOptionalUpdateRepository(
            ApplicationModule instance,
            SplashOptionalUpdateEntityRepository splashOptionalUpdateEntityRepository) {
        // If the module returns null, a NullPointerException is thrown here instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(instance.provideSplashOptionalUpdateRepository(splashOptionalUpdateEntityRepository));
    }
}
