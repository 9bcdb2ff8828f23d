/*
 * Declares the per-activity component that combines ProcessOrderModule bindings with objects
 * exposed by ApplicationComponent to fill a ProcessOrderActivity's injectable fields.
 */
package id.tix.android.processorder.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.processorder.view.ProcessOrderActivity;

@PerActivity
@Component(modules = ProcessOrderModule.class, dependencies = ApplicationComponent.class)
public interface ProcessOrderComponent {
    void inject(ProcessOrderActivity activity);
}
