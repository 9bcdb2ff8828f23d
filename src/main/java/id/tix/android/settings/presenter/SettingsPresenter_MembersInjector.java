/*
 * Assigns the thirteen field dependencies of SettingsPresenter onto an object that already exists.
 * injectMembers pulls one value from each stored Provider and passes it to a matching public
 * static setter. SettingsPresenter_Factory.get() calls those same setters directly, so both
 * construction paths share one assignment routine. The Gson and LifecycleOwner constructor
 * arguments are not handled here. Because the setters write the fields directly from another class
 * in the same package, those fields on SettingsPresenter cannot be private.
 */
package id.tix.android.settings.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
 * Holds only final provider references and keeps no reference to any presenter it fills, so one
 * injector can be applied to many presenters.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  // The thirteen providers below map one-to-one onto the thirteen setters further down and are
  // consulted only inside injectMembers.
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<PostLogout> postLogoutProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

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

  // Private, so create() is the only way to get an injector. The providers are matched by position
  // in this order, which the body of create() repeats.
  private SettingsPresenter_MembersInjector(Provider<SettingsContract.View> viewProvider,
      Provider<PostLogout> postLogoutProvider, Provider<GetAppVersion> getAppVersionProvider,
      Provider<Context> contextProvider, Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<UnBindDana> unBindDanaProvider,
      Provider<IsEligibleReferral> isEligibleReferralProvider,
      Provider<ConfigMapper> configMapperProvider, Provider<SetUserSegment> setUserSegmentProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<RegisterBiometricsUseCase> registerBiometricsUseCaseProvider,
      Provider<RequestChallengeUseCase> requestChallengeUseCaseProvider) {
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

  // Returns the general MembersInjector type. Building the injector calls none of the providers,
  // so dependencies are created only when injectMembers runs.
  public static MembersInjector<SettingsPresenter> create(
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
    return new SettingsPresenter_MembersInjector(viewProvider, postLogoutProvider, getAppVersionProvider, contextProvider, getCachedAppConfigProvider, unBindDanaProvider, isEligibleReferralProvider, configMapperProvider, setUserSegmentProvider, notificationPreferencesProvider, getCachedAccountProvider, registerBiometricsUseCaseProvider, requestChallengeUseCaseProvider);
  }

  // Fills each injected field of an instance built elsewhere, for example one made through
  // SettingsPresenter_Factory.newInstance. It neither reads nor replaces the constructor
  // arguments.
  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Fields are set in the same order as in SettingsPresenter_Factory.get(), starting with view.
    // Calling injectMembers twice on one presenter queries every provider again and overwrites
    // every field.
    injectView(instance, viewProvider.get());
    injectPostLogout(instance, postLogoutProvider.get());
    injectGetAppVersion(instance, getAppVersionProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectUnBindDana(instance, unBindDanaProvider.get());
    injectIsEligibleReferral(instance, isEligibleReferralProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
    injectSetUserSegment(instance, setUserSegmentProvider.get());
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectRegisterBiometricsUseCase(instance, registerBiometricsUseCaseProvider.get());
    // If a provider throws partway down this list, the fields above keep their new values and the
    // rest keep whatever they held before.
    injectRequestChallengeUseCase(instance, requestChallengeUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The value is stored
  // with no null check, so a null from the provider reaches the field unchanged.
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.view")
  public static void injectView(SettingsPresenter instance, SettingsContract.View view) {
    instance.view = view;
  }

  // Public and static so that SettingsPresenter_Factory.get() can call it without creating an
  // injector object.
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.postLogout")
  public static void injectPostLogout(SettingsPresenter instance, PostLogout postLogout) {
    instance.postLogout = postLogout;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.getAppVersion")
  public static void injectGetAppVersion(SettingsPresenter instance, GetAppVersion getAppVersion) {
    instance.getAppVersion = getAppVersion;
  }

  // Stores the given Context as is, so the presenter holds that reference until the field is
  // overwritten.
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.context")
  public static void injectContext(SettingsPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(SettingsPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  // A plain assignment like the others; nothing reads the previous value, so a second call simply
  // replaces it.
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.unBindDana")
  public static void injectUnBindDana(SettingsPresenter instance, UnBindDana unBindDana) {
    instance.unBindDana = unBindDana;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.isEligibleReferral")
  public static void injectIsEligibleReferral(SettingsPresenter instance,
      IsEligibleReferral isEligibleReferral) {
    instance.isEligibleReferral = isEligibleReferral;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.configMapper")
  public static void injectConfigMapper(SettingsPresenter instance, ConfigMapper configMapper) {
    instance.configMapper = configMapper;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.setUserSegment")
  public static void injectSetUserSegment(SettingsPresenter instance,
      SetUserSegment setUserSegment) {
    instance.setUserSegment = setUserSegment;
  }

  // The annotation string must name the same field that the body assigns; the two are kept in step
  // by hand in this class.
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.notificationPreferences")
  public static void injectNotificationPreferences(SettingsPresenter instance,
      NotificationPreferences notificationPreferences) {
    instance.notificationPreferences = notificationPreferences;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.getCachedAccount")
  public static void injectGetCachedAccount(SettingsPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.registerBiometricsUseCase")
  public static void injectRegisterBiometricsUseCase(SettingsPresenter instance,
      RegisterBiometricsUseCase registerBiometricsUseCase) {
    instance.registerBiometricsUseCase = registerBiometricsUseCase;
  }

  // The last setter of the thirteen. Adding an injected field to SettingsPresenter follows the
  // same pattern: a setter here, a provider in both classes, and a call in both injectMembers and
  // SettingsPresenter_Factory.get().
  @InjectedFieldSignature("id.tix.android.settings.presenter.SettingsPresenter.requestChallengeUseCase")
  public static void injectRequestChallengeUseCase(SettingsPresenter instance,
      RequestChallengeUseCase requestChallengeUseCase) {
    instance.requestChallengeUseCase = requestChallengeUseCase;
  }
}
