/*
 * Supplies GetAllAffiliateMovies by handing a RentMovieRepository to the module's provider method
 * and rejecting a null result. The component calls the static method directly with a repository it
 * has already resolved; the Factory form does the same after first pulling the repository from its
 * Provider. The instance holds only the module and that provider.
 */
package id.tix.android.rentmovie.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies;
import id.tix.android.domain.rentmovie.repository.RentMovieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreRentMovieModule_ProvideGetAllMovieList$app_productionReleaseFactory implements Factory<GetAllAffiliateMovies> {
  private final MoreRentMovieModule module;

  private final Provider<RentMovieRepository> repositoryProvider;

  private MoreRentMovieModule_ProvideGetAllMovieList$app_productionReleaseFactory(
      MoreRentMovieModule module, Provider<RentMovieRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllAffiliateMovies get() {
    // The repository is fetched from its provider on every get(), so any reuse depends on that
    // provider.
    return provideGetAllMovieList$app_productionRelease(module, repositoryProvider.get());
  }

  public static MoreRentMovieModule_ProvideGetAllMovieList$app_productionReleaseFactory create(
      MoreRentMovieModule module, Provider<RentMovieRepository> repositoryProvider) {
    return new MoreRentMovieModule_ProvideGetAllMovieList$app_productionReleaseFactory(module, repositoryProvider);
  }

  public static GetAllAffiliateMovies provideGetAllMovieList$app_productionRelease(
      MoreRentMovieModule instance, RentMovieRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllMovieList$app_productionRelease(repository));
  }
}
