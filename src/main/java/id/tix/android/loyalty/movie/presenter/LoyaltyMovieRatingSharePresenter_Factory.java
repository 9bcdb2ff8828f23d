/*
 * Builds LoyaltyMovieRatingSharePresenter objects from eight providers. Unlike the already-watched
 * factory, it passes the view to the constructor along with the lifecycle owner and city mapper,
 * so the view is available while the presenter is being constructed. Only the context and four
 * interactors are written afterwards, through the setters of
 * LoyaltyMovieRatingSharePresenter_MembersInjector. Each get() call creates a new presenter and
 * asks every provider for a fresh value.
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
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMovieRatingSharePresenter_Factory implements Factory<LoyaltyMovieRatingSharePresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CityMapper> cityMapperProvider;

  /**
   * Read at construction time in get(), not by a field setter, because the view is a constructor
   * argument of this presenter.
   */
  private final Provider<LoyaltyMovieRatingShareContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Provides a GetUserProfileUseCase, which ends up in the presenter's getUserDetail field through
   * injectGetUserDetail.
   */
  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  /**
   * Private; create() is the only way to obtain a factory, and it keeps this parameter order.
   */
  private LoyaltyMovieRatingSharePresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieRatingShareContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetMediaShares> getMediaSharesProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyMovieRatingShareProvider = getLoyaltyMovieRatingShareProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
  }

  @Override
  public LoyaltyMovieRatingSharePresenter get() {
    // Takes three constructor arguments, where the other two presenters take two; swapping
    // viewProvider into a field injection here would leave the constructor without its view.
    LoyaltyMovieRatingSharePresenter instance = newInstance(lifecycleOwnerProvider.get(), cityMapperProvider.get(), viewProvider.get());
    // Field assignments come only after construction, in this order: context, rating-share
    // interactor, city location, user profile, media shares.
    LoyaltyMovieRatingSharePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetLoyaltyMovieRatingShare(instance, getLoyaltyMovieRatingShareProvider.get());
    LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetUserDetail(instance, getUserDetailProvider.get());
    LoyaltyMovieRatingSharePresenter_MembersInjector.injectGetMediaShares(instance, getMediaSharesProvider.get());
    return instance;
  }

  /**
   * Forwards all eight providers positionally to the private constructor.
   */
  public static LoyaltyMovieRatingSharePresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieRatingShareContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetMediaShares> getMediaSharesProvider) {
    return new LoyaltyMovieRatingSharePresenter_Factory(lifecycleOwnerProvider, cityMapperProvider, viewProvider, contextProvider, getLoyaltyMovieRatingShareProvider, getLastCityLocationProvider, getUserDetailProvider, getMediaSharesProvider);
  }

  /**
   * A presenter built here has its view, lifecycle owner and city mapper, but none of the five
   * field dependencies until a caller sets them.
   */
  public static LoyaltyMovieRatingSharePresenter newInstance(LifecycleOwner lifecycleOwner,
      CityMapper cityMapper, LoyaltyMovieRatingShareContract.View view) {
    return new LoyaltyMovieRatingSharePresenter(lifecycleOwner, cityMapper, view);
  }
}
