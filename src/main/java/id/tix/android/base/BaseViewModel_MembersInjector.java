/*
 * Dagger MembersInjector that sets a BaseViewModel's appConfig field from a GetAppConfig provider
 * each time injectMembers runs.
 */
package id.tix.android.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetAppConfig;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<GetAppConfig> appConfigProvider;

  private BaseViewModel_MembersInjector(Provider<GetAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<GetAppConfig> appConfigProvider) {
    return new BaseViewModel_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // A value is requested from the provider on every call; this injector caches nothing.
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Public and static so injectors of BaseViewModel subclasses can fill this inherited field
  // directly.
  @InjectedFieldSignature("id.tix.android.base.BaseViewModel.appConfig")
  public static void injectAppConfig(BaseViewModel instance, GetAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
