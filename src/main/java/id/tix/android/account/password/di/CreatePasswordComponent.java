/*
 * Declares an activity-scoped dependency graph. It draws shared services from ApplicationComponent
 * and fills the injectable fields of both create-password screens using two modules.
 */
package id.tix.android.account.password.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.account.password.view.CreatePasswordV2Activity;
import id.tix.android.account.password.CreatePasswordActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CreatePasswordViewModelModule.class,
    CreatePasswordModule.class})
public interface CreatePasswordComponent {

    // The newer screen receives a view-model factory instead of a presenter.
    void inject(CreatePasswordV2Activity activity);

    // The older presenter-based screen; its builder must be given a CreatePasswordModule.
    void inject(CreatePasswordActivity activity);
}
