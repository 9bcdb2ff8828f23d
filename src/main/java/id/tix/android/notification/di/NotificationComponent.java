/*
 * Declares the notification injector under the PerActivity scope. It is built from
 * NotificationModule and NotificationViewModelModule plus the bindings the application component
 * exposes, and it can fill a NotificationActivity or a NotificationFragment.
 */
package id.tix.android.notification.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.notification.view.NotificationActivity;
import id.tix.android.notification.view.NotificationFragment;

@Component(
  modules = {NotificationModule.class, NotificationViewModelModule.class},
  dependencies = ApplicationComponent.class
)
@PerActivity
public interface NotificationComponent {
  void inject(NotificationActivity activity);

  void inject(NotificationFragment fragment);
}
