/*
 * Fills the GetHomepageAffiliateMovies and mapper fields of an existing RentMovieListPresenter.
 * injectMembers() takes one value from each stored provider and passes it to the static setter for
 * that field. RentMovieListPresenter_Factory calls the same setters after constructing the
 * presenter, so the two paths set the fields the same way.
 */
package id.tix.android.cardlist.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies;

@DaggerGenerated
@QualifierMetadata
public final class RentMovieListPresenter_MembersInjector implements MembersInjector<RentMovieListPresenter> {
  private final Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider;

  private final Provider<AffiliateMovieMapper> mapperProvider;

  private RentMovieListPresenter_MembersInjector(
      Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    this.getHomepageAffiliateMoviesProvider = getHomepageAffiliateMoviesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(RentMovieListPresenter instance) {
    // The interactor is injected before the mapper; the order has no effect because each setter
    // touches only its own field.
    injectGetHomepageAffiliateMovies(instance, getHomepageAffiliateMoviesProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Exposed as the MembersInjector interface; with the constructor private, this is the only way
   * to build one.
   */
  public static MembersInjector<RentMovieListPresenter> create(
      Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    return new RentMovieListPresenter_MembersInjector(getHomepageAffiliateMoviesProvider, mapperProvider);
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.RentMovieListPresenter.getHomepageAffiliateMovies")
  public static void injectGetHomepageAffiliateMovies(RentMovieListPresenter instance,
      GetHomepageAffiliateMovies getHomepageAffiliateMovies) {
    instance.getHomepageAffiliateMovies = getHomepageAffiliateMovies;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.RentMovieListPresenter.mapper")
  public static void injectMapper(RentMovieListPresenter instance, AffiliateMovieMapper mapper) {
    instance.mapper = mapper;
  }
}
