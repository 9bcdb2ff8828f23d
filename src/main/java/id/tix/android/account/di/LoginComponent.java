/*
 * Declares the per-activity login component that combines LoginModule with bindings exposed by
 * ApplicationComponent.
 */
package id.tix.android.account.di;

import dagger.Component;

import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
     modules = LoginModule.class,
     dependencies = ApplicationComponent.class
)
public interface LoginComponent {
    /**
     * This injects the activity's fields.
     */
    void inject(LoginActivity loginActivity);
}
