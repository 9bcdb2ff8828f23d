/*
 * Dagger component for the ticket detail activity. It takes its shared bindings from the
 * application component and the screen's own bindings from EventTicketDetailModule, and it injects
 * the activity.
 */
package id.tix.android.gatheringevent.ticketdetail.di

import dagger.Component

import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(EventTicketDetailModule::class))
interface EventTicketDetailComponent {
    fun inject(eventTicketDetailActivity: EventTicketDetailActivity)
}
