/*
 * Registers the biometrics onboarding view model with Dagger: ViewModelFactory is exposed as the
 * generic ViewModelProvider.Factory, and BiometricsOnboardingViewModel goes into a multibound map
 * keyed by its class.
 */
package id.tix.android.biometrics.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.biometrics.BiometricsOnboardingViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class BiometricsOnboardingModule {

  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

  /**
   * IntoMap with ViewModelKey makes the view model class the map key, so a second binding with the
   * same key is rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BiometricsOnboardingViewModel::class)
  abstract fun biometricsOnboardingViewModel(viewModel: BiometricsOnboardingViewModel): ViewModel
}
