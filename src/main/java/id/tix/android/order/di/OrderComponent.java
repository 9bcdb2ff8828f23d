/*
 * Declares an OrderActivity injector carrying the PerActivity scope and marked deprecated, which
 * draws on ApplicationComponent plus AccountModule and OrderModule bindings.
 */
package id.tix.android.order.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.order.view.OrderActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
    AccountModule.class,
    OrderModule.class
})
@Deprecated
public interface OrderComponent {

    void inject(OrderActivity orderActivity);
}
