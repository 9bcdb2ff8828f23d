/*
 * Per-activity Dagger component that injects LoyaltyEmailVerificationActivity, combining
 * ApplicationComponent's shared bindings with the view, lifecycle owner, use cases and presenter
 * from EmailVerifyModule.
 */
package id.tix.android.loyalty.activate.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.loyalty.activate.view.LoyaltyEmailVerificationActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [EmailVerifyModule::class])
interface LoyaltyEmailVerificationComponent {
  fun inject(emailVerifyActivity: LoyaltyEmailVerificationActivity)
}
