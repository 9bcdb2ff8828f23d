/*
 * Exposes MaintenanceModule.provideView as a Factory, and statically for the component, returning
 * the view the module was built with.
 */
package id.tix.android.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MaintenanceModule_ProvideViewFactory implements Factory<MaintenanceContract.View> {
  private final MaintenanceModule module;

  private MaintenanceModule_ProvideViewFactory(MaintenanceModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceContract.View get() {
    return provideView(module);
  }

  public static MaintenanceModule_ProvideViewFactory create(MaintenanceModule module) {
    return new MaintenanceModule_ProvideViewFactory(module);
  }

  public static MaintenanceContract.View provideView(MaintenanceModule instance) {
    // The module returns its stored view, so a module built with the no-argument constructor makes
    // this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
