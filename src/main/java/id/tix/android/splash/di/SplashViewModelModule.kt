/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and adds
 * SplashViewModel to the multibound ViewModel map under its class key.
 */
package id.tix.android.splash.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.splash.view.SplashViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class SplashViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel
}
