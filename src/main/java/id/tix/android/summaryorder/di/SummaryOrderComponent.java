/*
 * Declares the activity-scoped component for the order-summary screen. It depends on
 * ApplicationComponent for repositories and combines the summary and account modules to inject
 * SummaryOrderActivity.
 */
package id.tix.android.summaryorder.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.summaryorder.view.SummaryOrderActivity;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {SummaryOrderModule.class, AccountModule.class}
)
public interface SummaryOrderComponent {
    void inject(SummaryOrderActivity summaryOrderActivity);
}
