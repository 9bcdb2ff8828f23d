/*
 * Builds MaintenanceUtils from a GetMaintenanceStatus obtained through a provider, via
 * ApplicationModule.provideMaintenanceUtils. Each get() resolves the GetMaintenanceStatus, calls
 * the module method with it and rejects a null result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.utils.MaintenanceUtils;

/**
 * Singleton appears only as scope metadata; get() does not remember earlier results.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMaintenanceUtilsFactory implements Factory<MaintenanceUtils> {
  private final ApplicationModule module;

  // Held as a provider, so the status interactor is obtained on each get() rather than at
  // construction.
  private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider;

  private ApplicationModule_ProvideMaintenanceUtilsFactory(ApplicationModule module,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
    this.module = module;
    this.getMaintenanceStatusProvider = getMaintenanceStatusProvider;
  }

  @Override
  public MaintenanceUtils get() {
    return provideMaintenanceUtils(module, getMaintenanceStatusProvider.get());
  }

  public static ApplicationModule_ProvideMaintenanceUtilsFactory create(
      ApplicationModule module,
      Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
    return new ApplicationModule_ProvideMaintenanceUtilsFactory(module, getMaintenanceStatusProvider);
  }

  public static MaintenanceUtils provideMaintenanceUtils(ApplicationModule instance,
      GetMaintenanceStatus getMaintenanceStatus) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceUtils(getMaintenanceStatus));
  }
}
