/*
 * Sets the two field-injected dependencies of MoreRentMoviePresenter, the affiliate-movie
 * interactor and the mapper, on a presenter that already exists. The static setters write the
 * fields directly, which is how the presenter factory fills them right after construction.
 */
package id.tix.android.rentmovie.more.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies;

@QualifierMetadata
@DaggerGenerated
public final class MoreRentMoviePresenter_MembersInjector implements MembersInjector<MoreRentMoviePresenter> {
  private final Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider;

  private final Provider<AffiliateMovieMapper> mapperProvider;

  private MoreRentMoviePresenter_MembersInjector(
      Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    this.getAllAffiliateMoviesProvider = getAllAffiliateMoviesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(MoreRentMoviePresenter instance) {
    // Each call asks both providers for a value again, so injecting the same presenter twice may
    // replace its fields with different objects.
    injectGetAllAffiliateMovies(instance, getAllAffiliateMoviesProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<MoreRentMoviePresenter> create(
      Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    return new MoreRentMoviePresenter_MembersInjector(getAllAffiliateMoviesProvider, mapperProvider);
  }

  /**
   * The static form lets callers inject one field with a ready value, without building an injector
   * or holding a provider.
   */
  @InjectedFieldSignature("id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter.getAllAffiliateMovies")
  public static void injectGetAllAffiliateMovies(MoreRentMoviePresenter instance,
      GetAllAffiliateMovies getAllAffiliateMovies) {
    // The write goes straight to the field. This only compiles while the field is not private, and
    // a null argument is stored as is.
    instance.getAllAffiliateMovies = getAllAffiliateMovies;
  }

  @InjectedFieldSignature("id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter.mapper")
  public static void injectMapper(MoreRentMoviePresenter instance, AffiliateMovieMapper mapper) {
    instance.mapper = mapper;
  }
}
