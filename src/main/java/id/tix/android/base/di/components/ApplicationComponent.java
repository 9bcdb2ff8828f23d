/*
 * Declares the root Dagger component, from which Dagger generates at build time an implementation
 * that wires the bindings of the four listed modules into one singleton-scoped graph. Callers
 * either hand that implementation objects created outside Dagger so their injected members get
 * filled, or call its no-argument methods to pull out repositories, preference stores, a Gson
 * instance and a Context. Each built instance holds its own set of singletons, so objects meant to
 * be shared must come from the same instance. Every return type must be resolvable from the
 * modules or an injectable constructor, otherwise the build fails rather than the app at run time.
 */
package id.tix.android.base.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Component;

import id.tix.android.TixApplication;
import id.tix.android.base.di.modules.ApplicationModule;
import id.tix.android.base.di.modules.NetworkModule;
import id.tix.android.base.di.modules.ViewModelFactoryModule;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.showcasedisplay.ShowcasePreferences;
import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.di.DataStoreModule;
import id.tix.android.data.home.firsttimeinstall.FirstTimeInstallPreferences;
import id.tix.android.data.home.invitationcodebanner.InvitationCodeBannerPreferences;
import id.tix.android.data.home.lastappversion.LastAppVersionPreferences;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.home.notificationbanner.NotificationBannerPreferences;
import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences;
import id.tix.android.data.home.referralcodecount.ReferralCodeCountPreferences;
import id.tix.android.data.home.tabstate.HomeTabStatePreferences;
import id.tix.android.data.home.tooltipshow.TooltipPreferences;
import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.data.order.LockedSeatPreferences;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.account.showcase.ShowcaseRepository;
import id.tix.android.domain.attractions.repository.AttractionsRepository;
import id.tix.android.domain.auth.repository.AuthRepository;
import id.tix.android.domain.city.repository.CityRepository;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.content.repository.ContentRepository;
import id.tix.android.domain.custompopup.repository.CustomPopupRepository;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.deeplink.repository.DynamicLinkRepository;
import id.tix.android.domain.download.repository.DownloadRepository;
import id.tix.android.domain.event.repository.EventOrderRepository;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;
import id.tix.android.domain.favorite.repository.FavoriteRepository;
import id.tix.android.domain.firebaseconfig.FirebaseConfigRepository;
import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository;
import id.tix.android.domain.fnb.repository.FnBRepository;
import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;
import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.home.lastappversion.LastAppVersionRepository;
import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository;
import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository;
import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.ratingDialogState.RatingDialogStateRepository;
import id.tix.android.domain.home.referralcodecount.ReferalCodeCountRepository;
import id.tix.android.domain.home.repository.GetDataHomeRepository;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;
import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;
import id.tix.android.domain.infomation.repository.InfomationRepository;
import id.tix.android.domain.locale.repository.LocaleRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;
import id.tix.android.domain.loyalty.repository.LoyaltyRepository;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;
import id.tix.android.domain.more.WatchlistBannerRepository;
import id.tix.android.domain.movies.repository.MoviesRepository;
import id.tix.android.domain.notification.repository.NotificationRepository;
import id.tix.android.domain.onboarding.OnboardingRepository;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.order.repository.SummaryCountDownRepository;
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;
import id.tix.android.domain.peoples.repository.PeopleRepository;
import id.tix.android.domain.promo.repository.PromoRepository;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;
import id.tix.android.domain.referral.repository.ReferralRepository;
import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository;
import id.tix.android.domain.rentmovie.repository.RentMovieRepository;
import id.tix.android.domain.schedule.repository.SchedulesRepository;
import id.tix.android.domain.search.RecentSearchRepository;
import id.tix.android.domain.search.moremovie.repository.MoreMovieRepository;
import id.tix.android.domain.search.moviedetail.repository.DetailMovieRepository;
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;
import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository;
import id.tix.android.domain.search.searchresultmovie.repository.SearchResultMovieRepository;
import id.tix.android.domain.share.repository.MediaShareRepository;
import id.tix.android.domain.splash.NeedToUpdateRepository;
import id.tix.android.domain.splash.SplashImageRepository;
import id.tix.android.domain.splash.SplashOptionalUpdateRepository;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;
import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository;
import id.tix.android.domain.theaters.repository.CinemaRepository;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;
import id.tix.android.domain.tixnow.repository.TixNowRepository;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;
import id.tix.android.domain.token.repository.TokenRepository;
import id.tix.android.domain.trailer.repository.TrailerRepository;
import id.tix.android.domain.tv.repository.TvRepository;
import id.tix.android.domain.user.repository.UserRepository;
import id.tix.android.domain.videolist.repository.VideoListRepository;
import id.tix.android.domain.voucher.repository.VoucherInfoRepository;
import id.tix.android.domain.voucher.repository.VoucherRepository;
import id.tix.android.splash.backgroundtask.SplashImageDownloadService;

