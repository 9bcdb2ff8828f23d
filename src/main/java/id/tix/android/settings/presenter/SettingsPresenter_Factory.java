/*
 * Builds SettingsPresenter objects in two phases for Dagger. get() first calls the two-argument
 * constructor through newInstance with a Gson and a LifecycleOwner. It then passes thirteen more
 * dependencies to the static setters of SettingsPresenter_MembersInjector, which write them
 * straight into the presenter's fields. Each of the fifteen dependencies comes from its own
 * Provider, and every get() call asks each provider once and returns a new presenter. The injected
 * fields are therefore still unset while the presenter's constructor runs.
 */
package id.tix.android.settings.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.account.interactor.PostLogout;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.UnBindDana;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.settings.SettingsContract;
import id.tix.android.settings.mapper.ConfigMapper;

/**
 * Every provider field is final and set once in the constructor, so one factory can serve any
 * number of get() calls without carrying state between them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Feeds the first constructor argument. Together with lifecycleOwnerProvider, it is one of only
  // two providers whose values reach the constructor.
  private final Provider<Gson> gsonProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // This provider and each one after it supply a field value through
  // SettingsPresenter_MembersInjector rather than a constructor argument.
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<PostLogout> postLogoutProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  // The Context is passed on as the provider returns it; which Context that is depends on how the
  // provider was bound.
  private final Provider<Context> contextProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<UnBindDana> unBindDanaProvider;

  private final Provider<IsEligibleReferral> isEligibleReferralProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<SetUserSegment> setUserSegmentProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider;

  private final Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider;

  // Private so that instances come only through create(). The fifteen providers are matched by
  // position, in the same order create() passes them.
  private SettingsPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SettingsContract.View> viewProvider, Provider<PostLogout> postLogoutProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Context> contextProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<UnBindDana> unBindDanaProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ConfigMapper> configMapperProvider, Provider<SetUserSegment> setUserSegmentProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.postLogoutProvider = postLogoutProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.contextProvider = contextProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.unBindDanaProvider = unBindDanaProvider;
    this.isEligibleReferralProvider = isEligibleReferralProvider;
    this.configMapperProvider = configMapperProvider;
    this.setUserSegmentProvider = setUserSegmentProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.registerBiometricsUseCaseProvider = registerBiometricsUseCaseProvider;
    this.requestChallengeUseCaseProvider = requestChallengeUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The constructor arguments are fetched first, gson then lifecycleOwner, because the object
    // must exist before any of its fields can be assigned.
    SettingsPresenter instance = newInstance(gsonProvider.get(), lifecycleOwnerProvider.get());
    // Field injection follows a fixed order that matches
    // SettingsPresenter_MembersInjector.injectMembers. Each provider is queried once per get(), so
    // a provider that builds a new object on each call gives every presenter its own dependency.
    SettingsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SettingsPresenter_MembersInjector.injectPostLogout(instance, postLogoutProvider.get());
    SettingsPresenter_MembersInjector.injectGetAppVersion(instance, getAppVersionProvider.get());
    SettingsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SettingsPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    SettingsPresenter_MembersInjector.injectUnBindDana(instance, unBindDanaProvider.get());
    SettingsPresenter_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    SettingsPresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    SettingsPresenter_MembersInjector.injectSetUserSegment(instance, setUserSegmentProvider.get());
    SettingsPresenter_MembersInjector.injectNotificationPreferences(instance, notificationPreferencesProvider.get());
    SettingsPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    SettingsPresenter_MembersInjector.injectRegisterBiometricsUseCase(instance, registerBiometricsUseCaseProvider.get());
    // If any provider above throws, the exception escapes get() and the partly filled presenter is
    // dropped, not returned.
    SettingsPresenter_MembersInjector.injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
    return instance;
  }

  // Only stores the providers and calls none of them, so no dependency is created until get()
  // runs.
  public static SettingsPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SettingsContract.View> viewProvider, Provider<PostLogout> postLogoutProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Context> contextProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<UnBindDana> unBindDanaProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ConfigMapper> configMapperProvider, Provider<SetUserSegment> setUserSegmentProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
    return new SettingsPresenter_Factory(gsonProvider, lifecycleOwnerProvider, viewProvider, postLogoutProvider, getAppVersionProvider, contextProvider, getCachedAppConfigProvider, unBindDanaProvider, isEligibleReferralProvider, configMapperProvider, setUserSegmentProvider, notificationPreferencesProvider, getCachedAccountProvider, registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider);
  }

  // Calls the constructor alone, without field injection. A presenter made this way has its
  // thirteen injected fields unset until the static setters of SettingsPresenter_MembersInjector
  // are applied to it.
  public static SettingsPresenter newInstance(Gson gson, LifecycleOwner lifecycleOwner) {
    return new SettingsPresenter(gson, lifecycleOwner);
  }
}
