/*
 * Builds the SplashImageRepository binding from a SplashImageEntityRepository by delegating to
 * ApplicationModule.provideSplashImageRepository. create wraps the module and a provider. get
 * resolves the provider and forwards to the static provideSplashImageRepository, so the factory
 * path and any direct static call share the same null check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.splash.repository.SplashImageEntityRepository;
import id.tix.android.domain.splash.SplashImageRepository;

/**
 * No instance is cached by this class despite the Singleton metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSplashImageRepositoryFactory implements Factory<SplashImageRepository> {
    private final ApplicationModule module;

    /**
     * This is the deferred source of the entity repository, consulted on each get rather than once
     * at construction.
     */
    private final Provider<SplashImageEntityRepository> splashImageEntityRepositoryProvider;

    private ApplicationModule_ProvideSplashImageRepositoryFactory(ApplicationModule module,
            Provider<SplashImageEntityRepository> splashImageEntityRepositoryProvider) {
        this.module = module;
        this.splashImageEntityRepositoryProvider = splashImageEntityRepositoryProvider;
    }

    @Override
    public SplashImageRepository get() {
        return provideSplashImageRepository(module, splashImageEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSplashImageRepositoryFactory create(
            ApplicationModule module,
            Provider<SplashImageEntityRepository> splashImageEntityRepositoryProvider) {
        return new ApplicationModule_ProvideSplashImageRepositoryFactory(module, splashImageEntityRepositoryProvider);
    }

    public static SplashImageRepository provideSplashImageRepository(ApplicationModule instance,
            SplashImageEntityRepository splashImageEntityRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSplashImageRepository(splashImageEntityRepository));
    }
}
