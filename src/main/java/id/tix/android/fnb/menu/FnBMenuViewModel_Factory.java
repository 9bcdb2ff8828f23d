/*
 * Builds FnBMenuViewModel instances for Dagger: get passes a GetMenuFnBs to the constructor, then
 * sets the inherited app config field through the base view model injector.
 */
package id.tix.android.fnb.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.BaseViewModel_MembersInjector;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.fnb.interactor.GetMenuFnBs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnBMenuViewModel_Factory implements Factory<FnBMenuViewModel> {
  private final Provider<GetMenuFnBs> getMenuFnBsProvider;

  private final Provider<GetAppConfig> appConfigProvider;

  private FnBMenuViewModel_Factory(Provider<GetMenuFnBs> getMenuFnBsProvider,
      Provider<GetAppConfig> appConfigProvider) {
    this.getMenuFnBsProvider = getMenuFnBsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FnBMenuViewModel get() {
    // The constructor runs before appConfig is injected, so nothing in the view model's
    // constructor can rely on that field being set.
    FnBMenuViewModel instance = newInstance(getMenuFnBsProvider.get());
    BaseViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static FnBMenuViewModel_Factory create(Provider<GetMenuFnBs> getMenuFnBsProvider,
      Provider<GetAppConfig> appConfigProvider) {
    return new FnBMenuViewModel_Factory(getMenuFnBsProvider, appConfigProvider);
  }

  /**
   * Creates the view model without member injection; a caller using it directly must set appConfig
   * itself, for example through FnBMenuViewModel_MembersInjector.
   */
  public static FnBMenuViewModel newInstance(GetMenuFnBs getMenuFnBs) {
    return new FnBMenuViewModel(getMenuFnBs);
  }
}
