/*
 * Dagger component, scoped per activity, that builds the activation graph from
 * LoyaltyActivateModule plus bindings exported by ApplicationComponent and injects it into
 * LoyaltyActivateActivity.
 */
package id.tix.android.vip.activate.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.vip.activate.view.LoyaltyActivateActivity

@PerActivity
@Component(modules = [LoyaltyActivateModule::class], dependencies = [ApplicationComponent::class])
interface LoyaltyActivateComponent {
    fun inject(loyaltyActivateActivity: LoyaltyActivateActivity)
}
