/*
 * Per-activity Dagger component that builds the event detail graph from EventDetailModule and what
 * ApplicationComponent exposes, then injects it into EventDetailActivity.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di

import dagger.Component

import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [EventDetailModule::class]
)
interface EventDetailComponent {

    fun inject(activity: EventDetailActivity)
}
