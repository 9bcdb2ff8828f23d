/*
 * Declares the per-activity reset password component that combines ResetPasswordModule with
 * ApplicationComponent's exposed bindings.
 */
package id.tix.android.account.di;

import dagger.Component;

import id.tix.android.account.resetpassword.view.ResetPasswordActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
        modules = ResetPasswordModule.class,
        dependencies = ApplicationComponent.class
)
public interface ResetPasswordComponent {

    /**
     * This sets the activity's injectable fields, including its presenter.
     */
    void inject(ResetPasswordActivity resetPasswordActivity);

}
