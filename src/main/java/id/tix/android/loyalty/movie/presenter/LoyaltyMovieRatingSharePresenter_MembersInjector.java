/*
 * Assigns five dependencies into the fields of an existing LoyaltyMovieRatingSharePresenter: a
 * context and four interactors. injectMembers reads each stored provider once and hands the value
 * to the matching static setter. LoyaltyMovieRatingSharePresenter_Factory calls these setters
 * directly after construction. The view has no setter here because this presenter receives it
 * through its constructor.
 */
package id.tix.android.loyalty.movie.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyMovieRatingSharePresenter_MembersInjector implements MembersInjector<LoyaltyMovieRatingSharePresenter> {
  /**
   * Fixed at construction; every injectMembers call reads each provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  /**
   * Private; instances are created only through create().
   */
  private LoyaltyMovieRatingSharePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetMediaShares> getMediaSharesProvider) {
    this.contextProvider = contextProvider;
    this.getLoyaltyMovieRatingShareProvider = getLoyaltyMovieRatingShareProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
  }

  /**
   * The order is context, rating-share interactor, city location, user profile, media shares.
   * Existing field values are overwritten, so a second call replaces all five with fresh provider
   * results.
   */
  @Override
  public void injectMembers(LoyaltyMovieRatingSharePresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetLoyaltyMovieRatingShare(instance, getLoyaltyMovieRatingShareProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectGetUserDetail(instance, getUserDetailProvider.get());
    injectGetMediaShares(instance, getMediaSharesProvider.get());
  }

  /**
   * Returns the interface type and forwards the providers in constructor order.
   */
  public static MembersInjector<LoyaltyMovieRatingSharePresenter> create(
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieRatingShare> getLoyaltyMovieRatingShareProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<GetMediaShares> getMediaSharesProvider) {
    return new LoyaltyMovieRatingSharePresenter_MembersInjector(contextProvider, getLoyaltyMovieRatingShareProvider, getLastCityLocationProvider, getUserDetailProvider, getMediaSharesProvider);
  }

  /**
   * Each setter stores its argument directly in the named presenter field without checks, so null
   * is stored as given. The field has to be reachable from this package for the assignment to
   * compile.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter.context")
  public static void injectContext(LoyaltyMovieRatingSharePresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter.getLoyaltyMovieRatingShare")
  public static void injectGetLoyaltyMovieRatingShare(LoyaltyMovieRatingSharePresenter instance,
      GetLoyaltyMovieRatingShare getLoyaltyMovieRatingShare) {
    instance.getLoyaltyMovieRatingShare = getLoyaltyMovieRatingShare;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(LoyaltyMovieRatingSharePresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  /**
   * Stores a GetUserProfileUseCase in the field named getUserDetail; the annotation records that
   * field name.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter.getUserDetail")
  public static void injectGetUserDetail(LoyaltyMovieRatingSharePresenter instance,
      GetUserProfileUseCase getUserDetail) {
    instance.getUserDetail = getUserDetail;
  }

  /**
   * Last setter in injectMembers order, so the other four fields are already set when it runs.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter.getMediaShares")
  public static void injectGetMediaShares(LoyaltyMovieRatingSharePresenter instance,
      GetMediaShares getMediaShares) {
    instance.getMediaShares = getMediaShares;
  }
}
