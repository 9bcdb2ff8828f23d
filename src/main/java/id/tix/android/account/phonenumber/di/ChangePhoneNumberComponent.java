/*
 * Declares an activity-scoped graph that fills ChangePhoneNumberActivity's fields. It takes
 * screen-specific bindings from ChangePhoneNumberModule and shared services from
 * ApplicationComponent.
 */
package id.tix.android.account.phonenumber.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.account.phonenumber.view.ChangePhoneNumberActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(modules = ChangePhoneNumberModule.class, dependencies = ApplicationComponent.class)
public interface ChangePhoneNumberComponent {
    void inject(ChangePhoneNumberActivity activity);
}
