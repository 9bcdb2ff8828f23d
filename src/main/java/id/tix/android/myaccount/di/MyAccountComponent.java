/*
 * Declares the per-activity component that injects the account and not-logged-in activities,
 * combining MyAccountModule and AccountModule with bindings exported by ApplicationComponent.
 */
package id.tix.android.myaccount.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.myaccount.view.NotLoginActivity;

@Component(
        modules = {MyAccountModule.class, AccountModule.class},
        dependencies = ApplicationComponent.class
)
@PerActivity
public interface MyAccountComponent {

    void inject(AccountActivity accountActivity);

    void inject(NotLoginActivity notLoginActivity);

}
