/*
 * Dagger MembersInjector for BaseFragmentPresenterGetAppConfig that supplies the GetAppConfig use
 * case and a view typed as the BaseNotificationContract.View interface. Each injectMembers call
 * takes one value from each provider and writes getAppConfig, then view.
 */
package id.tix.android.base.basenotification;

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
public final class BaseFragmentPresenterGetAppConfig_MembersInjector implements MembersInjector<BaseFragmentPresenterGetAppConfig> {
  private final Provider<GetAppConfig> getAppConfigProvider;

  // Typed by the contract interface rather than a concrete fragment, unlike
  // BaseActivityConfigPresenter, whose view is the activity class itself.
  private final Provider<BaseNotificationContract.View> viewProvider;

  private BaseFragmentPresenterGetAppConfig_MembersInjector(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseNotificationContract.View> viewProvider) {
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BaseFragmentPresenterGetAppConfig> create(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseNotificationContract.View> viewProvider) {
    return new BaseFragmentPresenterGetAppConfig_MembersInjector(getAppConfigProvider, viewProvider);
  }

  @Override
  public void injectMembers(BaseFragmentPresenterGetAppConfig instance) {
    // Use case first, then view; neither write depends on the other.
    injectGetAppConfig(instance, getAppConfigProvider.get());
    injectView(instance, viewProvider.get());
  }

  // Public and static so other injectors can set this field; the direct write needs it to be
  // non-private.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseFragmentPresenterGetAppConfig.getAppConfig")
  public static void injectGetAppConfig(BaseFragmentPresenterGetAppConfig instance,
      GetAppConfig getAppConfig) {
    instance.getAppConfig = getAppConfig;
  }

  // The view is assigned by injection, so which object the presenter reports to is chosen by the
  // binding behind the provider.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseFragmentPresenterGetAppConfig.view")
  public static void injectView(BaseFragmentPresenterGetAppConfig instance,
      BaseNotificationContract.View view) {
    instance.view = view;
  }
}
