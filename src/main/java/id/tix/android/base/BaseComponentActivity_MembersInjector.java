/*
 * Dagger members injector for BaseComponentActivity, filling its single maintenanceUtils field.
 * injectMembers reads the provider once per call and writes the value through the public static
 * injectMaintenanceUtils, which other code can also call directly.
 */
package id.tix.android.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ParameterName",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseComponentActivity_MembersInjector implements MembersInjector<BaseComponentActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private BaseComponentActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
  }

  public static MembersInjector<BaseComponentActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider) {
    return new BaseComponentActivity_MembersInjector(maintenanceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseComponentActivity instance) {
    // A fresh read of the provider for every activity being injected.
    injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
  }

  // Assigns the field directly, so it has to be accessible from this package; the annotation names
  // the field it fills.
  @InjectedFieldSignature("id.tix.android.base.BaseComponentActivity.maintenanceUtils")
  public static void injectMaintenanceUtils(BaseComponentActivity instance,
      MaintenanceUtils maintenanceUtils) {
    instance.maintenanceUtils = maintenanceUtils;
  }
}