import javax.inject.Singleton;

@Component(modules = {ApplicationModule.class, NetworkModule.class, ViewModelFactoryModule.class,
    DataStoreModule.class})
@Singleton
public interface ApplicationComponent {

  // inject
  void injectTo(TixApplication application);

  // Dagger treats this as a members-injection method because it takes a single parameter and
  // returns void, not because of its name, so it works the same way as injectTo above. It fills
  // the @Inject fields and methods of an instance created elsewhere. Those fields stay null until
  // this is called, so it has to run before the service reads them. Only members visible on the
  // declared parameter type are injected, so a subclass passed here gets none of its own.
  void inject(SplashImageDownloadService service);

  // data
  MaintenanceRepository provideMaintenanceRepository();
  // From here on these are provision methods: Dagger recognises them by their lack of parameters
  // and their non-void return type, and only the return type selects the binding, so the method
  // names carry no meaning to it. Whether two calls yield the same object depends on the scope the
  // modules give that binding, not on this interface.
  CityRepository cityRepository();
  CinemaRepository cinemaRepository();
  // Components that list this one as a dependency can only obtain the types exposed by methods
  // like this. Removing a line here breaks any of them that injects that type, even though this
  // interface still compiles.
  TokenRepository tokenRepository();
  HomeTabStateRepository homeTabStateRepository();
  SchedulesRepository schedulesRepository();
  MoviesRepository moviesRepository();
  AccountRepository accountRepository();
  AuthRepository authRepository();
  LoyaltyRepository loyaltyRepository();
  ReferralRepository referralRepository();
  PeopleRepository peopleRepository();
  PaymentMethodRepository paymentMethodRepository();
  TixVoucherRepository tixVoucherRepository();
  VoucherRepository voucherRepository();
  VoucherInfoRepository voucherInfoRepository();
  MovieDetailAffiliateRepository movieDetailAffiliateRepository();
  RentMovieRepository rentMovieRepository();
  // The TrailerRepository return type alone decides the binding, so the differing method name has
  // no effect on what is returned.
  TrailerRepository trailerEntityRepository();
  UserRepository userRepository();
  TixNowRepository tixNowRepository();
  ContentRepository contentRepository();
  DynamicLinkRepository dynamicLinkRepository();
  GetDataHomeRepository getDataHomeRepository();
  WatchlistBannerRepository watchlistBannerRepository();
  LastVisitHomeRepository lastVisitHomeRepository();
  LastVisitMovieRepository lastVisitMovieRepository();
  OrderRepository orderRepository();
  AttractionsRepository attractionsRepository();
  PromoRepository promoRepository();
  // Exposes the modules' Gson binding so dependent components obtain Gson from the graph; whether
  // each call shares one instance depends on that binding's scope.
  Gson gson();
  // This Context has no qualifier, so the modules must supply exactly one unqualified Context
  // binding, and a second one would be a duplicate-binding build error.
  Context context();
  LockedSeatPreferences lockedSeatPreferences();
  VideoListRepository videoListRepository();
  FnBRepository fnBRepository();
  InfomationRepository infomationRepository();
  DetailMovieRepository detailMovieRepository();
  SearchResultMovieRepository searchResultMovieRepository();
  FirebaseConfigRepository firebaseConfigRepository();
  PurchaseFailedStateRepository purchaseFailedStateRepository();
  TooltipShowRepository tooltipShowRepository();
  TicketDetailRepository ticketDetailRepository();
  EventOrderRepository eventOrderRepository();

