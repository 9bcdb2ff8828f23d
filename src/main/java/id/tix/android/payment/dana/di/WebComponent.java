/*
 * Declares the one injection entry point for DanaWebActivity, built from WebModule and
 * AccountModule plus the bindings exported by ApplicationComponent, under the PerActivity scope
 * annotation.
 */
package id.tix.android.payment.dana.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.payment.dana.DanaWebActivity;

@Component(
    modules = {
        WebModule.class,
        AccountModule.class
    },
    dependencies = {
        ApplicationComponent.class
    }
)
@PerActivity
public interface WebComponent {
  void inject(DanaWebActivity activity);
}
