/*
 * Binds the home area's views, presenters and domain interactors for Dagger. A module instance is
 * built around whichever screen is being injected: each constructor stores that screen's view
 * contract, if any, plus the LifecycleOwner, and leaves the other view fields null. Presenter
 * methods expose concrete presenters, which Dagger supplies, under their contract interfaces.
 * Every interactor method wraps a repository obtained from the graph in a new instance on each
 * request.
 */
package id.tix.android.home.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.city.repository.CityRepository;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;
import id.tix.android.domain.home.hometabstate.interactor.SaveLastHomeTabState;
import id.tix.android.domain.home.interactor.GetCacheHomeComponent;
import id.tix.android.domain.home.interactor.GetDataHomeInteractor;
import id.tix.android.domain.home.interactor.GetDataPromoBadge;
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.CheckLocationState;
import id.tix.android.domain.home.locationstate.interactor.GetLastAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.home.repository.GetDataHomeRepository;
import id.tix.android.domain.notification.interactor.GetNotifications;
import id.tix.android.domain.notification.interactor.GetUnreadCachedNotifications;
import id.tix.android.domain.notification.repository.NotificationRepository;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;
import id.tix.android.home.CinemasContract;
import id.tix.android.home.HomeContract;
import id.tix.android.home.MovieContract;
import id.tix.android.home.presenter.CinemasPresenter;
import id.tix.android.home.presenter.HomePresenter;
import id.tix.android.home.presenter.MoviePresenter;

@Module
public class HomeModule {
  /**
   * At most one of the three view fields is set per instance; the others stay null, so a graph
   * built from this module can only serve the view matching the constructor used.
   */
  private HomeContract.View homeView;
  /**
   * The only field every constructor sets, so provideLifecycleOwner returns whatever owner was
   * passed in.
   */
  private LifecycleOwner lifecycleOwner;
  private MovieContract.View movieView;
  private CinemasContract.View cinemaView;

