/*
 * Declares how the splash graph builds nine objects. Eight provide methods each wrap the one
 * repository they receive in a new interactor, and SplashForceUpdateHelper is built with no
 * arguments. No method is scoped, so each request yields a new object. DaggerSplashComponent
 * reaches these methods through the matching SplashModule_*Factory classes, which also reject a
 * null return.
 */
package id.tix.android.splash.di;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.locale.repository.LocaleRepository;
import id.tix.android.domain.notification.interactor.SaveNotification;
import id.tix.android.domain.notification.repository.NotificationRepository;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.domain.token.repository.TokenRepository;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

@Module
public class SplashModule {

    @Provides
    public GetAppConfig provideGetAppConfig(AppConfigRepository appConfigRepository) {
        return new GetAppConfig(appConfigRepository);
    }

    /**
     * IsTokenExpired, RefreshToken, HasLoginToken and GetToken each receive the TokenRepository
     * that the component passes in; whether that is one shared object depends on
     * ApplicationComponent.
     */
    @Provides
    public IsTokenExpired provideIsTokenExpired(TokenRepository tokenRepository) {
        return new IsTokenExpired(tokenRepository);
    }

    @Provides
    public RefreshToken provideRefreshToken(TokenRepository tokenRepository) {
        return new RefreshToken(tokenRepository);
    }

    /**
     * Takes no dependencies; the component calls this once per splashViewModel request, so each
     * view model gets its own helper.
     */
    @Provides
    public SplashForceUpdateHelper provideSplashForceUpdateHelper() {
        return new SplashForceUpdateHelper();
    }

    /**
     * Receives the AccountRepository from ApplicationComponent through
     * SplashModule_ProvideClearDataAccountFactory.
     */
    @Provides
    public ClearDataAccount provideClearDataAccount(AccountRepository accountRepository) {
        return new ClearDataAccount(accountRepository);
    }

    @Provides
    public SaveNotification provideSaveNotification(NotificationRepository notificationRepository) {
        return new SaveNotification(notificationRepository);
    }

    @Provides
    public HasLoginToken provideHasLoginToken(TokenRepository tokenRepository) {
        return new HasLoginToken(tokenRepository);
    }

    @Provides
    public GetToken provideGetToken(TokenRepository tokenRepository) {
        return new GetToken(tokenRepository);
    }

    /**
     * The LocaleRepository comes from ApplicationComponent's localeRepository(), checked for null
     * by the component before it arrives here.
     */
    @Provides
    public GetLocale provideGetLocale(LocaleRepository localeRepository) {
        return new GetLocale(localeRepository);
    }
}
