/*
 * Supplies a RecentSearchRepository by asking ApplicationModule to build one from a
 * RecentSearchEntityRepository. An instance is made only through create. Each get pulls the entity
 * repository from its provider and hands both objects to the static provideRecentSearchRepository,
 * which also serves callers that already hold the two objects.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.RecentSearchEntityRepository;
import id.tix.android.domain.search.RecentSearchRepository;

/**
 * The Singleton scope is only recorded here. get keeps no instance and calls the module method
 * again each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
    private final ApplicationModule module;

    private final Provider<RecentSearchEntityRepository> recentSearchRepositoryProvider;

    private ApplicationModule_ProvideRecentSearchRepositoryFactory(ApplicationModule module,
            Provider<RecentSearchEntityRepository> recentSearchRepositoryProvider) {
        this.module = module;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    }

    @Override
    public RecentSearchRepository get() {
        return provideRecentSearchRepository(module, recentSearchRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideRecentSearchRepositoryFactory create(ApplicationModule module,
            Provider<RecentSearchEntityRepository> recentSearchRepositoryProvider) {
        return new ApplicationModule_ProvideRecentSearchRepositoryFactory(module, recentSearchRepositoryProvider);
    }

    public static RecentSearchRepository provideRecentSearchRepository(ApplicationModule instance,
            RecentSearchEntityRepository recentSearchEntityRepository) {
        // A null result from the module method fails here with a NullPointerException instead of
        // reaching dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRepository(recentSearchEntityRepository));
    }
}
