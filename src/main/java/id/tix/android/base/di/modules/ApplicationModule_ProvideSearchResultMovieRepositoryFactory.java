/*
 * Provides SearchResultMovieRepository through
 * ApplicationModule.provideSearchResultMovieRepository, which takes a
 * SearchResultMovieEntityRepository. The factory is made by create and keeps the module and a
 * provider for the entity repository. On every get it resolves that provider and routes the pair
 * through the static provideSearchResultMovieRepository, so the null check applies on both paths.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchresultmovie.repository.SearchResultMovieEntityRepository;
import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository;

/**
 * Singleton appears only as metadata here, and this class stores no built repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSearchResultMovieRepositoryFactory implements Factory<SearchResultMovieRepository> {
    private final ApplicationModule module;

    private final Provider<SearchResultMovieEntityRepository> searchResultMovieRepositoryProvider;

    private ApplicationModule_ProvideSearchResultMovieRepositoryFactory(ApplicationModule module,
            Provider<SearchResultMovieEntityRepository> searchResultMovieRepositoryProvider) {
        this.module = module;
        this.searchResultMovieRepositoryProvider = searchResultMovieRepositoryProvider;
    }

    @Override
    public SearchResultMovieRepository get() {
        // The provider must be resolved before the module call, because the module method needs
        // the entity repository as its argument.
        return provideSearchResultMovieRepository(module, searchResultMovieRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSearchResultMovieRepositoryFactory create(
            ApplicationModule module,
            Provider<SearchResultMovieEntityRepository> searchResultMovieRepositoryProvider) {
        return new ApplicationModule_ProvideSearchResultMovieRepositoryFactory(module, searchResultMovieRepositoryProvider);
    }

    public static SearchResultMovieRepository provideSearchResultMovieRepository(
            ApplicationModule instance,
            SearchResultMovieEntityRepository searchResultMovieEntityRepository) {
        // Throws a NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchResultMovieRepository(searchResultMovieEntityRepository));
    }
}
