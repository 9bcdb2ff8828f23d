/*
 * Builds LoyaltyMovieAlreadyWatchedPresenter objects on request, using seven providers that are
 * set once and kept for the factory's lifetime. get() passes the lifecycle owner and city mapper
 * to the presenter's constructor. It then writes the view, the context and three interactors into
 * the new instance through the static setters of
 * LoyaltyMovieAlreadyWatchedPresenter_MembersInjector. Construction therefore comes before any
 * field assignment, and each call to get() creates a separate presenter.
 */
package id.tix.android.loyalty.movie.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMovieAlreadyWatchedPresenter_Factory implements Factory<LoyaltyMovieAlreadyWatchedPresenter> {
  /**
   * The provider fields are assigned only in the private constructor, and get() reads each of them
   * on every call.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddMovieRatingScore> addMovieRatingScoreProvider;

  private final Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private LoyaltyMovieAlreadyWatchedPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.addMovieRatingScoreProvider = addMovieRatingScoreProvider;
    this.getLoyaltyMovieAlreadyWatchedProvider = getLoyaltyMovieAlreadyWatchedProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
  }

  /**
   * Asks every provider for one value per call, so whether two presenters share a dependency
   * depends on what the provider returns, not on this factory.
   */
  @Override
  public LoyaltyMovieAlreadyWatchedPresenter get() {
    LoyaltyMovieAlreadyWatchedPresenter instance = newInstance(lifecycleOwnerProvider.get(), cityMapperProvider.get());
    // The presenter's constructor has already returned at this point, so it cannot rely on view,
    // context or the interactors. These are assigned only here and in the next lines, in this
    // fixed order.
    LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectGetLoyaltyMovieAlreadyWatched(instance, getLoyaltyMovieAlreadyWatchedProvider.get());
    LoyaltyMovieAlreadyWatchedPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    return instance;
  }

  public static LoyaltyMovieAlreadyWatchedPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    // The constructor is private, so this is the only way to obtain the factory; arguments are
    // forwarded in the constructor's parameter order.
    return new LoyaltyMovieAlreadyWatchedPresenter_Factory(lifecycleOwnerProvider, cityMapperProvider, viewProvider, contextProvider, addMovieRatingScoreProvider, getLoyaltyMovieAlreadyWatchedProvider, getLastCityLocationProvider);
  }

  /**
   * Only runs the constructor, so a presenter built here has none of the five injected fields set
   * until a caller assigns them, for example through the members injector's setters.
   */
  public static LoyaltyMovieAlreadyWatchedPresenter newInstance(LifecycleOwner lifecycleOwner,
      CityMapper cityMapper) {
    return new LoyaltyMovieAlreadyWatchedPresenter(lifecycleOwner, cityMapper);
  }
}
