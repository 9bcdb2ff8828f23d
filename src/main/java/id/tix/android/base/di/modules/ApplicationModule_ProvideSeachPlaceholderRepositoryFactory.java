/*
 * Supplies SearchPlaceholderRepository, built by
 * ApplicationModule.provideSeachPlaceholderRepository from a SearchPlaceholderEntityRepository.
 * The private constructor forces construction through create. Each get fetches the entity
 * repository from the stored provider and forwards it to the static
 * provideSeachPlaceholderRepository, whose result must be non-null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchplaceholder.repository.SearchPlaceholderEntityRepository;
import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository;

/**
 * The recorded Singleton scope does not make this class cache, so repeated get calls invoke the
 * module method each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSeachPlaceholderRepositoryFactory implements Factory<SearchPlaceholderRepository> {
    private final ApplicationModule module;

    private final Provider<SearchPlaceholderEntityRepository> searchPlaceholderEntityRepositoryProvider;

    private ApplicationModule_ProvideSeachPlaceholderRepositoryFactory(ApplicationModule module,
            Provider<SearchPlaceholderEntityRepository> searchPlaceholderEntityRepositoryProvider) {
        this.module = module;
        this.searchPlaceholderEntityRepositoryProvider = searchPlaceholderEntityRepositoryProvider;
    }

    @Override
    public SearchPlaceholderRepository get() {
        // The provider is read inside get, so each call may receive a different entity repository
        // if that provider does not itself cache.
        return provideSeachPlaceholderRepository(module, searchPlaceholderEntityRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSeachPlaceholderRepositoryFactory create(
            ApplicationModule module,
            Provider<SearchPlaceholderEntityRepository> searchPlaceholderEntityRepositoryProvider) {
        return new ApplicationModule_ProvideSeachPlaceholderRepositoryFactory(module, searchPlaceholderEntityRepositoryProvider);
    }

    public static SearchPlaceholderRepository provideSeachPlaceholderRepository(
            ApplicationModule instance,
            SearchPlaceholderEntityRepository searchPlaceholderRepository) {
        // A null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSeachPlaceholderRepository(searchPlaceholderRepository));
    }
}
