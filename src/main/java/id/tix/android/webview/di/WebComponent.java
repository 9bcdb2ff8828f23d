/*
 * Declares the web screen's injector, drawing repositories from ApplicationComponent and bindings
 * from WebModule and AccountModule, with one method that fills an activity's fields.
 */
package id.tix.android.webview.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.webview.view.DanaWebActivity;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        WebModule.class,
        AccountModule.class
    }
)
@PerActivity
public interface WebComponent {
  void inject(DanaWebActivity activity);
}
