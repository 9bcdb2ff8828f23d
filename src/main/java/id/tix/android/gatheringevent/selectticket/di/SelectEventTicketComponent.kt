/*
 * A Dagger component scoped per activity that injects SelectEventTicketActivity. It combines
 * SelectEventTicketModule with bindings exposed by ApplicationComponent.
 */
package id.tix.android.gatheringevent.selectticket.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [SelectEventTicketModule::class]
)
@PerActivity
interface SelectEventTicketComponent {
    fun inject(activity: SelectEventTicketActivity)
}
