/*
 * Declares the injector for RegisterActivity, taking shared objects from ApplicationComponent and
 * screen objects from RegisterModule.
 */
package id.tix.android.account.register.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.account.register.view.RegisterActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = RegisterModule.class
)
public interface RegisterComponent {
  void inject(RegisterActivity registerActivity);
}
