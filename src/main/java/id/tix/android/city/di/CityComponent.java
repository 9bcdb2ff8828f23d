/*
 * Activity-scoped injector for CityActivity, built from CityModule and drawing every other
 * dependency from ApplicationComponent.
 */
package id.tix.android.city.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.view.CityActivity;

@PerActivity
@Component(
    modules = {CityModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface CityComponent {
    void inject(CityActivity cityActivity);
}