  // Dagger ignores the order and grouping of these methods, so the blank lines and section
  // comments only group them for readers.
  GatheringEventRepository gatheringEventRepository();
  SplashImageRepository splashImageRepository();
  RecentSearchRepository recentSearchRepository();
  MoreMovieRepository moreMovieRepository();
  FavoriteRepository favoriteRepository();
  NotificationRepository notificationRepository();
  RatingDialogStateRepository ratingDialogStateRepository();
  SplashOptionalUpdateRepository splashOptionalUpdateRepository();
  // Despite the set prefix, this is a plain provision method that returns the
  // NeedToUpdateRepository binding and changes nothing.
  NeedToUpdateRepository setNeedToUpdateRepository();
  NotificationBannerRepository notificationBannerRepository();
  InvitationCodeBannerRepository invitationCodeBannerRepository();
  ReferalCodeCountRepository referalCodeCountRepository();
  SpotlightRepository spotlightRepository();
  TvRepository tvRepository();
  UpdateLanguageRepository updateLanguageRepository();
  AppConfigRepository appConfigRepository();
  LastAppVersionRepository lastAppVersionRepository();
  FirstTimeInstallRepository firstTimeInstallRepository();
  CinemaFnBRepository cinemaFnBRepository();
  LoyaltyMovieRepository loyaltyMovieRepository();
  LoyaltyFavoriteRepository loyaltyFavoriteRepository();
  DanaRepository danaRepository();
  CustomPopupRepository customPopupRepository();
  SearchDefaultStateRepository searchDefaultStateRepository();
  SearchPlaceholderRepository searchPlaceholderRepository();
  FavoriteCinemaBannerRepository favoriteCinemaBannerRepository();
  // Returns the LocationStateRepository binding; the shorter method name has no bearing on which
  // type Dagger resolves.
  LocationStateRepository locationRepository();
  LocaleRepository localeRepository();
  TicketIndicatorRepository ticketIndicatorRepository();
  TicketHistoryRepository ticketHistoryRepository();
  OnboardingRepository onboardingRepository();
  DownloadRepository downloadRepository();
  ShowcaseRepository showcaseRepository();
  MediaShareRepository mediaShareRepository();
  // A new repository is exposed by adding a method with its return type here and making sure one
  // of the modules, or an @Inject constructor, can build it.
  SummaryCountDownRepository summaryCountDownRepository();

  //preference
  PaymentMethodPreferences paymentMethodPreferences();
  // Exposing the preference types lets dependent components inject them directly, not only through
  // repositories, and Dagger handles these methods exactly like the ones above.
  TokenPreferences tokenPreferences();
  AccountPreferences accountPreference();
  ConfigPreferences configPreferences();
  PromoPreferences promoPreferences();
  ReferralCodeCountPreferences referralCodeCountPreferences();
  RatingDialogStatePreferences ratingDialogStatePreferences();
  LastTheatreIdDataPreferences lastTheatreIdDataPreferences();
  NotificationBannerPreferences notificationBannerPreferences();
  InvitationCodeBannerPreferences invitationCodeBannerPreferences();
  HomeTabStatePreferences homeTabStatePreferences();
  UpdateLanguagePreferences updateLanguagePreferences();
  LastAppVersionPreferences lastAppVersionPreferences();
  FirstTimeInstallPreferences firstTimeInstallPreferences();
  LocationStatePreferences locationStatePreferences();
  DanaPreferences danaPreferences();
  TooltipPreferences tooltipPreferences();
  // Adding a preference type here needs the same as any other entry: exactly one unqualified
  // binding, or an @Inject constructor, reachable from the four modules.
  ShowcasePreferences showcasePreferences();

}
