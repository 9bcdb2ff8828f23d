/*
 * Fills three fields of a MovieOverviewFragment, two mappers and a MoreMovieAffiliateContract
 * presenter, from providers captured by create. Unlike the activity injectors, injectMembers calls
 * only this class's own static setters. It goes in the order affiliate mapper, presenter, detail
 * mapper.
 */
package id.tix.android.moviedetailaffiliate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract;
import id.tix.android.moviedetailaffiliate.mapper.MovieDetailAffiliateMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOverviewFragment_MembersInjector implements MembersInjector<MovieOverviewFragment> {
  private final Provider<AffiliateMovieMapper> affiliateMovieMapperProvider;

  // Holds the MoreMovieAffiliateContract presenter, not the BaseNotificationContract presenter the
  // activity injectors use, even though the field has the same name as theirs.
  private final Provider<MoreMovieAffiliateContract.Presenter> presenterProvider;

  private final Provider<MovieDetailAffiliateMapper> movieDetailAffiliateMapperProvider;

  private MovieOverviewFragment_MembersInjector(
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider,
      Provider<MoreMovieAffiliateContract.Presenter> presenterProvider,
      Provider<MovieDetailAffiliateMapper> movieDetailAffiliateMapperProvider) {
    this.affiliateMovieMapperProvider = affiliateMovieMapperProvider;
    this.presenterProvider = presenterProvider;
    this.movieDetailAffiliateMapperProvider = movieDetailAffiliateMapperProvider;
  }

  public static MembersInjector<MovieOverviewFragment> create(
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider,
      Provider<MoreMovieAffiliateContract.Presenter> presenterProvider,
      Provider<MovieDetailAffiliateMapper> movieDetailAffiliateMapperProvider) {
    return new MovieOverviewFragment_MembersInjector(affiliateMovieMapperProvider, presenterProvider, movieDetailAffiliateMapperProvider);
  }

  // Fetches a new value from each provider on every call and overwrites the existing fields.
  // Nothing is null-checked, so a provider that returns null leaves its field null.
  @Override
  public void injectMembers(MovieOverviewFragment instance) {
    injectAffiliateMovieMapper(instance, affiliateMovieMapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMovieDetailAffiliateMapper(instance, movieDetailAffiliateMapperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment.affiliateMovieMapper")
  public static void injectAffiliateMovieMapper(MovieOverviewFragment instance,
      AffiliateMovieMapper affiliateMovieMapper) {
    instance.affiliateMovieMapper = affiliateMovieMapper;
  }

  // Writes instance.presenter directly, so the field must be reachable from this package; a null
  // fragment throws NullPointerException.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment.presenter")
  public static void injectPresenter(MovieOverviewFragment instance,
      MoreMovieAffiliateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation string gives the fully qualified field this setter writes, and it matches the
  // field name used in the body.
  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment.movieDetailAffiliateMapper")
  public static void injectMovieDetailAffiliateMapper(MovieOverviewFragment instance,
      MovieDetailAffiliateMapper movieDetailAffiliateMapper) {
    instance.movieDetailAffiliateMapper = movieDetailAffiliateMapper;
  }
}
