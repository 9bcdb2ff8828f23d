/*
 * Per-activity component that injects UpcomingTicketProgressInfoView using only bindings from
 * ApplicationComponent, since it lists no modules.
 */
package id.tix.android.myaccount.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView

@PerActivity
@Component(dependencies = [ApplicationComponent::class])
interface UpcomingTicketProgressInfoComponent {
    fun inject(upcomingTicketProgressInfoView: UpcomingTicketProgressInfoView)
}
