/*
 * Per-activity Dagger component that injects LoyaltyActivateActivity, drawing shared bindings such
 * as LoyaltyRepository from ApplicationComponent and screen bindings from LoyaltyActivateModule.
 */
package id.tix.android.loyalty.activate.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.loyalty.activate.view.LoyaltyActivateActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [LoyaltyActivateModule::class])
interface LoyaltyActivateComponent {
  fun inject(loyaltyActivateActivity: LoyaltyActivateActivity)
}
