/*
 * Dagger component for the maintenance screen: it takes repositories from ApplicationComponent and
 * the view and presenter from MaintenanceModule, and it injects three activity types.
 */
package id.tix.android.maintenance;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.BaseComponentActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.maintenance.view.MaintenanceActivity;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {MaintenanceModule.class}
)
@PerActivity
public interface MaintenanceComponent {
  void inject(MaintenanceActivity activity);

  void inject(BaseActivity baseActivity);

  void inject(BaseComponentActivity baseComponentActivity);
}