  /**
   * Used for the home view: only homeView and lifecycleOwner are filled.
   */
  public HomeModule(HomeContract.View view, LifecycleOwner lifecycleOwner) {
    this.homeView = view;
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Cinemas constructor: cinemaView is filled and the home and movie views stay null.
   */
  public HomeModule(CinemasContract.View cinemaView, LifecycleOwner lifecycleOwner) {
    this.cinemaView = cinemaView;
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Movie constructor: movieView is filled and the other views stay null.
   */
  public HomeModule(MovieContract.View movieView, LifecycleOwner lifecycleOwner) {
    this.movieView = movieView;
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * For targets that need only the LifecycleOwner; all three view fields stay null, so requesting
   * any view contract from this instance yields null.
   */
  public HomeModule(LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Returns homeView, which is null unless the HomeContract.View constructor was used.
   */
  @Provides
  public HomeContract.View provideLocationView() {
    return homeView;
  }

  /**
   * Exposes the HomePresenter that Dagger builds as HomeContract.Presenter, so consumers depend on
   * the contract only.
   */
  @Provides
  public HomeContract.Presenter provideLocationPresenter(HomePresenter homePresenter) {
    return homePresenter;
  }

  /**
   * Null unless the MovieContract.View constructor was used.
   */
  @Provides
  public MovieContract.View provideMovieView() {
    return movieView;
  }

  /**
   * Same pattern as the home presenter: MoviePresenter is bound to MovieContract.Presenter.
   */
  @Provides
  public MovieContract.Presenter provideMoviePresenter(MoviePresenter moviePresenter) {
    return moviePresenter;
  }

  /**
   * Null unless the CinemasContract.View constructor was used.
   */
  @Provides
  public CinemasContract.View provideCinemaView() {
    return cinemaView;
  }

  /**
   * CinemasPresenter is exposed under CinemasContract.Presenter.
   */
  @Provides
  public CinemasContract.Presenter provideCinemaPresenter(CinemasPresenter cinemasPresenter) {
    return cinemasPresenter;
  }

  /**
   * GetDataHomeInteractor and GetDataPromoBadge both wrap the same GetDataHomeRepository binding.
   */
  @Provides
  public GetDataHomeInteractor provideDataHome(GetDataHomeRepository homeRepository) {
    return new GetDataHomeInteractor(homeRepository);
  }

  @Provides
  public GetDataPromoBadge provideDataPromoBadge(GetDataHomeRepository homeRepository) {
    return new GetDataPromoBadge(homeRepository);
  }

  /**
   * The location interactors below all take the LocationStateRepository, so saved and read
   * location state go through one repository binding.
   */
  @Provides
  public SaveAddressLocation provideSaveAddressLocation(LocationStateRepository locationStateRepository) {
    return new SaveAddressLocation(locationStateRepository);
  }

  /**
   * The only interactor here built from two repositories, city and attractions.
   */
  @Provides
  public GetCityId getCityId(CityRepository cityRepository,
      AttractionsRepository attractionsRepository) {
    return new GetCityId(cityRepository, attractionsRepository);
  }

  @Provides
  public SaveCityLocation provideSaveCityLocation(LocationStateRepository locationStateRepository) {
    return new SaveCityLocation(locationStateRepository);
  }

  @Provides
  public GetLastCityLocation provideGetLastCityLocation(LocationStateRepository locationStateRepository) {
    return new GetLastCityLocation(locationStateRepository);
  }

  @Provides
  public GetLastAddressLocation provideGetLastAddressLocation(LocationStateRepository locationStateRepository) {
    return new GetLastAddressLocation(locationStateRepository);
  }

  @Provides
  public SaveLocationState provideSaveLocationState(LocationStateRepository locationStateRepository) {
    return new SaveLocationState(locationStateRepository);
  }

  @Provides
  public SaveCoordinateLocation provideSaveCoordinateLocation(LocationStateRepository locationStateRepository) {
    return new SaveCoordinateLocation(locationStateRepository);
  }

  @Provides
  public GetLastCoordinateLocation provideGetLastCoordinateLocation(LocationStateRepository locationStateRepository) {
    return new GetLastCoordinateLocation(locationStateRepository);
  }

  /**
   * Also backed by GetDataHomeRepository, like the home data and promo badge interactors.
   */
  @Provides
  public GetCacheHomeComponent provideCacheHomeComponent(GetDataHomeRepository getDataHomeRepository) {
    return new GetCacheHomeComponent(getDataHomeRepository);
  }

  @Provides
  public CheckLocationState provideCheckLocationState(LocationStateRepository locationStateRepository) {
    return new CheckLocationState(locationStateRepository);
  }

  /**
   * SaveRedeemCodePeriod draws on the InvitationCodeBannerRepository binding.
   */
  @Provides
  public SaveRedeemCodePeriod provideSaveRedeemCodePeriod(InvitationCodeBannerRepository invitationCodeBannerRepository) {
    return new SaveRedeemCodePeriod(invitationCodeBannerRepository);
  }

  /**
   * IsLogin, PushGoogleAdsId and RegisterOneSignalToken share the AccountRepository binding.
   */
  @Provides
  public IsLogin provideIsLogin(AccountRepository accountRepository) {
    return new IsLogin(accountRepository);
  }

  @Provides
  public ReleaseLockedSeat provideReleaseLockedSeat(OrderRepository orderRepository) {
    return new ReleaseLockedSeat(orderRepository);
  }

  @Provides
  public PushGoogleAdsId providePushGoogleAdsId(AccountRepository accountRepository) {
    return new PushGoogleAdsId(accountRepository);
  }

  @Provides
  public RegisterOneSignalToken provideRegisterOneSignalToken(AccountRepository accountRepository) {
    return new RegisterOneSignalToken(accountRepository);
  }

  @Provides
  public SaveLastHomeTabState provideSaveLastHomeTabState(HomeTabStateRepository homeTabStateRepository){
    return new SaveLastHomeTabState(homeTabStateRepository);
  }

  /**
   * Returns the owner given to whichever constructor built this module.
   */
  @Provides
  public LifecycleOwner provideLifecycleOwner() {
    return lifecycleOwner;
  }

  /**
   * GetUnreadCachedNotifications and GetNotifications both use the NotificationRepository binding.
   */
  @Provides
  public GetUnreadCachedNotifications provideUnreadNotification(NotificationRepository repository) {
    return new GetUnreadCachedNotifications(repository);
  }

  @Provides
  public GetNotifications getNotifications(NotificationRepository notificationRepository) {
    return new GetNotifications(notificationRepository);
  }
}
