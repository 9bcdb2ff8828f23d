/*
 * Provides ShowcaseRepository from a ShowcaseEntityRepository via
 * ApplicationModule.provideShowcaseRepository. The factory is created through create. Every get
 * resolves its provider and calls the static provideShowcaseRepository, which can also be used
 * without a factory instance.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.showcasedisplay.repository.ShowcaseEntityRepository;
import id.tix.android.domain.account.showcase.ShowcaseRepository;

/**
 * The Singleton scope is metadata only, so get calls the module method anew on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideShowcaseRepositoryFactory implements Factory<ShowcaseRepository> {
    private final ApplicationModule module;

    private final Provider<ShowcaseEntityRepository> showcaseEntityRepositoryProvider;

    private ApplicationModule_ProvideShowcaseRepositoryFactory(ApplicationModule module,
            Provider<ShowcaseEntityRepository> showcaseEntityRepositoryProvider) {
        this.module = module;
        this.showcaseEntityRepositoryProvider = showcaseEntityRepositoryProvider;
    }

    @Override
    public ShowcaseRepository get() {
        // Each call reads the provider again, so the entity repository passed in is whatever that
        // provider returns this time.
        return provideShowcaseRepository(module, showcaseEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideShowcaseRepositoryFactory create(ApplicationModule module,
            Provider<ShowcaseEntityRepository> showcaseEntityRepositoryProvider) {
        return new ApplicationModule_ProvideShowcaseRepositoryFactory(module, showcaseEntityRepositoryProvider);
    }

    public static ShowcaseRepository provideShowcaseRepository(ApplicationModule instance,
            ShowcaseEntityRepository showcaseEntityRepository) {
        // Null results from the module are turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideShowcaseRepository(showcaseEntityRepository));
    }
}
