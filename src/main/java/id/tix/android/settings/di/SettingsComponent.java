/*
 * Declares the settings component: it depends on ApplicationComponent and SettingsModule, is
 * per-activity scoped, and can only inject a SettingsActivity.
 */
package id.tix.android.settings.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.settings.view.SettingsActivity;

@Component(
    dependencies = ApplicationComponent.class,
    modules = SettingsModule.class
)
@PerActivity
public interface SettingsComponent {
  void inject(SettingsActivity settingsActivity);
}
