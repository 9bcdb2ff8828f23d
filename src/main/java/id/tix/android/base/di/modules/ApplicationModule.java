/*
 * Binds the app's repository interfaces, presenters and a few helpers to concrete classes for
 * Dagger dependency injection. Almost every method is a pass-through: Dagger builds the parameter,
 * and the method hands it back typed as the interface. That way, consuming classes depend only on
 * the interface and never name the data-layer class. Methods marked @Singleton are cached by the
 * component, so every consumer shares one instance; unmarked methods run again on each request.
 * The module keeps the Application given to its constructor and exposes it as the injected
 * Context. Three methods obtain objects themselves instead of passing a parameter through: the
 * maintenance status interactor, the maintenance helper and the remote config repository.
 */
package id.tix.android.base.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.data.account.repository.AccountEntityRepository;
import id.tix.android.data.account.showcasedisplay.repository.ShowcaseEntityRepository;
import id.tix.android.data.attractions.repository.AttractionsEntityRepository;
import id.tix.android.data.attractions.repository.AttractionsHomeEntityRepository;
import id.tix.android.data.auth.AuthEntityRepository;
import id.tix.android.data.city.repository.CityEntityRepository;
import id.tix.android.data.config.repository.ConfigEntityRepository;
import id.tix.android.data.content.repository.ContentEntityRepository;
import id.tix.android.data.custompopup.repository.CustomPopupEntityRepository;
import id.tix.android.data.dana.repository.DanaEntityRepository;
import id.tix.android.data.deeplink.repository.DynamicLinkDataRepository;
import id.tix.android.data.downloader.DownloadEntityDataRepository;
import id.tix.android.data.event.repository.EventOrderEntityDataRepository;
import id.tix.android.data.favorite.repository.FavoriteEntityRepository;
import id.tix.android.data.firebaseconfig.RemoteConfigManager;
import id.tix.android.data.fnb.cinema.repository.CinemaFnBEntityRepository;
import id.tix.android.data.fnb.repository.FnBEntityDataRepository;
import id.tix.android.data.home.favoritecinemabanner.repository.FavoriteCinemaBannerEntityRepository;
import id.tix.android.data.home.firsttimeinstall.repository.FirstTimeInstallEntityRepository;
import id.tix.android.data.home.invitationcodebanner.repository.InvitationCodeBannerEntityRepository;
import id.tix.android.data.home.lastappversion.repository.LastAppVersionEntityRepository;
import id.tix.android.data.home.lastvisithome.repository.LastVisitHomeEntityRepository;
import id.tix.android.data.home.lastvisitmovie.repository.LastVisitMovieEntityRepository;
import id.tix.android.data.home.locationstate.repository.LocationStateEntityRepository;
import id.tix.android.data.home.notificationbanner.repository.NotificationBannerEntityRepository;
import id.tix.android.data.home.ratingdialogstate.repository.RatingDialogStateEntityRepository;
import id.tix.android.data.home.referralcodecount.repository.ReferralCodeCountEntityRepository;
import id.tix.android.data.home.repository.source.network.HomeDataEntityRepository;
import id.tix.android.data.home.tabstate.repository.HomeTabStateEntityRepository;
import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository;
import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository;
import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository;
import id.tix.android.data.infomation.repository.source.InfomationEntityRepository;
import id.tix.android.data.locale.LocaleEntityRepository;
import id.tix.android.data.loyalty.repository.LoyaltyEntityRepository;
import id.tix.android.data.loyalty.repository.LoyaltyFavoriteEntityRepository;
import id.tix.android.data.loyalty.repository.LoyaltyMovieEntityRepository;
import id.tix.android.data.maintenance.repository.MaintenanceEntityRepository;
import id.tix.android.data.moremovie.repository.WatchlistBannerEntityRepository;
import id.tix.android.data.movies.repository.MovieEntityRepository;
import id.tix.android.data.notification.repository.NotificationEntityRepository;
import id.tix.android.data.onboarding.repository.OnboardingEntityRepository;
import id.tix.android.data.order.repository.CountDownRepository;
import id.tix.android.data.order.repository.OrderEntityRepository;
import id.tix.android.data.paymentmethod.repository.PaymentMethodEntityRepository;
import id.tix.android.data.people.repository.PeopleEntityRepository;
import id.tix.android.data.promo.repository.PromoEntityRepository;
import id.tix.android.data.referral.ReferralEntityRepository;
import id.tix.android.data.rentmovie.MovieDetailAffiliateEntityRepository;
import id.tix.android.data.rentmovie.repository.RentMovieEntityRepository;
import id.tix.android.data.schedule.repository.ScheduleEntityRepository;
import id.tix.android.data.search.RecentSearchEntityRepository;
import id.tix.android.data.search.detailmovie.repository.DetailMovieEntityRepository;
import id.tix.android.data.search.moremovie.repository.MoreMovieEntityRepository;
import id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository;
import id.tix.android.data.search.searchplaceholder.repository.SearchPlaceholderEntityRepository;
import id.tix.android.data.search.searchresultmovie.repository.SearchResultMovieEntityRepository;
import id.tix.android.data.share.repository.MediaShareEntityRepository;
import id.tix.android.data.splash.repository.NeedToUpdateEntityRepository;
import id.tix.android.data.splash.repository.SplashImageEntityRepository;
import id.tix.android.data.splash.repository.SplashOptionalUpdateEntityRepository;
import id.tix.android.data.spotlight.repository.SpotlightEntityRepository;
import id.tix.android.data.theaters.repository.CinemaEntityRepository;
import id.tix.android.data.tickets.repository.PurchaseFailedEntityRepository;
import id.tix.android.data.tickets.repository.TicketDetailEntityRepository;
import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository;
import id.tix.android.data.tickets.repository.UpcomingTicketProgressInfoTooltipStateEntityRepository;
import id.tix.android.data.tixnow.repository.TixNowEntityRepository;
import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository;
import id.tix.android.data.token.repository.TokenEntityRepository;
import id.tix.android.data.trailer.repository.TrailerEntityRepository;
import id.tix.android.data.tv.repository.TvEntityRepository;
import id.tix.android.data.user.UserEntityRepository;
import id.tix.android.data.videolist.repository.VideoListEntityRepository;
import id.tix.android.data.voucher.repository.VoucherEntityRepository;
import id.tix.android.data.voucher.repository.VoucherInfoEntityRepository;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.account.showcase.ShowcaseRepository;
import id.tix.android.domain.attractions.repository.AttractionsHomeRepository;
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
import id.tix.android.data.gatheringevent.repository.GatheringEventEntityRepository;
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
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;
import id.tix.android.domain.more.WatchlistBannerRepository;
import id.tix.android.domain.movies.repository.MoviesRepository;
import id.tix.android.domain.notification.repository.NotificationRedDotRepository;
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
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;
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
import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository;
import id.tix.android.domain.tixnow.repository.TixNowRepository;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;
import id.tix.android.domain.token.repository.TokenRepository;
import id.tix.android.domain.trailer.repository.TrailerRepository;
import id.tix.android.domain.tv.repository.TvRepository;
import id.tix.android.domain.user.repository.UserRepository;
import id.tix.android.domain.videolist.repository.VideoListRepository;
import id.tix.android.domain.voucher.repository.VoucherInfoRepository;
import id.tix.android.domain.voucher.repository.VoucherRepository;
import id.tix.android.maintenance.MaintenanceContract;
import id.tix.android.maintenance.presenter.MaintenancePresenter;
import id.tix.android.search.BaseSearchContract;
import id.tix.android.search.presenter.BaseSearchPresenter;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    /**
     * Set once by the constructor and final afterwards. It is returned as the injected Context and
     * passed to the remote config lookup, so it stays referenced for as long as the component
     * holds this module.
     */
    private final Application application;
    private MaintenanceContract.View view;

    /**
     * Because the only constructor takes an argument, Dagger cannot create this module on its own.
     * The component's builder or factory must be handed an instance made with the running
     * Application before any binding here can be resolved.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public LastAppVersionRepository lastAppVersionRepository(LastAppVersionEntityRepository lastAppVersionEntityRepository) {
        return lastAppVersionEntityRepository;
    }

    /**
     * Account data goes through one shared AccountEntityRepository. Any in-memory state it keeps
     * is therefore seen by every class that injects AccountRepository.
     */
    @Provides
    @Singleton
    public AccountRepository provideAccountRepository(AccountEntityRepository accountEntityRepository) {
        return accountEntityRepository;
    }

    /**
     * Dagger matches requests by the return type, AppConfigRepository, not by the method name.
     * Renaming this method does not affect callers, but changing the return type does.
     */
    @Provides
    @Singleton
    public AppConfigRepository provideAppConfigRepository(ConfigEntityRepository configEntityRepository) {
        return configEntityRepository;
    }

    /**
     * Requests for plain Context receive the Application itself, never an Activity. A singleton
     * holding this context therefore does not keep a screen alive, but code needing an
     * activity-themed context cannot get one from this binding.
     */
    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return application;
    }

    /**
     * This binding is unscoped, so Dagger calls it on each injection. Whether two callers share
     * one AttractionsEntityRepository depends only on how that class itself is scoped.
     */
    @Provides
    public AttractionsRepository provideAttractionsRepository(
            AttractionsEntityRepository attractionsEntityRepository
    ) {
        return attractionsEntityRepository;
    }

    /**
     * Uses the same unscoped pattern as the binding above, for AttractionsHomeRepository. Separate
     * injections may receive separate AttractionsHomeEntityRepository objects.
     */
    @Provides
    public AttractionsHomeRepository provideAttractionsHomeRepository(
            AttractionsHomeEntityRepository repository
    ) {
        return repository;
    }

    /**
     * The request key is UpcomingTicketProgressInfoTooltipStateRepository, whatever the method is
     * called. No scope is set here, so state shared across screens must be held by the entity
     * repository itself, for example in storage, rather than by a single cached instance.
     */
    @Provides
    public UpcomingTicketProgressInfoTooltipStateRepository provideActiveTooltipPreferenceRepository(
            UpcomingTicketProgressInfoTooltipStateEntityRepository upcomingTicketProgressInfoTooltipStateEntityRepository
    ) {
        return upcomingTicketProgressInfoTooltipStateEntityRepository;
    }

    /**
     * Every class that injects AuthRepository gets the same AuthEntityRepository. Reads and writes
     * of auth state therefore all pass through one object.
     */
    @Provides
    @Singleton
    public AuthRepository provideAuthRepository(AuthEntityRepository authEntityRepository) {
        return authEntityRepository;
    }

    /**
     * Each injection of the notification contract presenter gets whatever Dagger builds for
     * BaseActivityConfigPresenter. Unless that class carries its own scope, this is a new object
     * every time, so two screens do not share presenter state.
     */
    @Provides
    public BaseNotificationContract.Presenter provideBaseNotificationContract(BaseActivityConfigPresenter presenter){
        return presenter;
    }

    /**
     * Binds the view side of the same contract to BaseActivityGetAppConfig. It is resolved
     * independently of the presenter above, and nothing in this module links the two objects to
     * each other.
     */
    @Provides
    public BaseNotificationContract.View provideBaseNotificationContractView(BaseActivityGetAppConfig view){
        return view;
    }

    /**
     * BaseSearchContract.Presenter maps to BaseSearchPresenter. A new presenter is built on each
     * request unless BaseSearchPresenter is scoped on its own.
     */
    @Provides
    public BaseSearchContract.Presenter provideBaseSearchPresenterContract(BaseSearchPresenter presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    public CheckSearchPlaceholderState provideCheckSearchPlaceholderState(
            CheckSearchPlaceholderState checkSearchPlaceholderState
    ) {
        return checkSearchPlaceholderState;
    }

    /**
     * One CinemaFnBEntityRepository is kept for the component's lifetime and handed to every class
     * that depends on CinemaFnBRepository.
     */
    @Provides
    @Singleton
    public CinemaFnBRepository provideCinemaFnBRepository(
            CinemaFnBEntityRepository cinemaFnBEntityRepository
    ) {
        return cinemaFnBEntityRepository;
    }

    /**
     * CinemaRepository resolves to a cached CinemaEntityRepository. Theater lookups from different
     * screens therefore share one repository object.
     */
    @Provides
    @Singleton
    public CinemaRepository provideCinemaRepository(CinemaEntityRepository cinemaEntityRepository) {
        return cinemaEntityRepository;
    }

    /**
     * Cached like the other repositories. Any city list the implementation holds in memory is
     * shared across all consumers of CityRepository.
     */
    @Provides
    @Singleton
    public CityRepository provideCityRepository(CityEntityRepository cityEntityRepository) {
        return cityEntityRepository;
    }

    @Provides
    @Singleton
    public ConfigMapper provideConfigMapper(ConfigMapper configMapper){
        return configMapper;
    }

    /**
     * ContentRepository is answered by a single ContentEntityRepository for the whole component.
     */
    @Provides
    @Singleton
    public ContentRepository provideContentRepository(ContentEntityRepository contentEntityRepository) {
        return contentEntityRepository;
    }

    /**
     * The domain interface is SummaryCountDownRepository, but the data class is named
     * CountDownRepository, and only this method links them. A class injecting CountDownRepository
     * directly may get a different object from the cached one behind SummaryCountDownRepository if
     * CountDownRepository has no scope of its own.
     */
    @Provides
    @Singleton
    public SummaryCountDownRepository provideCountDownRepository(CountDownRepository countDownRepository) {
        return countDownRepository;
    }

    /**
     * Consumers of CustomPopupRepository all receive one shared CustomPopupEntityRepository.
     */
    @Provides
    @Singleton
    public CustomPopupRepository provideCustomPopupRepository(
            CustomPopupEntityRepository customPopupEntityRepository
    ) {
        return customPopupEntityRepository;
    }

    /**
     * DanaRepository resolves to one DanaEntityRepository, created the first time any class asks
     * for it.
     */
    @Provides
    @Singleton
    public DanaRepository provideDanaRepository(DanaEntityRepository danaEntityRepository){
        return danaEntityRepository;
    }

    /**
     * Search detail screens injecting DetailMovieRepository share the single cached
     * DetailMovieEntityRepository.
     */
    @Provides
    @Singleton
    public DetailMovieRepository provideDetailMovieRepository(
            DetailMovieEntityRepository detailMovieEntityRepository
    ) {
        return detailMovieEntityRepository;
    }

    /**
     * The implementation class ends in DataRepository rather than EntityRepository. Dagger cares
     * only about the parameter type, so the name has no effect on wiring.
     */
    @Provides
    @Singleton
    public DownloadRepository provideDownloadRepository(
            DownloadEntityDataRepository downloadEntityDataRepository
    ){
        return downloadEntityDataRepository;
    }

    /**
     * Every class that injects DynamicLinkRepository receives the one DynamicLinkDataRepository
     * built for this component.
     */
    @Provides
    @Singleton
    public DynamicLinkRepository provideDynamicLinkRepository(
            DynamicLinkDataRepository dynamicLinkDataRepository
    ) {
        return dynamicLinkDataRepository;
    }

    /**
     * EventOrderRepository is served by a cached EventOrderEntityDataRepository.
     */
    @Provides
    @Singleton
    public EventOrderRepository provideEventOrderRepository(
            EventOrderEntityDataRepository eventOrderEntityDataRepository
    ) {
        return eventOrderEntityDataRepository;
    }

    /**
     * This binding is cached just like the event order binding above it. The two repositories are
     * distinct objects, and this module arranges no shared state between them.
     */
    @Provides
    @Singleton
    public GatheringEventRepository provideGatheringEventRepository(
            GatheringEventEntityRepository gatheringEventEntityRepository
    ) {
        return gatheringEventEntityRepository;
    }

    /**
     * The interface comes from the theaters domain package while the implementation comes from the
     * home data package; Dagger connects them only through this method.
     */
    @Provides
    @Singleton
    public FavoriteCinemaBannerRepository provideFavoriteCinemaBannerRepository(
            FavoriteCinemaBannerEntityRepository favoriteCinemaBannerEntityRepository
    ) {
        return favoriteCinemaBannerEntityRepository;
    }

    /**
     * The method name mentions FavoriteEntityRepository, but the binding key is the return type,
     * FavoriteRepository.
     */
    @Provides
    @Singleton
    public FavoriteRepository provideFavoriteEntityRepository(
            FavoriteEntityRepository favoriteEntityRepository
    ){
        return favoriteEntityRepository;
    }

    /**
     * FirstTimeInstallRepository is backed by one FirstTimeInstallEntityRepository that lives as
     * long as the component.
     */
    @Provides
    @Singleton
    public FirstTimeInstallRepository provideFirstTimeInstallRepository(
            FirstTimeInstallEntityRepository firstTimeInstallEntityRepository
    ){
        return firstTimeInstallEntityRepository;
    }

    /**
     * FnBRepository and CinemaFnBRepository above are separate bindings with separate cached
     * implementations.
     */
    @Provides
    @Singleton
    public FnBRepository provideFnBRepository(FnBEntityDataRepository fnBEntityDataRepository){
        return fnBEntityDataRepository;
    }

    /**
     * The implementation sits in a network source package, while the interface name uses
     * GetDataHome. Consumers ask for GetDataHomeRepository and receive the cached
     * HomeDataEntityRepository.
     */
    @Provides
    @Singleton
    public GetDataHomeRepository provideGetDataHomeRepository(
            HomeDataEntityRepository homeDataEntityRepository
    ) {
        return homeDataEntityRepository;
    }

    /**
     * Builds the interactor with its constructor. The repository argument comes from
     * provideMaintenanceRepository below, which is cached, so every GetMaintenanceStatus made here
     * wraps the same MaintenanceEntityRepository. This method has no scope, so each request
     * creates a new interactor.
     */
    @Provides
    public GetMaintenanceStatus provideGetMaintenanceStatus(MaintenanceRepository maintenanceRepository) {
        return new GetMaintenanceStatus(maintenanceRepository);
    }

    /**
     * HomeTabStateRepository resolves to one shared HomeTabStateEntityRepository.
     */
    @Provides
    @Singleton
    public HomeTabStateRepository provideHomeTabStateRepository(
            HomeTabStateEntityRepository homeTabStateEntityRepository
    ) {
        return homeTabStateEntityRepository;
    }

    /**
     * The type names are spelled Infomation, and consumers must use that exact spelling to inject
     * this binding.
     */
    @Provides
    @Singleton
    public InfomationRepository provideInfomationEntityRepository(
            InfomationEntityRepository infomationEntityRepository
    ) {
        return infomationEntityRepository;
    }

    /**
     * InvitationCodeBannerRepository is served by a single cached
     * InvitationCodeBannerEntityRepository.
     */
    @Provides
    @Singleton
    public InvitationCodeBannerRepository provideInvitationCodeBannerRepository(
            InvitationCodeBannerEntityRepository invitationCodeBannerEntityRepository
    ) {
        return invitationCodeBannerEntityRepository;
    }

    /**
     * Written on one line but still a full unscoped binding. Each request goes back to Dagger for
     * a LastVisitHomeEntityRepository.
     */
    @Provides
    public LastVisitHomeRepository provideLastVisitHomeRepository(
            LastVisitHomeEntityRepository impl) { return impl; }

    /**
     * Unscoped like the binding above, so LastVisitMovieRepository consumers share an instance
     * only if LastVisitMovieEntityRepository is scoped itself.
     */
    @Provides
    public LastVisitMovieRepository provideLastVisitMovieRepository(
            LastVisitMovieEntityRepository impl) { return impl; }

    /**
     * LocaleRepository is cached, so every class reading or changing locale through it talks to
     * the same LocaleEntityRepository.
     */
    @Provides
    @Singleton
    public LocaleRepository provideLocaleRepository(LocaleEntityRepository localeEntityRepository){
        return localeEntityRepository;
    }

    /**
     * The parameter name drops the Entity part of its type, but the injected object is still a
     * LocationStateEntityRepository.
     */
    @Provides
    @Singleton
    public LocationStateRepository provideLocationStateRepository(
            LocationStateEntityRepository locationStateRepository
    ) {
        return locationStateRepository;
    }

    /**
     * LoyaltyFavoriteRepository is a separate binding from LoyaltyRepository and
     * LoyaltyMovieRepository. Each has its own cached implementation.
     */
    @Provides
    @Singleton
    public LoyaltyFavoriteRepository provideLoyaltyFavoriteRepository(
            LoyaltyFavoriteEntityRepository loyaltyFavoriteEntityRepository
    ) {
        return loyaltyFavoriteEntityRepository;
    }

    /**
     * One LoyaltyMovieEntityRepository serves all requests for LoyaltyMovieRepository.
     */
    @Provides
    @Singleton
    public LoyaltyMovieRepository provideLoyaltyMovieRepository(
            LoyaltyMovieEntityRepository loyaltyMovieEntityRepository
    ){
        return loyaltyMovieEntityRepository;
    }

    /**
     * Although the parameter is named loyaltyRepository, its type is the concrete
     * LoyaltyEntityRepository, which Dagger builds once and reuses.
     */
    @Provides
    @Singleton
    public LoyaltyRepository provideLoyaltyRepository(LoyaltyEntityRepository loyaltyRepository) {
        return loyaltyRepository;
    }

    /**
     * Each request builds a MaintenancePresenter through Dagger. With no scope here, separate
     * screens get separate presenters unless the class is scoped.
     */
    @Provides
    public MaintenanceContract.Presenter provideMaintenancePresenter(MaintenancePresenter presenter) {
        return presenter;
    }

    /**
     * This cached repository is the one fed into GetMaintenanceStatus above. All maintenance
     * checks made through interactors from this module therefore share it.
     */
    @Provides
    @Singleton
    public MaintenanceRepository provideMaintenanceRepository(
            MaintenanceEntityRepository maintenanceEntityRepository
    ) {
        return maintenanceEntityRepository;
    }

    /**
     * Built once per component. The GetMaintenanceStatus passed in here is the single interactor
     * this helper receives, while other classes injecting GetMaintenanceStatus each get a new one
     * from the unscoped method above.
     */
    @Provides
    @Singleton
    public MaintenanceUtils provideMaintenanceUtils(GetMaintenanceStatus getMaintenanceStatus) {
        return new MaintenanceUtils(getMaintenanceStatus);
    }

    @Provides
    public MaintenanceContract.View provideMaintenanceView() {
        return view;
    }

    /**
     * MediaShareRepository resolves to a cached MediaShareEntityRepository.
     */
    @Provides
    @Singleton
    public MediaShareRepository provideMediaShareRepository(
            MediaShareEntityRepository mediaShareEntityRepository
    ) {
        return mediaShareEntityRepository;
    }

    /**
     * MoreMovieRepository is served by one MoreMovieEntityRepository for the whole component.
     */
    @Provides
    @Singleton
    public MoreMovieRepository provideMoreMovieRepository(
            MoreMovieEntityRepository moreMovieEntityRepository
    ) {
        return moreMovieEntityRepository;
    }

    /**
     * The implementation lives in the rentmovie data package and is cached under the
     * MovieDetailAffiliateRepository key.
     */
    @Provides
    @Singleton
    public MovieDetailAffiliateRepository provideMovieDetailAffiliateRepository(
            MovieDetailAffiliateEntityRepository movieDetailAffiliateEntityRepository
    ){
        return movieDetailAffiliateEntityRepository;
    }

    /**
     * MoviesRepository, plural, maps to MovieEntityRepository, singular. Consumers must inject the
     * plural interface name to reach this binding.
     */
    @Provides
    @Singleton
    public MoviesRepository provideMoviesRepository(MovieEntityRepository movieEntityRepository) {
        return movieEntityRepository;
    }

    /**
     * NotificationRepository is cached. This object is separate from the red-dot repository bound
     * two methods below.
     */
    @Provides
    @Singleton
    public NotificationRepository provideNotifRepository(
            NotificationEntityRepository notificationEntityRepository
    ) {
        return notificationEntityRepository;
    }

    /**
     * One NotificationBannerEntityRepository backs every NotificationBannerRepository injection.
     */
    @Provides
    @Singleton
    public NotificationBannerRepository provideNotificationBannerRepository(
            NotificationBannerEntityRepository notificationBannerEntityRepository
    ) {
        return notificationBannerEntityRepository;
    }

    /**
     * The domain interface and the data class share the simple name NotificationRedDotRepository.
     * The data class is therefore written with its full package name, while the return type is the
     * imported domain interface.
     */
    @Provides
    @Singleton
    public NotificationRedDotRepository provideNotificationRedDotRepository(
            id.tix.android.data.notification.repository.NotificationRedDotRepository notificationRedDotRepository
    ) {
        return notificationRedDotRepository;
    }

    /**
     * Unscoped. Each injection of OnboardingRepository asks Dagger for an
     * OnboardingEntityRepository again.
     */
    @Provides
    public OnboardingRepository provideOnboardingRepository(OnboardingEntityRepository impl) {
        return impl;
    }

    /**
     * OrderRepository is cached, so every step that injects it works with the same
     * OrderEntityRepository object.
     */
    @Provides
    @Singleton
    public OrderRepository provideOrderRepository(OrderEntityRepository orderEntityRepository){
        return orderEntityRepository;
    }

    /**
     * PeopleRepository resolves to a single PeopleEntityRepository; note that its import path uses
     * the peoples package.
     */
    @Provides
    @Singleton
    public PeopleRepository providePeopleRepository(PeopleEntityRepository peopleEntityRepository) {
        return peopleEntityRepository;
    }

    /**
     * PromoRepository maps to one cached PromoEntityRepository.
     */
    @Provides
    @Singleton
    public PromoRepository providePromoRepository(PromoEntityRepository promoEntityRepository) {
        return promoEntityRepository;
    }

    /**
     * The interface is PurchaseFailedStateRepository from the purchasestate package, and the
     * implementation comes from the tickets data package.
     */
    @Provides
    @Singleton
    public PurchaseFailedStateRepository providePurchaseFailedRepository(
            PurchaseFailedEntityRepository purchaseFailedEntityRepository
    ) {
        return purchaseFailedEntityRepository;
    }

    /**
     * RatingDialogStateRepository is served by one shared RatingDialogStateEntityRepository.
     */
    @Provides
    @Singleton
    public RatingDialogStateRepository provideRatingDialogStateRepository(
            RatingDialogStateEntityRepository ratingDialogStateEntityRepository
    ) {
        return ratingDialogStateEntityRepository;
    }

    /**
     * Recent search entries pass through one cached RecentSearchEntityRepository. All search
     * screens therefore use the same object.
     */
    @Provides
    @Singleton
    public RecentSearchRepository provideRecentSearchRepository(
            RecentSearchEntityRepository recentSearchEntityRepository
    ) {
        return recentSearchEntityRepository;
    }

    /**
     * The return type is spelled ReferalCodeCountRepository, and injecting classes must use that
     * exact name.
     */
    @Provides
    @Singleton
    public ReferalCodeCountRepository provideReferalCodeCountRepository(
            ReferralCodeCountEntityRepository referralCodeCountEntityRepository
    ){ return referralCodeCountEntityRepository; }

    /**
     * ReferralRepository is a separate binding from the referral code count one above, with its
     * own cached implementation.
     */
    @Provides
    @Singleton
    public ReferralRepository provideReferralRepository(ReferralEntityRepository referralEntityRepository) {
        return referralEntityRepository;
    }

    @Provides
    @Singleton
    public FirebaseConfigRepository provideRemoteConfigManager(){
        return RemoteConfigManager.Companion.getInstance(provideApplicationContext());
    }

    /**
     * RentMovieRepository is cached. It is a distinct binding from the movie detail affiliate
     * binding, even though both implementations come from the rentmovie data package.
     */
    @Provides
    @Singleton
    public RentMovieRepository provideRentMovieRepository(
            RentMovieEntityRepository rentMovieEntityRepository
    ){
        return rentMovieEntityRepository;
    }

    /**
     * SchedulesRepository, plural, is backed by ScheduleEntityRepository, singular, built once and
     * reused.
     */
    @Provides
    @Singleton
    public SchedulesRepository provideSchedulesRepository(ScheduleEntityRepository scheduleEntityRepository) {
        return scheduleEntityRepository;
    }

    /**
     * Dagger keys this on SearchPlaceholderRepository. The way the method name is spelled has no
     * effect on injection.
     */
    @Provides
    @Singleton
    public SearchPlaceholderRepository provideSeachPlaceholderRepository(
            SearchPlaceholderEntityRepository searchPlaceholderEntityRepository
    ) {
        return searchPlaceholderEntityRepository;
    }

    /**
     * SearchDefaultStateRepository resolves to one cached SearchDefaultStateEntityRepository.
     */
    @Provides
    @Singleton
    public SearchDefaultStateRepository provideSearchDefaultStateRepository(
            SearchDefaultStateEntityRepository searchDefaultStateEntityRepository
    ) {
        return searchDefaultStateEntityRepository;
    }

    /**
     * Search results use a single SearchResultMovieEntityRepository for the component's lifetime.
     */
    @Provides
    @Singleton
    public SearchResultMovieRepository provideSearchResultMovieRepository(
            SearchResultMovieEntityRepository searchResultMovieEntityRepository
    ) {
        return searchResultMovieEntityRepository;
    }

    /**
     * NeedToUpdateRepository maps to the cached NeedToUpdateEntityRepository, whatever name the
     * method and parameter use.
     */
    @Provides
    @Singleton
    public NeedToUpdateRepository provideSetNeedToUpdateRepository(
            NeedToUpdateEntityRepository setNeedToUpdateEntityRepository
    ) {
        return setNeedToUpdateEntityRepository;
    }

    /**
     * ShowcaseRepository is served by one ShowcaseEntityRepository from the account showcase data
     * package.
     */
    @Provides
    @Singleton
    public ShowcaseRepository provideShowcaseRepository(ShowcaseEntityRepository showcaseEntityRepository){
        return showcaseEntityRepository;
    }

    /**
     * SplashImageRepository is cached. It is a separate binding from the optional-update
     * repository below.
     */
    @Provides
    @Singleton
    public SplashImageRepository provideSplashImageRepository(
            SplashImageEntityRepository splashImageEntityRepository
    ) {
        return splashImageEntityRepository;
    }

    /**
     * SplashOptionalUpdateRepository maps to one SplashOptionalUpdateEntityRepository for the
     * whole component.
     */
    @Provides
    @Singleton
    public SplashOptionalUpdateRepository provideSplashOptionalUpdateRepository(
            SplashOptionalUpdateEntityRepository splashOptionalUpdateEntityRepository
    ) {
        return splashOptionalUpdateEntityRepository;
    }

    /**
     * SpotlightRepository resolves to a single cached SpotlightEntityRepository.
     */
    @Provides
    @Singleton
    public SpotlightRepository provideSpotlightRepository(SpotlightEntityRepository spotlightEntityRepository) {
        return spotlightEntityRepository;
    }

    /**
     * Dagger keys this binding on TokenRepository, the return type, and ignores the method name.
     * Every class asking for TokenRepository is answered here with one shared
     * TokenEntityRepository.
     */
    @Provides
    @Singleton
    public TokenRepository provideTheaterRepository(TokenEntityRepository tokenEntityRepository) {
        return tokenEntityRepository;
    }

    /**
     * TicketDetailRepository is backed by one cached TicketDetailEntityRepository.
     */
    @Provides
    @Singleton
    public TicketDetailRepository provideTicketDetailRepository(
            TicketDetailEntityRepository ticketDetailEntityRepository
    ) {
        return ticketDetailEntityRepository;
    }

    /**
     * TicketHistoryRepository is a separate cached binding from ticket detail. The two
     * implementations are distinct objects.
     */
    @Provides
    @Singleton
    public TicketHistoryRepository provideTicketHistoryRepository(
            TicketHistoryEntityRepository ticketHistoryEntityRepository
    ) {
        return ticketHistoryEntityRepository;
    }

    /**
     * Written in compact form. It still binds TicketIndicatorRepository to a single cached
     * TicketIndicatorEntityRepository.
     */
    @Provides
    @Singleton
    public TicketIndicatorRepository provideTicketIndicatorRepository(
            TicketIndicatorEntityRepository ticketIndicatorEntityRepository
    ) { return ticketIndicatorEntityRepository; }

    /**
     * TixNowRepository resolves to one TixNowEntityRepository that lives as long as the component.
     */
    @Provides
    @Singleton
    public TixNowRepository provideTixNowRepository(TixNowEntityRepository tixNowEntityRepository) {
        return tixNowEntityRepository;
    }

    /**
     * TixVoucherRepository is cached separately from VoucherRepository and VoucherInfoRepository
     * further down.
     */
    @Provides
    @Singleton
    public TixVoucherRepository provideTixVoucherRepository(
            TixVoucherEntityRepository tixVoucherEntityRepository
    ) {
        return tixVoucherEntityRepository;
    }

    /**
     * The interface is TooltipShowRepository, and the implementation class is
     * TooltipEntityRepository from the home tooltipshow data package.
     */
    @Provides
    @Singleton
    public TooltipShowRepository provideTooltipShowRepository(
            TooltipEntityRepository tooltipEntityRepository
    ) {
        return tooltipEntityRepository;
    }

    /**
     * TrailerRepository is served by one cached TrailerEntityRepository.
     */
    @Provides
    @Singleton
    public TrailerRepository provideTrailerEntityRepository(TrailerEntityRepository trailerEntityRepository) {
        return trailerEntityRepository;
    }

    /**
     * TvRepository maps to a single TvEntityRepository for the component.
     */
    @Provides
    @Singleton
    public TvRepository provideTvRepository(TvEntityRepository tvEntityRepository){
        return tvEntityRepository;
    }

    /**
     * UpdateLanguageRepository is cached. Language updates from any screen therefore pass through
     * the same UpdateLanguageEntityRepository.
     */
    @Provides
    @Singleton
    public UpdateLanguageRepository provideUpdateLanguageRepository(UpdateLanguageEntityRepository impl) {
        return impl;
    }

    /**
     * UserRepository resolves to one shared UserEntityRepository. User data held in memory there
     * is visible to every consumer.
     */
    @Provides
    @Singleton
    public UserRepository provideUserRepository(UserEntityRepository userEntityRepository){
        return userEntityRepository;
    }

    /**
     * VideoListRepository is backed by a single cached VideoListEntityRepository.
     */
    @Provides
    @Singleton
    public VideoListRepository provideVideoListRepository(VideoListEntityRepository videoListEntityRepository) {
        return videoListEntityRepository;
    }

    /**
     * VoucherInfoRepository and VoucherRepository below come from the same package but are
     * separate bindings with separate cached objects.
     */
    @Provides
    @Singleton
    public VoucherInfoRepository provideVoucherInfoRepository(
            VoucherInfoEntityRepository voucherInfoEntityRepository
    ) {
        return voucherInfoEntityRepository;
    }

    /**
     * VoucherRepository is answered by one VoucherEntityRepository for the whole component.
     */
    @Provides
    @Singleton
    public VoucherRepository provideVoucherRepository(
            VoucherEntityRepository voucherEntityRepository
    ){
        return voucherEntityRepository;
    }

    /**
     * The interface comes from the domain more package and the implementation from the data
     * moremovie package; this method is their only link.
     */
    @Provides
    @Singleton
    public WatchlistBannerRepository provideWatchlistBannerRepository(
            WatchlistBannerEntityRepository watchlistBannerEntityRepository
    ) {
        return watchlistBannerEntityRepository;
    }

    /**
     * Unscoped, unlike most repository bindings in this module. Each injection of
     * PaymentMethodRepository may get a different PaymentMethodEntityRepository unless that class
     * carries its own scope.
     */
    @Provides
    public PaymentMethodRepository proviepaymentMethodRepository(PaymentMethodEntityRepository paymentMethodEntityRepository) {
        return paymentMethodEntityRepository;
    }
}
