/*
 * Dagger MembersInjector for BaseActivityConfigPresenter that supplies its GetAppConfig use case
 * and its view, typed as the concrete BaseActivityGetAppConfig activity. Each injectMembers call
 * takes one value from each provider and writes the presenter's getAppConfig field, then its view
 * field.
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
public final class BaseActivityConfigPresenter_MembersInjector implements MembersInjector<BaseActivityConfigPresenter> {
  private final Provider<GetAppConfig> getAppConfigProvider;

  // Supplies the activity the presenter works with; which instance it returns depends on the
  // binding behind the provider.
  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private BaseActivityConfigPresenter_MembersInjector(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider) {
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BaseActivityConfigPresenter> create(
      Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider) {
    return new BaseActivityConfigPresenter_MembersInjector(getAppConfigProvider, viewProvider);
  }

  @Override
  public void injectMembers(BaseActivityConfigPresenter instance) {
    // Use case first, then view; neither write reads the other field, so the order only decides
    // which provider is asked first.
    injectGetAppConfig(instance, getAppConfigProvider.get());
    injectView(instance, viewProvider.get());
  }

  // Public and static so other injectors can fill this field; the direct write needs it to be
  // non-private.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseActivityConfigPresenter.getAppConfig")
  public static void injectGetAppConfig(BaseActivityConfigPresenter instance,
      GetAppConfig getAppConfig) {
    instance.getAppConfig = getAppConfig;
  }

  // Takes the concrete activity type, not a contract interface, so the presenter is tied to
  // BaseActivityGetAppConfig.
  @InjectedFieldSignature("id.tix.android.base.basenotification.BaseActivityConfigPresenter.view")
  public static void injectView(BaseActivityConfigPresenter instance,
      BaseActivityGetAppConfig view) {
    instance.view = view;
  }
}
