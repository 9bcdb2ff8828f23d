/*
 * Dagger component that injects the ticket order activity, scoped per activity, taking shared
 * bindings from ApplicationComponent and screen bindings from EventOrderTicketModule.
 */
package id.tix.android.gatheringevent.orderticket.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity

@Component(dependencies = [ApplicationComponent::class], modules = [EventOrderTicketModule::class])
@PerActivity
internal interface EventOrderTicketComponent {

    fun inject(activity: EventOrderTicketActivity)

}
