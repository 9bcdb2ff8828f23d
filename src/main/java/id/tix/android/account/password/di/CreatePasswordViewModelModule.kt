/*
 * Dagger module that binds ViewModelFactory as the app's ViewModelProvider.Factory and adds
 * CreatePasswordViewModel into the multibound ViewModel map.
 */
package id.tix.android.account.password.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.account.password.viewmodel.CreatePasswordViewModel
import id.tix.android.base.ViewModelFactory
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class CreatePasswordViewModelModule
{
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	// The map entry is keyed by CreatePasswordViewModel's class through ViewModelKey.
	@Binds
	@IntoMap
	@ViewModelKey(CreatePasswordViewModel::class)
	abstract fun createPasswordViewModel(viewModel: CreatePasswordViewModel): ViewModel
}
