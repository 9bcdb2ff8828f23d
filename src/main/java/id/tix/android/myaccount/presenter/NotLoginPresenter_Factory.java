/*
 * Creates NotLoginPresenter objects for Dagger. get() builds the presenter through its
 * four-argument constructor, then sets three fields through NotLoginPresenter_MembersInjector.
 * GetAppVersion is supplied twice, once to the constructor and once as an injected field, each
 * time from a separate provider. The factory keeps the seven providers passed to create and
 * queries them only inside get().
 */
package id.tix.android.myaccount.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.settings.mapper.ConfigMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotLoginPresenter_Factory implements Factory<NotLoginPresenter> {
  private final Provider<NotLoginContract.View> viewProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // This provider is used only for the field write that follows construction. Whether it yields
  // the same object as getAppVersionProvider depends on the binding's scope.
  private final Provider<GetAppVersion> getAppVersionProvider2;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private NotLoginPresenter_Factory(Provider<NotLoginContract.View> viewProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Gson> gsonProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetAppVersion> getAppVersionProvider2,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.viewProvider = viewProvider;
    this.getAppVersionProvider = getAppVersionProvider;
    this.gsonProvider = gsonProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getAppVersionProvider2 = getAppVersionProvider2;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public NotLoginPresenter get() {
    // Construction comes first, so getCachedAppConfig and configMapper are not yet written while
    // the constructor runs.
    NotLoginPresenter instance = newInstance(viewProvider.get(), getAppVersionProvider.get(), gsonProvider.get(), lifecycleOwnerProvider.get());
    // This runs after the constructor, so the value written here replaces the getAppVersion the
    // constructor assigned.
    NotLoginPresenter_MembersInjector.injectGetAppVersion(instance, getAppVersionProvider2.get());
    NotLoginPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    NotLoginPresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    return instance;
  }

  public static NotLoginPresenter_Factory create(Provider<NotLoginContract.View> viewProvider,
      Provider<GetAppVersion> getAppVersionProvider, Provider<Gson> gsonProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetAppVersion> getAppVersionProvider2,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new NotLoginPresenter_Factory(viewProvider, getAppVersionProvider, gsonProvider, lifecycleOwnerProvider, getAppVersionProvider2, getCachedAppConfigProvider, configMapperProvider);
  }

  // This builds a presenter from constructor arguments only, so getCachedAppConfig and
  // configMapper stay null. Until the members injector runs, getCachedConfig cannot reach them.
  public static NotLoginPresenter newInstance(NotLoginContract.View view,
      GetAppVersion getAppVersion, Gson gson, LifecycleOwner lifecycleOwner) {
    return new NotLoginPresenter(view, getAppVersion, gson, lifecycleOwner);
  }
}
