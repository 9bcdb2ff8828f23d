/*
 * Dagger component for the biometrics onboarding screen: it draws on ApplicationComponent's
 * exposed bindings, adds BiometricsOnboardingModule, and injects BiometricsOnboardingActivity.
 */
package id.tix.android.biometrics.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.biometrics.BiometricsOnboardingActivity

@PerActivity
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [BiometricsOnboardingModule::class]
)
interface BiometricsOnboardingComponent {
  fun inject(activity: BiometricsOnboardingActivity)
}
