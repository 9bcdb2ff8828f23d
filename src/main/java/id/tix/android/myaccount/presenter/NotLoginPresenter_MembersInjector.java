/*
 * Writes the three field-injected collaborators of NotLoginPresenter: the app-version interactor,
 * the cached-config interactor and the config mapper. injectMembers takes one value from each
 * stored provider and passes it to a static setter. NotLoginPresenter_Factory calls those same
 * setters directly after construction.
 */
package id.tix.android.myaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.settings.mapper.ConfigMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotLoginPresenter_MembersInjector implements MembersInjector<NotLoginPresenter> {
  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private NotLoginPresenter_MembersInjector(Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.getAppVersionProvider = getAppVersionProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
  }

  // This calls each provider once per call and writes in a fixed order. The getAppVersion write
  // replaces the value the presenter's constructor assigned.
  @Override
  public void injectMembers(NotLoginPresenter instance) {
    injectGetAppVersion(instance, getAppVersionProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
  }

  // This only stores the providers; none is queried until injectMembers runs.
  public static MembersInjector<NotLoginPresenter> create(
      Provider<GetAppVersion> getAppVersionProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new NotLoginPresenter_MembersInjector(getAppVersionProvider, getCachedAppConfigProvider, configMapperProvider);
  }

  // A plain assignment with no null check. It relies on the presenter's fields being
  // package-private, which their declarations provide.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.NotLoginPresenter.getAppVersion")
  public static void injectGetAppVersion(NotLoginPresenter instance, GetAppVersion getAppVersion) {
    instance.getAppVersion = getAppVersion;
  }

  // After this write, getCachedConfig and clearResource can reach the interactor; before it the
  // field is null.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.NotLoginPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(NotLoginPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.NotLoginPresenter.configMapper")
  public static void injectConfigMapper(NotLoginPresenter instance, ConfigMapper configMapper) {
    instance.configMapper = configMapper;
  }
}
