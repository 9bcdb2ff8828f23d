/*
 * Sets the one injectable field FnBMenuViewModel inherits, its GetAppConfig, on an instance that
 * already exists.
 */
package id.tix.android.fnb.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseViewModel_MembersInjector;
import id.tix.android.domain.config.interactor.GetAppConfig;

@QualifierMetadata
@DaggerGenerated
public final class FnBMenuViewModel_MembersInjector implements MembersInjector<FnBMenuViewModel> {
  private final Provider<GetAppConfig> appConfigProvider;

  private FnBMenuViewModel_MembersInjector(Provider<GetAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FnBMenuViewModel> create(
      Provider<GetAppConfig> appConfigProvider) {
    return new FnBMenuViewModel_MembersInjector(appConfigProvider);
  }

  /**
   * Pulls one GetAppConfig from the provider per call and delegates the assignment to the base
   * view model injector, so each injected instance receives whatever the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(FnBMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
  }
}
