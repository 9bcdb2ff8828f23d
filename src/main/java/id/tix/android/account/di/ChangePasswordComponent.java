/*
 * Declares the change-password injection graph. It depends on ApplicationComponent for
 * application-wide objects and uses the two listed modules, offering field injection into the
 * activity and a ready-built view model.
 */
package id.tix.android.account.di;

import dagger.Component;

import id.tix.android.account.changepassword.view.ChangePasswordActivity;
import id.tix.android.account.changepassword.viewmodel.ChangePasswordViewModel;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {ChangePasswordModule.class, ChangePasswordViewModelModule.class}
)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity target);
    ChangePasswordViewModel changePasswordViewModel();
}
