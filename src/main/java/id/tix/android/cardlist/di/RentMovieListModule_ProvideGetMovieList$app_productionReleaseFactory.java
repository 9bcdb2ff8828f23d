/*
 * Provides GetHomepageAffiliateMovies through RentMovieListModule. get() reads a
 * RentMovieRepository from the held provider and passes it to the module's method, which returns
 * the interactor.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies;
import id.tix.android.domain.rentmovie.repository.RentMovieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentMovieListModule_ProvideGetMovieList$app_productionReleaseFactory implements Factory<GetHomepageAffiliateMovies> {
  private final RentMovieListModule module;

  // Queried on each get() call, not when the factory is created, so the repository is resolved
  // only on demand.
  private final Provider<RentMovieRepository> repositoryProvider;

  private RentMovieListModule_ProvideGetMovieList$app_productionReleaseFactory(
      RentMovieListModule module, Provider<RentMovieRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomepageAffiliateMovies get() {
    return provideGetMovieList$app_productionRelease(module, repositoryProvider.get());
  }

  public static RentMovieListModule_ProvideGetMovieList$app_productionReleaseFactory create(
      RentMovieListModule module, Provider<RentMovieRepository> repositoryProvider) {
    // The only entry point, since the constructor is private. The arguments are stored without
    // null checks.
    return new RentMovieListModule_ProvideGetMovieList$app_productionReleaseFactory(module, repositoryProvider);
  }

  public static GetHomepageAffiliateMovies provideGetMovieList$app_productionRelease(
      RentMovieListModule instance, RentMovieRepository repository) {
    // Static form for callers that already hold a repository. A null interactor from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMovieList$app_productionRelease(repository));
  }
}
