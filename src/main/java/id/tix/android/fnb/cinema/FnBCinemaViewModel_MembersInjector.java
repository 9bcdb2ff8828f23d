/*
 * Dagger-generated injector that sets the appConfig field, declared on the base view model, on an
 * existing FnBCinemaViewModel by delegating to BaseViewModel_MembersInjector.
 */
package id.tix.android.fnb.cinema;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseViewModel_MembersInjector;
import id.tix.android.domain.config.interactor.GetAppConfig;

@QualifierMetadata
@DaggerGenerated
public final class FnBCinemaViewModel_MembersInjector implements MembersInjector<FnBCinemaViewModel> {
  private final Provider<GetAppConfig> appConfigProvider;

  private FnBCinemaViewModel_MembersInjector(Provider<GetAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FnBCinemaViewModel> create(
      Provider<GetAppConfig> appConfigProvider) {
    return new FnBCinemaViewModel_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FnBCinemaViewModel instance) {
    // Asks the provider on each call, so injecting the same instance twice may replace its
    // appConfig with a different object.
    BaseViewModel_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
  }
}
