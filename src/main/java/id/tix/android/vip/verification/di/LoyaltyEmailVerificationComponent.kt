/*
 * Activity-scoped Dagger component that combines EmailVerifyModule with bindings exposed by
 * ApplicationComponent to inject LoyaltyEmailVerificationActivity.
 */
package id.tix.android.vip.verification.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.vip.verification.view.LoyaltyEmailVerificationActivity

@PerActivity
@Component(
    modules = [
        EmailVerifyModule::class
    ],
    dependencies = [
        ApplicationComponent::class
    ]
)
interface LoyaltyEmailVerificationComponent {

  fun inject(emailVerifyActivity: LoyaltyEmailVerificationActivity)
}
