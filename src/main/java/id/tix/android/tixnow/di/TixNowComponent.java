/*
 * Dagger component for the TixNow screen; it takes TixNowModule, depends on ApplicationComponent,
 * and fills TixNowActivity's injected fields.
 */
package id.tix.android.tixnow.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.tixnow.view.TixNowActivity;

@PerActivity
@Component(
        modules = {TixNowModule.class},
        dependencies = {ApplicationComponent.class}
)
public interface TixNowComponent {
    void inject(TixNowActivity tixNowActivity);
}
