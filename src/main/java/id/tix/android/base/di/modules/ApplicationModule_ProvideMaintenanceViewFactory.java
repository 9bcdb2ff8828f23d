/*
 * Supplies the MaintenanceContract.View binding by delegating to
 * ApplicationModule.provideMaintenanceView, which takes no dependencies. get() forwards to the
 * static provideMaintenanceView, so code that holds only the module can get the same null check
 * without building a factory. The empty ScopeMetadata records no scope.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.maintenance.MaintenanceContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMaintenanceViewFactory implements Factory<MaintenanceContract.View> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideMaintenanceViewFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceContract.View get() {
    return provideMaintenanceView(module);
  }

  public static ApplicationModule_ProvideMaintenanceViewFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMaintenanceViewFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
   * view never reaches an injection site.
   */
  public static MaintenanceContract.View provideMaintenanceView(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceView());
  }
}
