/*
 * Builds the app-wide object graph and hands out its repositories, preferences and shared
 * services. A builder collects three module objects, and the component implementation turns them
 * into a web of providers that its accessor methods read from. The constructor wires every
 * provider once, through twelve initialize steps; each step passes providers assigned by earlier
 * steps into the factories it creates. Wiring builds no dependency: the first get() on a provider
 * builds its object, and providers wrapped in DoubleCheck keep that object for the life of the
 * component. Network access runs from the application Context and token preferences through one
 * authorization interceptor and one OkHttp client into five Retrofit providers and the API
 * interfaces built from them. Each accessor either returns such a cached instance or builds a new
 * object on every call, as most of the preference accessors do.
 */
package id.tix.android.base.di.components;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.TixApplication;
import id.tix.android.TixApplication_MembersInjector;
import id.tix.android.base.di.modules.ApplicationModule;
import id.tix.android.base.di.modules.ApplicationModule_LastAppVersionRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideAccountRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideAppConfigRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideAttractionsRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideAuthRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideCinemaFnBRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideCinemaRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideCityRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideContentRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideCountDownRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideCustomPopupRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideDanaRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideDetailMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideDownloadRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideDynamicLinkRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideEventOrderRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideGatheringEventRepositoryFactory;
import id.tix.android.data.gatheringevent.repository.GatheringEventEntityRepository;
import id.tix.android.data.gatheringevent.repository.GatheringEventEntityRepository_Factory;
import id.tix.android.data.gatheringevent.repository.source.GatheringEventEntityDataFactory;
import id.tix.android.data.gatheringevent.repository.source.GatheringEventEntityDataFactory_Factory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideFavoriteEntityRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideFirstTimeInstallRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideFnBRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideGetDataHomeRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideHomeTabStateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideInfomationEntityRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLastVisitHomeRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLastVisitMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLocaleRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLocationStateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLoyaltyMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideLoyaltyRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideMaintenanceRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideMediaShareRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideMoreMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideMoviesRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideNotifRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideNotificationBannerRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideOnboardingRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideOrderRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvidePeopleRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvidePromoRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvidePurchaseFailedRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideRatingDialogStateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideRecentSearchRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideReferalCodeCountRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideReferralRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideRemoteConfigManagerFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideRentMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSchedulesRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSeachPlaceholderRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSearchDefaultStateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSearchResultMovieRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideShowcaseRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSplashImageRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideSpotlightRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTheaterRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTicketDetailRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTicketHistoryRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTicketIndicatorRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTixNowRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTixVoucherRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTooltipShowRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTrailerEntityRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideTvRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideUpdateLanguageRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideUserRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideVideoListRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideVoucherInfoRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideVoucherRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProvideWatchlistBannerRepositoryFactory;
import id.tix.android.base.di.modules.ApplicationModule_ProviepaymentMethodRepositoryFactory;
import id.tix.android.base.di.modules.NetworkModule;
import id.tix.android.base.di.modules.NetworkModule_ProvideAuthorizationInterceptorFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideAuthorizedCoreRetrofitFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideAuthorizedOkHttpClientFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideCityApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideCuratedContentRetrofitFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideDynamicLinkApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideEventAPiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideEventRetrofitFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideGsonFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideHomeApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideInfomationApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideLoyaltyMovieApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideMovieApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvidePromoApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideReferralApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideRentMovieApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideScheduleApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideSpotlightApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideTicketHistoryApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideTixNowApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideTixVoucherApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideTrailerApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideUserApiFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideUserRetrofitFactory;
import id.tix.android.base.di.modules.NetworkModule_ProvideVoucherRetrofitFactory;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.account.AccountPreferences_Factory;
import id.tix.android.data.account.mapper.EditPhoneNumberMapper;
import id.tix.android.data.account.mapper.EditPhoneNumberMapper_Factory;
import id.tix.android.data.account.mapper.EditProfileMapper;
import id.tix.android.data.account.mapper.EditProfileMapper_Factory;
import id.tix.android.data.account.mapper.LoginMapper;
import id.tix.android.data.account.mapper.LoginMapper_Factory;
import id.tix.android.data.account.mapper.PointHistoryDataMapper_Factory;
import id.tix.android.data.account.mapper.UserLoyaltyDetailMapper_Factory;
import id.tix.android.data.account.repository.AccountEntityRepository;
import id.tix.android.data.account.repository.AccountEntityRepository_Factory;
import id.tix.android.data.account.repository.source.AccountEntityDataFactory;
import id.tix.android.data.account.repository.source.AccountEntityDataFactory_Factory;
import id.tix.android.data.account.showcasedisplay.ShowcasePreferences;
import id.tix.android.data.account.showcasedisplay.ShowcasePreferences_Factory;
import id.tix.android.data.account.showcasedisplay.repository.ShowcaseEntityRepository;
import id.tix.android.data.account.showcasedisplay.repository.ShowcaseEntityRepository_Factory;
import id.tix.android.data.attractions.repository.AttractionsEntityRepository;
import id.tix.android.data.attractions.repository.AttractionsEntityRepository_Factory;
import id.tix.android.data.attractions.repository.source.AttractionsEntityDataFactory;
import id.tix.android.data.attractions.repository.source.AttractionsEntityDataFactory_Factory;
import id.tix.android.data.auth.AuthEntityRepository;
import id.tix.android.data.auth.AuthEntityRepository_Factory;
import id.tix.android.data.auth.source.AuthDataFactory;
import id.tix.android.data.auth.source.AuthDataFactory_Factory;
import id.tix.android.data.city.mapper.CityEntityMapper;
import id.tix.android.data.city.mapper.CityEntityMapper_Factory;
import id.tix.android.data.city.repository.CityEntityRepository;
import id.tix.android.data.city.repository.CityEntityRepository_Factory;
import id.tix.android.data.city.repository.source.CityEntityDataFactory;
import id.tix.android.data.city.repository.source.CityEntityDataFactory_Factory;
import id.tix.android.data.city.repository.source.network.CityApi;
import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.config.ConfigPreferences_Factory;
import id.tix.android.data.config.mapper.ConfigMapper;
import id.tix.android.data.config.mapper.ConfigMapper_Factory;
import id.tix.android.data.config.repository.ConfigEntityRepository;
import id.tix.android.data.config.repository.ConfigEntityRepository_Factory;
import id.tix.android.data.config.repository.source.ConfigEntityDataFactory;
import id.tix.android.data.config.repository.source.ConfigEntityDataFactory_Factory;
import id.tix.android.data.content.mapper.ArticleEntityMapper;
import id.tix.android.data.content.mapper.ArticleEntityMapper_Factory;
import id.tix.android.data.content.mapper.ArticleOpinionsEntityMapper;
import id.tix.android.data.content.mapper.ArticleOpinionsEntityMapper_Factory;
import id.tix.android.data.content.mapper.RecommendEntityMapper_Factory;
import id.tix.android.data.content.repository.ContentEntityRepository;
import id.tix.android.data.content.repository.ContentEntityRepository_Factory;
import id.tix.android.data.content.repository.source.ContentEntityDataFactory;
import id.tix.android.data.content.repository.source.ContentEntityDataFactory_Factory;
import id.tix.android.data.custompopup.repository.CustomPopupEntityRepository;
import id.tix.android.data.custompopup.repository.CustomPopupEntityRepository_Factory;
import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.dana.DanaPreferences_Factory;
import id.tix.android.data.dana.mapper.DanaBindingEntityMapper_Factory;
import id.tix.android.data.dana.repository.DanaEntityRepository;
import id.tix.android.data.dana.repository.DanaEntityRepository_Factory;
import id.tix.android.data.dana.repository.source.DanaEntityDataFactory;
import id.tix.android.data.dana.repository.source.DanaEntityDataFactory_Factory;
import id.tix.android.data.deeplink.repository.DynamicLinkDataRepository;
import id.tix.android.data.deeplink.repository.DynamicLinkDataRepository_Factory;
import id.tix.android.data.deeplink.source.DynamicLinkDataFactory;
import id.tix.android.data.deeplink.source.DynamicLinkDataFactory_Factory;
import id.tix.android.data.deeplink.source.network.DynamicLinkApi;
import id.tix.android.data.deeplink.source.preference.DeeplinkPreferences;
import id.tix.android.data.di.DataStoreModule;
import id.tix.android.data.di.DataStoreModule_ProvideDeeplinkDataStoreFactory;
import id.tix.android.data.di.DataStoreModule_ProvideDeeplinkPreferencesFactory;
import id.tix.android.data.downloader.DownloadEntityDataRepository;
import id.tix.android.data.downloader.DownloadEntityDataRepository_Factory;
import id.tix.android.data.downloader.repository.DownloadEntityDataFactory;
import id.tix.android.data.downloader.repository.DownloadEntityDataFactory_Factory;
import id.tix.android.data.event.repository.EventOrderEntityDataRepository;
import id.tix.android.data.event.repository.EventOrderEntityDataRepository_Factory;
import id.tix.android.data.event.repository.source.EventOrderEntityDataFactory;
import id.tix.android.data.event.repository.source.EventOrderEntityDataFactory_Factory;
import id.tix.android.data.event.repository.source.network.EventApi;
import id.tix.android.data.favorite.repository.FavoriteEntityRepository;
import id.tix.android.data.favorite.repository.FavoriteEntityRepository_Factory;
import id.tix.android.data.favorite.repository.source.FavoriteEntityDataFactory;
import id.tix.android.data.favorite.repository.source.FavoriteEntityDataFactory_Factory;
import id.tix.android.data.fnb.cinema.mapper.CinemaFnBMapper_Factory;
import id.tix.android.data.fnb.cinema.repository.CinemaFnBEntityRepository;
import id.tix.android.data.fnb.cinema.repository.CinemaFnBEntityRepository_Factory;
import id.tix.android.data.fnb.cinema.repository.source.CinemaFnBDataFactory;
import id.tix.android.data.fnb.cinema.repository.source.CinemaFnBDataFactory_Factory;
import id.tix.android.data.fnb.mapper.MenuFnBMapper;
import id.tix.android.data.fnb.mapper.MenuFnBMapper_Factory;
import id.tix.android.data.fnb.repository.FnBEntityDataRepository;
import id.tix.android.data.fnb.repository.FnBEntityDataRepository_Factory;
import id.tix.android.data.fnb.repository.source.FnBDataFactory;
import id.tix.android.data.fnb.repository.source.FnBDataFactory_Factory;
import id.tix.android.data.home.favoritecinemabanner.FavoriteCinemaBannerPreferences;
import id.tix.android.data.home.favoritecinemabanner.FavoriteCinemaBannerPreferences_Factory;
import id.tix.android.data.home.favoritecinemabanner.repository.FavoriteCinemaBannerEntityRepository;
import id.tix.android.data.home.favoritecinemabanner.repository.FavoriteCinemaBannerEntityRepository_Factory;
import id.tix.android.data.home.firsttimeinstall.FirstTimeInstallPreferences;
import id.tix.android.data.home.firsttimeinstall.FirstTimeInstallPreferences_Factory;
import id.tix.android.data.home.firsttimeinstall.repository.FirstTimeInstallEntityRepository;
import id.tix.android.data.home.firsttimeinstall.repository.FirstTimeInstallEntityRepository_Factory;
import id.tix.android.data.home.invitationcodebanner.InvitationCodeBannerPreferences;
import id.tix.android.data.home.invitationcodebanner.InvitationCodeBannerPreferences_Factory;
import id.tix.android.data.home.invitationcodebanner.repository.InvitationCodeBannerEntityRepository;
import id.tix.android.data.home.invitationcodebanner.repository.InvitationCodeBannerEntityRepository_Factory;
import id.tix.android.data.home.lastappversion.LastAppVersionPreferences;
import id.tix.android.data.home.lastappversion.LastAppVersionPreferences_Factory;
import id.tix.android.data.home.lastappversion.repository.LastAppVersionEntityRepository;
import id.tix.android.data.home.lastappversion.repository.LastAppVersionEntityRepository_Factory;
import id.tix.android.data.home.lastvisithome.LastVisitHomePreferences;
import id.tix.android.data.home.lastvisithome.repository.LastVisitHomeEntityRepository;
import id.tix.android.data.home.lastvisitmovie.LastVisitMoviePreferences;
import id.tix.android.data.home.lastvisitmovie.repository.LastVisitMovieEntityRepository;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.home.locationstate.LocationStatePreferences_Factory;
import id.tix.android.data.home.locationstate.repository.LocationStateEntityRepository;
import id.tix.android.data.home.locationstate.repository.LocationStateEntityRepository_Factory;
import id.tix.android.data.home.notificationbanner.NotificationBannerPreferences;
import id.tix.android.data.home.notificationbanner.NotificationBannerPreferences_Factory;
import id.tix.android.data.home.notificationbanner.repository.NotificationBannerEntityRepository;
import id.tix.android.data.home.notificationbanner.repository.NotificationBannerEntityRepository_Factory;
import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences;
import id.tix.android.data.home.ratingdialogstate.RatingDialogStatePreferences_Factory;
import id.tix.android.data.home.ratingdialogstate.repository.RatingDialogStateEntityRepository;
import id.tix.android.data.home.ratingdialogstate.repository.RatingDialogStateEntityRepository_Factory;
import id.tix.android.data.home.referralcodecount.ReferralCodeCountPreferences;
import id.tix.android.data.home.referralcodecount.ReferralCodeCountPreferences_Factory;
import id.tix.android.data.home.referralcodecount.repository.ReferralCodeCountEntityRepository;
import id.tix.android.data.home.referralcodecount.repository.ReferralCodeCountEntityRepository_Factory;
import id.tix.android.data.home.repository.source.network.HomeApi;
import id.tix.android.data.home.repository.source.network.HomeDataEntityRepository;
import id.tix.android.data.home.repository.source.network.HomeDataEntityRepository_Factory;
import id.tix.android.data.home.repository.source.network.HomeDataFactory;
import id.tix.android.data.home.repository.source.network.HomeDataFactory_Factory;
import id.tix.android.data.home.tabstate.HomeTabStatePreferences;
import id.tix.android.data.home.tabstate.HomeTabStatePreferences_Factory;
import id.tix.android.data.home.tabstate.repository.HomeTabStateEntityRepository;
import id.tix.android.data.home.tabstate.repository.HomeTabStateEntityRepository_Factory;
import id.tix.android.data.home.ticketindicator.TicketIndicatorPreferences;
import id.tix.android.data.home.ticketindicator.TicketIndicatorPreferences_Factory;
import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository;
import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository_Factory;
import id.tix.android.data.home.tooltipshow.TooltipPreferences;
import id.tix.android.data.home.tooltipshow.TooltipPreferences_Factory;
import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository;
import id.tix.android.data.home.tooltipshow.repository.TooltipEntityRepository_Factory;
import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences_Factory;
import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository;
import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository_Factory;
import id.tix.android.data.infomation.mapper.InfomationEntityMapper;
import id.tix.android.data.infomation.mapper.InfomationEntityMapper_Factory;
import id.tix.android.data.infomation.repository.source.InfomationEntityDataFactory;
import id.tix.android.data.infomation.repository.source.InfomationEntityDataFactory_Factory;
import id.tix.android.data.infomation.repository.source.InfomationEntityRepository;
import id.tix.android.data.infomation.repository.source.InfomationEntityRepository_Factory;
import id.tix.android.data.infomation.repository.source.network.InfomationApi;
import id.tix.android.data.infomation.repository.source.persistence.mapper.InformationMapper;
import id.tix.android.data.infomation.repository.source.persistence.mapper.InformationMapper_Factory;
import id.tix.android.data.locale.LocaleEntityRepository;
import id.tix.android.data.locale.LocaleEntityRepository_Factory;
import id.tix.android.data.locale.LocalePreferences;
import id.tix.android.data.locale.LocalePreferences_Factory;
import id.tix.android.data.loyalty.ActivationLoyaltyPreference;
import id.tix.android.data.loyalty.ActivationLoyaltyPreference_Factory;
import id.tix.android.data.loyalty.VipWelcomePreference;
import id.tix.android.data.loyalty.VipWelcomePreference_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyActivateEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyExpiredPointsEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteContentEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteVideoEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyMovieAlreadyWatchedEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyMovieRatingShareEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyMovieWantToWatchEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyPromoBannerEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyPromoBannerEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.LoyaltyShopVoucherEntityMapper;
import id.tix.android.data.loyalty.mapper.LoyaltyShopVoucherEntityMapper_Factory;
import id.tix.android.data.loyalty.mapper.VipDetailMapper_Factory;
import id.tix.android.data.loyalty.mapper.VipLandingPageMapper_Factory;
import id.tix.android.data.loyalty.mapper.VipVerificationMapper_Factory;
import id.tix.android.data.loyalty.repository.LoyaltyEntityRepository;
import id.tix.android.data.loyalty.LoyaltyActivationTooltipPreference_Factory;
import id.tix.android.data.loyalty.repository.LoyaltyEntityRepository_Factory;
import id.tix.android.data.loyalty.repository.LoyaltyFavoriteEntityRepository;
import id.tix.android.data.loyalty.repository.LoyaltyFavoriteEntityRepository_Factory;
import id.tix.android.data.loyalty.repository.LoyaltyMovieEntityRepository;
import id.tix.android.data.loyalty.repository.LoyaltyMovieEntityRepository_Factory;
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityDataFactory;
import id.tix.android.data.loyalty.repository.source.LoyaltyEntityDataFactory_Factory;
import id.tix.android.data.loyalty.repository.source.LoyaltyFavoriteEntityDataFactory;
import id.tix.android.data.loyalty.repository.source.LoyaltyFavoriteEntityDataFactory_Factory;
import id.tix.android.data.loyalty.repository.source.LoyaltyMovieEntityDataFactory;
import id.tix.android.data.loyalty.repository.source.LoyaltyMovieEntityDataFactory_Factory;
import id.tix.android.data.loyalty.repository.source.network.LoyaltyMovieApi;
import id.tix.android.data.maintenance.repository.MaintenanceEntityDataFactory;
import id.tix.android.data.maintenance.repository.MaintenanceEntityDataFactory_Factory;
import id.tix.android.data.maintenance.repository.MaintenanceEntityRepository;
import id.tix.android.data.maintenance.repository.MaintenanceEntityRepository_Factory;
import id.tix.android.data.mapper.EncouragementMapper;
import id.tix.android.data.mapper.EncouragementMapper_Factory;
import id.tix.android.data.mapper.ScheduleDayMapper_Factory;
import id.tix.android.data.mapper.ScheduleMapper_Factory;
import id.tix.android.data.mapper.TranslationMapper_Factory;
import id.tix.android.data.moremovie.WatchlistBannerPreferences;
import id.tix.android.data.moremovie.WatchlistBannerPreferences_Factory;
import id.tix.android.data.moremovie.repository.WatchlistBannerEntityRepository;
import id.tix.android.data.moremovie.repository.WatchlistBannerEntityRepository_Factory;
import id.tix.android.data.movies.mapper.MovieEntityMapper;
import id.tix.android.data.movies.mapper.MovieEntityMapper_Factory;
import id.tix.android.data.movies.mapper.RatingAuthNotNullMapper;
import id.tix.android.data.movies.mapper.RatingAuthNotNullMapper_Factory;
import id.tix.android.data.movies.repository.MovieEntityRepository;
import id.tix.android.data.movies.repository.MovieEntityRepository_Factory;
import id.tix.android.data.movies.repository.source.MovieEntityDataFactory;
import id.tix.android.data.movies.repository.source.MovieEntityDataFactory_Factory;
import id.tix.android.data.movies.repository.source.network.MovieApi;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper_Factory;
import id.tix.android.data.network.AuthorizationInterceptor;
import id.tix.android.data.notification.mapper.NotificationEntityMapper_Factory;
import id.tix.android.data.notification.mapper.NotificationMapper_Factory;
import id.tix.android.data.notification.repository.NotificationEntityRepository;
import id.tix.android.data.notification.repository.NotificationEntityRepository_Factory;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory_Factory;
import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences;
import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences_Factory;
import id.tix.android.data.onboarding.repository.OnboardingEntityRepository;
import id.tix.android.data.order.LockedSeatPreferences;
import id.tix.android.data.order.LockedSeatPreferences_Factory;
import id.tix.android.data.order.mapper.CreateOrderEntityMapper;
import id.tix.android.data.order.mapper.CreateOrderEntityMapper_Factory;
import id.tix.android.data.order.mapper.GetCustomPopupMapper_Factory;
import id.tix.android.data.order.mapper.OrderEntityMapper;
import id.tix.android.data.order.mapper.OrderEntityMapper_Factory;
import id.tix.android.data.order.mapper.PaymentStatusEntityMapper_Factory;
import id.tix.android.data.order.mapper.PurchaseStatusEntityMapper;
import id.tix.android.data.order.mapper.PurchaseStatusEntityMapper_Factory;
import id.tix.android.data.order.preference.CountDownPreference;
import id.tix.android.data.order.preference.CountDownPreference_Factory;
import id.tix.android.data.order.preference.SummaryPopupPreferences;
import id.tix.android.data.order.preference.SummaryPopupPreferences_Factory;
import id.tix.android.data.order.repository.CountDownRepository;
import id.tix.android.data.order.repository.CountDownRepository_Factory;
import id.tix.android.data.order.repository.OrderEntityRepository;
import id.tix.android.data.order.repository.OrderEntityRepository_Factory;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory;
import id.tix.android.data.order.repository.source.OrderEntityDataFactory_Factory;
import id.tix.android.data.order.repository.source.persistence.mapper.OrderMapper;
import id.tix.android.data.order.repository.source.persistence.mapper.OrderMapper_Factory;
import id.tix.android.data.paymentmethod.repository.PaymentMethodEntityRepository;
import id.tix.android.data.paymentmethod.repository.PaymentMethodEntityRepository_Factory;
import id.tix.android.data.paymentmethod.repository.source.PaymentMethodEntityDataFactory;
import id.tix.android.data.paymentmethod.repository.source.PaymentMethodEntityDataFactory_Factory;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences_Factory;
import id.tix.android.data.people.mapper.PeopleEntityMapper_Factory;
import id.tix.android.data.people.repository.PeopleEntityRepository;
import id.tix.android.data.people.repository.PeopleEntityRepository_Factory;
import id.tix.android.data.people.repository.source.PeopleEntityDataFactory;
import id.tix.android.data.people.repository.source.PeopleEntityDataFactory_Factory;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.persistence.CachePersistence_Factory;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.data.promo.PromoPreferences_Factory;
import id.tix.android.data.promo.mapper.PromoEntityMapper;
import id.tix.android.data.promo.mapper.PromoEntityMapper_Factory;
import id.tix.android.data.promo.repository.PromoEntityRepository;
import id.tix.android.data.promo.repository.PromoEntityRepository_Factory;
import id.tix.android.data.promo.repository.source.PromoEntityDataFactory;
import id.tix.android.data.promo.repository.source.PromoEntityDataFactory_Factory;
import id.tix.android.data.promo.repository.source.network.PromoApi;
import id.tix.android.data.referral.ReferralEntityRepository;
import id.tix.android.data.referral.ReferralEntityRepository_Factory;
import id.tix.android.data.referral.source.ReferralEntityDataFactory;
import id.tix.android.data.referral.source.ReferralEntityDataFactory_Factory;
import id.tix.android.data.referral.source.network.ReferralApi;
import id.tix.android.data.rentmovie.MovieDetailAffiliateEntityRepository;
import id.tix.android.data.rentmovie.MovieDetailAffiliateEntityRepository_Factory;
import id.tix.android.data.rentmovie.mapper.MovieDetailAffiliateMapper_Factory;
import id.tix.android.data.rentmovie.mapper.RentMovieMapper;
import id.tix.android.data.rentmovie.mapper.RentMovieMapper_Factory;
import id.tix.android.data.rentmovie.network.MovieDetailAffiliateDataFactory;
import id.tix.android.data.rentmovie.network.MovieDetailAffiliateDataFactory_Factory;
import id.tix.android.data.rentmovie.repository.RentMovieEntityRepository;
import id.tix.android.data.rentmovie.repository.RentMovieEntityRepository_Factory;
import id.tix.android.data.rentmovie.repository.source.network.RentMovieApi;
import id.tix.android.data.rentmovie.repository.source.network.RentMovieEntityDataFactory;
import id.tix.android.data.rentmovie.repository.source.network.RentMovieEntityDataFactory_Factory;
import id.tix.android.data.schedule.repository.ScheduleEntityRepository;
import id.tix.android.data.schedule.repository.ScheduleEntityRepository_Factory;
import id.tix.android.data.schedule.repository.source.ScheduleEntityDataFactory;
import id.tix.android.data.schedule.repository.source.ScheduleEntityDataFactory_Factory;
import id.tix.android.data.schedule.repository.source.network.ScheduleApi;
import id.tix.android.data.search.RecentSearchEntityRepository;
import id.tix.android.data.search.RecentSearchEntityRepository_Factory;
import id.tix.android.data.search.RecentSearchFactory;
import id.tix.android.data.search.RecentSearchFactory_Factory;
import id.tix.android.data.search.detailmovie.mapper.DetailMovieMapper_Factory;
import id.tix.android.data.search.detailmovie.repository.DetailMovieEntityRepository;
import id.tix.android.data.search.detailmovie.repository.DetailMovieEntityRepository_Factory;
import id.tix.android.data.search.detailmovie.repository.source.DetailMovieDataFactory;
import id.tix.android.data.search.detailmovie.repository.source.DetailMovieDataFactory_Factory;
import id.tix.android.data.search.mapper.RecentSearchMapper;
import id.tix.android.data.search.mapper.RecentSearchMapper_Factory;
import id.tix.android.data.search.moremovie.mapper.MoreMovieMapper_Factory;
import id.tix.android.data.search.moremovie.repository.MoreMovieEntityRepository;
import id.tix.android.data.search.moremovie.repository.MoreMovieEntityRepository_Factory;
import id.tix.android.data.search.moremovie.repository.source.MoreMovieDataFactory;
import id.tix.android.data.search.moremovie.repository.source.MoreMovieDataFactory_Factory;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchCinemaMapper_Factory;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchDefaultStateMapper_Factory;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchPeopleMapper_Factory;
import id.tix.android.data.search.searchdefaultstate.mapper.SearchVoucherMapper_Factory;
import id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository;
import id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository_Factory;
import id.tix.android.data.search.searchdefaultstate.repository.source.SearchDefaultStateDataFactory;
import id.tix.android.data.search.searchdefaultstate.repository.source.SearchDefaultStateDataFactory_Factory;
import id.tix.android.data.search.searchplaceholder.SearchPlaceholderPreferences;
import id.tix.android.data.search.searchplaceholder.SearchPlaceholderPreferences_Factory;
import id.tix.android.data.search.searchplaceholder.repository.SearchPlaceholderEntityRepository;
import id.tix.android.data.search.searchplaceholder.repository.SearchPlaceholderEntityRepository_Factory;
import id.tix.android.data.search.searchresultmovie.mapper.SearchResultMovieMapper_Factory;
import id.tix.android.data.search.searchresultmovie.repository.SearchResultMovieEntityRepository;
import id.tix.android.data.search.searchresultmovie.repository.SearchResultMovieEntityRepository_Factory;
import id.tix.android.data.search.searchresultmovie.repository.source.SearchResultMovieDataFactory;
import id.tix.android.data.search.searchresultmovie.repository.source.SearchResultMovieDataFactory_Factory;
import id.tix.android.data.share.repository.MediaShareEntityRepository;
import id.tix.android.data.share.repository.MediaShareEntityRepository_Factory;
import id.tix.android.data.share.repository.source.MediaShareEntityDataFactory;
import id.tix.android.data.share.repository.source.MediaShareEntityDataFactory_Factory;
import id.tix.android.data.splash.NeedToUpdatePreferences;
import id.tix.android.data.splash.NeedToUpdatePreferences_Factory;
import id.tix.android.data.splash.SplashImagePreferences;
import id.tix.android.data.splash.SplashImagePreferences_Factory;
import id.tix.android.data.splash.SplashOptionalUpdatePreferences;
import id.tix.android.data.splash.SplashOptionalUpdatePreferences_Factory;
import id.tix.android.data.splash.repository.NeedToUpdateEntityRepository;
import id.tix.android.data.splash.repository.NeedToUpdateEntityRepository_Factory;
import id.tix.android.data.splash.repository.SplashImageEntityRepository;
import id.tix.android.data.splash.repository.SplashImageEntityRepository_Factory;
import id.tix.android.data.splash.repository.SplashOptionalUpdateEntityRepository;
import id.tix.android.data.splash.repository.SplashOptionalUpdateEntityRepository_Factory;
import id.tix.android.data.spotlight.mapper.SpotlightEntityMapper;
import id.tix.android.data.spotlight.mapper.SpotlightEntityMapper_Factory;
import id.tix.android.data.spotlight.repository.SpotlightEntityRepository;
import id.tix.android.data.spotlight.repository.SpotlightEntityRepository_Factory;
import id.tix.android.data.spotlight.repository.source.SpotlightEntityDataFactory;
import id.tix.android.data.spotlight.repository.source.SpotlightEntityDataFactory_Factory;
import id.tix.android.data.spotlight.repository.source.network.SpotlightApi;
import id.tix.android.data.theaters.mapper.CinemaEntityMapper;
import id.tix.android.data.theaters.mapper.CinemaEntityMapper_Factory;
import id.tix.android.data.theaters.mapper.SeatLayoutEntityMapper;
import id.tix.android.data.theaters.mapper.SeatLayoutEntityMapper_Factory;
import id.tix.android.data.theaters.repository.CinemaEntityRepository;
import id.tix.android.data.theaters.repository.CinemaEntityRepository_Factory;
import id.tix.android.data.theaters.repository.source.CinemaEntityDataFactory;
import id.tix.android.data.theaters.repository.source.CinemaEntityDataFactory_Factory;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper_Factory;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences_Factory;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.data.tickets.PurchaseFailedPreferences_Factory;
import id.tix.android.data.tickets.mapper.TicketDetailEntityMapper;
import id.tix.android.data.tickets.mapper.TicketDetailEntityMapper_Factory;
import id.tix.android.data.tickets.mapper.TicketHistoryEntityMapper;
import id.tix.android.data.tickets.mapper.TicketHistoryEntityMapper_Factory;
import id.tix.android.data.tickets.repository.PurchaseFailedEntityRepository;
import id.tix.android.data.tickets.repository.PurchaseFailedEntityRepository_Factory;
import id.tix.android.data.tickets.repository.TicketDetailEntityRepository;
import id.tix.android.data.tickets.repository.TicketDetailEntityRepository_Factory;
import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository;
import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository_Factory;
import id.tix.android.data.tickets.repository.source.TicketDetailEntityDataFactory;
import id.tix.android.data.tickets.repository.source.TicketDetailEntityDataFactory_Factory;
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityDataFactory;
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityDataFactory_Factory;
import id.tix.android.data.tickets.repository.source.network.TicketHistoryApi;
import id.tix.android.data.tixnow.mapper.TixNowBannerEntityMapper;
import id.tix.android.data.tixnow.mapper.TixNowBannerEntityMapper_Factory;
import id.tix.android.data.tixnow.mapper.TixNowDataEntityMapper;
import id.tix.android.data.tixnow.mapper.TixNowDataEntityMapper_Factory;
import id.tix.android.data.tixnow.repository.TixNowEntityRepository;
import id.tix.android.data.tixnow.repository.TixNowEntityRepository_Factory;
import id.tix.android.data.tixnow.repository.source.TixNowEntityDataFactory;
import id.tix.android.data.tixnow.repository.source.TixNowEntityDataFactory_Factory;
import id.tix.android.data.tixnow.repository.source.network.TixNowApi;
import id.tix.android.data.tixvoucher.mapper.VoucherEntityMapper;
import id.tix.android.data.tixvoucher.mapper.VoucherEntityMapper_Factory;
import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository;
import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository_Factory;
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherApi;
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherEntityDataFactory;
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherEntityDataFactory_Factory;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.token.TokenPreferences_Factory;
import id.tix.android.data.token.repository.TokenEntityRepository;
import id.tix.android.data.token.repository.TokenEntityRepository_Factory;
import id.tix.android.data.token.repository.source.TokenEntityDataFactory;
import id.tix.android.data.token.repository.source.TokenEntityDataFactory_Factory;
import id.tix.android.data.trailer.mapper.TrailerEntityMapper;
import id.tix.android.data.trailer.mapper.TrailerEntityMapper_Factory;
import id.tix.android.data.trailer.repository.TrailerEntityRepository;
import id.tix.android.data.trailer.repository.TrailerEntityRepository_Factory;
import id.tix.android.data.trailer.repository.source.TrailerEntityDataFactory;
import id.tix.android.data.trailer.repository.source.TrailerEntityDataFactory_Factory;
import id.tix.android.data.trailer.repository.source.network.TrailerApi;
import id.tix.android.data.tv.mapper.TvMapper_Factory;
import id.tix.android.data.tv.repository.TvEntityRepository;
import id.tix.android.data.tv.repository.TvEntityRepository_Factory;
import id.tix.android.data.tv.repository.source.TvDataFactory;
import id.tix.android.data.tv.repository.source.TvDataFactory_Factory;
import id.tix.android.data.user.UserEntityRepository;
import id.tix.android.data.user.UserEntityRepository_Factory;
import id.tix.android.data.user.source.UserDataFactory;
import id.tix.android.data.user.source.UserDataFactory_Factory;
import id.tix.android.data.user.source.network.UserApi;
import id.tix.android.data.videolist.repository.VideoListEntityRepository;
import id.tix.android.data.videolist.repository.VideoListEntityRepository_Factory;
import id.tix.android.data.videolist.repository.source.VideoListEntityDataFactory;
import id.tix.android.data.videolist.repository.source.VideoListEntityDataFactory_Factory;
import id.tix.android.data.voucher.repository.VoucherEntityRepository;
import id.tix.android.data.voucher.repository.VoucherEntityRepository_Factory;
import id.tix.android.data.voucher.repository.VoucherInfoEntityRepository;
import id.tix.android.data.voucher.repository.VoucherInfoEntityRepository_Factory;
import id.tix.android.data.voucher.repository.source.ReadAllVoucherDataFactory;
import id.tix.android.data.voucher.repository.source.ReadAllVoucherDataFactory_Factory;
import id.tix.android.data.voucher.repository.source.VoucherEntityDataFactory;
import id.tix.android.data.voucher.repository.source.VoucherEntityDataFactory_Factory;
import id.tix.android.data.voucher.repository.source.local.VoucherInfoPreferences;
import id.tix.android.data.voucher.repository.source.local.VoucherInfoPreferences_Factory;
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
import id.tix.android.domain.splash.interactor.SaveSplashImage;
import id.tix.android.domain.splash.interactor.SaveSplashImage_Factory;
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
import id.tix.android.splash.backgroundtask.SplashImageDownloadService_MembersInjector;
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorker;
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorkerFactory;
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorker_Factory;
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorker_Factory_Impl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Static holder for the builder entry point; the graph itself lives in the nested
 * ApplicationComponentImpl, which the Builder creates and returns typed as ApplicationComponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private so that callers can only get a component through builder() and Builder.build(), which
   * enforce the module rules.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a separate Builder, so module instances set on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds module instances until build() runs. Each setter returns this so calls can be chained,
   * and each rejects null at once with the NullPointerException from Preconditions.checkNotNull,
   * so a module field stays null only when its setter was never called.
   */
  public static final class Builder {
    /**
     * Required: build() has no default for this module and fails while it is unset.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: when left unset, build() stores a new NetworkModule here before creating the
     * component.
     */
    private NetworkModule networkModule;

    /**
     * Optional: when left unset, build() stores a new DataStoreModule here before creating the
     * component.
     */
    private DataStoreModule dataStoreModule;

    private Builder() {
    }

    /**
     * Calling this twice keeps only the last module passed; a null argument throws before the
     * field is touched.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Example: builder().applicationModule(m).build() passes the requirement check, finds both
     * other modules null, fills each with a new instance and returns a fresh
     * ApplicationComponentImpl built from all three. Because the defaults are written into the
     * builder's own fields, a second build() on the same builder reuses those same module objects,
     * though it still gets its own separate set of cached providers.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule() was never called, since the
      // application module has no no-argument fallback here.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The default is stored back into the builder field rather than a local, so later build()
      // calls see it as already set.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      // Every call creates a new component with its own providers; cached singletons are shared
      // only within one component, never across two built here.
      return new ApplicationComponentImpl(applicationModule, networkModule, dataStoreModule);
    }

    /**
     * Lets a caller supply its own NetworkModule in place of the default created by build(); null
     * is rejected.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Lets a caller supply its own DataStoreModule in place of the default created by build();
     * null is rejected.
     */
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }
  }

  /**
   * Implements ApplicationComponent by holding one Provider field per binding. Fields are assigned
   * once, in the constructor's initialize steps, and read afterwards by the accessors and inject
   * methods. A provider wrapped in DoubleCheck builds its object on the first get() and returns
   * that same object afterwards; a bare factory builds a new object on every get().
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept so that accessors without a stored provider, such as lastVisitHomeRepository,
     * onboardingRepository, paymentMethodRepository and attractionsRepository, can call the
     * module's provide methods at request time.
     */
    private final ApplicationModule applicationModule;

    /**
     * Cached; the first get() asks the application module for the Context, and every preferences
     * class, data factory and the interceptor built here receive this same object.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * Cached Gson from the network module, shared by every preferences class, the Gson-based
     * persistence mappers and the media share data factory.
     */
    Provider<Gson> provideGsonProvider;

    /**
     * Cached, unlike most preference providers here, so the authorization interceptor, every data
     * factory that takes token preferences and tokenPreferences() all see one instance.
     */
    Provider<TokenPreferences> tokenPreferencesProvider;

    /**
     * Cached interceptor built from the token preferences and Context; only the OkHttp client
     * provider consumes it.
     */
    Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    /**
     * Cached client; all five Retrofit providers (core, curated content, event, voucher and user)
     * are created from this one provider, so they receive the same client and through it the same
     * interceptor.
     */
    Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

    /**
     * Cached Retrofit from which nine API providers are built: movie, city, schedule, ticket
     * history, promo, home, loyalty movie, referral and dynamic link.
     */
    Provider<Retrofit> provideAuthorizedCoreRetrofitProvider;

    Provider<MovieApi> provideMovieApiProvider;

    Provider<MovieMapper> movieMapperProvider;

    Provider<RatingAuthNotNullMapper> ratingAuthNotNullMapperProvider;

    /**
     * Cached movie data source, built from the Context, the movie and rating mappers and the movie
     * API.
     */
    Provider<MovieEntityDataFactory> movieEntityDataFactoryProvider;

    Provider<CinemaMapper> cinemaMapperProvider;

    /**
     * Cached persistence built from the Context and the movie and cinema mappers; most repository
     * chains receive this one provider, so they share one persistence object.
     */
    Provider<CachePersistence> cachePersistenceProvider;

    /**
     * Not cached: each get() builds a new repository. Its only consumer is the cached domain
     * provider below, so in practice one instance is built per component, on the first
     * moviesRepository() call.
     */
    Provider<MovieEntityRepository> movieEntityRepositoryProvider;

    Provider<MoviesRepository> provideMoviesRepositoryProvider;

    /**
     * Not cached, so the location state repository, account, Dana and order repositories each
     * receive their own preferences object, and locationStatePreferences() builds yet another one.
     */
    Provider<LocationStatePreferences> locationStatePreferencesProvider;

    Provider<LocationStateEntityRepository> locationStateEntityRepositoryProvider;

    Provider<LocationStateRepository> provideLocationStateRepositoryProvider;

    Provider<MovieEntityMapper> movieEntityMapperProvider;

    Provider<CityApi> provideCityApiProvider;

    Provider<CityEntityDataFactory> cityEntityDataFactoryProvider;

    Provider<CityEntityMapper> cityEntityMapperProvider;

    Provider<CityEntityRepository> cityEntityRepositoryProvider;

    Provider<CityRepository> provideCityRepositoryProvider;

    Provider<CinemaEntityMapper> cinemaEntityMapperProvider;

    Provider<SeatLayoutEntityMapper> seatLayoutEntityMapperProvider;

    Provider<CinemaEntityDataFactory> cinemaEntityDataFactoryProvider;

    /**
     * Not cached; the cinema repository and the account repository each get a separate instance,
     * as does each lastTheatreIdDataPreferences() call.
     */
    Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider;

    Provider<CinemaEntityRepository> cinemaEntityRepositoryProvider;

    Provider<CinemaRepository> provideCinemaRepositoryProvider;

    Provider<ScheduleApi> provideScheduleApiProvider;

    Provider<ScheduleEntityDataFactory> scheduleEntityDataFactoryProvider;

    /**
     * Not cached and read by many repositories and data factories; each consumer gets its own
     * AccountPreferences object, and accountPreference() builds a further one per call.
     */
    Provider<AccountPreferences> accountPreferencesProvider;

    Provider<ScheduleEntityRepository> scheduleEntityRepositoryProvider;

    Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

    Provider<InfomationEntityMapper> infomationEntityMapperProvider;

    /**
     * Cached Retrofit for the information, TixNow, trailer, spotlight and rent movie APIs; it is
     * built from the same OkHttp client provider as the core Retrofit.
     */
    Provider<Retrofit> provideCuratedContentRetrofitProvider;

    Provider<InfomationApi> provideInfomationApiProvider;

    Provider<InformationMapper> informationMapperProvider;

    Provider<InfomationEntityDataFactory> infomationEntityDataFactoryProvider;

    Provider<InfomationEntityRepository> infomationEntityRepositoryProvider;

    Provider<InfomationRepository> provideInfomationEntityRepositoryProvider;

    Provider<TicketHistoryApi> provideTicketHistoryApiProvider;

    Provider<TicketHistoryEntityDataFactory> ticketHistoryEntityDataFactoryProvider;

    Provider<TicketHistoryEntityMapper> ticketHistoryEntityMapperProvider;

    Provider<RatingDialogStatePreferences> ratingDialogStatePreferencesProvider;

    Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider;

    Provider<TicketHistoryRepository> provideTicketHistoryRepositoryProvider;

    Provider<TokenEntityDataFactory> tokenEntityDataFactoryProvider;

    Provider<TokenEntityRepository> tokenEntityRepositoryProvider;

    /**
     * Holds the TokenRepository built from the token entity repository; tokenRepository() reads
     * this field.
     */
    Provider<TokenRepository> provideTheaterRepositoryProvider;

    Provider<AccountEntityDataFactory> accountEntityDataFactoryProvider;

    Provider<LoginMapper> loginMapperProvider;

    Provider<EditPhoneNumberMapper> editPhoneNumberMapperProvider;

    Provider<EditProfileMapper> editProfileMapperProvider;

    Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider;

    /**
     * Not cached; read by the account, locale and update-language repositories, each of which gets
     * its own instance.
     */
    Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider;

    Provider<OrderMapper> orderMapperProvider;

    Provider<OrderEntityDataFactory> orderEntityDataFactoryProvider;

    Provider<ActivationLoyaltyPreference> activationLoyaltyPreferenceProvider;

    Provider<AlreadyShowOnboardingPreferences> alreadyShowOnboardingPreferencesProvider;

    Provider<VipWelcomePreference> vipWelcomePreferenceProvider;

    Provider<AccountEntityRepository> accountEntityRepositoryProvider;

    /**
     * Cached domain repository; its entity repository needs fifteen dependencies, so the first
     * accountRepository() call builds all of them.
     */
    Provider<AccountRepository> provideAccountRepositoryProvider;

    Provider<LocalePreferences> localePreferencesProvider;

    Provider<LocaleEntityRepository> localeEntityRepositoryProvider;

    Provider<LocaleRepository> provideLocaleRepositoryProvider;

    Provider<DanaPreferences> danaPreferencesProvider;

    Provider<DanaEntityDataFactory> danaEntityDataFactoryProvider;

    Provider<DanaEntityRepository> danaEntityRepositoryProvider;

    Provider<DanaRepository> provideDanaRepositoryProvider;

    Provider<CreateOrderEntityMapper> createOrderEntityMapperProvider;

    Provider<PurchaseStatusEntityMapper> purchaseStatusEntityMapperProvider;

    Provider<OrderEntityMapper> orderEntityMapperProvider;

    Provider<LockedSeatPreferences> lockedSeatPreferencesProvider;

    Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

    /**
     * Not cached; reached through the cached order repository provider, so in practice it is built
     * once per component.
     */
    Provider<OrderEntityRepository> orderEntityRepositoryProvider;

    Provider<OrderRepository> provideOrderRepositoryProvider;

    Provider<NotificationEntityRepository> notificationEntityRepositoryProvider;

    Provider<NotificationRepository> provideNotifRepositoryProvider;

    Provider<ConfigMapper> configMapperProvider;

    Provider<ConfigEntityDataFactory> configEntityDataFactoryProvider;

    Provider<ConfigPreferences> configPreferencesProvider;

    Provider<ConfigEntityRepository> configEntityRepositoryProvider;

    Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    Provider<PromoEntityMapper> promoEntityMapperProvider;

    Provider<PromoApi> providePromoApiProvider;

    Provider<PromoPreferences> promoPreferencesProvider;

    Provider<PromoEntityDataFactory> promoEntityDataFactoryProvider;

    Provider<PromoEntityRepository> promoEntityRepositoryProvider;

    Provider<PromoRepository> providePromoRepositoryProvider;

    Provider<HomeTabStatePreferences> homeTabStatePreferencesProvider;

    Provider<HomeTabStateEntityRepository> homeTabStateEntityRepositoryProvider;

    Provider<HomeTabStateRepository> provideHomeTabStateRepositoryProvider;

    Provider<TicketDetailEntityDataFactory> ticketDetailEntityDataFactoryProvider;

    Provider<TicketDetailEntityMapper> ticketDetailEntityMapperProvider;

    Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider;

    Provider<TicketDetailRepository> provideTicketDetailRepositoryProvider;

    Provider<FavoriteEntityDataFactory> favoriteEntityDataFactoryProvider;

    Provider<FavoriteEntityRepository> favoriteEntityRepositoryProvider;

    Provider<FavoriteRepository> provideFavoriteEntityRepositoryProvider;

    Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider;

    Provider<PurchaseFailedEntityRepository> purchaseFailedEntityRepositoryProvider;

    Provider<PurchaseFailedStateRepository> providePurchaseFailedRepositoryProvider;

    Provider<FirstTimeInstallPreferences> firstTimeInstallPreferencesProvider;

    Provider<FirstTimeInstallEntityRepository> firstTimeInstallEntityRepositoryProvider;

    Provider<FirstTimeInstallRepository> provideFirstTimeInstallRepositoryProvider;

    Provider<LastAppVersionPreferences> lastAppVersionPreferencesProvider;

    Provider<LastAppVersionEntityRepository> lastAppVersionEntityRepositoryProvider;

    Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider;

    Provider<TooltipPreferences> tooltipPreferencesProvider;

    Provider<TooltipEntityRepository> tooltipEntityRepositoryProvider;

    Provider<TooltipShowRepository> provideTooltipShowRepositoryProvider;

    Provider<ShowcasePreferences> showcasePreferencesProvider;

    Provider<ShowcaseEntityRepository> showcaseEntityRepositoryProvider;

    Provider<ShowcaseRepository> provideShowcaseRepositoryProvider;

    Provider<UpdateLanguageEntityRepository> updateLanguageEntityRepositoryProvider;

    Provider<UpdateLanguageRepository> provideUpdateLanguageRepositoryProvider;

    Provider<InvitationCodeBannerPreferences> invitationCodeBannerPreferencesProvider;

    Provider<InvitationCodeBannerEntityRepository> invitationCodeBannerEntityRepositoryProvider;

    Provider<InvitationCodeBannerRepository> provideInvitationCodeBannerRepositoryProvider;

    Provider<VoucherEntityDataFactory> voucherEntityDataFactoryProvider;

    Provider<ReadAllVoucherDataFactory> readAllVoucherDataFactoryProvider;

    Provider<VoucherEntityRepository> voucherEntityRepositoryProvider;

    Provider<VoucherRepository> provideVoucherRepositoryProvider;

    Provider<VoucherInfoPreferences> voucherInfoPreferencesProvider;

    Provider<VoucherInfoEntityRepository> voucherInfoEntityRepositoryProvider;

    Provider<VoucherInfoRepository> provideVoucherInfoRepositoryProvider;

    Provider<ReferralCodeCountPreferences> referralCodeCountPreferencesProvider;

    Provider<ReferralCodeCountEntityRepository> referralCodeCountEntityRepositoryProvider;

    Provider<ReferalCodeCountRepository> provideReferalCodeCountRepositoryProvider;

    Provider<MaintenanceEntityDataFactory> maintenanceEntityDataFactoryProvider;

    Provider<MaintenanceEntityRepository> maintenanceEntityRepositoryProvider;

    Provider<MaintenanceRepository> provideMaintenanceRepositoryProvider;

    Provider<RatingDialogStateEntityRepository> ratingDialogStateEntityRepositoryProvider;

    Provider<RatingDialogStateRepository> provideRatingDialogStateRepositoryProvider;

    Provider<LoyaltyFavoriteEntityDataFactory> loyaltyFavoriteEntityDataFactoryProvider;

    Provider<LoyaltyFavoriteEntityRepository> loyaltyFavoriteEntityRepositoryProvider;

    Provider<LoyaltyFavoriteRepository> provideLoyaltyFavoriteRepositoryProvider;

    Provider<LoyaltyEntityDataFactory> loyaltyEntityDataFactoryProvider;

    Provider<LoyaltyPromoBannerEntityMapper> loyaltyPromoBannerEntityMapperProvider;

    Provider<LoyaltyShopVoucherEntityMapper> loyaltyShopVoucherEntityMapperProvider;

    Provider<LoyaltyEntityRepository> loyaltyEntityRepositoryProvider;

    Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    Provider<TixNowApi> provideTixNowApiProvider;

    Provider<TixNowEntityDataFactory> tixNowEntityDataFactoryProvider;

    Provider<TixNowBannerEntityMapper> tixNowBannerEntityMapperProvider;

    Provider<TixNowDataEntityMapper> tixNowDataEntityMapperProvider;

    Provider<TixNowEntityRepository> tixNowEntityRepositoryProvider;

    Provider<TixNowRepository> provideTixNowRepositoryProvider;

    Provider<TrailerApi> provideTrailerApiProvider;

    Provider<TrailerEntityDataFactory> trailerEntityDataFactoryProvider;

    Provider<TrailerEntityMapper> trailerEntityMapperProvider;

    Provider<TrailerEntityRepository> trailerEntityRepositoryProvider;

    Provider<TrailerRepository> provideTrailerEntityRepositoryProvider;

    Provider<SpotlightApi> provideSpotlightApiProvider;

    Provider<SpotlightEntityDataFactory> spotlightEntityDataFactoryProvider;

    Provider<SpotlightEntityMapper> spotlightEntityMapperProvider;

    Provider<ArticleEntityMapper> articleEntityMapperProvider;

    Provider<SpotlightEntityRepository> spotlightEntityRepositoryProvider;

    Provider<SpotlightRepository> provideSpotlightRepositoryProvider;

    Provider<ContentEntityDataFactory> contentEntityDataFactoryProvider;

    Provider<ArticleOpinionsEntityMapper> articleOpinionsEntityMapperProvider;

    Provider<ContentEntityRepository> contentEntityRepositoryProvider;

    Provider<ContentRepository> provideContentRepositoryProvider;

    Provider<VideoListEntityDataFactory> videoListEntityDataFactoryProvider;

    Provider<VideoListEntityRepository> videoListEntityRepositoryProvider;

    Provider<VideoListRepository> provideVideoListRepositoryProvider;

    Provider<SplashImagePreferences> splashImagePreferencesProvider;

    Provider<SplashImageEntityRepository> splashImageEntityRepositoryProvider;

    Provider<SplashImageRepository> provideSplashImageRepositoryProvider;

    Provider<SplashOptionalUpdatePreferences> splashOptionalUpdatePreferencesProvider;

    Provider<SplashOptionalUpdateEntityRepository> splashOptionalUpdateEntityRepositoryProvider;

    Provider<SplashOptionalUpdateRepository> provideSplashOptionalUpdateRepositoryProvider;

    Provider<NeedToUpdatePreferences> needToUpdatePreferencesProvider;

    Provider<NeedToUpdateEntityRepository> needToUpdateEntityRepositoryProvider;

    Provider<NeedToUpdateRepository> provideSetNeedToUpdateRepositoryProvider;

    Provider<HomeApi> provideHomeApiProvider;

    Provider<HomeDataFactory> homeDataFactoryProvider;

    Provider<HomeDataEntityRepository> homeDataEntityRepositoryProvider;

    Provider<GetDataHomeRepository> provideGetDataHomeRepositoryProvider;

    Provider<LoyaltyMovieApi> provideLoyaltyMovieApiProvider;

    Provider<LoyaltyMovieEntityDataFactory> loyaltyMovieEntityDataFactoryProvider;

    Provider<LoyaltyMovieEntityRepository> loyaltyMovieEntityRepositoryProvider;

    Provider<LoyaltyMovieRepository> provideLoyaltyMovieRepositoryProvider;

    Provider<NotificationBannerPreferences> notificationBannerPreferencesProvider;

    Provider<NotificationBannerEntityRepository> notificationBannerEntityRepositoryProvider;

    Provider<NotificationBannerRepository> provideNotificationBannerRepositoryProvider;

    /**
     * Cached Retrofit used only by the event API provider, built from the shared OkHttp client
     * provider.
     */
    Provider<Retrofit> provideEventRetrofitProvider;

    Provider<EventApi> provideEventAPiProvider;

    Provider<EventOrderEntityDataFactory> eventOrderEntityDataFactoryProvider;

    Provider<EventOrderEntityDataRepository> eventOrderEntityDataRepositoryProvider;

    Provider<EventOrderRepository> provideEventOrderRepositoryProvider;

    Provider<GatheringEventEntityDataFactory> gatheringEventEntityDataFactoryProvider;

    Provider<GatheringEventEntityRepository> gatheringEventEntityRepositoryProvider;

    Provider<GatheringEventRepository> provideGatheringEventRepositoryProvider;

    Provider<FavoriteCinemaBannerPreferences> favoriteCinemaBannerPreferencesProvider;

    Provider<FavoriteCinemaBannerEntityRepository> favoriteCinemaBannerEntityRepositoryProvider;

    Provider<FavoriteCinemaBannerRepository> provideFavoriteCinemaBannerRepositoryProvider;

    Provider<WatchlistBannerPreferences> watchlistBannerPreferencesProvider;

    Provider<WatchlistBannerEntityRepository> watchlistBannerEntityRepositoryProvider;

    Provider<WatchlistBannerRepository> provideWatchlistBannerRepositoryProvider;

    Provider<CountDownPreference> countDownPreferenceProvider;

    Provider<CountDownRepository> countDownRepositoryProvider;

    Provider<SummaryCountDownRepository> provideCountDownRepositoryProvider;

    Provider<TixVoucherApi> provideTixVoucherApiProvider;

    /**
     * Cached Retrofit used only by the TixVoucher API provider.
     */
    Provider<Retrofit> provideVoucherRetrofitProvider;

    Provider<TixVoucherEntityDataFactory> tixVoucherEntityDataFactoryProvider;

    Provider<EncouragementMapper> encouragementMapperProvider;

    Provider<VoucherEntityMapper> voucherEntityMapperProvider;

    Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider;

    Provider<TixVoucherRepository> provideTixVoucherRepositoryProvider;

    Provider<RentMovieApi> provideRentMovieApiProvider;

    Provider<RentMovieEntityDataFactory> rentMovieEntityDataFactoryProvider;

    Provider<RentMovieMapper> rentMovieMapperProvider;

    Provider<RentMovieEntityRepository> rentMovieEntityRepositoryProvider;

    Provider<RentMovieRepository> provideRentMovieRepositoryProvider;

    Provider<MovieDetailAffiliateDataFactory> movieDetailAffiliateDataFactoryProvider;

    Provider<MovieDetailAffiliateEntityRepository> movieDetailAffiliateEntityRepositoryProvider;

    Provider<MovieDetailAffiliateRepository> provideMovieDetailAffiliateRepositoryProvider;

    Provider<SearchPlaceholderPreferences> searchPlaceholderPreferencesProvider;

    Provider<SearchPlaceholderEntityRepository> searchPlaceholderEntityRepositoryProvider;

    Provider<SearchPlaceholderRepository> provideSeachPlaceholderRepositoryProvider;

    Provider<SearchDefaultStateDataFactory> searchDefaultStateDataFactoryProvider;

    Provider<SearchDefaultStateEntityRepository> searchDefaultStateEntityRepositoryProvider;

    Provider<SearchDefaultStateRepository> provideSearchDefaultStateRepositoryProvider;

    Provider<RecentSearchFactory> recentSearchFactoryProvider;

    Provider<RecentSearchMapper> recentSearchMapperProvider;

    Provider<RecentSearchEntityRepository> recentSearchEntityRepositoryProvider;

    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    Provider<MoreMovieDataFactory> moreMovieDataFactoryProvider;

    Provider<MoreMovieEntityRepository> moreMovieEntityRepositoryProvider;

    Provider<MoreMovieRepository> provideMoreMovieRepositoryProvider;

    Provider<SearchResultMovieDataFactory> searchResultMovieDataFactoryProvider;

    Provider<SearchResultMovieEntityRepository> searchResultMovieEntityRepositoryProvider;

    Provider<SearchResultMovieRepository> provideSearchResultMovieRepositoryProvider;

    Provider<DetailMovieDataFactory> detailMovieDataFactoryProvider;

    Provider<DetailMovieEntityRepository> detailMovieEntityRepositoryProvider;

    Provider<DetailMovieRepository> provideDetailMovieRepositoryProvider;

    Provider<PeopleEntityDataFactory> peopleEntityDataFactoryProvider;

    Provider<PeopleEntityRepository> peopleEntityRepositoryProvider;

    Provider<PeopleRepository> providePeopleRepositoryProvider;

    Provider<TvDataFactory> tvDataFactoryProvider;

    Provider<TvEntityRepository> tvEntityRepositoryProvider;

    Provider<TvRepository> provideTvRepositoryProvider;

    Provider<CinemaFnBDataFactory> cinemaFnBDataFactoryProvider;

    Provider<CinemaFnBEntityRepository> cinemaFnBEntityRepositoryProvider;

    Provider<CinemaFnBRepository> provideCinemaFnBRepositoryProvider;

    Provider<FnBDataFactory> fnBDataFactoryProvider;

    Provider<MenuFnBMapper> menuFnBMapperProvider;

    Provider<FnBEntityDataRepository> fnBEntityDataRepositoryProvider;

    Provider<FnBRepository> provideFnBRepositoryProvider;

    Provider<DownloadEntityDataFactory> downloadEntityDataFactoryProvider;

    Provider<DownloadEntityDataRepository> downloadEntityDataRepositoryProvider;

    Provider<DownloadRepository> provideDownloadRepositoryProvider;

    Provider<TicketIndicatorPreferences> ticketIndicatorPreferencesProvider;

    Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider;

    Provider<TicketIndicatorRepository> provideTicketIndicatorRepositoryProvider;

    /**
     * Cached FirebaseConfigRepository taken straight from the application module, with no other
     * providers as input.
     */
    Provider<FirebaseConfigRepository> provideRemoteConfigManagerProvider;

    Provider<PaymentMethodEntityDataFactory> paymentMethodEntityDataFactoryProvider;

    /**
     * Cached entity repository with no cached domain wrapper; paymentMethodRepository() wraps it
     * through the module on every call.
     */
    Provider<PaymentMethodEntityRepository> paymentMethodEntityRepositoryProvider;

    Provider<SummaryPopupPreferences> summaryPopupPreferencesProvider;

    Provider<CustomPopupEntityRepository> customPopupEntityRepositoryProvider;

    Provider<CustomPopupRepository> provideCustomPopupRepositoryProvider;

    Provider<AttractionsEntityDataFactory> attractionsEntityDataFactoryProvider;

    /**
     * Cached entity repository with no cached domain wrapper; attractionsRepository() wraps it
     * through the module on every call.
     */
    Provider<AttractionsEntityRepository> attractionsEntityRepositoryProvider;

    Provider<AuthDataFactory> authDataFactoryProvider;

    Provider<AuthEntityRepository> authEntityRepositoryProvider;

    Provider<AuthRepository> provideAuthRepositoryProvider;

    Provider<UserApi> provideUserApiProvider;

    /**
     * Cached Retrofit used only by the user API provider.
     */
    Provider<Retrofit> provideUserRetrofitProvider;

    Provider<UserDataFactory> userDataFactoryProvider;

    Provider<UserEntityRepository> userEntityRepositoryProvider;

    Provider<UserRepository> provideUserRepositoryProvider;

    Provider<ReferralApi> provideReferralApiProvider;

    Provider<ReferralEntityDataFactory> referralEntityDataFactoryProvider;

    /**
     * Cached DataStore built by the DataStore module from the Context; the deeplink preferences
     * are its only reader here, and caching keeps one DataStore per component.
     */
    Provider<DataStore<Preferences>> provideDeeplinkDataStoreProvider;

    Provider<DeeplinkPreferences> provideDeeplinkPreferencesProvider;

    Provider<ReferralEntityRepository> referralEntityRepositoryProvider;

    Provider<ReferralRepository> provideReferralRepositoryProvider;

    Provider<DynamicLinkApi> provideDynamicLinkApiProvider;

    Provider<DynamicLinkDataFactory> dynamicLinkDataFactoryProvider;

    Provider<DynamicLinkDataRepository> dynamicLinkDataRepositoryProvider;

    Provider<DynamicLinkRepository> provideDynamicLinkRepositoryProvider;

    Provider<MediaShareEntityDataFactory> mediaShareEntityDataFactoryProvider;

    Provider<MediaShareEntityRepository> mediaShareEntityRepositoryProvider;

    Provider<MediaShareRepository> provideMediaShareRepositoryProvider;

    /**
     * Not cached: each get() builds a new SaveSplashImage, while all of them wrap the one cached
     * splash image repository.
     */
    Provider<SaveSplashImage> saveSplashImageProvider;

    /**
     * Typed as the concrete worker factory rather than a Provider because createFactoryProvider
     * takes that type to build the assisted factory provider below.
     */
    SplashImageDownloadWorker_Factory splashImageDownloadWorkerProvider;

    /**
     * Supplies the SplashImageDownloadWorker.Factory that splashImageDownloadWorkerFactory() wraps
     * for the application.
     */
    Provider<SplashImageDownloadWorker.Factory> factoryProvider;

    /**
     * Assigns every provider field before returning, so any accessor may be called as soon as the
     * constructor finishes; module objects are used as passed and are never checked for null here.
     */
    public ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, DataStoreModule dataStoreModuleParam) {
      // Read only by accessors that call module methods at request time; the initialize steps use
      // the parameter directly.
      this.applicationModule = applicationModuleParam;
      // Providers are wired in order; later steps read providers assigned by earlier ones.
      initialize(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Its first line reads cinemaMapperProvider and tokenPreferencesProvider from the first
      // step; running it earlier would hand those factories null in place of the providers.
      initialize2(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      initialize3(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Needs localePreferencesProvider and paymentMethodPreferencesProvider, both assigned at the
      // end of initialize3, for the order repository it builds first.
      initialize4(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      initialize5(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Starts with the voucher info repository, whose preferences provider was assigned at the
      // end of initialize5.
      initialize6(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      initialize7(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Wraps needToUpdateEntityRepositoryProvider, assigned at the end of initialize7, in its
      // first line.
      initialize8(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      initialize9(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Reads encouragementMapperProvider from initialize9 and createOrderEntityMapperProvider
      // from initialize3 when wiring the FnB chain.
      initialize10(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      initialize11(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
      // Must be last: it reads provideDynamicLinkApiProvider from the final line of initialize11
      // and provideSplashImageRepositoryProvider from initialize7, and it assigns factoryProvider,
      // which injectTo depends on.
      initialize12(applicationModuleParam, networkModuleParam, dataStoreModuleParam);
    }

    /**
     * Builds a new SplashImageDownloadWorkerFactory on every call around whatever
     * factoryProvider.get() returns; injectTixApplication is its caller here.
     */
    public SplashImageDownloadWorkerFactory splashImageDownloadWorkerFactory() {
      return new SplashImageDownloadWorkerFactory(factoryProvider.get());
    }

    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // The Context provider comes first because nearly every later factory takes it as an input.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // Gson is cached so one instance serves every preferences class and mapper that takes it.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // A bare factory, not cached; each consumer gets its own LocationStatePreferences built from
      // the shared Context and Gson.
      this.locationStatePreferencesProvider = LocationStatePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.locationStateEntityRepositoryProvider = LocationStateEntityRepository_Factory.create(locationStatePreferencesProvider);
      // The cached domain provider wraps the uncached entity repository, so the entity repository
      // is built only once, on the first locationRepository() call.
      this.provideLocationStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationStateRepositoryFactory.create(applicationModuleParam, locationStateEntityRepositoryProvider));
      // Mappers with no inputs are cached so every repository that takes one shares a single
      // mapper.
      this.movieEntityMapperProvider = DoubleCheck.provider(MovieEntityMapper_Factory.create());
      // Shared by the movie data factory and the cache persistence, so both read and write through
      // the same mapper.
      this.movieMapperProvider = DoubleCheck.provider(MovieMapper_Factory.create(provideGsonProvider));
      this.ratingAuthNotNullMapperProvider = DoubleCheck.provider(RatingAuthNotNullMapper_Factory.create());
      // Cached, unlike most preference classes here, because the interceptor and many data
      // factories all take it and must see one shared object.
      this.tokenPreferencesProvider = DoubleCheck.provider(TokenPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider));
      // The interceptor is built from the token preferences and Context, so it exists only after
      // both of those providers do.
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizationInterceptorFactory.create(networkModuleParam, tokenPreferencesProvider, provideApplicationContextProvider));
      // One client carrying the interceptor; every Retrofit provider in this class is created from
      // this provider.
      this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider, provideAuthorizationInterceptorProvider));
      // Core Retrofit, built on the shared authorized client.
      this.provideAuthorizedCoreRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedCoreRetrofitFactory.create(networkModuleParam, provideAuthorizedOkHttpClientProvider));
      // First of the nine APIs created from the core Retrofit; nothing runs until
      // moviesRepository() or another consumer first asks for it.
      this.provideMovieApiProvider = DoubleCheck.provider(NetworkModule_ProvideMovieApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      // The data factory pulls in the API, so its first get() builds the whole network chain:
      // token preferences, interceptor, client, Retrofit, MovieApi.
      this.movieEntityDataFactoryProvider = DoubleCheck.provider(MovieEntityDataFactory_Factory.create(provideApplicationContextProvider, movieMapperProvider, ratingAuthNotNullMapperProvider, provideMovieApiProvider));
      this.cinemaMapperProvider = DoubleCheck.provider(CinemaMapper_Factory.create(provideGsonProvider));
      // Takes the same cached movie and cinema mappers used elsewhere, so persistence and data
      // factories share them.
      this.cachePersistenceProvider = DoubleCheck.provider(CachePersistence_Factory.create(provideApplicationContextProvider, movieMapperProvider, cinemaMapperProvider));
      // Left uncached; the cached domain provider on the next line is its only consumer.
      this.movieEntityRepositoryProvider = MovieEntityRepository_Factory.create(movieEntityMapperProvider, movieEntityDataFactoryProvider, cachePersistenceProvider);
      // Trace for the first moviesRepository() call: the DoubleCheck misses, the module factory
      // calls movieEntityRepositoryProvider.get(), which gets the mapper, the data factory
      // (building MovieApi, Retrofit, OkHttp client, interceptor, token preferences and Context in
      // turn) and the cache persistence. Every later call returns the cached repository without
      // touching any of these.
      this.provideMoviesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMoviesRepositoryFactory.create(applicationModuleParam, movieEntityRepositoryProvider));
      // Shares the core Retrofit with the movie API, so both use the same client and interceptor.
      this.provideCityApiProvider = DoubleCheck.provider(NetworkModule_ProvideCityApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      this.cityEntityDataFactoryProvider = DoubleCheck.provider(CityEntityDataFactory_Factory.create(provideCityApiProvider));
      this.cityEntityMapperProvider = DoubleCheck.provider(CityEntityMapper_Factory.create());
      // Unlike most entity repositories here this one is itself cached.
      this.cityEntityRepositoryProvider = DoubleCheck.provider(CityEntityRepository_Factory.create(cityEntityDataFactoryProvider, cityEntityMapperProvider));
      this.provideCityRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCityRepositoryFactory.create(applicationModuleParam, cityEntityRepositoryProvider));
      // Created here but first used by the cinema repository in initialize2.
      this.cinemaEntityMapperProvider = DoubleCheck.provider(CinemaEntityMapper_Factory.create());
      // Also consumed by the cinema repository in initialize2.
      this.seatLayoutEntityMapperProvider = DoubleCheck.provider(SeatLayoutEntityMapper_Factory.create());
    }

    private void initialize2(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the cinema mapper and token preferences assigned in the first step.
      this.cinemaEntityDataFactoryProvider = DoubleCheck.provider(CinemaEntityDataFactory_Factory.create(provideApplicationContextProvider, cinemaMapperProvider, tokenPreferencesProvider));
      // Not cached; the cinema repository gets one instance here and the account repository
      // another in initialize3.
      this.lastTheatreIdDataPreferencesProvider = LastTheatreIdDataPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Cached repository with five inputs, including the shared cache persistence.
      this.cinemaEntityRepositoryProvider = DoubleCheck.provider(CinemaEntityRepository_Factory.create(cinemaEntityMapperProvider, seatLayoutEntityMapperProvider, cinemaEntityDataFactoryProvider, cachePersistenceProvider, lastTheatreIdDataPreferencesProvider));
      this.provideCinemaRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaRepositoryFactory.create(applicationModuleParam, cinemaEntityRepositoryProvider));
      // Another consumer of the core Retrofit.
      this.provideScheduleApiProvider = DoubleCheck.provider(NetworkModule_ProvideScheduleApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      // Not cached; each schedule entity repository built gets its own data factory.
      this.scheduleEntityDataFactoryProvider = ScheduleEntityDataFactory_Factory.create(provideScheduleApiProvider);
      // First assignment of the account preferences provider, which many later steps pass on.
      this.accountPreferencesProvider = AccountPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // The schedule and schedule-day mapper factories are created inline and not stored, so
      // nothing else in the component can reuse them.
      this.scheduleEntityRepositoryProvider = ScheduleEntityRepository_Factory.create(ScheduleMapper_Factory.create(), ScheduleDayMapper_Factory.create(), scheduleEntityDataFactoryProvider, accountPreferencesProvider);
      this.provideSchedulesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulesRepositoryFactory.create(applicationModuleParam, scheduleEntityRepositoryProvider));
      this.infomationEntityMapperProvider = DoubleCheck.provider(InfomationEntityMapper_Factory.create());
      // Second Retrofit, built from the same authorized client provider as the core Retrofit.
      this.provideCuratedContentRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCuratedContentRetrofitFactory.create(networkModuleParam, provideAuthorizedOkHttpClientProvider));
      // First API created from the curated content Retrofit.
      this.provideInfomationApiProvider = DoubleCheck.provider(NetworkModule_ProvideInfomationApiFactory.create(networkModuleParam, provideCuratedContentRetrofitProvider));
      this.informationMapperProvider = DoubleCheck.provider(InformationMapper_Factory.create(provideGsonProvider));
      // Takes the Context, the information API and the Gson-based information mapper.
      this.infomationEntityDataFactoryProvider = DoubleCheck.provider(InfomationEntityDataFactory_Factory.create(provideApplicationContextProvider, provideInfomationApiProvider, informationMapperProvider));
      // Not cached; the cached domain provider on the next line is its only consumer.
      this.infomationEntityRepositoryProvider = InfomationEntityRepository_Factory.create(infomationEntityMapperProvider, infomationEntityDataFactoryProvider, accountPreferencesProvider, cachePersistenceProvider);
      this.provideInfomationEntityRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInfomationEntityRepositoryFactory.create(applicationModuleParam, infomationEntityRepositoryProvider));
      this.provideTicketHistoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideTicketHistoryApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      this.ticketHistoryEntityDataFactoryProvider = DoubleCheck.provider(TicketHistoryEntityDataFactory_Factory.create(provideTicketHistoryApiProvider));
      this.ticketHistoryEntityMapperProvider = DoubleCheck.provider(TicketHistoryEntityMapper_Factory.create());
      // Not cached; the ticket history repository here and the rating dialog repository in
      // initialize6 each get their own instance.
      this.ratingDialogStatePreferencesProvider = RatingDialogStatePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Cached repository combining the ticket API source, mapper, rating dialog preferences,
      // cache persistence and account preferences.
      this.ticketHistoryEntityRepositoryProvider = DoubleCheck.provider(TicketHistoryEntityRepository_Factory.create(ticketHistoryEntityDataFactoryProvider, ticketHistoryEntityMapperProvider, ratingDialogStatePreferencesProvider, cachePersistenceProvider, accountPreferencesProvider));
      this.provideTicketHistoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTicketHistoryRepositoryFactory.create(applicationModuleParam, ticketHistoryEntityRepositoryProvider));
      // The token data factory needs only the Context.
      this.tokenEntityDataFactoryProvider = DoubleCheck.provider(TokenEntityDataFactory_Factory.create(provideApplicationContextProvider));
      // Combines the token data factory with the shared token preferences and a fresh account
      // preferences object.
      this.tokenEntityRepositoryProvider = DoubleCheck.provider(TokenEntityRepository_Factory.create(tokenEntityDataFactoryProvider, tokenPreferencesProvider, accountPreferencesProvider));
      // Wraps the token entity repository; tokenRepository() reads this provider.
      this.provideTheaterRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTheaterRepositoryFactory.create(applicationModuleParam, tokenEntityRepositoryProvider));
    }

    private void initialize3(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Account data factory built from the Context, shared token preferences and its own account
      // preferences.
      this.accountEntityDataFactoryProvider = DoubleCheck.provider(AccountEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, accountPreferencesProvider));
      // LoginMapper is not cached; the user loyalty detail mapper factory it needs is created
      // inline.
      this.loginMapperProvider = LoginMapper_Factory.create(UserLoyaltyDetailMapper_Factory.create());
      this.editPhoneNumberMapperProvider = DoubleCheck.provider(EditPhoneNumberMapper_Factory.create());
      this.editProfileMapperProvider = DoubleCheck.provider(EditProfileMapper_Factory.create());
      // Cached data factory shared by the account repository below and the notification repository
      // in initialize4; the NotificationMapper factory passed here is created inline.
      this.notificationEntityDataFactoryProvider = DoubleCheck.provider(NotificationEntityDataFactory_Factory.create(provideApplicationContextProvider, NotificationMapper_Factory.create(), tokenPreferencesProvider));
      // Not cached; the account, locale and update-language repositories each get their own
      // instance.
      this.updateLanguagePreferencesProvider = UpdateLanguagePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Gson-based order mapper, cached and consumed only by the order data factory.
      this.orderMapperProvider = DoubleCheck.provider(OrderMapper_Factory.create(provideGsonProvider));
      // Cached order data factory shared by the account repository below and the order repository
      // in initialize4.
      this.orderEntityDataFactoryProvider = DoubleCheck.provider(OrderEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, orderMapperProvider));
      // Not cached; the account and loyalty repositories each receive a separate instance.
      this.activationLoyaltyPreferenceProvider = ActivationLoyaltyPreference_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Not cached; used by the account repository, while onboardingRepository() builds its own
      // preferences directly.
      this.alreadyShowOnboardingPreferencesProvider = AlreadyShowOnboardingPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Not cached; the account and loyalty repositories each get their own instance.
      this.vipWelcomePreferenceProvider = VipWelcomePreference_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Fifteen inputs passed by position, so their order must match the factory's create
      // signature; the point history mapper factory is created inline. Because the repository is
      // cached, one get() builds all fifteen and keeps them for the component's lifetime.
      this.accountEntityRepositoryProvider = DoubleCheck.provider(AccountEntityRepository_Factory.create(accountEntityDataFactoryProvider, loginMapperProvider, accountPreferencesProvider, editPhoneNumberMapperProvider, editProfileMapperProvider, lastTheatreIdDataPreferencesProvider, notificationEntityDataFactoryProvider, updateLanguagePreferencesProvider, orderEntityDataFactoryProvider, PointHistoryDataMapper_Factory.create(), locationStatePreferencesProvider, cachePersistenceProvider, activationLoyaltyPreferenceProvider, alreadyShowOnboardingPreferencesProvider, vipWelcomePreferenceProvider));
      this.provideAccountRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountRepositoryFactory.create(applicationModuleParam, accountEntityRepositoryProvider));
      // Not cached; the locale, order, loyalty and gathering event chains each get separate
      // instances.
      this.localePreferencesProvider = LocalePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Locale repository reads both locale and update-language preferences.
      this.localeEntityRepositoryProvider = LocaleEntityRepository_Factory.create(localePreferencesProvider, updateLanguagePreferencesProvider);
      this.provideLocaleRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocaleRepositoryFactory.create(applicationModuleParam, localeEntityRepositoryProvider));
      // Not cached and passed twice below, so the Dana data factory and the Dana repository hold
      // different DanaPreferences objects.
      this.danaPreferencesProvider = DanaPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.danaEntityDataFactoryProvider = DoubleCheck.provider(DanaEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, danaPreferencesProvider));
      // Cached Dana repository; its binding mapper factory is created inline.
      this.danaEntityRepositoryProvider = DoubleCheck.provider(DanaEntityRepository_Factory.create(danaEntityDataFactoryProvider, DanaBindingEntityMapper_Factory.create(), danaPreferencesProvider, locationStatePreferencesProvider, cachePersistenceProvider));
      this.provideDanaRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDanaRepositoryFactory.create(applicationModuleParam, danaEntityRepositoryProvider));
      // Cached, and later shared by the order repository and the FnB repository, so both use one
      // mapper instance.
      this.createOrderEntityMapperProvider = DoubleCheck.provider(CreateOrderEntityMapper_Factory.create());
      this.purchaseStatusEntityMapperProvider = DoubleCheck.provider(PurchaseStatusEntityMapper_Factory.create());
      this.orderEntityMapperProvider = DoubleCheck.provider(OrderEntityMapper_Factory.create());
      // Not cached; first consumed by the order repository in initialize4.
      this.lockedSeatPreferencesProvider = LockedSeatPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Not cached; read later by the order, FnB, payment method and attractions chains, each of
      // which gets its own instance.
      this.paymentMethodPreferencesProvider = PaymentMethodPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
    }

    private void initialize4(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Eleven positional inputs, including two mapper factories created inline; this repository
      // is not cached, but its only consumer is the cached order domain provider on the next line.
      this.orderEntityRepositoryProvider = OrderEntityRepository_Factory.create(createOrderEntityMapperProvider, orderEntityDataFactoryProvider, PaymentStatusEntityMapper_Factory.create(), purchaseStatusEntityMapperProvider, orderEntityMapperProvider, locationStatePreferencesProvider, lockedSeatPreferencesProvider, localePreferencesProvider, accountPreferencesProvider, GetCustomPopupMapper_Factory.create(), paymentMethodPreferencesProvider);
      this.provideOrderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderRepositoryFactory.create(applicationModuleParam, orderEntityRepositoryProvider));
      // Creates a second NotificationMapper factory, separate from the one given to the
      // notification data factory in initialize3.
      this.notificationEntityRepositoryProvider = NotificationEntityRepository_Factory.create(notificationEntityDataFactoryProvider, NotificationMapper_Factory.create(), NotificationEntityMapper_Factory.create(), provideApplicationContextProvider);
      this.provideNotifRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNotifRepositoryFactory.create(applicationModuleParam, notificationEntityRepositoryProvider));
      this.configMapperProvider = DoubleCheck.provider(ConfigMapper_Factory.create());
      // Config data factory takes the Context and shared token preferences.
      this.configEntityDataFactoryProvider = DoubleCheck.provider(ConfigEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      // Not cached; the config repository here and the maintenance data factory in initialize6
      // each get their own instance.
      this.configPreferencesProvider = ConfigPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Cached config repository combining mapper, data factory and preferences.
      this.configEntityRepositoryProvider = DoubleCheck.provider(ConfigEntityRepository_Factory.create(configMapperProvider, configEntityDataFactoryProvider, configPreferencesProvider));
      this.provideAppConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigRepositoryFactory.create(applicationModuleParam, configEntityRepositoryProvider));
      this.promoEntityMapperProvider = DoubleCheck.provider(PromoEntityMapper_Factory.create());
      // Another consumer of the core Retrofit.
      this.providePromoApiProvider = DoubleCheck.provider(NetworkModule_ProvidePromoApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      // Not cached and passed to both the promo data factory and the promo repository, which
      // therefore hold separate PromoPreferences objects.
      this.promoPreferencesProvider = PromoPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.promoEntityDataFactoryProvider = DoubleCheck.provider(PromoEntityDataFactory_Factory.create(providePromoApiProvider, promoPreferencesProvider));
      // Not cached; reached only through the cached promo domain provider.
      this.promoEntityRepositoryProvider = PromoEntityRepository_Factory.create(promoEntityMapperProvider, promoEntityDataFactoryProvider, promoPreferencesProvider, cachePersistenceProvider);
      this.providePromoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePromoRepositoryFactory.create(applicationModuleParam, promoEntityRepositoryProvider));
      this.homeTabStatePreferencesProvider = HomeTabStatePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      // Single-input chain: preferences into entity repository, wrapped by the cached domain
      // provider below.
      this.homeTabStateEntityRepositoryProvider = HomeTabStateEntityRepository_Factory.create(homeTabStatePreferencesProvider);
      this.provideHomeTabStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeTabStateRepositoryFactory.create(applicationModuleParam, homeTabStateEntityRepositoryProvider));
      // Ticket detail data factory from the Context and shared token preferences.
      this.ticketDetailEntityDataFactoryProvider = DoubleCheck.provider(TicketDetailEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      this.ticketDetailEntityMapperProvider = DoubleCheck.provider(TicketDetailEntityMapper_Factory.create());
      // Cached repository pairing the ticket detail data factory and mapper.
      this.ticketDetailEntityRepositoryProvider = DoubleCheck.provider(TicketDetailEntityRepository_Factory.create(ticketDetailEntityDataFactoryProvider, ticketDetailEntityMapperProvider));
      this.provideTicketDetailRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTicketDetailRepositoryFactory.create(applicationModuleParam, ticketDetailEntityRepositoryProvider));
      // Favorite data factory from the Context and shared token preferences.
      this.favoriteEntityDataFactoryProvider = DoubleCheck.provider(FavoriteEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      // Cached repository that also reads account preferences.
      this.favoriteEntityRepositoryProvider = DoubleCheck.provider(FavoriteEntityRepository_Factory.create(favoriteEntityDataFactoryProvider, accountPreferencesProvider));
      this.provideFavoriteEntityRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteEntityRepositoryFactory.create(applicationModuleParam, favoriteEntityRepositoryProvider));
    }

    private void initialize5(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Opens six chains of the same shape: uncached preferences feed an uncached entity
      // repository, which a cached domain provider wraps, so each entity repository is built once,
      // when its domain repository is first requested.
      this.purchaseFailedPreferencesProvider = PurchaseFailedPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.purchaseFailedEntityRepositoryProvider = PurchaseFailedEntityRepository_Factory.create(purchaseFailedPreferencesProvider);
      this.providePurchaseFailedRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePurchaseFailedRepositoryFactory.create(applicationModuleParam, purchaseFailedEntityRepositoryProvider));
      this.firstTimeInstallPreferencesProvider = FirstTimeInstallPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.firstTimeInstallEntityRepositoryProvider = FirstTimeInstallEntityRepository_Factory.create(firstTimeInstallPreferencesProvider);
      this.provideFirstTimeInstallRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFirstTimeInstallRepositoryFactory.create(applicationModuleParam, firstTimeInstallEntityRepositoryProvider));
      this.lastAppVersionPreferencesProvider = LastAppVersionPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.lastAppVersionEntityRepositoryProvider = LastAppVersionEntityRepository_Factory.create(lastAppVersionPreferencesProvider);
      // Same shape as the chains around it; lastAppVersionRepository() reads this provider.
      this.lastAppVersionRepositoryProvider = DoubleCheck.provider(ApplicationModule_LastAppVersionRepositoryFactory.create(applicationModuleParam, lastAppVersionEntityRepositoryProvider));
      this.tooltipPreferencesProvider = TooltipPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.tooltipEntityRepositoryProvider = TooltipEntityRepository_Factory.create(tooltipPreferencesProvider);
      this.provideTooltipShowRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTooltipShowRepositoryFactory.create(applicationModuleParam, tooltipEntityRepositoryProvider));
      this.showcasePreferencesProvider = ShowcasePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.showcaseEntityRepositoryProvider = ShowcaseEntityRepository_Factory.create(showcasePreferencesProvider);
      this.provideShowcaseRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideShowcaseRepositoryFactory.create(applicationModuleParam, showcaseEntityRepositoryProvider));
      // Reuses the update-language preferences provider from initialize3 rather than declaring a
      // new one.
      this.updateLanguageEntityRepositoryProvider = UpdateLanguageEntityRepository_Factory.create(updateLanguagePreferencesProvider);
      this.provideUpdateLanguageRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUpdateLanguageRepositoryFactory.create(applicationModuleParam, updateLanguageEntityRepositoryProvider));
      this.invitationCodeBannerPreferencesProvider = InvitationCodeBannerPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.invitationCodeBannerEntityRepositoryProvider = InvitationCodeBannerEntityRepository_Factory.create(invitationCodeBannerPreferencesProvider);
      this.provideInvitationCodeBannerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInvitationCodeBannerRepositoryFactory.create(applicationModuleParam, invitationCodeBannerEntityRepositoryProvider));
      // Two cached data factories feed the voucher repository, both built from the Context and
      // shared token preferences.
      this.voucherEntityDataFactoryProvider = DoubleCheck.provider(VoucherEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      this.readAllVoucherDataFactoryProvider = DoubleCheck.provider(ReadAllVoucherDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      // Not cached; takes the Context, both voucher data factories and account preferences.
      this.voucherEntityRepositoryProvider = VoucherEntityRepository_Factory.create(provideApplicationContextProvider, voucherEntityDataFactoryProvider, accountPreferencesProvider, readAllVoucherDataFactoryProvider);
      this.provideVoucherRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVoucherRepositoryFactory.create(applicationModuleParam, voucherEntityRepositoryProvider));
      // Assigned at the end of this step and consumed at the start of initialize6.
      this.voucherInfoPreferencesProvider = VoucherInfoPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
    }

    private void initialize6(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the voucher info preferences provider assigned at the end of initialize5.
      this.voucherInfoEntityRepositoryProvider = VoucherInfoEntityRepository_Factory.create(voucherInfoPreferencesProvider);
      this.provideVoucherInfoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVoucherInfoRepositoryFactory.create(applicationModuleParam, voucherInfoEntityRepositoryProvider));
      this.referralCodeCountPreferencesProvider = ReferralCodeCountPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.referralCodeCountEntityRepositoryProvider = ReferralCodeCountEntityRepository_Factory.create(referralCodeCountPreferencesProvider);
      this.provideReferalCodeCountRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideReferalCodeCountRepositoryFactory.create(applicationModuleParam, referralCodeCountEntityRepositoryProvider));
      // Maintenance data factory built from account preferences and config preferences, the latter
      // from initialize4.
      this.maintenanceEntityDataFactoryProvider = DoubleCheck.provider(MaintenanceEntityDataFactory_Factory.create(accountPreferencesProvider, configPreferencesProvider));
      // Cached; the cached domain provider on the next line wraps it.
      this.maintenanceEntityRepositoryProvider = DoubleCheck.provider(MaintenanceEntityRepository_Factory.create(maintenanceEntityDataFactoryProvider));
      this.provideMaintenanceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMaintenanceRepositoryFactory.create(applicationModuleParam, maintenanceEntityRepositoryProvider));
      // Reuses the rating dialog preferences provider from initialize2; because it is not cached,
      // this repository and the ticket history repository read separate instances.
      this.ratingDialogStateEntityRepositoryProvider = RatingDialogStateEntityRepository_Factory.create(ratingDialogStatePreferencesProvider);
      this.provideRatingDialogStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRatingDialogStateRepositoryFactory.create(applicationModuleParam, ratingDialogStateEntityRepositoryProvider));
      // Not cached; loyalty favorite data factory from the Context and shared token preferences.
      this.loyaltyFavoriteEntityDataFactoryProvider = LoyaltyFavoriteEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      // Two mapper factories created inline; the repository itself is not cached.
      this.loyaltyFavoriteEntityRepositoryProvider = LoyaltyFavoriteEntityRepository_Factory.create(loyaltyFavoriteEntityDataFactoryProvider, LoyaltyFavoriteContentEntityMapper_Factory.create(), LoyaltyFavoriteVideoEntityMapper_Factory.create());
      this.provideLoyaltyFavoriteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoyaltyFavoriteRepositoryFactory.create(applicationModuleParam, loyaltyFavoriteEntityRepositoryProvider));
      // Cached loyalty data factory from the Context and shared token preferences.
      this.loyaltyEntityDataFactoryProvider = DoubleCheck.provider(LoyaltyEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      this.loyaltyPromoBannerEntityMapperProvider = DoubleCheck.provider(LoyaltyPromoBannerEntityMapper_Factory.create());
      this.loyaltyShopVoucherEntityMapperProvider = DoubleCheck.provider(LoyaltyShopVoucherEntityMapper_Factory.create());
      // Thirteen positional inputs; the loyalty activation tooltip preference factory is created
      // inline, so no field or accessor can reach that object. The repository is cached, so all
      // thirteen inputs are built once.
      this.loyaltyEntityRepositoryProvider = DoubleCheck.provider(LoyaltyEntityRepository_Factory.create(loyaltyEntityDataFactoryProvider, LoyaltyActivateEntityMapper_Factory.create(), loyaltyPromoBannerEntityMapperProvider, loyaltyShopVoucherEntityMapperProvider, LoyaltyExpiredPointsEntityMapper_Factory.create(), VipVerificationMapper_Factory.create(), VipLandingPageMapper_Factory.create(), VipDetailMapper_Factory.create(), localePreferencesProvider, accountPreferencesProvider, activationLoyaltyPreferenceProvider, vipWelcomePreferenceProvider, LoyaltyActivationTooltipPreference_Factory.create(provideApplicationContextProvider, provideGsonProvider)));
      this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoyaltyRepositoryFactory.create(applicationModuleParam, loyaltyEntityRepositoryProvider));
      // TixNow API comes from the curated content Retrofit, not the core one.
      this.provideTixNowApiProvider = DoubleCheck.provider(NetworkModule_ProvideTixNowApiFactory.create(networkModuleParam, provideCuratedContentRetrofitProvider));
      this.tixNowEntityDataFactoryProvider = DoubleCheck.provider(TixNowEntityDataFactory_Factory.create(provideTixNowApiProvider));
      this.tixNowBannerEntityMapperProvider = DoubleCheck.provider(TixNowBannerEntityMapper_Factory.create());
      this.tixNowDataEntityMapperProvider = DoubleCheck.provider(TixNowDataEntityMapper_Factory.create());
      // Cached repository combining the TixNow source, two mappers and the shared cache
      // persistence.
      this.tixNowEntityRepositoryProvider = DoubleCheck.provider(TixNowEntityRepository_Factory.create(tixNowEntityDataFactoryProvider, tixNowBannerEntityMapperProvider, tixNowDataEntityMapperProvider, cachePersistenceProvider));
      this.provideTixNowRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTixNowRepositoryFactory.create(applicationModuleParam, tixNowEntityRepositoryProvider));
      // Assigned here and consumed by the trailer data factory at the start of initialize7.
      this.provideTrailerApiProvider = DoubleCheck.provider(NetworkModule_ProvideTrailerApiFactory.create(networkModuleParam, provideCuratedContentRetrofitProvider));
    }

    private void initialize7(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the trailer API provider assigned at the end of initialize6.
      this.trailerEntityDataFactoryProvider = DoubleCheck.provider(TrailerEntityDataFactory_Factory.create(provideTrailerApiProvider));
      this.trailerEntityMapperProvider = DoubleCheck.provider(TrailerEntityMapper_Factory.create());
      // Not cached; reached through the cached trailer domain provider below.
      this.trailerEntityRepositoryProvider = TrailerEntityRepository_Factory.create(trailerEntityDataFactoryProvider, trailerEntityMapperProvider, accountPreferencesProvider, cachePersistenceProvider);
      this.provideTrailerEntityRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTrailerEntityRepositoryFactory.create(applicationModuleParam, trailerEntityRepositoryProvider));
      // Spotlight API also comes from the curated content Retrofit.
      this.provideSpotlightApiProvider = DoubleCheck.provider(NetworkModule_ProvideSpotlightApiFactory.create(networkModuleParam, provideCuratedContentRetrofitProvider));
      this.spotlightEntityDataFactoryProvider = DoubleCheck.provider(SpotlightEntityDataFactory_Factory.create(provideSpotlightApiProvider));
      this.spotlightEntityMapperProvider = DoubleCheck.provider(SpotlightEntityMapper_Factory.create());
      // Cached and shared by the spotlight repository here and the content repository below, so
      // both use one article mapper.
      this.articleEntityMapperProvider = DoubleCheck.provider(ArticleEntityMapper_Factory.create());
      this.spotlightEntityRepositoryProvider = SpotlightEntityRepository_Factory.create(spotlightEntityDataFactoryProvider, spotlightEntityMapperProvider, articleEntityMapperProvider, accountPreferencesProvider, cachePersistenceProvider);
      this.provideSpotlightRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSpotlightRepositoryFactory.create(applicationModuleParam, spotlightEntityRepositoryProvider));
      // Not cached; content data factory from the Context and shared token preferences.
      this.contentEntityDataFactoryProvider = ContentEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.articleOpinionsEntityMapperProvider = DoubleCheck.provider(ArticleOpinionsEntityMapper_Factory.create());
      // Not cached; the recommend mapper factory is created inline, and the article mapper is the
      // same cached one the spotlight repository uses.
      this.contentEntityRepositoryProvider = ContentEntityRepository_Factory.create(articleEntityMapperProvider, RecommendEntityMapper_Factory.create(), contentEntityDataFactoryProvider, cachePersistenceProvider, articleOpinionsEntityMapperProvider);
      this.provideContentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideContentRepositoryFactory.create(applicationModuleParam, contentEntityRepositoryProvider));
      // Cached video list data factory; the repository built from it is not cached.
      this.videoListEntityDataFactoryProvider = DoubleCheck.provider(VideoListEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      this.videoListEntityRepositoryProvider = VideoListEntityRepository_Factory.create(videoListEntityDataFactoryProvider, accountPreferencesProvider);
      this.provideVideoListRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVideoListRepositoryFactory.create(applicationModuleParam, videoListEntityRepositoryProvider));
      // Three splash chains follow, each of the form uncached preferences into uncached entity
      // repository into cached domain repository.
      this.splashImagePreferencesProvider = SplashImagePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.splashImageEntityRepositoryProvider = SplashImageEntityRepository_Factory.create(splashImagePreferencesProvider);
      // Cached splash image repository; SaveSplashImage in initialize12 is built on top of it.
      this.provideSplashImageRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSplashImageRepositoryFactory.create(applicationModuleParam, splashImageEntityRepositoryProvider));
      this.splashOptionalUpdatePreferencesProvider = SplashOptionalUpdatePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.splashOptionalUpdateEntityRepositoryProvider = SplashOptionalUpdateEntityRepository_Factory.create(splashOptionalUpdatePreferencesProvider);
      this.provideSplashOptionalUpdateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSplashOptionalUpdateRepositoryFactory.create(applicationModuleParam, splashOptionalUpdateEntityRepositoryProvider));
      // Need-to-update preferences and entity repository are wired here; the domain wrapper is
      // created at the start of initialize8.
      this.needToUpdatePreferencesProvider = NeedToUpdatePreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.needToUpdateEntityRepositoryProvider = NeedToUpdateEntityRepository_Factory.create(needToUpdatePreferencesProvider);
    }

    private void initialize8(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the need-to-update entity repository provider assigned at the end of initialize7.
      this.provideSetNeedToUpdateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSetNeedToUpdateRepositoryFactory.create(applicationModuleParam, needToUpdateEntityRepositoryProvider));
      // Home API from the core Retrofit.
      this.provideHomeApiProvider = DoubleCheck.provider(NetworkModule_ProvideHomeApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      // Cached home data factory; the entity repository built from it is not cached.
      this.homeDataFactoryProvider = DoubleCheck.provider(HomeDataFactory_Factory.create(provideApplicationContextProvider, provideHomeApiProvider));
      this.homeDataEntityRepositoryProvider = HomeDataEntityRepository_Factory.create(homeDataFactoryProvider);
      this.provideGetDataHomeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGetDataHomeRepositoryFactory.create(applicationModuleParam, homeDataEntityRepositoryProvider));
      // Loyalty movie API from the core Retrofit.
      this.provideLoyaltyMovieApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyMovieApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      this.loyaltyMovieEntityDataFactoryProvider = LoyaltyMovieEntityDataFactory_Factory.create(provideLoyaltyMovieApiProvider);
      // Three loyalty movie mapper factories are created inline; the repository is not cached.
      this.loyaltyMovieEntityRepositoryProvider = LoyaltyMovieEntityRepository_Factory.create(loyaltyMovieEntityDataFactoryProvider, LoyaltyMovieAlreadyWatchedEntityMapper_Factory.create(), LoyaltyMovieRatingShareEntityMapper_Factory.create(), LoyaltyMovieWantToWatchEntityMapper_Factory.create());
      this.provideLoyaltyMovieRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoyaltyMovieRepositoryFactory.create(applicationModuleParam, loyaltyMovieEntityRepositoryProvider));
      // Same shape as the banner and state chains above: uncached preferences into uncached entity
      // repository into cached domain repository.
      this.notificationBannerPreferencesProvider = NotificationBannerPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.notificationBannerEntityRepositoryProvider = NotificationBannerEntityRepository_Factory.create(notificationBannerPreferencesProvider);
      this.provideNotificationBannerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationBannerRepositoryFactory.create(applicationModuleParam, notificationBannerEntityRepositoryProvider));
      // Event Retrofit built from the shared authorized client provider.
      this.provideEventRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideEventRetrofitFactory.create(networkModuleParam, provideAuthorizedOkHttpClientProvider));
      this.provideEventAPiProvider = DoubleCheck.provider(NetworkModule_ProvideEventAPiFactory.create(networkModuleParam, provideEventRetrofitProvider));
      // Not cached; each event order entity repository built gets its own data factory, which also
      // reads the shared cache persistence.
      this.eventOrderEntityDataFactoryProvider = EventOrderEntityDataFactory_Factory.create(provideEventAPiProvider, cachePersistenceProvider);
      // Takes the cache persistence a second time directly, alongside the data factory that
      // already holds it.
      this.eventOrderEntityDataRepositoryProvider = EventOrderEntityDataRepository_Factory.create(eventOrderEntityDataFactoryProvider, cachePersistenceProvider);
      this.provideEventOrderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEventOrderRepositoryFactory.create(applicationModuleParam, eventOrderEntityDataRepositoryProvider));
      // Gathering data factory reads the Context, shared token preferences and its own locale
      // preferences.
      this.gatheringEventEntityDataFactoryProvider = GatheringEventEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, localePreferencesProvider);
      // Not cached; the cached domain provider below is its only consumer.
      this.gatheringEventEntityRepositoryProvider = GatheringEventEntityRepository_Factory.create(gatheringEventEntityDataFactoryProvider, cachePersistenceProvider);
      this.provideGatheringEventRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGatheringEventRepositoryFactory.create(applicationModuleParam, gatheringEventEntityRepositoryProvider));
      // Two more preference-backed chains of the same shape follow, for the favorite cinema banner
      // and the watchlist banner.
      this.favoriteCinemaBannerPreferencesProvider = FavoriteCinemaBannerPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.favoriteCinemaBannerEntityRepositoryProvider = FavoriteCinemaBannerEntityRepository_Factory.create(favoriteCinemaBannerPreferencesProvider);
      this.provideFavoriteCinemaBannerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory.create(applicationModuleParam, favoriteCinemaBannerEntityRepositoryProvider));
      this.watchlistBannerPreferencesProvider = WatchlistBannerPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.watchlistBannerEntityRepositoryProvider = WatchlistBannerEntityRepository_Factory.create(watchlistBannerPreferencesProvider);
      this.provideWatchlistBannerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWatchlistBannerRepositoryFactory.create(applicationModuleParam, watchlistBannerEntityRepositoryProvider));
      // Cached, unlike most preferences here, so the count-down repository always works against
      // one preferences object.
      this.countDownPreferenceProvider = DoubleCheck.provider(CountDownPreference_Factory.create(provideApplicationContextProvider, provideGsonProvider));
      // Cached; wrapped by the summary count-down domain provider at the start of initialize9.
      this.countDownRepositoryProvider = DoubleCheck.provider(CountDownRepository_Factory.create(countDownPreferenceProvider));
    }

    private void initialize9(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the count-down repository provider assigned at the end of initialize8.
      this.provideCountDownRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCountDownRepositoryFactory.create(applicationModuleParam, countDownRepositoryProvider));
      // Voucher Retrofit built from the shared authorized client provider.
      this.provideVoucherRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideVoucherRetrofitFactory.create(networkModuleParam, provideAuthorizedOkHttpClientProvider));
      this.provideTixVoucherApiProvider = DoubleCheck.provider(NetworkModule_ProvideTixVoucherApiFactory.create(networkModuleParam, provideVoucherRetrofitProvider));
      this.tixVoucherEntityDataFactoryProvider = DoubleCheck.provider(TixVoucherEntityDataFactory_Factory.create(provideTixVoucherApiProvider));
      // Not cached; read by the voucher entity mapper here and the FnB menu mapper in
      // initialize10, each of which gets its own encouragement mapper. The translation mapper
      // factory is created inline.
      this.encouragementMapperProvider = EncouragementMapper_Factory.create(TranslationMapper_Factory.create());
      // Cached, so the one EncouragementMapper it receives on its first get() is the one it keeps.
      this.voucherEntityMapperProvider = DoubleCheck.provider(VoucherEntityMapper_Factory.create(encouragementMapperProvider));
      // Not cached; reached only through the cached TixVoucher domain provider below.
      this.tixVoucherEntityRepositoryProvider = TixVoucherEntityRepository_Factory.create(provideApplicationContextProvider, tixVoucherEntityDataFactoryProvider, voucherEntityMapperProvider, cachePersistenceProvider);
      this.provideTixVoucherRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTixVoucherRepositoryFactory.create(applicationModuleParam, tixVoucherEntityRepositoryProvider));
      // Rent movie API from the curated content Retrofit.
      this.provideRentMovieApiProvider = DoubleCheck.provider(NetworkModule_ProvideRentMovieApiFactory.create(networkModuleParam, provideCuratedContentRetrofitProvider));
      this.rentMovieEntityDataFactoryProvider = DoubleCheck.provider(RentMovieEntityDataFactory_Factory.create(provideRentMovieApiProvider));
      // Cached and shared by the rent movie repository and the movie detail affiliate repository.
      this.rentMovieMapperProvider = DoubleCheck.provider(RentMovieMapper_Factory.create());
      this.rentMovieEntityRepositoryProvider = RentMovieEntityRepository_Factory.create(provideApplicationContextProvider, rentMovieEntityDataFactoryProvider, rentMovieMapperProvider);
      this.provideRentMovieRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRentMovieRepositoryFactory.create(applicationModuleParam, rentMovieEntityRepositoryProvider));
      // Cached affiliate data factory from the Context and shared token preferences.
      this.movieDetailAffiliateDataFactoryProvider = DoubleCheck.provider(MovieDetailAffiliateDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      // The affiliate mapper factory is created inline and the rent movie mapper is the shared
      // cached one.
      this.movieDetailAffiliateEntityRepositoryProvider = MovieDetailAffiliateEntityRepository_Factory.create(provideApplicationContextProvider, MovieDetailAffiliateMapper_Factory.create(), rentMovieMapperProvider, movieDetailAffiliateDataFactoryProvider);
      this.provideMovieDetailAffiliateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMovieDetailAffiliateRepositoryFactory.create(applicationModuleParam, movieDetailAffiliateEntityRepositoryProvider));
      // Search placeholder chain of the same preferences-backed shape.
      this.searchPlaceholderPreferencesProvider = SearchPlaceholderPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.searchPlaceholderEntityRepositoryProvider = SearchPlaceholderEntityRepository_Factory.create(searchPlaceholderPreferencesProvider);
      this.provideSeachPlaceholderRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSeachPlaceholderRepositoryFactory.create(applicationModuleParam, searchPlaceholderEntityRepositoryProvider));
      // Not cached; search default state data factory from the Context and shared token
      // preferences.
      this.searchDefaultStateDataFactoryProvider = SearchDefaultStateDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      // Four search mapper factories are created inline and not stored.
      this.searchDefaultStateEntityRepositoryProvider = SearchDefaultStateEntityRepository_Factory.create(provideApplicationContextProvider, searchDefaultStateDataFactoryProvider, SearchDefaultStateMapper_Factory.create(), SearchVoucherMapper_Factory.create(), SearchCinemaMapper_Factory.create(), SearchPeopleMapper_Factory.create());
      this.provideSearchDefaultStateRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchDefaultStateRepositoryFactory.create(applicationModuleParam, searchDefaultStateEntityRepositoryProvider));
      // Cached recent search factory built from the Context alone.
      this.recentSearchFactoryProvider = DoubleCheck.provider(RecentSearchFactory_Factory.create(provideApplicationContextProvider));
      this.recentSearchMapperProvider = DoubleCheck.provider(RecentSearchMapper_Factory.create());
      // Not cached; wrapped by the cached recent search domain provider at the start of
      // initialize10.
      this.recentSearchEntityRepositoryProvider = RecentSearchEntityRepository_Factory.create(recentSearchFactoryProvider, recentSearchMapperProvider);
    }

    private void initialize10(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the recent search entity repository provider assigned at the end of initialize9.
      this.provideRecentSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRecentSearchRepositoryFactory.create(applicationModuleParam, recentSearchEntityRepositoryProvider));
      // Opens six chains of one shape: an uncached data factory from the Context and shared token
      // preferences, an uncached entity repository with an inline mapper factory, then a cached
      // domain provider.
      this.moreMovieDataFactoryProvider = MoreMovieDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.moreMovieEntityRepositoryProvider = MoreMovieEntityRepository_Factory.create(provideApplicationContextProvider, moreMovieDataFactoryProvider, MoreMovieMapper_Factory.create());
      this.provideMoreMovieRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMoreMovieRepositoryFactory.create(applicationModuleParam, moreMovieEntityRepositoryProvider));
      this.searchResultMovieDataFactoryProvider = SearchResultMovieDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.searchResultMovieEntityRepositoryProvider = SearchResultMovieEntityRepository_Factory.create(provideApplicationContextProvider, SearchResultMovieMapper_Factory.create(), searchResultMovieDataFactoryProvider);
      this.provideSearchResultMovieRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchResultMovieRepositoryFactory.create(applicationModuleParam, searchResultMovieEntityRepositoryProvider));
      this.detailMovieDataFactoryProvider = DetailMovieDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.detailMovieEntityRepositoryProvider = DetailMovieEntityRepository_Factory.create(provideApplicationContextProvider, DetailMovieMapper_Factory.create(), detailMovieDataFactoryProvider);
      this.provideDetailMovieRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDetailMovieRepositoryFactory.create(applicationModuleParam, detailMovieEntityRepositoryProvider));
      // The people data factory and the people repository below each receive a separately created
      // PeopleEntityMapper factory.
      this.peopleEntityDataFactoryProvider = PeopleEntityDataFactory_Factory.create(provideApplicationContextProvider, PeopleEntityMapper_Factory.create(), tokenPreferencesProvider);
      this.peopleEntityRepositoryProvider = PeopleEntityRepository_Factory.create(PeopleEntityMapper_Factory.create(), peopleEntityDataFactoryProvider);
      this.providePeopleRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePeopleRepositoryFactory.create(applicationModuleParam, peopleEntityRepositoryProvider));
      this.tvDataFactoryProvider = TvDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.tvEntityRepositoryProvider = TvEntityRepository_Factory.create(provideApplicationContextProvider, tvDataFactoryProvider, TvMapper_Factory.create());
      this.provideTvRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTvRepositoryFactory.create(applicationModuleParam, tvEntityRepositoryProvider));
      this.cinemaFnBDataFactoryProvider = CinemaFnBDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.cinemaFnBEntityRepositoryProvider = CinemaFnBEntityRepository_Factory.create(provideApplicationContextProvider, cinemaFnBDataFactoryProvider, CinemaFnBMapper_Factory.create());
      this.provideCinemaFnBRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaFnBRepositoryFactory.create(applicationModuleParam, cinemaFnBEntityRepositoryProvider));
      this.fnBDataFactoryProvider = FnBDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      // Not cached; the menu mapper is built from the uncached encouragement mapper provider from
      // initialize9.
      this.menuFnBMapperProvider = MenuFnBMapper_Factory.create(encouragementMapperProvider);
      // Six positional inputs; the create-order mapper is the same cached instance the order
      // repository uses.
      this.fnBEntityDataRepositoryProvider = FnBEntityDataRepository_Factory.create(fnBDataFactoryProvider, menuFnBMapperProvider, createOrderEntityMapperProvider, cachePersistenceProvider, accountPreferencesProvider, paymentMethodPreferencesProvider);
      this.provideFnBRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFnBRepositoryFactory.create(applicationModuleParam, fnBEntityDataRepositoryProvider));
      // Download data factory reads the Context and the shared cache persistence.
      this.downloadEntityDataFactoryProvider = DownloadEntityDataFactory_Factory.create(provideApplicationContextProvider, cachePersistenceProvider);
      this.downloadEntityDataRepositoryProvider = DownloadEntityDataRepository_Factory.create(downloadEntityDataFactoryProvider);
    }

    private void initialize11(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the download entity repository provider assigned at the end of initialize10.
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDownloadRepositoryFactory.create(applicationModuleParam, downloadEntityDataRepositoryProvider));
      // Ticket indicator chain of the usual preferences-backed shape.
      this.ticketIndicatorPreferencesProvider = TicketIndicatorPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.ticketIndicatorEntityRepositoryProvider = TicketIndicatorEntityRepository_Factory.create(ticketIndicatorPreferencesProvider);
      this.provideTicketIndicatorRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTicketIndicatorRepositoryFactory.create(applicationModuleParam, ticketIndicatorEntityRepositoryProvider));
      // Remote config provider needs only the application module.
      this.provideRemoteConfigManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigManagerFactory.create(applicationModuleParam));
      // Cached payment method data factory from the Context and shared token preferences.
      this.paymentMethodEntityDataFactoryProvider = DoubleCheck.provider(PaymentMethodEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider));
      // Cached entity repository; no domain provider field wraps it, so paymentMethodRepository()
      // does the wrapping per call.
      this.paymentMethodEntityRepositoryProvider = DoubleCheck.provider(PaymentMethodEntityRepository_Factory.create(paymentMethodEntityDataFactoryProvider, paymentMethodPreferencesProvider));
      // Not cached; summary popup preferences feed the custom popup entity repository.
      this.summaryPopupPreferencesProvider = SummaryPopupPreferences_Factory.create(provideApplicationContextProvider, provideGsonProvider);
      this.customPopupEntityRepositoryProvider = CustomPopupEntityRepository_Factory.create(summaryPopupPreferencesProvider);
      this.provideCustomPopupRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomPopupRepositoryFactory.create(applicationModuleParam, customPopupEntityRepositoryProvider));
      // Cached attractions data factory from the Context, shared token preferences and account
      // preferences.
      this.attractionsEntityDataFactoryProvider = DoubleCheck.provider(AttractionsEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, accountPreferencesProvider));
      // Reuses the cached promo entity mapper from initialize4, so attractions and promo share one
      // mapper; no domain provider field wraps this repository.
      this.attractionsEntityRepositoryProvider = DoubleCheck.provider(AttractionsEntityRepository_Factory.create(attractionsEntityDataFactoryProvider, promoEntityMapperProvider, accountPreferencesProvider, paymentMethodPreferencesProvider));
      // Not cached; auth data factory from the Context and shared token preferences.
      this.authDataFactoryProvider = AuthDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider);
      this.authEntityRepositoryProvider = AuthEntityRepository_Factory.create(authDataFactoryProvider);
      this.provideAuthRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthRepositoryFactory.create(applicationModuleParam, authEntityRepositoryProvider));
      // User Retrofit built from the shared authorized client provider.
      this.provideUserRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUserRetrofitFactory.create(networkModuleParam, provideAuthorizedOkHttpClientProvider));
      this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideUserRetrofitProvider));
      // Not cached; the user repository below is also uncached and reached through the cached
      // domain provider.
      this.userDataFactoryProvider = UserDataFactory_Factory.create(provideUserApiProvider);
      this.userEntityRepositoryProvider = UserEntityRepository_Factory.create(userDataFactoryProvider, accountPreferencesProvider);
      this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(applicationModuleParam, userEntityRepositoryProvider));
      // Referral API from the core Retrofit.
      this.provideReferralApiProvider = DoubleCheck.provider(NetworkModule_ProvideReferralApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
      // Not cached, but its only consumer, the referral entity repository, is cached, so one data
      // factory is built per component.
      this.referralEntityDataFactoryProvider = ReferralEntityDataFactory_Factory.create(provideReferralApiProvider, accountPreferencesProvider);
      this.referralEntityRepositoryProvider = DoubleCheck.provider(ReferralEntityRepository_Factory.create(referralEntityDataFactoryProvider, cachePersistenceProvider));
      this.provideReferralRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideReferralRepositoryFactory.create(applicationModuleParam, referralEntityRepositoryProvider));
      // Assigned here and consumed by the dynamic link data factory at the start of initialize12.
      this.provideDynamicLinkApiProvider = DoubleCheck.provider(NetworkModule_ProvideDynamicLinkApiFactory.create(networkModuleParam, provideAuthorizedCoreRetrofitProvider));
    }

    private void initialize12(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final DataStoreModule dataStoreModuleParam) {
      // Reads the dynamic link API provider assigned at the end of initialize11.
      this.dynamicLinkDataFactoryProvider = DoubleCheck.provider(DynamicLinkDataFactory_Factory.create(provideDynamicLinkApiProvider));
      // Cached, so the component holds one DataStore, which the deeplink preferences provider then
      // reuses.
      this.provideDeeplinkDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvideDeeplinkDataStoreFactory.create(dataStoreModuleParam, provideApplicationContextProvider));
      // Cached deeplink preferences built on the cached DataStore.
      this.provideDeeplinkPreferencesProvider = DoubleCheck.provider(DataStoreModule_ProvideDeeplinkPreferencesFactory.create(dataStoreModuleParam, provideDeeplinkDataStoreProvider));
      // Not cached; the cached dynamic link domain provider below is its only consumer.
      this.dynamicLinkDataRepositoryProvider = DynamicLinkDataRepository_Factory.create(dynamicLinkDataFactoryProvider, provideDeeplinkPreferencesProvider);
      this.provideDynamicLinkRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDynamicLinkRepositoryFactory.create(applicationModuleParam, dynamicLinkDataRepositoryProvider));
      // Cached media share data factory; it also takes Gson in addition to the Context and shared
      // token preferences.
      this.mediaShareEntityDataFactoryProvider = DoubleCheck.provider(MediaShareEntityDataFactory_Factory.create(provideApplicationContextProvider, tokenPreferencesProvider, provideGsonProvider));
      this.mediaShareEntityRepositoryProvider = DoubleCheck.provider(MediaShareEntityRepository_Factory.create(mediaShareEntityDataFactoryProvider));
      this.provideMediaShareRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMediaShareRepositoryFactory.create(applicationModuleParam, mediaShareEntityRepositoryProvider));
      // Not cached; each SaveSplashImage built wraps the cached splash image repository from
      // initialize7.
      this.saveSplashImageProvider = SaveSplashImage_Factory.create(provideSplashImageRepositoryProvider);
      // Worker factory taking the SaveSplashImage provider, so each worker it builds can get its
      // own SaveSplashImage.
      this.splashImageDownloadWorkerProvider = SplashImageDownloadWorker_Factory.create(saveSplashImageProvider);
      // Turns the worker factory into a provider of SplashImageDownloadWorker.Factory;
      // splashImageDownloadWorkerFactory() calls get() on it.
      this.factoryProvider = SplashImageDownloadWorker_Factory_Impl.createFactoryProvider(splashImageDownloadWorkerProvider);
    }

    @Override
    public void injectTo(TixApplication tixApplication) {
      // Sets the application's worker factory through injectTixApplication; the return value is
      // not needed here.
      injectTixApplication(tixApplication);
    }

    @Override
    public void inject(SplashImageDownloadService service) {
      // Sets the service's SaveSplashImage; because that provider is not cached, each injected
      // service receives a new SaveSplashImage over the same cached splash image repository.
      SplashImageDownloadService_MembersInjector.injectSaveSplashImage(service, saveSplashImageProvider.get());
    }

    @Override
    public MoviesRepository moviesRepository() {
      // Returns the cached movies repository; the first call builds the whole movie and network
      // chain described in initialize.
      return provideMoviesRepositoryProvider.get();
    }

    @Override
    public LocationStateRepository locationRepository() {
      // Returns the cached location state repository, whose preferences object differs from any
      // returned by locationStatePreferences().
      return provideLocationStateRepositoryProvider.get();
    }

    @Override
    public LocationStatePreferences locationStatePreferences() {
      // Builds a new instance on every call directly from the cached Context and Gson, bypassing
      // locationStatePreferencesProvider; it is never the object held by any repository.
      return new LocationStatePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public CityRepository cityRepository() {
      // Returns the cached city repository built on the core Retrofit.
      return provideCityRepositoryProvider.get();
    }

    @Override
    public CinemaRepository cinemaRepository() {
      // Returns the cached cinema repository; the first call also builds the cinema mappers, data
      // factory and cache persistence if still absent.
      return provideCinemaRepositoryProvider.get();
    }

    @Override
    public SchedulesRepository schedulesRepository() {
      // Returns the cached schedules repository.
      return provideSchedulesRepositoryProvider.get();
    }

    @Override
    public LastTheatreIdDataPreferences lastTheatreIdDataPreferences() {
      // New instance per call, separate from those held by the cinema and account repositories.
      return new LastTheatreIdDataPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public InfomationRepository infomationRepository() {
      // Returns the cached information domain repository built on the curated content Retrofit.
      return provideInfomationEntityRepositoryProvider.get();
    }

    @Override
    public TicketHistoryRepository ticketHistoryRepository() {
      // Returns the cached ticket history repository.
      return provideTicketHistoryRepositoryProvider.get();
    }

    @Override
    public TokenRepository tokenRepository() {
      // Reads provideTheaterRepositoryProvider, the field that holds the TokenRepository.
      return provideTheaterRepositoryProvider.get();
    }

    @Override
    public TokenPreferences tokenPreferences() {
      // Returns the one cached TokenPreferences, the same object the interceptor and data
      // factories were given.
      return tokenPreferencesProvider.get();
    }

    @Override
    public AccountRepository accountRepository() {
      // Returns the cached account repository; the first call builds its fifteen dependencies.
      return provideAccountRepositoryProvider.get();
    }

    @Override
    public AccountPreferences accountPreference() {
      // New AccountPreferences on every call, separate from those injected into the repositories.
      return new AccountPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public LocaleRepository localeRepository() {
      // Returns the cached locale repository.
      return provideLocaleRepositoryProvider.get();
    }

    @Override
    public DanaRepository danaRepository() {
      // Returns the cached Dana repository.
      return provideDanaRepositoryProvider.get();
    }

    @Override
    public DanaPreferences danaPreferences() {
      // New DanaPreferences per call, separate from the two held by the Dana chain.
      return new DanaPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public OrderRepository orderRepository() {
      // Returns the cached order repository.
      return provideOrderRepositoryProvider.get();
    }

    @Override
    public LockedSeatPreferences lockedSeatPreferences() {
      // New LockedSeatPreferences per call, separate from the one held by the order repository.
      return new LockedSeatPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public NotificationRepository notificationRepository() {
      // Returns the cached notification repository.
      return provideNotifRepositoryProvider.get();
    }

    @Override
    public Gson gson() {
      // Returns the shared cached Gson.
      return provideGsonProvider.get();
    }

    @Override
    public AppConfigRepository appConfigRepository() {
      // Returns the cached app config repository.
      return provideAppConfigRepositoryProvider.get();
    }

    @Override
    public ConfigPreferences configPreferences() {
      // New ConfigPreferences per call, separate from those held by the config repository and the
      // maintenance data factory.
      return new ConfigPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public PromoRepository promoRepository() {
      // Returns the cached promo repository.
      return providePromoRepositoryProvider.get();
    }

    @Override
    public PromoPreferences promoPreferences() {
      // New PromoPreferences per call, separate from the two held by the promo chain.
      return new PromoPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public HomeTabStatePreferences homeTabStatePreferences() {
      // New HomeTabStatePreferences per call, separate from the one inside the cached home tab
      // repository.
      return new HomeTabStatePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public HomeTabStateRepository homeTabStateRepository() {
      // Returns the cached home tab state repository.
      return provideHomeTabStateRepositoryProvider.get();
    }

    @Override
    public TicketDetailRepository ticketDetailRepository() {
      // Returns the cached ticket detail repository.
      return provideTicketDetailRepositoryProvider.get();
    }

    @Override
    public FavoriteRepository favoriteRepository() {
      // Returns the cached favorite repository.
      return provideFavoriteEntityRepositoryProvider.get();
    }

    @Override
    public Context context() {
      // Returns the cached application Context that every Context-taking factory also received.
      return provideApplicationContextProvider.get();
    }

    @Override
    public PurchaseFailedStateRepository purchaseFailedStateRepository() {
      // Returns the cached purchase failed state repository.
      return providePurchaseFailedRepositoryProvider.get();
    }

    @Override
    public LastAppVersionPreferences lastAppVersionPreferences() {
      // New preferences per call, separate from the one inside the cached last app version
      // repository.
      return new LastAppVersionPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public LastAppVersionRepository lastAppVersionRepository() {
      // Returns the cached last app version repository.
      return lastAppVersionRepositoryProvider.get();
    }

    /**
     * No provider field backs this chain: each call builds a new entity repository around new
     * preferences from lastVisitHomePreferences().
     */
    public LastVisitHomeEntityRepository lastVisitHomeEntityRepository() {
      return new LastVisitHomeEntityRepository(lastVisitHomePreferences());
    }

    public LastVisitHomePreferences lastVisitHomePreferences() {
      // New preferences per call from the cached Context and Gson.
      return new LastVisitHomePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public LastVisitHomeRepository lastVisitHomeRepository() {
      // Calls the module's provide method on every call with a freshly built entity repository;
      // nothing in this class caches the result.
      return ApplicationModule_ProvideLastVisitHomeRepositoryFactory.provideLastVisitHomeRepository(applicationModule, lastVisitHomeEntityRepository());
    }

    /**
     * Like the last-visit-home chain, each call builds a new entity repository over new
     * preferences.
     */
    public LastVisitMovieEntityRepository lastVisitMovieEntityRepository() {
      return new LastVisitMovieEntityRepository(lastVisitMoviePreferences());
    }

    public LastVisitMoviePreferences lastVisitMoviePreferences() {
      // New preferences per call from the cached Context and Gson.
      return new LastVisitMoviePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public LastVisitMovieRepository lastVisitMovieRepository() {
      // Calls the module's provide method on every call with a new entity repository; no result is
      // cached here.
      return ApplicationModule_ProvideLastVisitMovieRepositoryFactory.provideLastVisitMovieRepository(applicationModule, lastVisitMovieEntityRepository());
    }

    @Override
    public FirstTimeInstallPreferences firstTimeInstallPreferences() {
      // New preferences per call, separate from the one inside the cached first-time-install
      // repository.
      return new FirstTimeInstallPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public FirstTimeInstallRepository firstTimeInstallRepository() {
      // Returns the cached first-time-install repository.
      return provideFirstTimeInstallRepositoryProvider.get();
    }

    @Override
    public TooltipShowRepository tooltipShowRepository() {
      // Returns the cached tooltip repository.
      return provideTooltipShowRepositoryProvider.get();
    }

    @Override
    public TooltipPreferences tooltipPreferences() {
      // New TooltipPreferences per call, separate from the one the cached tooltip repository
      // holds.
      return new TooltipPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public ShowcaseRepository showcaseRepository() {
      // Returns the cached showcase repository.
      return provideShowcaseRepositoryProvider.get();
    }

    @Override
    public ShowcasePreferences showcasePreferences() {
      // New ShowcasePreferences per call.
      return new ShowcasePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public UpdateLanguageRepository updateLanguageRepository() {
      // Returns the cached update-language repository.
      return provideUpdateLanguageRepositoryProvider.get();
    }

    @Override
    public UpdateLanguagePreferences updateLanguagePreferences() {
      // New UpdateLanguagePreferences per call, separate from those held by the account, locale
      // and update-language repositories.
      return new UpdateLanguagePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public InvitationCodeBannerRepository invitationCodeBannerRepository() {
      // Returns the cached invitation code banner repository.
      return provideInvitationCodeBannerRepositoryProvider.get();
    }

    @Override
    public InvitationCodeBannerPreferences invitationCodeBannerPreferences() {
      // New preferences per call.
      return new InvitationCodeBannerPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public SearchPlaceholderRepository searchPlaceholderRepository() {
      // Returns the cached search placeholder repository.
      return provideSeachPlaceholderRepositoryProvider.get();
    }

    @Override
    public TixNowRepository tixNowRepository() {
      // Returns the cached TixNow repository.
      return provideTixNowRepositoryProvider.get();
    }

    @Override
    public VoucherRepository voucherRepository() {
      // Returns the cached voucher repository.
      return provideVoucherRepositoryProvider.get();
    }

    @Override
    public VoucherInfoRepository voucherInfoRepository() {
      // Returns the cached voucher info repository.
      return provideVoucherInfoRepositoryProvider.get();
    }

    @Override
    public ReferalCodeCountRepository referalCodeCountRepository() {
      // Returns the cached referral code count repository.
      return provideReferalCodeCountRepositoryProvider.get();
    }

    @Override
    public ReferralCodeCountPreferences referralCodeCountPreferences() {
      // New preferences per call.
      return new ReferralCodeCountPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public MaintenanceRepository provideMaintenanceRepository() {
      // Returns the cached maintenance repository.
      return provideMaintenanceRepositoryProvider.get();
    }

    @Override
    public RatingDialogStateRepository ratingDialogStateRepository() {
      // Returns the cached rating dialog state repository.
      return provideRatingDialogStateRepositoryProvider.get();
    }

    @Override
    public RatingDialogStatePreferences ratingDialogStatePreferences() {
      // New preferences per call, separate from those held by the ticket history and rating dialog
      // repositories.
      return new RatingDialogStatePreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public LoyaltyFavoriteRepository loyaltyFavoriteRepository() {
      // Returns the cached loyalty favorite repository.
      return provideLoyaltyFavoriteRepositoryProvider.get();
    }

    @Override
    public LoyaltyRepository loyaltyRepository() {
      // Returns the cached loyalty repository; the first call builds its thirteen inputs.
      return provideLoyaltyRepositoryProvider.get();
    }

    @Override
    public TrailerRepository trailerEntityRepository() {
      // Returns the cached trailer repository.
      return provideTrailerEntityRepositoryProvider.get();
    }

    @Override
    public SpotlightRepository spotlightRepository() {
      // Returns the cached spotlight repository.
      return provideSpotlightRepositoryProvider.get();
    }

    @Override
    public ContentRepository contentRepository() {
      // Returns the cached content repository.
      return provideContentRepositoryProvider.get();
    }

    @Override
    public VideoListRepository videoListRepository() {
      // Returns the cached video list repository.
      return provideVideoListRepositoryProvider.get();
    }

    @Override
    public SplashImageRepository splashImageRepository() {
      // Returns the cached splash image repository, the same one every SaveSplashImage wraps.
      return provideSplashImageRepositoryProvider.get();
    }

    @Override
    public NeedToUpdateRepository setNeedToUpdateRepository() {
      // Returns the cached need-to-update repository.
      return provideSetNeedToUpdateRepositoryProvider.get();
    }

    @Override
    public SplashOptionalUpdateRepository splashOptionalUpdateRepository() {
      // Returns the cached optional update repository.
      return provideSplashOptionalUpdateRepositoryProvider.get();
    }

    @Override
    public GetDataHomeRepository getDataHomeRepository() {
      // Returns the cached home data repository.
      return provideGetDataHomeRepositoryProvider.get();
    }

    public AlreadyShowOnboardingPreferences alreadyShowOnboardingPreferences() {
      // Built directly per call, not through alreadyShowOnboardingPreferencesProvider, so it is
      // never the instance the account repository holds.
      return new AlreadyShowOnboardingPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    public OnboardingEntityRepository onboardingEntityRepository() {
      // New entity repository per call around new preferences.
      return new OnboardingEntityRepository(alreadyShowOnboardingPreferences());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      // Calls the module's provide method on every call; no onboarding repository is cached in
      // this class.
      return ApplicationModule_ProvideOnboardingRepositoryFactory.provideOnboardingRepository(applicationModule, onboardingEntityRepository());
    }

    @Override
    public LoyaltyMovieRepository loyaltyMovieRepository() {
      // Returns the cached loyalty movie repository.
      return provideLoyaltyMovieRepositoryProvider.get();
    }

    @Override
    public NotificationBannerPreferences notificationBannerPreferences() {
      // New preferences per call.
      return new NotificationBannerPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public NotificationBannerRepository notificationBannerRepository() {
      // Returns the cached notification banner repository.
      return provideNotificationBannerRepositoryProvider.get();
    }

    @Override
    public EventOrderRepository eventOrderRepository() {
      // Returns the cached event order repository built on the event Retrofit.
      return provideEventOrderRepositoryProvider.get();
    }

    @Override
    public GatheringEventRepository gatheringEventRepository() {
      // Returns the cached gathering event repository.
      return provideGatheringEventRepositoryProvider.get();
    }

    @Override
    public FavoriteCinemaBannerRepository favoriteCinemaBannerRepository() {
      // Returns the cached favorite cinema banner repository.
      return provideFavoriteCinemaBannerRepositoryProvider.get();
    }

    @Override
    public WatchlistBannerRepository watchlistBannerRepository() {
      // Returns the cached watchlist banner repository.
      return provideWatchlistBannerRepositoryProvider.get();
    }

    @Override
    public SummaryCountDownRepository summaryCountDownRepository() {
      // Returns the cached count-down repository wrapper over the cached CountDownRepository.
      return provideCountDownRepositoryProvider.get();
    }

    @Override
    public TixVoucherRepository tixVoucherRepository() {
      // Returns the cached TixVoucher repository built on the voucher Retrofit.
      return provideTixVoucherRepositoryProvider.get();
    }

    @Override
    public RentMovieRepository rentMovieRepository() {
      // Returns the cached rent movie repository.
      return provideRentMovieRepositoryProvider.get();
    }

    @Override
    public MovieDetailAffiliateRepository movieDetailAffiliateRepository() {
      // Returns the cached movie detail affiliate repository.
      return provideMovieDetailAffiliateRepositoryProvider.get();
    }

    @Override
    public RecentSearchRepository recentSearchRepository() {
      // Returns the cached recent search repository.
      return provideRecentSearchRepositoryProvider.get();
    }

    @Override
    public SearchDefaultStateRepository searchDefaultStateRepository() {
      // Returns the cached search default state repository.
      return provideSearchDefaultStateRepositoryProvider.get();
    }

    @Override
    public SearchResultMovieRepository searchResultMovieRepository() {
      // Returns the cached search result repository.
      return provideSearchResultMovieRepositoryProvider.get();
    }

    @Override
    public DetailMovieRepository detailMovieRepository() {
      // Returns the cached detail movie repository.
      return provideDetailMovieRepositoryProvider.get();
    }

    @Override
    public MoreMovieRepository moreMovieRepository() {
      // Returns the cached more-movie repository.
      return provideMoreMovieRepositoryProvider.get();
    }

    @Override
    public PeopleRepository peopleRepository() {
      // Returns the cached people repository.
      return providePeopleRepositoryProvider.get();
    }

    @Override
    public TvRepository tvRepository() {
      // Returns the cached TV repository.
      return provideTvRepositoryProvider.get();
    }

    @Override
    public CinemaFnBRepository cinemaFnBRepository() {
      // Returns the cached cinema FnB repository.
      return provideCinemaFnBRepositoryProvider.get();
    }

    @Override
    public FnBRepository fnBRepository() {
      // Returns the cached FnB repository.
      return provideFnBRepositoryProvider.get();
    }

    @Override
    public FirebaseConfigRepository firebaseConfigRepository() {
      // Returns the cached FirebaseConfigRepository from the application module.
      return provideRemoteConfigManagerProvider.get();
    }

    @Override
    public CustomPopupRepository customPopupRepository() {
      // Returns the cached custom popup repository.
      return provideCustomPopupRepositoryProvider.get();
    }

    @Override
    public PaymentMethodPreferences paymentMethodPreferences() {
      // New PaymentMethodPreferences per call, separate from those held by the order, FnB, payment
      // method and attractions chains.
      return new PaymentMethodPreferences(provideApplicationContextProvider.get(), provideGsonProvider.get());
    }

    @Override
    public PaymentMethodRepository paymentMethodRepository() {
      // The entity repository is the cached one, but the module's wrapping method runs again on
      // every call, since no domain-level provider stores its result.
      return ApplicationModule_ProviepaymentMethodRepositoryFactory.proviepaymentMethodRepository(applicationModule, paymentMethodEntityRepositoryProvider.get());
    }

    @Override
    public AuthRepository authRepository() {
      // Returns the cached auth repository.
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      // Returns the cached user repository built on the user Retrofit.
      return provideUserRepositoryProvider.get();
    }

    @Override
    public ReferralRepository referralRepository() {
      // Returns the cached referral repository.
      return provideReferralRepositoryProvider.get();
    }

    @Override
    public DynamicLinkRepository dynamicLinkRepository() {
      // Returns the cached dynamic link repository.
      return provideDynamicLinkRepositoryProvider.get();
    }

    @Override
    public DownloadRepository downloadRepository() {
      // Returns the cached download repository.
      return provideDownloadRepositoryProvider.get();
    }

    @Override
    public TicketIndicatorRepository ticketIndicatorRepository() {
      // Returns the cached ticket indicator repository.
      return provideTicketIndicatorRepositoryProvider.get();
    }

    @Override
    public AttractionsRepository attractionsRepository() {
      // Passes the cached attractions entity repository to the module's provide method on every
      // call; the wrapping result is not stored.
      return ApplicationModule_ProvideAttractionsRepositoryFactory.provideAttractionsRepository(applicationModule, attractionsEntityRepositoryProvider.get());
    }

    @Override
    public MediaShareRepository mediaShareRepository() {
      // Returns the cached media share repository.
      return provideMediaShareRepositoryProvider.get();
    }

    /**
     * Returns the same instance so callers may chain, but injectTo ignores the result, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private TixApplication injectTixApplication(TixApplication instance) {
      // Each injection gets a new SplashImageDownloadWorkerFactory built around
      // factoryProvider.get().
      TixApplication_MembersInjector.injectWorkerFactory(instance, splashImageDownloadWorkerFactory());
      return instance;
    }
  }
}
