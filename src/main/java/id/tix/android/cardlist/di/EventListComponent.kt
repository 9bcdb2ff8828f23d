/*
 * Dagger component for the event list card: it combines ApplicationComponent's exposed bindings
 * with EventListModule and injects EventListCardFragment; PerActivity-scoped bindings live as long
 * as this component instance.
 */
package id.tix.android.cardlist.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.view.EventListCardFragment

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [EventListModule::class]
)
interface EventListComponent {
    fun inject(eventListCardFragment: EventListCardFragment)
}
