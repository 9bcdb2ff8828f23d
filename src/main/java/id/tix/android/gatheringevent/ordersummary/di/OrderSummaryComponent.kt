/*
 * Dagger component with per-activity scope that combines application-wide bindings and the order
 * summary module to inject the order summary activity.
 */
package id.tix.android.gatheringevent.ordersummary.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity

@PerActivity
@Component(modules = [OrderSummaryModule::class], dependencies = [ApplicationComponent::class])
interface OrderSummaryComponent {
    /**
     * Fills the activity's injected members from this graph, so it must run before the activity
     * uses them.
     */
    fun inject(activity: EventTicketingOrderSummaryActivity)
}
